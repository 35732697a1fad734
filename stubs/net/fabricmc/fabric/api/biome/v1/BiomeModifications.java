// Stand-in for Fabric API's BiomeModifications.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.*;

public class BiomeModifications {
    public static final List<List<Object>> SPAWNS = new ArrayList<>();
    /**
     * Only records the call; no biome is changed.
     */
    public static void addSpawn(Predicate<String> selector, class_1311 spawnGroup, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
        SPAWNS.add(List.of(selector, spawnGroup, type, weight, minGroupSize, maxGroupSize));
    }
}
