// Stand-in for DataFixerUpper's Codec: the type a structure feature is built with.
package com.mojang.serialization;

public interface Codec<A> {
    static <A> Codec<A> unit(A value) {
        return new Codec<A>() { };
    }
}
