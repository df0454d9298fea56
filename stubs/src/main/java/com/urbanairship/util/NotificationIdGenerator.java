// A stand-in for the Urban Airship SDK's NotificationIdGenerator: a new id on each call.
package com.urbanairship.util;

import java.util.concurrent.atomic.AtomicInteger;

public final class NotificationIdGenerator {
    private static final AtomicInteger nextId = new AtomicInteger(1000);

    private NotificationIdGenerator() {
    }

    public static int nextID() {
        return nextId.getAndIncrement();
    }
}
