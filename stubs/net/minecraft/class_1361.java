// Stand-in for Minecraft's LookAtEntityGoal.
package net.minecraft;

public record class_1361(class_1308 mob, Class<?> targetType, float range) {}
