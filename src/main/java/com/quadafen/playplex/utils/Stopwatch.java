package com.quadafen.playplex.utils;

import java.util.concurrent.TimeUnit;

/**
 * {@code Stopwatch} is generally used for timing workloads that take between a few nanoseconds and several hours.
 * The Stopwatch implementation is not thread-safe.
 */
public final class Stopwatch {

    /**
     * system nano time read at the last call to start()
     */
    private long startTick;
    /**
     * number of nanos accumulated by the runs stopped since creation or the last reset()
     */
    private long elapsedNanos;
    /**
     * tells whether the elapsedTimer is running
     */
    private boolean isRunning;

    /**
     * Starts the {@code Stopwatch}
     * Already running {@code Stopwatch} instances will remain unchanged
     *
     * @return a Stopwatch instance
     */
    public Stopwatch start() {
        // A second start() keeps the original start tick, so no time is lost from the current run.
        if (!isRunning) {
            isRunning = true;
            startTick = readSystemNanoTime();
        }
        return this;
    }

    /**
     * Access the system nano time which is looks useful for timing measurements
     *
     * @return the current system time in nano seconds
     */
    private long readSystemNanoTime() {
        return System.nanoTime();
    }

    /**
     * Stops the {@code Stopwatch}
     *
     * @return a Stopwatch instance
     */
    public Stopwatch stop() {
        if (isRunning) {
            final long tick = readSystemNanoTime();
            isRunning = false;
            // Differences of nanoTime stay valid even if the raw values wrap; each run adds to the
            // total.
            elapsedNanos += tick - startTick;
        }
        return this;
    }

    /**
     * Stops and resets the {@code Stopwatch}. You can reuse an existing {@code Stopwatch} instance by calling reset()
     * and start()
     *
     * @return a Stopwatch instance
     */
    public Stopwatch reset() {
        // Resetting while running drops the current run as well as the stored total.
        elapsedNanos = 0;
        isRunning = false;
        return this;
    }

    /**
     * Returns the {@code elapsedNanos} of time that has elapsed in milliseconds
     *
     * @return the elapsed nanos in millis
     */
    public long elapsedInMillis() {
        // Truncates toward zero: 1,999,999 ns gives 1 ms.
        return TimeUnit.NANOSECONDS.toMillis(elapsedNanos());
    }

    /**
     * Gets the current {@code elapsedNanos} of nanos seconds that has elapsed
     *
     * @return the elapsed nanos since creation or last call to reset(), including the current run
     */
    private long elapsedNanos() {
        // While running, the open run is included without stopping the watch.
        return isRunning
                ? readSystemNanoTime() - startTick + elapsedNanos
                : elapsedNanos;
    }

}
