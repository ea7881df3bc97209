// Stand-in for Minecraft's Block.
package net.minecraft;

public class class_2248 extends class_4970 implements class_1935 {
    public class_2248(class_2251 settings) {
        super(settings);
    }

    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {}
}
