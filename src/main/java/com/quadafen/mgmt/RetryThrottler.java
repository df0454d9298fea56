package com.quadafen.mgmt;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * Spaces retries of a failed call: a call for a key whose last attempt failed waits until the
 * interval has passed since that failure. A checked exception from the call comes out
 * unchecked (an IOException as UncheckedIOException).
 */
public class RetryThrottler {
    private final long intervalMs;
    private final Map<Object, Long> lastFailure = new HashMap<>();

    public RetryThrottler(long interval, TimeUnit unit) {
        this.intervalMs = unit.toMillis(interval);
    }

    public <T> T throttle(Object key, Callable<T> call) {
        Long failedAt;
        synchronized (this) {
            failedAt = lastFailure.get(key);
        }
        if (failedAt != null) {
            long wait = failedAt + intervalMs - System.currentTimeMillis();
            if (wait > 0) {
                try {
                    Thread.sleep(wait);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        try {
            T result = call.call();
            synchronized (this) {
                lastFailure.remove(key);
            }
            return result;
        } catch (Exception e) {
            synchronized (this) {
                lastFailure.put(key, System.currentTimeMillis());
            }
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            if (e instanceof IOException) {
                throw new UncheckedIOException((IOException) e);
            }
            throw new RuntimeException(e);
        }
    }
}
