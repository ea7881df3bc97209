// Stand-in for Minecraft's StatusEffects: only the effects the mod names.
package net.minecraft;

public class class_1294 {
    public static final class_6880<class_1291> field_5904 = new class_6880<>(new class_1291(class_4081.field_18271, 0));
    public static final class_6880<class_1291> field_5913 = new class_6880<>(new class_1291(class_4081.field_18271, 0));
    public static final class_6880<class_1291> field_5912 = new class_6880<>(new class_1291(class_4081.field_18271, 0));
}
