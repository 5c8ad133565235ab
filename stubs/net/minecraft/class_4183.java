// Stand-in for Minecraft 1.17 (structure.MarginedStructureStart), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_4183<C extends class_3037> extends class_3449<C> {
    public class_4183(class_3195<C> feature, class_1923 pos, int references, long seed) { super(feature, pos, references, seed); }
}
