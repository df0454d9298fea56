/*
 * Runs submitted work on the thread of one Looper by posting it to a Handler bound to that looper.
 * A Runnable submission is wrapped as a callable that returns null, so both submit paths share one
 * body that puts the result or exception into the future. Execute posts with no future, and close
 * drops whatever is still pending.
 */
package com.quadafen.android.concurrent;

import android.os.Handler;
import android.os.Looper;

import com.quadafen.concurrent.SettableSignallingFuture;
import com.quadafen.concurrent.SignallingFuture;

import java.util.concurrent.Callable;

/**
 * A LooperExecutor posting to a Handler of the given looper.
 */
public class LooperExecutorWrapper implements LooperExecutor {
    private final Looper looper;
    private final Handler handler;

    public LooperExecutorWrapper(Looper looper) {
        this.looper = looper;
        this.handler = new Handler(looper);
    }

    @Override
    public Looper getLooper() {
        return looper;
    }

    @Override
    public void checkCurrent() {
        // Compares against the looper's own thread, so the check passes on that thread even before
        // anything was posted.
        if (Thread.currentThread() != looper.getThread()) {
            throw new IllegalStateException("Called on " + Thread.currentThread().getName() + ", not on " + looper.getThread().getName());
        }
    }

    @Override
    public SignallingFuture<?> submit(Runnable task) {
        return submit(() -> {
            task.run();
            return null;
        });
    }

    @Override
    public <T> SignallingFuture<T> submit(Callable<T> task) {
        SettableSignallingFuture<T> future = new SettableSignallingFuture<>();
        handler.post(() -> {
            try {
                future.set(task.call());
            } catch (RuntimeException e) {
                future.setException(e);
                // Rethrown after the future holds it, so the exception still escapes on the looper
                // thread; checked exceptions go only to the future.
                throw e;
            } catch (Exception e) {
                future.setException(e);
            }
        });
        return future;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }

    @Override
    public void close() {
        // A null token makes the Handler remove every pending callback and message it holds; work
        // already running is unaffected.
        handler.removeCallbacksAndMessages(null);
    }
}
