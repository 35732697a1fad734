// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

import java.util.*;

public class class_2487 {
    final Map<String, Object> map = new HashMap<>();
    public void method_10566(String key, class_2487 value) { map.put(key, value); }
    /**
     * Stores a Boolean; Minecraft stores a byte.
     */
    public void method_10556(String key, boolean value) { map.put(key, value); }
    public Optional<Boolean> method_10577(String key) { return map.get(key) instanceof Boolean b ? Optional.of(b) : Optional.empty(); }
    public Optional<class_2487> method_10562(String key) { return map.get(key) instanceof class_2487 c ? Optional.of(c) : Optional.empty(); }
}
