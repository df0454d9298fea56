/*
 * Posts runnables, immediately or delayed, to the main thread's Looper through one Handler;
 * destroy removes every pending callback and message on that handler, so delayed work posted
 * earlier does not run after destroy.
 */
package com.quadafen.playplex.main;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.VisibleForTesting;

import javax.inject.Inject;

public class LifeCycleAwareMainthread {
    private final Handler handler;

    @Inject
    public LifeCycleAwareMainthread() {
        this(new Handler(Looper.getMainLooper()));
    }

    @VisibleForTesting
    protected LifeCycleAwareMainthread(Handler handler) {
        this.handler = handler;
    }

    public void post(Runnable runnable) {
        handler.post(runnable);
    }

    public void postWithDelay(Runnable runnable, long delayInMillis){
        handler.postDelayed(runnable,delayInMillis);
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
