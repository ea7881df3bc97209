// Stand-in for Minecraft's ItemStack: an item, a count and damage.
package net.minecraft;

public class class_1799 {
    public static final class_1799 EMPTY = new class_1799(null);
    public final class_1792 item;
    public int count;
    public int damage;

    public class_1799(class_1792 item) {
        this.item = item;
        this.count = item == null ? 0 : 1;
    }

    // Breaks the stack, reported for the slot, once its damage reaches the item's max damage.
    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        int maxDamage = item == null ? 0 : item.settings.maxDamage;
        if (maxDamage > 0 && (damage += amount) >= maxDamage) {
            count = 0;
            entity.brokenSlot = slot;
        }
    }

    public boolean method_31574(class_1792 item) {
        return count > 0 && this.item == item;
    }
}
