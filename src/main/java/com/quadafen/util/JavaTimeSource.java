package com.quadafen.util;

import java.util.concurrent.TimeUnit;

/**
 * The current time, from the JVM clock (overridable for tests by subclassing).
 */
public class JavaTimeSource {
    public long now(TimeUnit unit) {
        return unit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    /**
     * A clock for intervals that never goes backwards.
     */
    public long monotonic(TimeUnit unit) {
        return unit.convert(System.nanoTime(), TimeUnit.NANOSECONDS);
    }
}
