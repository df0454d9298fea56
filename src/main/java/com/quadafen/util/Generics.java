/*
 * Helpers that guard callbacks against null values and runtime exceptions. Other helpers walk
 * collections and maps over snapshots, so a callback can change the collection it is visited from.
 * Consumer2 and Consumer3 carry the extra arguments that map entries and exception handlers need.
 */
package com.quadafen.util;

import com.quadafen.functional.Consumer;
import com.quadafen.functional.Optional;
import com.quadafen.functional.Predicate;
import com.quadafen.functional.Supplier;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class Generics {
    private Generics() {
    }

    public interface Consumer2<A, B> {
        void accept(A first, B second);
    }

    public interface Consumer3<A, B, C> {
        void accept(A first, B second, C third);
    }

    /**
     * Runs the consumer when the value is not null.
     */
    public static <T> void with(T value, Consumer<? super T> consumer) {
        if (value != null) {
            consumer.accept(value);
        }
    }

    /**
     * Runs the consumer when the value is not null and passes the test.
     */
    public static <T> void with(T value, Predicate<? super T> test, Consumer<? super T> consumer) {
        if (value != null && test.test(value)) {
            consumer.accept(value);
        }
    }

    public static <T> void forEach(Iterable<T> items, Consumer<? super T> consumer) {
        // The items are copied into a list first, so the consumer may add to or remove from them
        // without a ConcurrentModificationException. Items added during the loop are not visited.
        for (T item : new ArrayList<>(toList(items))) {
            consumer.accept(item);
        }
    }

    public static <K, V> void forEach(Map<K, V> map, Consumer2<? super K, ? super V> consumer) {
        // The entry set is copied before the loop, so the consumer may change the map; entries
        // removed during the loop are still visited.
        for (Map.Entry<K, V> e : new ArrayList<>(map.entrySet())) {
            consumer.accept(e.getKey(), e.getValue());
        }
    }

    private static <T> List<T> toList(Iterable<T> items) {
        List<T> list = new ArrayList<>();
        for (T item : items) {
            list.add(item);
        }
        return list;
    }

    /**
     * The map's value for the key; a new value from the supplier is put in first when absent.
     */
    public static <K, V> V getOrAdd(Map<K, V> map, K key, Supplier<? extends V> supplier) {
        V v = map.get(key);
        // A key mapped to null counts as absent, so its value is replaced by a new one from the
        // supplier.
        if (v == null) {
            v = supplier.get();
            map.put(key, v);
        }
        return v;
    }

    public static <T> Optional<T> findFirst(Iterable<T> items, Predicate<? super T> test) {
        for (T item : items) {
            if (test.test(item)) {
                return Optional.of(item);
            }
        }
        return Optional.empty();
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        // Copied out of Arrays.asList so the returned list can grow; asList alone gives a
        // fixed-size list.
        return new ArrayList<>(Arrays.asList(items));
    }

    /**
     * Runs the action now; a RuntimeException it throws goes to the handler.
     */
    public static void withHandler(Runnable action, Consumer<? super RuntimeException> handler) {
        try {
            action.run();
        } catch (RuntimeException e) {
            handler.accept(e);
        }
    }

    public static <T> Consumer<T> withHandler(Consumer<T> action, Consumer2<T, RuntimeException> handler) {
        return value -> {
            try {
                action.accept(value);
            } catch (RuntimeException e) {
                // The handler gets the value that failed, so it can tell which input caused the
                // exception.
                handler.accept(value, e);
            }
        };
    }

    public static <A, B> Consumer2<A, B> withHandler(Consumer2<A, B> action, Consumer3<A, B, RuntimeException> handler) {
        return (a, b) -> {
            try {
                action.accept(a, b);
            } catch (RuntimeException e) {
                handler.accept(a, b, e);
            }
        };
    }
}
