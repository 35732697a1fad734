/*
 * Checks the mod's registrations, client renderer, egg spawn, villager capture and villager
 * release against the stubbed host. Host.load runs once for the class, so the registries, event
 * listeners and Host's handler list are shared by every test. JUnit makes a new instance per test,
 * so each test gets a fresh server world and player, with a pig at x 0 as entity 0. Tests find
 * entities by their index in the world's list, so the order of spawns matters.
 */
package solrenia;

import static org.junit.jupiter.api.Assertions.*;
import static solrenia.PocketVillagerPig.*;

import java.lang.reflect.Method;
import java.util.*;
import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.*;

import org.junit.jupiter.api.*;

import solrenia.entity.PocketVillagerPigEntity;

class PocketVillagerPigTest {
    class_3218 world = new class_3218();
    class_1657 player = new class_1657();
    PocketVillagerPigEntity pig = Host.spawn(PocketVillagerPig_ENTITY, world, 0);

    @BeforeAll
    static void load() throws Exception { Host.load(); }

    class_1269 click() { return pig.method_5992(player, class_1268.field_5808); }

    class_1269 use(class_1937 world, class_1799 egg) throws Exception {
        return Host.useOnBlock(new class_1838(world, player, egg, new class_2338(10, 64, 10), class_2350.field_11034));
    }

    @Test
    void loadingRegistersTypeEggAttributesTabEntryAndOverworldSpawns() {
        var type = PocketVillagerPig_ENTITY;
        var egg = (class_1826) class_7923.field_41178.entries.get(class_2960.method_60655(MOD_ID, "solrenia_spawn_egg"));
        var registered = class_7923.field_41177.entries.get(class_2960.method_60655(MOD_ID, "solrenia"));
        assertEquals(List.of(type, type, 64, egg), List.of(registered, egg.type, egg.maxCount, Host.spawnEggTab().get(0).item));
        assertEquals(Map.of("max_health", 20.0, "movement_speed", 0.25, "flying_speed", 0.35, "field_52450", 32.0), FabricDefaultAttributeRegistry.ATTRIBUTES.get(type));
        List<Object> spawn = BiomeModifications.SPAWNS.get(0);
        // Entry 0, the selector, is tested below; the rest are group, type, weight 10 and group
        // sizes 1 to 6.
        assertEquals(List.of(class_1311.field_6294, type, 10, 1, 6), spawn.subList(1, 6));
        var selector = (Predicate<String>) spawn.get(0);
        assertTrue(selector.test("overworld") && !selector.test("the_nether"));
    }

    @Test
    void theClientRendererUsesTheModTextureAndScalesModelAndShadow() throws Exception {
        var context = new class_5617.class_5618();
        var renderer = (class_932) EntityRendererRegistry.FACTORIES.get(PocketVillagerPig_ENTITY).create(context);
        class_2960 texture = renderer.method_4087(new class_10053());
        // The texture must exist under assets/<mod id>/ on the test classpath.
        assertNotNull(getClass().getResource("/assets/" + MOD_ID + "/" + texture.path()));
        var matrices = new class_4587();
        // Reflection is needed because the scaling method is protected in class_932.
        Method scale = class_932.class.getDeclaredMethod("method_4042", class_10053.class, class_4587.class);
        scale.setAccessible(true);
        scale.invoke(renderer, new class_10053(), matrices);
        // Scaling starts at 1, so each axis ends at 1.1; the shadow is the base 0.7 times 0.9,
        // about 0.63.
        assertEquals(List.of(MOD_ID, 1.1f, 1.1f, 1.1f, new class_932(context).field_4673 * 0.9f),
            List.of(texture.namespace(), matrices.x, matrices.y, matrices.z, renderer.field_4673));
    }

