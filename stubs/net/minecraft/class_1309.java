// Stand-in for Minecraft's LivingEntity: health, status effects, equipment.
package net.minecraft;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    public float health = 20;
    public class_1282 lastDamageSource;
    public final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();
    public class_1304 brokenSlot;
    public final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);

    public class_1309(class_1937 world, double x, double y, double z) {
        super(world, x, y, z);
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // The full amount is taken here, with no armor or invulnerability check, health can go
        // below zero, and the call always returns true, unlike Minecraft.
        health -= amount;
        lastDamageSource = source;
        return true;
    }

    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.EMPTY);
    }

    public boolean method_6092(class_1293 effect) {
        // An existing effect is replaced outright, and the call always returns true; Minecraft
        // upgrades the existing one instead and can refuse the effect.
        effects.put(effect.effect(), effect);
        return true;
    }

    public boolean method_6059(class_6880<class_1291> effect) {
        return effects.containsKey(effect);
    }

    public boolean method_6016(class_6880<class_1291> effect) {
        return effects.remove(effect) != null;
    }

    public class_1293 method_6112(class_6880<class_1291> effect) {
        return effects.get(effect);
    }

    public class_1799 method_5998(class_1268 hand) {
        return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
    }
}
