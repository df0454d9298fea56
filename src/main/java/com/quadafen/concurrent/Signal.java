package com.quadafen.concurrent;

import com.quadafen.functional.Consumer;

/**
 * Hands each value it sends to its listeners. Listeners are held weakly: the one who registers
 * keeps the listener referenced for as long as it should hear.
 */
public interface Signal<T> {
    void notify(Consumer<? super T> listener);

    void unnotify(Consumer<? super T> listener);
}
