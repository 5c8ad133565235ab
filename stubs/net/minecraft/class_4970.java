// Stand-in for Minecraft 1.17 block.AbstractBlock (intermediary names); see STANDINS.md.
package net.minecraft;

import java.util.Map;
import java.util.function.Predicate;

public class class_4970 {
    public static class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> entries, Map<Map<class_2769<?>, Comparable<?>>, class_2680> table) {
            super(block, entries, table);
        }

        public boolean method_26164(class_3494<class_2248> tag) { return tag.method_15141(owner); }

        public boolean method_27851(class_3494<class_2248> tag, Predicate<class_4970.class_4971> predicate) {
            return method_26164(tag) && predicate.test(this);
        }

        public boolean method_27852(class_2248 block) { return owner == block; }

        public boolean method_26184(class_4538 world, class_2338 pos) { return owner.method_9558((class_2680) this, world, pos); }

        public long method_26190(class_2338 pos) { return class_3532.method_15389(pos.method_10263(), pos.method_10264(), pos.method_10260()); }

        public class_2248 method_26204() { return owner; }

        public boolean method_26215() { return owner instanceof class_2189; }

        /**
         * The world and position are ignored and the answer is only the block's opaque flag,
         * unlike the game, which works it out from the state's shape at that position.
         */
        public boolean method_26216(class_1922 world, class_2338 pos) { return owner.opaque; }

        public class_2464 method_26217() { return owner.method_9604((class_2680) this); }

        public class_265 method_26218(class_1922 world, class_2338 pos) { return owner.outlineShape((class_2680) this); }

        public class_3610 method_26227() { return owner.method_9545((class_2680) this); }
    }
}
