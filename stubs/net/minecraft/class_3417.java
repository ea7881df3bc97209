// Stand-in for Minecraft's SoundEvents: only the sounds the mod names.
package net.minecraft;

public class class_3417 {
    public static final class_6880<class_3414> field_15152 = new class_6880<>(new class_3414());
    public static final class_6880<class_3414> field_21866 = new class_6880<>(new class_3414());
    public static final class_3414 field_14703 = new class_3414();
    public static final class_3414 field_26979 = new class_3414();
    public static final class_3414 field_38830 = new class_3414();
}
