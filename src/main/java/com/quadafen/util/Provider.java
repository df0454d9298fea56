/*
 * Lets subclasses cache one object per key: the first request builds it with the supplier and
 * later requests return that same object.
 */
package com.quadafen.util;

import com.quadafen.functional.Supplier;

import java.util.HashMap;
import java.util.Map;

/**
 * A factory whose singleton() calls make each keyed instance once.
 */
public class Provider {
    private final Map<Object, Object> singletons = new HashMap<>();

    /**
     * The whole lookup-and-create runs under the instance lock, so two threads cannot both build
     * the value for one key.
     */
    @SuppressWarnings("unchecked")
    protected synchronized <T> T singleton(Object key, Supplier<? extends T> supplier) {
        Object value = singletons.get(key);
        // A null from the supplier is not remembered, so the supplier runs again on the next
        // request for that key.
        if (value == null) {
            value = supplier.get();
            singletons.put(key, value);
        }
        return (T) value;
    }
}
