/*
 * Hands out one shared JavaTimeSource and defines Seconds, a count of seconds that reports
 * TimeUnit.SECONDS as its unit.
 */
package com.quadafen.util;

import java.util.concurrent.TimeUnit;

public final class Time {
    /**
     * The instance is created once when the class loads, so every caller of javaTimeSource gets
     * the same object.
     */
    private static final JavaTimeSource JAVA_TIME_SOURCE = new JavaTimeSource();

    private Time() {
    }

    public static JavaTimeSource javaTimeSource() {
        return JAVA_TIME_SOURCE;
    }

    /**
     * A length of time in seconds.
     */
    public static final class Seconds {
        private final long value;

        public Seconds(long value) {
            this.value = value;
        }

        public long value() {
            return value;
        }

        public TimeUnit unit() {
            return TimeUnit.SECONDS;
        }
    }
}
