package com.quadafen.mgmt;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps weak track of long-lived objects by name, so a leak can be told from a live object.
 */
public class CollectionMonitor implements SafeCloseable {
    private final List<WeakReference<Object>> objects = new ArrayList<>();
    private final List<String> names = new ArrayList<>();

    public synchronized void monitor(Object o, String name) {
        objects.add(new WeakReference<>(o));
        names.add(name);
    }

    /**
     * The names of monitored objects still alive.
     */
    public synchronized List<String> liveNames() {
        List<String> live = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            if (objects.get(i).get() != null) {
                live.add(names.get(i));
            }
        }
        return live;
    }

    @Override
    public synchronized void close() {
        objects.clear();
        names.clear();
    }
}
