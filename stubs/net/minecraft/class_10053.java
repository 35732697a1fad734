// Stand-in for Minecraft's PigEntityRenderState.
package net.minecraft;

public class class_10053 {}
