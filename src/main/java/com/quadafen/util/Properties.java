/*
 * Stores typed values under PropertyProvider keys in insertion order and serves them back as
 * optionals. Every mutator returns this so that calls can be chained.
 */
package com.quadafen.util;

import com.quadafen.functional.Optional;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A mutable PropertyProvider. Keys compare by identity.
 */
public class Properties implements PropertyProvider {
    public static final Properties EMPTY = new Properties();

    private final Map<Key<?>, Object> values = new LinkedHashMap<>();

    public Properties() {
    }

    /**
     * Copies the values of the given provider.
     */
    public Properties(PropertyProvider source) {
        if (source != null) {
            putAll(source);
        }
    }

    @SuppressWarnings("unchecked")
    public Properties putAll(PropertyProvider source) {
        for (Key<?> key : source.keys()) {
            // A key whose source value is absent is stored with null, so keys() still lists it
            // while get gives an empty result for it.
            values.put(key, source.get((Key<Object>) key).orElse(null));
        }
        return this;
    }

    public <T> Properties put(Key<T> key, T value) {
        values.put(key, value);
        return this;
    }

    public Properties remove(Key<?> key) {
        values.remove(key);
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> Optional<T> get(Key<T> key) {
        // The cast is unchecked and relies on put having stored a value of the key's type; a key
        // that was never stored reads as null here.
        return Optional.ofNullable((T) values.get(key));
    }

    @Override
    public Set<Key<?>> keys() {
        // This is the map's live key view, so later put and remove calls show up in a set that was
        // returned earlier.
        return values.keySet();
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
