package com.quadafen.concurrent;

import com.quadafen.functional.Consumer;

import java.util.concurrent.Future;

/**
 * A Future that tells its listeners when it is done (with a value, an exception or cancelled);
 * each listener gets the future itself. get() throws unchecked: a failure comes out as a
 * RuntimeException wrapping the original throwable.
 */
public interface SignallingFuture<T> extends Future<T> {
    /**
     * The listener gets the future once it is done (at once if it already is).
     */
    void notify(Consumer<? super SignallingFuture<T>> listener);

    @Override
    T get();
}
