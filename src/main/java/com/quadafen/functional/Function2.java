/*
 * A function of two arguments giving one result.
 */
package com.quadafen.functional;

public interface Function2<A, B, R> {
    R apply(A first, B second);
}
