package com.quadafen.android.bento.core.di;

import java.util.HashMap;
import java.util.Map;

/**
 * A small linker: each type has a factory, and a factory gets the graph to link what it needs.
 */
public class ObjectGraph {

    public interface Factory<T> {
        T get(ObjectGraph linker);
    }

    private final Map<Class<?>, Factory<?>> factories = new HashMap<>();

    public <T> ObjectGraph bind(Class<T> type, Factory<T> factory) {
        factories.put(type, factory);
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T> Factory<T> factoryFor(Class<T> type) {
        Factory<T> factory = (Factory<T>) factories.get(type);
        if (factory == null) {
            throw new IllegalStateException("No factory for " + type.getName());
        }
        return factory;
    }
}
