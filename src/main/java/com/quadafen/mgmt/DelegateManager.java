/*
 * Remembers which delegates it has registered with each Delegator, so they can be unregistered for
 * one source or all together on close. Sources are keyed by identity, and each source's delegates
 * are kept in registration order.
 */
package com.quadafen.mgmt;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Registers delegates with their sources and unregisters them all on close.
 */
public class DelegateManager implements SafeCloseable {
    /**
     * IdentityHashMap compares sources with ==, so two distinct sources that are equal() are still
     * tracked separately.
     */
    private final Map<Delegator<?>, List<Object>> registrations = new IdentityHashMap<>();

    public synchronized <T> void register(Delegator<T> source, T delegate) {
        // The delegate is registered with the source before it is recorded, so if registerDelegate
        // throws, nothing is recorded.
        source.registerDelegate(delegate);
        List<Object> list = registrations.get(source);
        if (list == null) {
            list = new ArrayList<>();
            registrations.put(source, list);
        }
        list.add(delegate);
    }

    /**
     * Unregisters every delegate registered with the source.
     */
    @SuppressWarnings("unchecked")
    public synchronized void unregister(Delegator<?> source) {
        // The entry is removed first, so a second unregister of the same source finds nothing and
        // does nothing.
        List<Object> list = registrations.remove(source);
        if (list != null) {
            for (Object d : list) {
                ((Delegator<Object>) source).unregisterDelegate(d);
            }
        }
    }

    @Override
    public synchronized void close() {
        // The keys are copied first because unregister removes entries from the map, and iterating
        // the live keySet while doing that would fail.
        for (Delegator<?> source : new ArrayList<>(registrations.keySet())) {
            unregister(source);
        }
    }
}
