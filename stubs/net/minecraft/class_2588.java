// Stand-in for Minecraft 1.17 text.TranslatableText (intermediary names); see STANDINS.md.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

// No language is loaded, so the text reads as its key (the game's fallback for a missing
// translation). Formattings applied are kept in order.
public class class_2588 implements class_5250 {
    private final String key;
    public final List<class_124> formattings = new ArrayList<>();

    public class_2588(String key) { this.key = key; }

    @Override
    public String getString() { return key; }

    @Override
    public class_5250 method_27692(class_124 formatting) {
        formattings.add(formatting);
        return this;
    }

    @Override
    public String toString() { return getString(); }
}
