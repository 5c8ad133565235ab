// Stand-in for Minecraft 1.17 item.ItemStack (intermediary names); see STANDINS.md.
package net.minecraft;

import java.util.Objects;
import java.util.function.Consumer;

// Item, count and NBT; damage, repair cost, custom name and enchantments live in the NBT under the
// game's keys ("Damage", "RepairCost", "display"/"Name", "Enchantments").
public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count;
    private class_2487 nbt;
    private int cooldown;

    public class_1799(class_1792 item) { this(item, 1); }

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean method_7960() { return item == null || item == class_1802.field_8162 || count <= 0; }

    public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }

    public boolean method_31574(class_1792 item) { return method_7909() == item; }

    public boolean method_31573(class_3494<class_1792> tag) { return tag.method_15141(method_7909()); }

    public boolean method_19267() { return method_7909().method_19263(); }

    public int method_7947() { return method_7960() ? 0 : count; }

    public void method_7939(int count) { this.count = count; }

    public void method_7933(int amount) { method_7939(count + amount); }

    public void method_7934(int amount) { method_7933(-amount); }

    public int method_7914() { return method_7909().method_7882(); }

    public class_1799 method_7971(int amount) {
        int taken = Math.min(amount, count);
        class_1799 split = method_7972();
        split.method_7939(taken);
        method_7934(taken);
        return split;
    }

    public class_1799 method_7972() {
        if (method_7960()) {
            return field_8037;
        }
        class_1799 copy = new class_1799(item, count);
        copy.cooldown = cooldown;
        copy.nbt = nbt == null ? null : nbt.method_10707();
        return copy;
    }

    public static boolean method_31577(class_1799 a, class_1799 b) {
        return a.method_31574(b.method_7909()) && Objects.equals(a.nbt, b.nbt);
    }

    public static boolean method_7984(class_1799 left, class_1799 right) {
        return left == right || !left.method_7960() && !right.method_7960() && left.method_31574(right.method_7909());
    }

    public class_2487 method_7969() { return nbt; }

    public class_2487 method_7948() {
        if (nbt == null) {
            nbt = new class_2487();
        }
        return nbt;
    }

    public void method_7983(String key) {
        if (nbt != null && nbt.method_10545(key)) {
            nbt.method_10551(key);
            if (nbt.method_33133()) {
                nbt = null;
            }
        }
    }

    public void method_7912(int cooldown) { this.cooldown = cooldown; }

    /**
     * The game also treats a stack tagged Unbreakable as not damageable; this ignores that tag.
     */
    public boolean method_7963() { return !method_7960() && item.method_7846(); }

    public int method_7936() { return method_7909().method_7841(); }

    public int method_7919() { return nbt == null ? 0 : nbt.method_10550("Damage"); }

    public void method_7974(int damage) { method_7948().method_10569("Damage", Math.max(0, damage)); }

    // Unbreaking may skip each point of damage; at max damage the stack breaks: the callback runs,
    // one item is used up and the damage starts over.
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        if (entity.field_6002.field_9236 || entity instanceof class_1657 player && player.method_31549().field_7477 || !method_7963()) {
            return;
        }
        int unbreaking = class_1890.method_8222(this).getOrDefault(class_1893.field_9119, 0);
        int prevented = 0;
        for (int i = 0; unbreaking > 0 && i < amount; i++) {
            if (entity.method_6051().nextInt(unbreaking + 1) > 0) {
                prevented++;
            }
        }
        // When every point is skipped the game returns without touching the stack; here the damage
        // is still written, creating the tag if absent.
        int damage = method_7919() + amount - prevented;
        method_7974(damage);
        if (damage >= method_7936()) {
            breakCallback.accept(entity);
            // The game also counts a broken-item stat for players here.
            method_7934(1);
            method_7974(0);
        }
    }

    public int method_7928() { return nbt == null ? 0 : nbt.method_10550("RepairCost"); }

    public void method_7927(int cost) { method_7948().method_10569("RepairCost", cost); }

    public boolean method_7938() { return nbt != null && nbt.method_10562("display").method_10545("Name"); }

    /**
     * Stores the name as its plain string; the game stores the text as JSON.
     */
    public class_1799 method_7977(class_2561 name) {
        class_2487 display = method_7948().method_10562("display");
        display.method_10582("Name", name.getString());
        nbt.method_10566("display", display);
        return this;
    }

    // A custom name reads back as a text whose string is the name.
    public class_2561 method_7964() {
        return method_7938() ? new class_2588(nbt.method_10562("display").method_10558("Name")) : method_7909().method_7864(this);
    }

    public boolean method_7942() { return nbt != null && !nbt.method_10562("Enchantments").method_33133(); }

    public class_1271<class_1799> method_7913(class_1937 world, class_1657 user, class_1268 hand) {
        return method_7909().method_7836(world, user, hand);
    }

    /**
     * Goes straight to the item; the game first enforces adventure-mode placement rules and
     * afterwards counts a use stat on success.
     */
    public class_1269 method_7981(class_1838 context) { return method_7909().method_7884(context); }

    public int method_7935() { return method_7909().method_7881(this); }

    @Override
    public String toString() { return method_7947() + " " + method_7909(); }
}
