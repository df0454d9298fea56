/*
 * Completes once through set, setException or cancel, which all go through complete: it records
 * the outcome, opens the latch and then runs the listeners queued by notify, and later completions
 * are ignored. The untimed get blocks on the latch and rethrows a failure unchecked; the timed get
 * keeps Future's checked exceptions.
 */
package com.quadafen.concurrent;

import com.quadafen.functional.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A SignallingFuture completed by set or setException.
 */
public class SettableSignallingFuture<T> implements SignallingFuture<T> {
    private final CountDownLatch done = new CountDownLatch(1);
    private final List<Consumer<? super SignallingFuture<T>>> listeners = new ArrayList<>();
    private T value;
    private Throwable exception;
    private boolean cancelled;

    public void set(T value) {
        complete(value, null, false);
    }

    public void setException(Throwable exception) {
        complete(null, exception, false);
    }

    /**
     * Returns false once done; the listeners are copied and cleared under the lock but called
     * outside it, on the completing thread.
     */
    private boolean complete(T value, Throwable exception, boolean cancel) {
        List<Consumer<? super SignallingFuture<T>>> toCall;
        synchronized (this) {
            if (done.getCount() == 0) {
                return false;
            }
            this.value = value;
            this.exception = exception;
            this.cancelled = cancel;
            done.countDown();
            toCall = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Consumer<? super SignallingFuture<T>> l : toCall) {
            l.accept(this);
        }
        return true;
    }

    @Override
    public void notify(Consumer<? super SignallingFuture<T>> listener) {
        synchronized (this) {
            // The done check and the add share the lock with complete, so a listener is either
            // queued before completion or called here at once.
            if (done.getCount() != 0) {
                listeners.add(listener);
                return;
            }
        }
        listener.accept(this);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // mayInterruptIfRunning is ignored; cancelling only marks the outcome, so get then throws
        // CancellationException.
        return complete(null, null, true);
    }

    @Override
    public synchronized boolean isCancelled() {
        return cancelled;
    }

    @Override
    public boolean isDone() {
        return done.getCount() == 0;
    }

    @Override
    public T get() {
        try {
            done.await();
            return result();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        } catch (ExecutionException e) {
            // A RuntimeException cause is rethrown as it is and any other cause is wrapped; an
            // interrupt restores the flag and becomes IllegalStateException.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        }
    }

    @Override
    public T get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!done.await(timeout, unit)) {
            throw new TimeoutException();
        }
        return result();
    }

    private synchronized T result() throws ExecutionException {
        if (cancelled) {
            throw new CancellationException();
        }
        if (exception != null) {
            throw new ExecutionException(exception);
        }
        return value;
    }
}