    @Test
    void theModEggSpawnsAPigWithOnlyItsOwnGoalsWhoseChildIsAPlainPig() throws Exception {
        assertEquals(class_1269.field_21466, use(world, Host.spawnEggTab().get(0)));
        var spawned = (PocketVillagerPigEntity) world.entities.get(1);
        // x is 10, plus 1 for the east face, plus 0.5; z is 10 plus 0.5.
        assertEquals(List.of(11.5, 64.0, 10.5), List.of(spawned.x, spawned.y, spawned.z));
        // These must be exactly the four entries, so none of the pig's priority 6 to 8 goals
        // remain.
        assertEquals(List.of("0 class_1347", "1 class_1394", "2 class_1361", "3 class_1376"),
            spawned.field_6201.goals.stream().map(goal -> goal.getKey() + " " + goal.getValue().getClass().getSimpleName()).toList());
        // Breeding yields a plain class_1452, not the mod's type.
        assertEquals(class_1452.class, spawned.method_5613(world, spawned).getClass());
    }

    @Test
    void aRightClickStoresTheNearestVillagerInReachOnTheServerOnly() {
        // A villager 5 blocks away is out of reach, so the first click passes.
        var beyond = Host.spawn(class_1299.field_6077, world, 5);
        assertEquals(class_1269.field_5811, click());
        var farther = Host.spawn(class_1299.field_6077, world, -2.5);
        Host.spawn(class_1299.field_6077, world, 1);
        // Of the villagers at -2.5 and 1, only the nearer one is stored, and it leaves the world.
        assertEquals(class_1269.field_5812, click());
        assertEquals(List.of(pig, beyond, farther), world.entities);
        assertEquals(List.of("No villager nearby to store!", "Villager stored in Pocket Villager Pig!"), player.messages);
        // A pig in a client world answers the click but stores nothing.
        pig = Host.spawn(PocketVillagerPig_ENTITY, new class_1937(true), 0);
        assertEquals(class_1269.field_5812, click());
        assertFalse(pig.hasStoredVillager());
    }

    @Test
    void theNextRightClickGivesAnEggCarryingTheVillagerOnceTheInventoryHasRoom() {
        Host.spawn(class_1299.field_6077, world, 1);
        click();
        // One shared stack fills all 36 slots, so the egg has nowhere to go.
        Arrays.fill(player.inventory.slots, new class_1799(class_1802.field_8493));
        assertEquals(class_1269.field_5811, click());
        assertEquals("Your inventory is full!", player.messages.get(1));
        assertTrue(pig.method_5805());
        player.inventory.slots[7] = null;
        assertEquals(class_1269.field_5812, click());
        class_1799 egg = player.inventory.slots[7];
        assertEquals(List.of(class_1802.field_8493, "Pocket Villager Pig (Contains Villager)"), List.of(egg.item, egg.method_58694(class_9334.field_49631).string()));
        // Both the stored villager and the pig are gone from the world.
        assertTrue(world.entities.isEmpty());
    }

    @Test
    void theEggReleasesTheSameVillagerBesideTheClickedFaceOnTheServerOnly() throws Exception {
        var stored = Host.spawn(class_1299.field_6077, world, 1);
        click();
        // The pig is saved, then reloaded into a new pig that is never added to the world.
        var saved = pig.method_5647(new class_2487());
        pig.method_31472();
        (pig = PocketVillagerPig_ENTITY.create(world)).method_5651(saved);
        click();
        class_1799 egg = player.inventory.slots[0];
        // The client-world use gets field_5812; the release happens only on the server world.
        assertEquals(class_1269.field_5812, use(new class_1937(true), egg));
        assertEquals(class_1269.field_21466, use(world, egg));
        var released = (class_1646) world.entities.get(0);
        // The same UUID shows that the original villager returns, one block east of the face and
        // centred.
        assertEquals(List.of(stored.uuid, 11.5, 64.0, 10.5, 0), List.of(released.uuid, released.x, released.y, released.z, egg.count));
        assertEquals("Released villager from Pocket Villager Pig!", player.messages.get(2));
        egg = new class_1799(class_1802.field_8493);
        // The pig's saved compound as custom data releases nothing; the plain egg spawns an
        // ordinary pig.
        egg.method_57379(class_9334.field_49628, class_9279.method_57456(saved));
        use(world, egg);
        assertEquals(class_1452.class, world.entities.get(1).getClass());
    }
}
