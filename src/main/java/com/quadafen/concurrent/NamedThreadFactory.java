/*
 * Wraps another thread factory and renames each thread it makes, numbering them from one in
 * creation order.
 */
package com.quadafen.concurrent;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Names each thread of the delegate factory "name-N".
 */
public class NamedThreadFactory implements ThreadFactory {
    private final ThreadFactory delegate;
    private final String name;
    private final AtomicInteger count = new AtomicInteger();

    public NamedThreadFactory(ThreadFactory delegate, String name) {
        this.delegate = delegate;
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread t = delegate.newThread(r);
        // incrementAndGet runs before the first use, so with name "io" the threads are io-1, io-2
        // and so on; being atomic, concurrent calls never share a number.
        t.setName(name + "-" + count.incrementAndGet());
        return t;
    }
}
