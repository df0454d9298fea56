package com.quadafen.concurrent;

import com.quadafen.mgmt.SafeCloseable;

/**
 * Runs tasks later on its own thread; close drops the tasks not yet run.
 */
public interface Scheduler extends SafeCloseable {
    void post(Runnable task);

    void postDelayed(Runnable task, long delayMs);

    /** Drops the task if it has not run yet. */
    void removeCallbacks(Runnable task);
}
