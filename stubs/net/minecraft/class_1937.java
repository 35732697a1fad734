// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1937 {
    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    public class_1937(boolean isClient) { field_9236 = isClient; }
    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> e.method_5829().intersects(box) && predicate.test(e)).toList();
    }
    /**
     * A new source per call; Minecraft returns the world's own.
     */
    public class_5819 method_8409() { return new class_5819(); }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
}
