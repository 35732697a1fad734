/*
 * Registers a pig-based creature type, its spawn egg and its default attributes at startup, then
 * adds the egg to the spawn-egg creative tab and lets the creature spawn in Overworld biomes. The
 * static entity and egg fields stay null until onInitialize fills them, so the client renderer
 * registration and the egg factory lambda both depend on it running first. The egg is registered
 * after the entity type is assigned because its factory reads that field.
 */
package solrenia;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import solrenia.entity.PocketVillagerPigEntity;

public class PocketVillagerPig implements ModInitializer {
    /**
     * Namespace for both registry identifiers, the renderer's texture path and the logger name.
     */
    public static final String MOD_ID = "pocket-villager-pig-xewmzc66";

    // Entity type
    public static class_1299<PocketVillagerPigEntity> PocketVillagerPig_ENTITY;

    // Spawn egg
    public static class_1792 PocketVillagerPig_ENTITY_SPAWN_EGG;

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        // Register entity type
        class_2960 entityID = class_2960.method_60655(MOD_ID, "solrenia");
        // The entity type is registered and built under one identifier, so the key passed to build
        // matches the registry entry; the hitbox is 0.9 by 0.9 blocks.
        PocketVillagerPig_ENTITY = class_2378.method_10230(
            class_7923.field_41177,
            entityID,
            FabricEntityTypeBuilder.create(class_1311.field_6294, PocketVillagerPigEntity::new)
                .dimensions(class_4048.method_18385(0.9f, 0.9f))
                .build(class_5321.method_29179(class_7924.field_41266, entityID))
        );

        // Register spawn egg
        class_5321<class_1792> spawnEggRegistryKey = class_5321.method_29179(class_7924.field_41197, 
            class_2960.method_60655(MOD_ID, "solrenia_spawn_egg"));
        // The item settings carry the egg's registry key before the item is built and allow stacks
        // of up to 64.
        PocketVillagerPig_ENTITY_SPAWN_EGG = register(spawnEggRegistryKey, 
            (settings) -> new class_1826(PocketVillagerPig_ENTITY, settings),
            new class_1792.class_1793().method_63686(spawnEggRegistryKey).method_7889(64));

        // Register entity attributes
        FabricDefaultAttributeRegistry.register(PocketVillagerPig_ENTITY, 
            PocketVillagerPigEntity.createPocketVillagerPigAttributes());

        // Add spawn egg to creative tab
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(entries -> {
            entries.method_45421(PocketVillagerPig_ENTITY_SPAWN_EGG);
        });

        // Register biome spawning
        BiomeModifications.addSpawn(BiomeSelectors.foundInOverworld(),
            class_1311.field_6294, 
            PocketVillagerPig_ENTITY, 
            10, // Weight
            1,  // Min group size
            6   // Max group size
        );
    }

    /**
     * Attaches the key to the settings, builds the item through the factory, registers it in the
     * item registry under that key and returns the same instance, so the caller's field and the
     * registry hold one object.
     */
    private static <T extends class_1792> T register(class_5321<class_1792> key, Function<class_1792.class_1793, T> itemFactory, class_1792.class_1793 settings) {
        T item = itemFactory.apply(settings.method_63686(key));
        class_2378.method_39197(class_7923.field_41178, key, item);
        return item;
    }
}
