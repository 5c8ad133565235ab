// Stand-in for Minecraft 1.17 (predicate.entity.EntityPredicates), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_1301 {
    public static java.util.function.Predicate field_6155;
}
