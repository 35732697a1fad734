// Stand-in for Minecraft's Items.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8493 = new class_1826(class_1299.field_6093, new class_1792.class_1793());
}
