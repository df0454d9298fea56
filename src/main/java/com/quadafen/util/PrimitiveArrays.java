/*
 * Copies a collection of boxed integers into a new int array of the same length, in the
 * collection's iteration order; a null element fails when unboxed.
 */
package com.quadafen.util;

import java.util.Collection;

public final class PrimitiveArrays {
    private PrimitiveArrays() {
    }

    public static int[] intArrayFrom(Collection<Integer> values) {
        int[] result = new int[values.size()];
        int i = 0;
        for (Integer v : values) {
            result[i++] = v;
        }
        return result;
    }
}
