// Stand-in for Minecraft's RegistryKeys: only the keys the mod names.
package net.minecraft;

public class class_7924 {
    public static final class_5321<class_2378<class_6796>> field_41245 = key("worldgen/placed_feature");
    public static final class_5321<class_2378<class_1959>> field_41236 = key("worldgen/biome");

    private static <T> class_5321<class_2378<T>> key(String path) {
        return new class_5321<>(class_2960.method_60655("minecraft", "root"), class_2960.method_60655("minecraft", path));
    }
}
