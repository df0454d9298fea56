/*
 * Runs one Android CountDownTimer for a fixed total time and tick interval, and passes its ticks
 * and its finish on to every registered listener. start builds a new SimpleTimer on each call, and
 * stop cancels and drops the current one. The listener set is shared with the inner timer class.
 */
package com.quadafen.android.tveauthcomponent.utils;

import android.os.CountDownTimer;

import java.util.HashSet;
import java.util.Set;

public class ElvisTimerImpl implements ElvisTimer {
    private final long timeToGo;
    private final long tickInterval;
    private Set<ElvisTimerListener> listeners;
    private CountDownTimer timer;

    /**
     * Both durations are in milliseconds and must be positive, or construction fails with
     * IllegalArgumentException.
     */
    public ElvisTimerImpl(long timeToGo, long tickInterval) {
        if (timeToGo <= 0 || tickInterval <= 0) {
            throw new IllegalArgumentException("millsInFuture <= 0 || tickInterval <= 0");
        }
        this.timeToGo = timeToGo;
        this.tickInterval = tickInterval;
        listeners = new HashSet<>();
    }

    @Override
    public void start() {
        timer = new SimpleTimer(timeToGo, tickInterval);
        timer.start();
    }

    @Override
    public void stop() {
        // Calling stop before start, or calling it twice, finds timer null and does nothing.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void registerListener(ElvisTimerListener elvisTimerListener) {
        // A set is used, so registering the same listener twice keeps one entry, and the order of
        // callbacks is unspecified.
        listeners.add(elvisTimerListener);
    }

    @Override
    public void unregisterListener(ElvisTimerListener elvisTimerListener) {
        listeners.remove(elvisTimerListener);
    }

    private class SimpleTimer extends CountDownTimer {

        public SimpleTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Iterating over a copy lets a listener unregister itself inside its callback without
            // a ConcurrentModificationException.
            for (ElvisTimerListener listener : new HashSet<>(listeners)) {
                listener.onTick(millisUntilFinished);
            }
        }

        @Override
        public void onFinish() {
            for (ElvisTimerListener listener : new HashSet<>(listeners)) {
                listener.onExpired();
            }
        }
    }
}
