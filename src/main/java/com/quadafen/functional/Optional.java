package com.quadafen.functional;

import java.util.Map;
import java.util.NoSuchElementException;

/**
 * A value that may be absent. Callbacks run only when the value is present.
 */
public final class Optional<T> {
    private static final Optional<?> EMPTY = new Optional<>(null);
    private final T value;

    private Optional(T value) {
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    public static <T> Optional<T> empty() {
        return (Optional<T>) EMPTY;
    }

    public static <T> Optional<T> of(T value) {
        if (value == null) {
            throw new NullPointerException("Optional.of(null)");
        }
        return new Optional<>(value);
    }

    public static <T> Optional<T> ofNullable(T value) {
        return value == null ? empty() : new Optional<>(value);
    }

    /**
     * The value the map holds for the key, if any.
     */
    public static <K, V> Optional<V> from(Map<? super K, V> map, K key) {
        return ofNullable(map.get(key));
    }

    public boolean isPresent() {
        return value != null;
    }

    public boolean isEmpty() {
        return value == null;
    }

    public T get() {
        if (value == null) {
            throw new NoSuchElementException("Optional is empty");
        }
        return value;
    }

    public T orElse(T other) {
        return value != null ? value : other;
    }

    public T orElseGet(Supplier<? extends T> other) {
        return value != null ? value : other.get();
    }

    public Optional<T> with(Consumer<? super T> consumer) {
        if (value != null) {
            consumer.accept(value);
        }
        return this;
    }

    public <R> Optional<R> transform(Function<? super T, ? extends R> function) {
        return value == null ? empty() : ofNullable(function.apply(value));
    }

    public <R> Optional<R> follow(Function<? super T, Optional<R>> function) {
        return value == null ? empty() : function.apply(value);
    }

    public <X extends Throwable> T orElseThrow(Supplier<? extends X> exception) throws X {
        if (value == null) {
            throw exception.get();
        }
        return value;
    }

    /**
     * Runs the action when the value is absent.
     */
    public void orElseDo(Runnable action) {
        if (value == null) {
            action.run();
        }
    }

    /**
     * Like transform; a RuntimeException from the function goes to the handler and gives empty.
     */
    public <R> Optional<R> tryTransform(Function<? super T, ? extends R> function, Consumer<? super RuntimeException> handler) {
        try {
            return transform(function);
        } catch (RuntimeException e) {
            handler.accept(e);
            return empty();
        }
    }

    /**
     * Like follow; a RuntimeException from the function goes to the handler and gives empty.
     */
    public <R> Optional<R> tryFollow(Function<? super T, Optional<R>> function, Consumer<? super RuntimeException> handler) {
        try {
            return follow(function);
        } catch (RuntimeException e) {
            handler.accept(e);
            return empty();
        }
    }

    /**
     * The value when the test passes; otherwise empty, and the rejected value goes to the
     * consumer.
     */
    public Optional<T> filter(Predicate<? super T> predicate, Consumer<? super T> rejected) {
        if (value != null && !predicate.test(value)) {
            rejected.accept(value);
            return empty();
        }
        return this;
    }

    /**
     * The value as the type when it is one, else empty.
     */
    public <R> Optional<R> filterByType(Class<R> type) {
        return type.isInstance(value) ? Optional.of(type.cast(value)) : empty();
    }

    public Optional<T> filter(Predicate<? super T> predicate) {
        return value != null && predicate.test(value) ? this : empty();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Optional && java.util.Objects.equals(value, ((Optional<?>) o).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return value == null ? "Optional.empty" : "Optional[" + value + "]";
    }
}
