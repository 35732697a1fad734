// Stand-in for Minecraft's MobEntity.
package net.minecraft;

public abstract class class_1308 extends class_1297 {
    protected int field_6194;
    public final class_1355 field_6201 = new class_1355(), field_6185 = new class_1355();
    /**
     * Sets goals in client worlds too, unlike Minecraft.
     */
    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) { super(type, world); method_5959(); }
    protected void method_5959() {}
    public class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
}
