package com.quadafen.mgmt;

import com.quadafen.functional.Supplier;

/**
 * A value made by the supplier on the first get; close closes it if it was made and closeable.
 */
public class Lazy<T> implements SafeCloseable, Supplier<T> {
    private final Supplier<T> supplier;
    private T value;

    public Lazy(Supplier<T> supplier) {
        this.supplier = supplier;
    }

    @Override
    public synchronized T get() {
        if (value == null) {
            value = supplier.get();
        }
        return value;
    }

    @Override
    public synchronized void close() {
        ReflectiveCloser.closeValue(value);
        value = null;
    }
}
