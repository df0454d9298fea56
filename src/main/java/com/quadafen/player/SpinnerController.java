package com.quadafen.player;

import com.quadafen.concurrent.BasicSignal;
import com.quadafen.functional.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * A stack of loading states: the spinner shows while the top node is BUSY. Each change is sent
 * to the listeners as the new top node.
 */
public class SpinnerController {
    public enum State {
        IDLE, BUSY
    }

    public static final class Node {
        public final State state;
        public final String name;

        public Node(State state, String name) {
            this.state = state;
            this.name = name;
        }

        @Override
        public String toString() {
            return name + ":" + state;
        }
    }

    private static final Node BASE = new Node(State.IDLE, "base");
    private final List<Node> stack = new ArrayList<>();
    private final BasicSignal<Node> signal = new BasicSignal<>();

    public void notify(Consumer<? super Node> listener) {
        signal.notify(listener);
    }

    /**
     * Puts the node on top; false when it is already in the stack.
     */
    public boolean push(Node node) {
        Node top;
        synchronized (this) {
            if (stack.contains(node)) {
                return false;
            }
            stack.add(node);
            top = top();
        }
        signal.signal(top);
        return true;
    }

    /**
     * Takes the node out wherever it is; false when it was not there.
     */
    public boolean discard(Node node) {
        Node top;
        synchronized (this) {
            if (!stack.remove(node)) {
                return false;
            }
            top = top();
        }
        signal.signal(top);
        return true;
    }

    public synchronized Node top() {
        return stack.isEmpty() ? BASE : stack.get(stack.size() - 1);
    }
}
