/*
 * Adapts an Android Handler on the given looper to the Scheduler interface: post and postDelayed
 * go straight to the handler, and removeCallbacks removes every pending post of that same
 * runnable.
 */
package com.quadafen.android.concurrent;

import android.os.Handler;
import android.os.Looper;

import com.quadafen.concurrent.Scheduler;

/**
 * A Scheduler on a looper; close removes what it posted and not yet ran.
 */
public class WeakHandler implements Scheduler {
    private final Handler handler;

    public WeakHandler(Looper looper) {
        this.handler = new Handler(looper);
    }

    @Override
    public void post(Runnable task) {
        handler.post(task);
    }

    @Override
    public void postDelayed(Runnable task, long delayMs) {
        handler.postDelayed(task, delayMs);
    }

    @Override
    public void removeCallbacks(Runnable task) {
        handler.removeCallbacks(task);
    }

    @Override
    public void close() {
        // A null token clears every pending callback and message of this handler.
        handler.removeCallbacksAndMessages(null);
    }
}
