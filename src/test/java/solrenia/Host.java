// Example: plays the host (Fabric Loader, Mixin and the game) for one round of the mod.
package solrenia;

import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.*;

import com.google.gson.*;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Host {
    static final List<Method> eggUseHandlers = new ArrayList<>();
    static final class_3218 world = new class_3218();
    static final class_1657 player = new class_1657();

    static void load() throws Exception {
        // Guards against running the entrypoints twice (both main and the test class call this),
        // which would add duplicate spawns, tab listeners and handlers.
        if (PocketVillagerPig.PocketVillagerPig_ENTITY != null) return;
        JsonObject mod = read("fabric.mod.json");
        for (String side : List.of("main", "client")) {
            for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(side)) {
                Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
                // Anything not a ModInitializer is cast to ClientModInitializer, so a class
                // implementing neither throws ClassCastException.
                if (entrypoint instanceof ModInitializer main) main.onInitialize();
                else ((ClientModInitializer) entrypoint).onInitializeClient();
            }
        }
        for (JsonElement configName : mod.getAsJsonArray("mixins")) {
            JsonObject config = read(configName.getAsString());
            // The mappings are keyed by the mixin's internal class name, then by each target as
            // written in @Inject.
            JsonObject refmap = read(config.get("refmap").getAsString()).getAsJsonObject("mappings");
            for (JsonElement mixinName : config.getAsJsonArray("mixins")) {
                Class<?> mixin = Class.forName(config.get("package").getAsString() + "." + mixinName.getAsString());
                for (Method handler : mixin.getDeclaredMethods()) {
                    // Methods without @Inject give an empty array; a handler is added once per
                    // target.
                    for (String target : handler.isAnnotationPresent(Inject.class) ? handler.getAnnotation(Inject.class).method() : new String[0]) {
                        String mapped = refmap.getAsJsonObject(mixin.getName().replace('.', '/')).get(target).getAsString();
                        // Only this target can be emulated, so any other target stops loading.
                        if (!mapped.equals("Lnet/minecraft/class_1826;method_7884(Lnet/minecraft/class_1838;)Lnet/minecraft/class_1269;")) throw new IllegalStateException("No target " + mapped);
                        handler.setAccessible(true);
                        eggUseHandlers.add(handler);
                    }
                }
            }
        }
    }

    static JsonObject read(String resource) {
        // A missing resource gives a null stream, which InputStreamReader rejects with a
        // NullPointerException.
        return JsonParser.parseReader(new InputStreamReader(Host.class.getResourceAsStream("/" + resource))).getAsJsonObject();
    }

    /**
     * Emulates a cancellable head injection: the first handler to cancel supplies the result. If
     * none does, the held item runs its own method, and that item must be a class_1826.
     */
    static class_1269 useOnBlock(class_1838 context) throws Exception {
        for (Method handler : eggUseHandlers) {
            CallbackInfoReturnable<class_1269> callback = new CallbackInfoReturnable<>("method_7884", true);
            // Each call gets a new mixin instance from its public no-argument constructor.
            handler.invoke(handler.getDeclaringClass().getConstructor().newInstance(), context, callback);
            if (callback.isCancelled()) return callback.getReturnValue();
        }
        return ((class_1826) context.method_8041().item).method_7884(context);
    }

    /**
     * Entries come out in listener order, so element 0 is the first item the first listener adds.
     */
    static List<class_1799> spawnEggTab() {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).listeners.forEach(listener -> listener.modifyEntries(entries));
        return entries.stacks;
    }

    static <T extends class_1297> T spawn(class_1299<T> type, class_1937 world, double x) {
        T entity = type.create(world);
        entity.method_5808(x, 0, 0.5, 0, 0);
        world.method_8649(entity);
        return entity;
    }

    public static void main(String[] args) throws Exception {
        load();
        class_1799 egg = player.inventory.slots[0] = spawnEggTab().get(0);
        // The top face steps up one, so the egg targets block 0 0 0.
        print("Use the mod's egg on top of block 0 -1 0: " + useOnBlock(new class_1838(world, player, egg, new class_2338(0, -1, 0), class_2350.field_11036)));
        class_1308 pig = (class_1308) world.entities.get(0);
        for (double east : new double[] {2.5, 1, 8}) spawn(class_1299.field_6077, world, pig.x + east);
        print("Place villagers 2.5, 1 and 8 blocks east of the pig");
        print("Right-click the pig: " + pig.method_5992(player, class_1268.field_5808));
        print("Right-click it again: " + pig.method_5992(player, class_1268.field_5808));
        // The used egg's count fell to 0, which the inventory treats as a free slot, so the pig's
        // egg replaces it there.
        egg = player.inventory.slots[0];
        System.out.println("Slot 0 holds " + egg.count + " \"" + egg.method_58694(class_9334.field_49631).string() + "\"");
        print("Use it on the east face of block 10 64 0: " + useOnBlock(new class_1838(world, player, egg, new class_2338(10, 64, 0), class_2350.field_11034)));
        System.out.println("Slot 0 holds " + egg.count);
    }

    static void print(String step) {
        System.out.println(step);
        // Clearing here keeps each step's output to the messages it caused.
        player.messages.forEach(message -> System.out.println("  player is told: " + message));
        player.messages.clear();
        world.entities.forEach(e -> System.out.printf("  %s %.8s at %.1f %.1f %.1f%n", e.getClass().getSimpleName(), e.uuid, e.x, e.y, e.z));
    }
}
