/*
 * A callback that takes one value and returns nothing.
 */
package com.quadafen.functional;

public interface Consumer<T> {
    void accept(T value);
}
