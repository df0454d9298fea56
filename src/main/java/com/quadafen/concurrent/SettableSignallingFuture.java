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
    private final List<Consumer<? super T>> listeners = new ArrayList<>();
    private T value;
    private Throwable exception;
    private boolean cancelled;

    public void set(T value) {
        List<Consumer<? super T>> toCall;
        synchronized (this) {
            if (done.getCount() == 0) {
                return;
            }
            this.value = value;
            done.countDown();
            toCall = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Consumer<? super T> l : toCall) {
            l.accept(value);
        }
    }

    public synchronized void setException(Throwable exception) {
        if (done.getCount() == 0) {
            return;
        }
        this.exception = exception;
        listeners.clear();
        done.countDown();
    }

    @Override
    public void notify(Consumer<? super T> listener) {
        synchronized (this) {
            if (done.getCount() != 0) {
                listeners.add(listener);
                return;
            }
            if (exception != null || cancelled) {
                return;
            }
        }
        listener.accept(value);
    }

    @Override
    public synchronized boolean cancel(boolean mayInterruptIfRunning) {
        if (done.getCount() == 0) {
            return false;
        }
        cancelled = true;
        listeners.clear();
        done.countDown();
        return true;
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
            throw new RuntimeException(e);
        } catch (ExecutionException e) {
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
