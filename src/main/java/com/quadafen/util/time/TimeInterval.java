/*
 * Represents a half-open span between two TimePositions and measures its length in any TimeUnit.
 * All arithmetic is delegated to TimePosition, which holds microseconds. contains tests start <=
 * position < end, so back-to-back intervals never share a point.
 */
package com.quadafen.util.time;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

/**
 * The span from start (inclusive) to end (exclusive).
 */
public final class TimeInterval implements Serializable {
    public final TimePosition start;
    public final TimePosition end;

    private TimeInterval(TimePosition start, TimePosition end) {
        this.start = start;
        this.end = end;
    }

    public static TimeInterval make(TimePosition start, TimePosition end) {
        return new TimeInterval(start, end);
    }

    public static TimeInterval make(TimePosition start, long duration, TimeUnit unit) {
        // The end is computed as start plus the duration, so make(0 s, 2, SECONDS) spans [0ms,
        // 2000ms).
        return new TimeInterval(start, start.plus(duration, unit));
    }

    public long durationIn(TimeUnit unit) {
        // The unit conversion truncates, so a 1.9 s span measured in SECONDS gives 1.
        return TimePosition.timeBetween(start, end, unit);
    }

    public double durationInSeconds() {
        // Measures in microseconds and divides by a million, keeping fractions: 1,500,000 µs gives
        // 1.5.
        return TimePosition.timeBetween(start, end, TimeUnit.MICROSECONDS) / 1000000.0;
    }

    public boolean contains(TimePosition position) {
        // The end is excluded, so for [0 s, 2 s) contains(2 s) is false and contains(0 s) is true.
        return position.compareTo(start) >= 0 && position.compareTo(end) < 0;
    }

    public long getDuration(TimeUnit unit) {
        return TimePosition.timeBetween(start, end, unit);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TimeInterval && ((TimeInterval) o).start.equals(start) && ((TimeInterval) o).end.equals(end);
    }

    @Override
    public int hashCode() {
        // Combines both endpoints, as equals does, so equal intervals hash alike.
        return start.hashCode() * 31 + end.hashCode();
    }

    @Override
    public String toString() {
        return "[" + start + ", " + end + ")";
    }
}
