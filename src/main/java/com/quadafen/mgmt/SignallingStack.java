package com.quadafen.mgmt;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * A stack over a base value that is never popped.
 */
public class SignallingStack<T> implements SafeCloseable {
    private final Deque<T> stack = new ArrayDeque<>();

    public SignallingStack(T base) {
        stack.push(base);
    }

    public synchronized T get() {
        return stack.peek();
    }

    public synchronized void push(T value) {
        stack.push(value);
    }

    public synchronized T pop() {
        if (stack.size() == 1) {
            throw new IllegalStateException("Cannot pop the base value");
        }
        return stack.pop();
    }

    @Override
    public synchronized void close() {
        while (stack.size() > 1) {
            stack.pop();
        }
    }
}
