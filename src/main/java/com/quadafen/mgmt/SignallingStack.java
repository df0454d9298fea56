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

    /**
     * Pops the top value, which must be the one given.
     */
    public synchronized T pop(T expected) {
        if (stack.size() == 1 || stack.peek() != expected) {
            throw new IllegalStateException("The top of the stack is not " + expected);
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
