// Stand-in for Minecraft's SpawnEggItem.
package net.minecraft;

public class class_1826 extends class_1792 {
    public final class_1299<? extends class_1308> type;
    public class_1826(class_1299<? extends class_1308> type, class_1792.class_1793 settings) { super(settings); this.type = type; }
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        if (world.field_9236) return class_1269.field_5812;
        // Always steps out from the face; Minecraft doesn't for blocks without collision.
        class_2338 pos = context.method_8037().method_10093(context.method_8038());
        class_1308 mob = type.create(world);
        mob.method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, 0.0F, 0.0F);
        world.method_8649(mob);
        context.method_8041().method_7934(1);
        return class_1269.field_21466;
    }
}
