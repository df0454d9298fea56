/*
 * Holds a volatile value and raises each set through a BasicSignal, so listeners get every new
 * value, even one equal to the last.
 */
package com.quadafen.concurrent;

import com.quadafen.functional.Consumer;

/**
 * A value whose every change is sent to its listeners.
 */
public class SignallingReference<T> implements SettableStickySignal<T> {
    private final BasicSignal<T> signal = new BasicSignal<>();
    private volatile T value;

    public SignallingReference(T initial) {
        this.value = initial;
    }

    @Override
    public T get() {
        return value;
    }

    @Override
    public synchronized void set(T value) {
        this.value = value;
        signal.raise(value);
    }

    @Override
    public void notify(Consumer<? super T> listener) {
        signal.notify(listener);
    }

    /**
     * Shares the lock with set, so no set runs between registering and sending the current value:
     * the listener sees the current value, then each later one.
     */
    @Override
    public synchronized void notify(boolean sendCurrent, Consumer<? super T> listener) {
        signal.notify(listener);
        if (sendCurrent) {
            listener.accept(value);
        }
    }

    @Override
    public void unnotify(Consumer<? super T> listener) {
        signal.unnotify(listener);
    }
}
