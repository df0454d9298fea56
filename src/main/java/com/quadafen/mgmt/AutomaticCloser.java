/*
 * Pairs each resource with an owner that it holds only weakly. Each update removes the pairs whose
 * owner has been garbage-collected and closes their resources. close closes every remaining
 * resource whatever the state of its owner. The list is guarded by this object's lock, but the
 * resources are closed after the lock is released.
 */
package com.quadafen.mgmt;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Closes a resource once the object that owned it has been collected; runs on each update.
 */
public class AutomaticCloser implements Updatable, SafeCloseable {
    /**
     * The owner is held through a WeakReference, so registering it here does not keep it alive.
     */
    private static final class Entry {
        final WeakReference<Object> owner;
        final AutoCloseable resource;

        Entry(Object owner, AutoCloseable resource) {
            this.owner = new WeakReference<>(owner);
            this.resource = resource;
        }
    }

    private final List<Entry> entries = new ArrayList<>();

    public synchronized void register(Object owner, AutoCloseable resource) {
        entries.add(new Entry(owner, resource));
    }

    @Override
    public void update() {
        // Dead entries are collected under the lock and closed after it is released, so a slow
        // close does not block other threads calling register.
        List<AutoCloseable> toClose = new ArrayList<>();
        synchronized (this) {
            for (Iterator<Entry> it = entries.iterator(); it.hasNext(); ) {
                Entry e = it.next();
                if (e.owner.get() == null) {
                    toClose.add(e.resource);
                    // Removing through the iterator is the only way to drop entries while walking
                    // the ArrayList without a ConcurrentModificationException.
                    it.remove();
                }
            }
        }
        for (AutoCloseable c : toClose) {
            ReflectiveCloser.closeValue(c);
        }
    }

    @Override
    public void close() {
        List<Entry> all;
        synchronized (this) {
            // The list is copied and cleared under the lock and then closed outside it, so a
            // second close finds nothing left to close.
            all = new ArrayList<>(entries);
            entries.clear();
        }
        for (Entry e : all) {
            ReflectiveCloser.closeValue(e.resource);
        }
    }
}
