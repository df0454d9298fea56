/*
 * Keeps listeners weakly and calls each one with a raised value on the raising thread.
 */
package com.quadafen.concurrent;

import com.quadafen.functional.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class BasicSignal<T> implements Signal<T> {
    /**
     * Weak keys: a listener with no other strong reference can be collected and stop hearing;
     * registering it twice keeps one entry.
     */
    private final Map<Consumer<? super T>, Boolean> listeners = Collections.synchronizedMap(new WeakHashMap<>());

    @Override
    public void notify(Consumer<? super T> listener) {
        listeners.put(listener, Boolean.TRUE);
    }

    @Override
    public void unnotify(Consumer<? super T> listener) {
        listeners.remove(listener);
    }

    /**
     * Sends the value to every listener registered now.
     */
    public void raise(T value) {
        List<Consumer<? super T>> current;
        // Copies under the map's lock so listeners may change during delivery; a throwing listener
        // stops the rest.
        synchronized (listeners) {
            current = new ArrayList<>(listeners.keySet());
        }
        for (Consumer<? super T> l : current) {
            l.accept(value);
        }
    }
}
