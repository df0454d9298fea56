/*
 * Wraps a value that may be null; absence is a null value, so empty and ofNullable(null) give one
 * shared instance, and get throws IllegalStateException when nothing is held.
 */
package com.quadafen.functional;

/**
 * The older player API's name for an optional result: a value a component may or may not hold.
 */
public final class ComponentResult<T> {
    /**
     * Holds null, so one instance serves every type through the unchecked cast in empty.
     */
    private static final ComponentResult<?> EMPTY = new ComponentResult<>(null);

    private final T value;

    private ComponentResult(T value) {
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    public static <T> ComponentResult<T> empty() {
        return (ComponentResult<T>) EMPTY;
    }

    public static <T> ComponentResult<T> of(T value) {
        // of rejects null up front, naming the parameter.
        if (value == null) {
            throw new NullPointerException("value");
        }
        return new ComponentResult<>(value);
    }

    public static <T> ComponentResult<T> ofNullable(T value) {
        return value == null ? ComponentResult.<T>empty() : new ComponentResult<>(value);
    }

    public boolean isPresent() {
        return value != null;
    }

    public T get() {
        if (value == null) {
            throw new IllegalStateException("No value present");
        }
        return value;
    }

    public T getOrDefault(T other) {
        return value != null ? value : other;
    }
}
