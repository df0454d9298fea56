package com.quadafen.util;

import com.quadafen.functional.Supplier;

import java.util.HashMap;
import java.util.Map;

public final class Utils {
    private Utils() {
    }

    /**
     * A log tag naming the object's class and identity.
     */
    public static String generateTagFor(Object o) {
        return o.getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(o));
    }

    public static <T> T requireArgument(String name, T value) {
        if (value == null) {
            throw new IllegalArgumentException(name + " must not be null");
        }
        return value;
    }

    /**
     * The first supplier's value, or the second's when the first gives null.
     */
    public static <T> T withDefault(Supplier<T> value, Supplier<T> fallback) {
        T v = value.get();
        return v != null ? v : fallback.get();
    }

    public static <T> T withDefault(T value, T fallback) {
        return value != null ? value : fallback;
    }

    public static <K, V> MapBuilder<K, V> buildMap() {
        return new MapBuilder<K, V>();
    }

    /**
     * Builds on the given map.
     */
    public static <K, V> MapBuilder<K, V> buildMap(Map<K, V> map) {
        return new MapBuilder<>(map);
    }

    public static class MapBuilder<K, V> {
        private final Map<K, V> map;

        MapBuilder() {
            this(new HashMap<>());
        }

        MapBuilder(Map<K, V> map) {
            this.map = map;
        }

        public MapBuilder<K, V> put(K key, V value) {
            map.put(key, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <A extends K, B extends V> Map<A, B> build() {
            return (Map<A, B>) map;
        }
    }
}
