// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.*;

public class class_1799 {
    public final class_1792 item;
    public int count = 1;
    final Map<class_9331<?>, Object> components = new HashMap<>();

    public class_1799(class_1792 item) { this.item = item; }
    public boolean method_57826(class_9331<?> type) { return components.containsKey(type); }
    @SuppressWarnings("unchecked")
    public <T> T method_58694(class_9331<T> type) { return (T) components.get(type); }
    /**
     * Returns nothing; Minecraft's returns the previous value.
     */
    public <T> void method_57379(class_9331<T> type, T value) { components.put(type, value); }
    public void method_7934(int amount) { count -= amount; }
}
