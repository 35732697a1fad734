/*
 * A pig that, on a server-side interaction, takes the nearest living villager within three blocks
 * of its hitbox, saves that villager as NBT and removes it from the world. A later interaction
 * turns the pig into an item stack that carries the saved data. The stored compound survives saves
 * through the NBT write and read overrides, and the flag is rebuilt from whether that compound
 * exists. Its AI is reduced to swimming, wandering and looking.
 */
package solrenia.entity;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1452;
import net.minecraft.class_1646;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;

public class PocketVillagerPigEntity extends class_1452 {
    
    /**
     * True exactly when storedVillagerData holds a villager, both after storing and after loading.
     */
    private boolean hasStoredVillager = false;
    private class_2487 storedVillagerData = null;
    
    public PocketVillagerPigEntity(class_1299<? extends PocketVillagerPigEntity> entityType, class_1937 world) {
        super(entityType, world);
        
        // Experience reward
        this.field_6194 = 5;
    }

    @Override
    protected void method_5959() {
        // Super runs first so the pig's own goals are added and then wiped by the clears below;
        // clearing before this call would leave them in place.
        super.method_5959();
        
        // Clear all inherited goals
        this.field_6201.method_35113(goal -> true);
        this.field_6185.method_35113(goal -> true);

        // Override basic goals with pocket villager behavior
        this.field_6201.method_6277(0, new class_1347(this));  // Keep swimming
        this.field_6201.method_6277(1, new class_1394(this, 0.8)); // Keep wandering
        this.field_6201.method_6277(2, new class_1361(this, class_1657.class, 6.0F)); // Keep looking at players
        this.field_6201.method_6277(3, new class_1376(this)); // Keep looking around
        
        // Remove breeding behavior - pocket villager pigs cannot breed
    }

    /**
     * Starts from the pig defaults and overrides four attribute values; onInitialize registers the
     * result as this type's defaults.
     */
    public static class_5132.class_5133 createPocketVillagerPigAttributes() {
        return class_1452.method_26828()
            .method_26868(class_5134.field_23716, 20.0)
            .method_26868(class_5134.field_23719, 0.25)
            .method_26868(class_5134.field_23720, 0.35)
            .method_26868(class_5134.field_52450, 32.0);
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        // The client only reports success; all storing and item creation happens on the server
        // copy.
        if (this.method_37908().field_9236) {
            return class_1269.field_5812;
        }

        // If no villager is stored, try to store a nearby villager
        if (!this.hasStoredVillager) {
            // Look for nearby villagers
            List<class_1646> villagers = this.method_37908().method_8390(
                class_1646.class, 
                this.method_5829().method_1014(3.0),
                class_1646::method_5805
            );

            // The search box is the hitbox grown by 3 on every side and keeps only living
            // villagers; the smallest squared distance wins, e.g. villagers 1 and 2 blocks away
            // give 1.0 and 4.0, so the first is taken.
            if (!villagers.isEmpty()) {
                // Store the closest villager
                class_1646 villager = villagers.stream()
                    .min((v1, v2) -> Double.compare(
                        v1.method_5858(this), 
                        v2.method_5858(this)))
                    .orElse(null);

                if (villager != null) {
                    // Store villager data
                    this.storedVillagerData = new class_2487();
                    // The villager writes its state into the fresh compound before it is
                    // discarded, so the data outlives the entity.
                    villager.method_5647(this.storedVillagerData);
                    this.hasStoredVillager = true;
                    
                    // Remove the villager from the world
                    villager.method_31472();
                    
                    // Notify the player
                    player.method_7353(class_2561.method_43470("Villager stored in Pocket Villager Pig!"), true);
                    
                    return class_1269.field_5812;
                }
            }
            
            player.method_7353(class_2561.method_43470("No villager nearby to store!"), true);
            // Reached when no villager was found; PASS leaves the interaction unconsumed.
            return class_1269.field_5811;
        } else {
            // If villager is already stored, give player a pocket villager pig item
            class_1799 pocketVillagerItem = new class_1799(class_1802.field_8493);
            class_2487 nbt = new class_2487();
            // These two keys are the ones SpawnEggItemMixin reads from custom data, so the names
            // must match there.
            nbt.method_10566("StoredVillager", this.storedVillagerData);
            nbt.method_10556("HasStoredVillager", true);
            
            pocketVillagerItem.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
            pocketVillagerItem.method_57379(class_9334.field_49631, 
                class_2561.method_43470("Pocket Villager Pig (Contains Villager)"));
            
            // The pig is discarded only after the stack fits, so with a full inventory the pig and
            // its villager both stay.
            if (player.method_31548().method_7394(pocketVillagerItem)) {
                player.method_7353(class_2561.method_43470("Received Pocket Villager Pig with stored villager!"), true);
                
                // Remove the pig entity
                this.method_31472();
                return class_1269.field_5812;
            } else {
                player.method_7353(class_2561.method_43470("Your inventory is full!"), true);
                return class_1269.field_5811;
            }
        }
    }

    public boolean hasStoredVillager() {
        return this.hasStoredVillager;
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Only a pig that holds a villager saves the StoredVillager key.
        if (this.hasStoredVillager) {
            nbt.method_10566("StoredVillager", this.storedVillagerData);
        }
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // A missing key gives null, which also sets the flag to false, so after loading the two
        // fields always agree.
        this.storedVillagerData = nbt.method_10562("StoredVillager").orElse(null);
        this.hasStoredVillager = this.storedVillagerData != null;
    }

    /**
     * Returns whatever the parent's method_6574 produces for the same arguments.
     */
    @Override
    public @Nullable class_1296 method_5613(class_3218 serverLevel, class_1296 ageableMob) {
        // If breeding pocket villager pigs, create a regular pig
        return super.method_6574(serverLevel, ageableMob);
    }
}
