/*
 * Produces a value on demand, used by Optional's orElseGet and orElseThrow.
 */
package com.quadafen.functional;

public interface Supplier<T> {
    T get();
}
