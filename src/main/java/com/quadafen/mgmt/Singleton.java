package com.quadafen.mgmt;

import com.quadafen.functional.Supplier;

/**
 * Holds one value; close closes it when it is closeable.
 */
public class Singleton<T> implements SafeCloseable, Supplier<T> {
    private final T value;

    public Singleton(T value) {
        this.value = value;
    }

    @Override
    public T get() {
        return value;
    }

    @Override
    public void close() {
        ReflectiveCloser.closeValue(value);
    }
}
