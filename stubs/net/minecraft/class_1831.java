// Stand-in for Minecraft's ToolItem, the parent of SwordItem and MiningToolItem: its durability is the material's.
package net.minecraft;

public class class_1831 extends class_1792 {
    public final class_1832 material;

    public class_1831(class_1832 material, class_1793 settings) {
        super(settings.method_7895(material.method_8025()));
        this.material = material;
    }
}
