// Stand-in for Minecraft's EntityType.
package net.minecraft;

public record class_1299<T extends class_1297>(class_4049<T> factory, class_4048 dimensions) {
    public static final class_1299<class_1646> field_6077 = new class_1299<>(class_1646::new, new class_4048(0.6f, 1.95f));
    public static final class_1299<class_1452> field_6093 = new class_1299<>(class_1452::new, new class_4048(0.9f, 0.9f));
    public T create(class_1937 world) { return factory.create(this, world); }
    public interface class_4049<T extends class_1297> { T create(class_1299<T> type, class_1937 world); }
}
