package com.quadafen.concurrent;

import com.quadafen.functional.Consumer;

/**
 * A signal that holds its last value.
 */
public interface StickySignal<T> extends Signal<T> {
    T get();

    /**
     * Registers the listener; with sendCurrent it first gets the value held now.
     */
    void notify(boolean sendCurrent, Consumer<? super T> listener);
}
