/*
 * Declares a read-only source of typed values looked up by Key, together with the set of keys it
 * holds. A Key carries an owner class and a name, which are used only for display.
 */
package com.quadafen.util;

import com.quadafen.functional.Optional;

import java.util.Set;

/**
 * Typed key-value properties, read by Key.
 */
public interface PropertyProvider {
    PropertyProvider EMPTY = new Properties();

    <T> Optional<T> get(Key<T> key);

    Set<Key<?>> keys();

    /**
     * Key does not override equals or hashCode, so two keys built with the same owner and name are
     * different keys.
     */
    final class Key<T> {
        private final Class<?> owner;
        private final String name;

        public Key(Class<?> owner, String name) {
            this.owner = owner;
            this.name = name;
        }

        public String getName() {
            return name;
        }

        @Override
        public String toString() {
            return owner.getSimpleName() + "." + name;
        }
    }
}
