// Stand-in for Minecraft 1.17 util.Formatting (intermediary names); see STANDINS.md.
package net.minecraft;

import java.util.regex.Pattern;

public enum class_124 {
    /**
     * Only two of the game's formatting codes exist in this stub.
     */
    field_1056('o'), field_1076('d');

    private static final Pattern CODE = Pattern.compile("(?i)\u00a7[0-9A-FK-OR]");
    private final char code;

    class_124(char code) { this.code = code; }

    public static String method_539(String text) { return text == null ? null : CODE.matcher(text).replaceAll(""); }

    @Override
    public String toString() { return "\u00a7" + code; }
}
