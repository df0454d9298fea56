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

    /**
     * Blocks until the future is done. A failure is thrown unchecked: a RuntimeException as it is,
     * anything else wrapped in one.
     */
    @Override
    T get();
}
