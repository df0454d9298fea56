/*
 * Gives a LooperExecutor backed either by a HandlerThread it creates and starts or by one the
 * caller passes in. The public constructor picks the thread through startedThread, records through
 * the private constructor whether the thread is owned, then registers the executor with the
 * collection monitor under its name. Closing removes pending posts and quits only an owned thread.
 */
package com.quadafen.android.concurrent;

import android.os.HandlerThread;

import com.quadafen.mgmt.CollectionMonitor;

/**
 * A LooperExecutor on a thread of its own (or on the HandlerThread given); close ends the
 * thread it started.
 */
public class SelfLooperExecutor extends LooperExecutorWrapper {
    private final HandlerThread ownThread;

    public SelfLooperExecutor(String name, CollectionMonitor collectionMonitor, Thread.UncaughtExceptionHandler handler) {
        this(name, collectionMonitor, handler, null);
    }

    public SelfLooperExecutor(String name, CollectionMonitor collectionMonitor, Thread.UncaughtExceptionHandler handler,
                              HandlerThread thread) {
        // The thread is started inside the argument expression because this(...) must come first;
        // own is true only when no thread was given.
        this(startedThread(name, handler, thread), thread == null);
        collectionMonitor.monitor(this, name);
    }

    private SelfLooperExecutor(HandlerThread thread, boolean own) {
        super(thread.getLooper());
        this.ownThread = own ? thread : null;
    }

    private static HandlerThread startedThread(String name, Thread.UncaughtExceptionHandler handler, HandlerThread given) {
        HandlerThread thread = given != null ? given : new HandlerThread(name);
        if (given == null) {
            thread.setUncaughtExceptionHandler(handler);
            thread.start();
        }
        return thread;
    }

    @Override
    public void close() {
        super.close();
        if (ownThread != null) {
            ownThread.quitSafely();
        }
    }
}
