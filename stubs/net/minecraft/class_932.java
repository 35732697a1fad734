// Stand-in for Minecraft's PigEntityRenderer.
package net.minecraft;

public class class_932 {
    public float field_4673 = 0.7f;
    /**
     * Builds no model from the context.
     */
    public class_932(class_5617.class_5618 context) {}
    protected void method_4042(class_10053 state, class_4587 matrices) {}
    public class_2960 method_4087(class_10053 state) { return class_2960.method_60655("minecraft", "textures/entity/pig/pig.png"); }
}
