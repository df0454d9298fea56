/*
 * A test on one value, used by the filter methods of Optional.
 */
package com.quadafen.functional;

public interface Predicate<T> {
    boolean test(T value);
}
