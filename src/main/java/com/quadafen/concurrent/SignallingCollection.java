package com.quadafen.concurrent;

import com.quadafen.functional.Consumer;

import java.util.Collection;
import java.util.List;

/**
 * A collection that sends each change to its listeners as a list of operations.
 */
public interface SignallingCollection<T> extends Collection<T> {
    void notify(Consumer<List<Operation<T>>> listener);

    final class Operation<T> {
        public enum Type {
            ADD, REMOVE
        }

        public final Type type;
        public final T value;

        public Operation(Type type, T value) {
            this.type = type;
            this.value = value;
        }
    }
}
