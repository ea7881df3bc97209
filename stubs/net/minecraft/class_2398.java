// Stand-in for Minecraft's ParticleTypes: only the particles the mod names.
package net.minecraft;

public class class_2398 {
    public static final class_2394 field_38908 = new class_2394("sonic_boom");
    public static final class_2394 field_46911 = new class_2394("white_smoke");
    public static final class_2394 field_23190 = new class_2394("reverse_portal");
    public static final class_2394 field_11216 = new class_2394("dragon_breath");
}
