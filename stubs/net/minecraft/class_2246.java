// Stand-in for Minecraft's Blocks: only what the mod and a world need.
package net.minecraft;

public class class_2246 {
    public static final class_2248 AIR = new class_2248(new class_4970.class_2251());
    public static final class_2248 field_10540 = new class_2248(new class_4970.class_2251());
}
