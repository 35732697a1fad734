// Stand-in for Minecraft's PigEntity.
package net.minecraft;

public class class_1452 extends class_1296 {
    public class_1452(class_1299<? extends class_1452> type, class_1937 world) { super(type, world); }
    /**
     * Only four of Minecraft's pig goals are added.
     */
    protected void method_5959() {
        field_6201.method_6277(0, new class_1347(this));
        field_6201.method_6277(6, new class_1394(this, 1.0));
        field_6201.method_6277(7, new class_1361(this, class_1657.class, 6.0F));
        field_6201.method_6277(8, new class_1376(this));
    }
    public static class_5132.class_5133 method_26828() { return new class_5132.class_5133().method_26868(class_5134.field_23716, 10.0).method_26868(class_5134.field_23719, 0.25); }
    public class_1452 method_6574(class_3218 world, class_1296 mate) { return class_1299.field_6093.create(world); }
    public class_1296 method_5613(class_3218 world, class_1296 mate) { return method_6574(world, mate); }
}
