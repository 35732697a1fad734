package solrenia.mixin;

import java.util.Optional;

import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1646;
import net.minecraft.class_1799;
import net.minecraft.class_1826;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Makes spawn eggs that carry pocket villager data release the saved villager instead of their
 * normal mob.
 */
@Mixin(class_1826.class)
public class SpawnEggItemMixin {

    /**
     * Runs at the start of useOnBlock; eggs without both data keys fall through to the normal
     * spawn.
     */
    @Inject(method = "useOnBlock", at = @At("HEAD"), cancellable = true)
    private void pocket_villager_pig$handlePocketVillagerEgg(class_1838 context, CallbackInfoReturnable<class_1269> cir) {
        class_1799 stack = context.method_8041();
        class_1937 world = context.method_8045();
        
        // Check if this item contains a pocket villager
        if (stack.method_57826(class_9334.field_49628)) {
            class_9279 customData = stack.method_58694(class_9334.field_49628);
            if (customData != null) {
                class_2487 nbt = customData.method_57461();
                
                // A missing flag counts as false, so an egg with only the villager tag still
                // behaves like a normal egg.
                boolean hasStoredVillager = nbt.method_10577("HasStoredVillager").orElse(false);
                Optional<class_2487> storedVillagerOpt = nbt.method_10562("StoredVillager");
                
                if (hasStoredVillager && storedVillagerOpt.isPresent()) {
                    // This is a pocket villager egg, handle it manually
                    if (!world.field_9236 && world instanceof class_3218 serverWorld) {
                        // Server-side: spawn the villager manually and consume the item
                        class_2338 pos = context.method_8037().method_10093(context.method_8038());
                        
                        // Create and spawn the villager
                        class_1646 villager = new class_1646(class_1299.field_6077, serverWorld);
                        if (villager != null) {
                            // Restore villager data
                            // Loading the saved data may also load the old position, so the
                            // position set below has to come after this to win.
                            villager.method_5651(storedVillagerOpt.get());
                            
                            // Set position
                            villager.method_5808(
                                pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, 
                                world.method_8409().method_43057() * 360.0F, 0.0F);
                            
                            // Spawn the villager
                            serverWorld.method_8649(villager);
                            
                            // Consume the item
                            stack.method_7934(1);
                            
                            if (context.method_8036() != null) {
                                context.method_8036().method_7353(class_2561.method_43470("Released villager from Pocket Villager Pig!"), true);
                            }
                            
                            // On success, returning here stops the default case from overwriting
                            // this result.
                            cir.setReturnValue(class_1269.field_21466);
                            return;
                        }
                    }
                    
                    // If we can't spawn, still prevent normal behavior
                    cir.setReturnValue(class_1269.field_5812);
                }
            }
        }
    }
}
