/*
 * Holds one value behind this object's monitor; set wakes every thread parked in waitFor, and each
 * rechecks the value before returning.
 */
package com.quadafen.concurrent;

import java.util.Objects;

public class BlockingReferenceImpl<T> implements BlockingReference<T> {
    private T value;

    public BlockingReferenceImpl(T initial) {
        this.value = initial;
    }

    @Override
    public synchronized T get() {
        return value;
    }

    @Override
    public synchronized void set(T value) {
        this.value = value;
        notifyAll();
    }

    @Override
    public synchronized void waitFor(T wanted) {
        // Loops because a wakeup may come for a value other than the wanted one; an interrupt
        // restores the thread's flag and returns without waiting further.
        while (!Objects.equals(value, wanted)) {
            try {
                wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
