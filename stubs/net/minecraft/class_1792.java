// Stand-in for Minecraft's Item and Item.Settings.
package net.minecraft;

public class class_1792 implements class_1935 {
    public final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1271.method_22427(user.method_5998(hand));
    }

    public static class class_1793 {
        public int maxDamage;
        public class_9285 attributeModifiers;

        /**
         * Only the number is stored; Minecraft also caps the stack size at one.
         */
        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }

        public class_1793 method_57348(class_9285 attributeModifiers) {
            this.attributeModifiers = attributeModifiers;
            return this;
        }
    }
}
