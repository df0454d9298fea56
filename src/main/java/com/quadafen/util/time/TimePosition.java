/*
 * Represents a point on a timeline as a count of microseconds. Offsets are converted through
 * TimeUnit on the way in and out. Each arithmetic method returns a new instance, and ordering,
 * equality and hashing all use only that count.
 */
package com.quadafen.util.time;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

/**
 * A point on a timeline, held in microseconds.
 */
public final class TimePosition implements Comparable<TimePosition>, Serializable {
    public static final TimePosition ZERO = new TimePosition(0);

    private final long micros;

    private TimePosition(long micros) {
        this.micros = micros;
    }

    public static TimePosition make(long offset, TimeUnit unit) {
        // TimeUnit.toMicros saturates at Long.MAX_VALUE or Long.MIN_VALUE instead of wrapping when
        // the offset is too large.
        return new TimePosition(unit.toMicros(offset));
    }

    public static TimePosition add(TimePosition position, long offset, TimeUnit unit) {
        return position.plus(offset, unit);
    }

    /**
     * The time from one position to the other in the unit; negative when 'to' comes first.
     */
    public static long timeBetween(TimePosition from, TimePosition to, TimeUnit unit) {
        // TimeUnit.convert truncates toward zero: 1,999 µs in MILLISECONDS gives 1, and -1,999 µs
        // gives -1.
        return unit.convert(to.micros - from.micros, TimeUnit.MICROSECONDS);
    }

    public TimePosition plus(long offset, TimeUnit unit) {
        // A new position is returned and the receiver is left unchanged.
        return new TimePosition(micros + unit.toMicros(offset));
    }

    public TimePosition minus(long offset, TimeUnit unit) {
        return new TimePosition(micros - unit.toMicros(offset));
    }

    public long getOffset(TimeUnit unit) {
        // The offset from ZERO, truncated to the unit, so 1,500 µs read in MILLISECONDS gives 1.
        return unit.convert(micros, TimeUnit.MICROSECONDS);
    }

    public boolean isAfter(TimePosition other) {
        return micros > other.micros;
    }

    public boolean isBefore(TimePosition other) {
        return micros < other.micros;
    }

    @Override
    public int compareTo(TimePosition o) {
        return Long.compare(micros, o.micros);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TimePosition && ((TimePosition) o).micros == micros;
    }

    @Override
    public int hashCode() {
        // Hashes the same long that equals compares, so equal positions hash alike.
        return Long.hashCode(micros);
    }

    @Override
    public String toString() {
        // Integer division drops the sub-millisecond part, so 1,999 µs prints as "1ms".
        return (micros / 1000) + "ms";
    }
}
