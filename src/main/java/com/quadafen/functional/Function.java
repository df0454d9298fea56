/*
 * A one-argument function, used by Optional and FutureStream to map values.
 */
package com.quadafen.functional;

public interface Function<A, R> {
    R apply(A value);
}
