package com.quadafen.concurrent;

/**
 * A value a thread can wait on until it takes a wanted value.
 */
public interface BlockingReference<T> {
    T get();

    void set(T value);

    /**
     * Blocks until the value equals the wanted one.
     */
    void waitFor(T wanted);
}
