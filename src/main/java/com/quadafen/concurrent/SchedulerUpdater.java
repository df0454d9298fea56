/*
 * Drives a repeating tick on a Scheduler: start posts it, each run updates every delegate and
 * reposts itself while running, and stop lets the next run end the chain. The running and pending
 * flags are changed only under this object's lock, so at most one tick is queued at a time.
 */
package com.quadafen.concurrent;

import com.quadafen.mgmt.SafeCloseable;
import com.quadafen.mgmt.Updatable;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Updates its delegates every period on the scheduler while started.
 */
public class SchedulerUpdater implements Updater, SafeCloseable {
    private final Scheduler scheduler;
    private final long periodMs;
    private final List<Updatable> delegates = new CopyOnWriteArrayList<>();
    private volatile boolean running;
    /**
     * True while a tick is queued or running; keeps a quick stop followed by start from posting a
     * second chain beside the first.
     */
    private boolean pending;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            synchronized (SchedulerUpdater.this) {
                if (!running) {
                    pending = false;
                    return;
                }
            }
            // Delegates are updated outside the lock; the copy-on-write list lets them register or
            // unregister while this loop runs.
            for (Updatable u : delegates) {
                u.update();
            }
            synchronized (SchedulerUpdater.this) {
                if (running) {
                    scheduler.postDelayed(this, periodMs);
                } else {
                    pending = false;
                }
            }
        }
    };

    public SchedulerUpdater(Scheduler scheduler, long period, TimeUnit unit) {
        this.scheduler = scheduler;
        // The period is kept in milliseconds, so 2 SECONDS gives 2000.
        this.periodMs = unit.toMillis(period);
    }

    public synchronized void start() {
        if (!running) {
            running = true;
            if (!pending) {
                pending = true;
                scheduler.postDelayed(tick, periodMs);
            }
        }
    }

    public synchronized void stop() {
        running = false;
    }

    @Override
    public void registerDelegate(Updatable updatable) {
        delegates.add(updatable);
    }

    @Override
    public void unregisterDelegate(Updatable updatable) {
        delegates.remove(updatable);
    }

    @Override
    public void close() {
        stop();
        delegates.clear();
    }
}
