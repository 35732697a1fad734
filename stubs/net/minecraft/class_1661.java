// Stand-in for Minecraft's PlayerInventory.
package net.minecraft;

public class class_1661 {
    public final class_1799[] slots = new class_1799[36];
    public boolean method_7394(class_1799 stack) {
        // Never merges into matching stacks, unlike Minecraft.
        for (int i = 0; i < slots.length; i++) if (slots[i] == null || slots[i].count <= 0) { slots[i] = stack; return true; }
        return false;
    }
}
