/*
 * A sticky signal whose held value callers may replace with set.
 */
package com.quadafen.concurrent;

public interface SettableStickySignal<T> extends StickySignal<T> {
    void set(T value);
}
