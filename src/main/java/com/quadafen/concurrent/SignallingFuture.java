package com.quadafen.concurrent;

import com.quadafen.functional.Consumer;

import java.util.concurrent.Future;

/**
 * A Future that also tells its listeners its value once it is done.
 */
public interface SignallingFuture<T> extends Future<T> {
    /**
     * The listener gets the value when the future completes normally (at once if it already
     * has).
     */
    void notify(Consumer<? super T> listener);
}
