// Stand-in for Minecraft 1.17 nbt.NbtCompound (intermediary names); see STANDINS.md.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

// Values are kept as compounds (elements) or as boxed numbers and strings; absent or mistyped keys
// read as 0, false, "" or a new empty compound, as in the game.
public class class_2487 implements class_2520 {
    private final Map<String, Object> entries = new LinkedHashMap<>();

    public boolean method_10545(String key) { return entries.containsKey(key); }

    public Set<String> method_10541() { return entries.keySet(); }

    public boolean method_33133() { return entries.isEmpty(); }

    public void method_10551(String key) { entries.remove(key); }

    public class_2520 method_10566(String key, class_2520 element) {
        // Only element values are returned, so replacing a number or string gives null here, while
        // the game returns every old element.
        Object old = entries.put(key, element);
        return old instanceof class_2520 e ? e : null;
    }

    public class_2487 method_10562(String key) {
        return entries.get(key) instanceof class_2487 c ? c : new class_2487();
    }

    public void method_10569(String key, int value) { entries.put(key, value); }

    public int method_10550(String key) { return entries.get(key) instanceof Number n ? n.intValue() : 0; }

    public void method_10575(String key, short value) { entries.put(key, value); }

    public short method_10568(String key) { return entries.get(key) instanceof Number n ? n.shortValue() : 0; }

    public void method_10556(String key, boolean value) { entries.put(key, (byte) (value ? 1 : 0)); }

    public boolean method_10577(String key) { return entries.get(key) instanceof Number n && n.byteValue() != 0; }

    public void method_10548(String key, float value) { entries.put(key, value); }

    public float method_10583(String key) { return entries.get(key) instanceof Number n ? n.floatValue() : 0.0F; }

    public void method_10549(String key, double value) { entries.put(key, value); }

    public double method_10574(String key) { return entries.get(key) instanceof Number n ? n.doubleValue() : 0.0; }

    /**
     * The UUID object itself is stored, not the four-int array the game writes, and an absent key
     * reads as null.
     */
    public void method_25927(String key, java.util.UUID value) { entries.put(key, value); }

    public java.util.UUID method_25926(String key) { return (java.util.UUID) entries.get(key); }

    public void method_10582(String key, String value) { entries.put(key, value); }

    public String method_10558(String key) { return entries.get(key) instanceof String s ? s : ""; }

    @Override
    public class_2487 method_10707() {
        class_2487 copy = new class_2487();
        entries.forEach((k, v) -> copy.entries.put(k, v instanceof class_2520 e ? e.method_10707() : v));
        return copy;
    }

    @Override
    public boolean equals(Object o) { return o instanceof class_2487 c && c.entries.equals(entries); }

    @Override
    public int hashCode() { return entries.hashCode(); }

    /**
     * Gives Java's map form {key=value}, not the game's SNBT text.
     */
    @Override
    public String toString() { return entries.toString(); }
}
