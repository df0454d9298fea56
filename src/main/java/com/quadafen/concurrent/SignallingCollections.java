/*
 * Builds sets that report each change to listeners through a BasicSignal. Changes go to a
 * synchronized LinkedHashSet, which keeps insertion order, and each add, remove or clear that
 * changes the set raises one list of Operations; calls that change nothing raise nothing.
 * Iteration runs over a snapshot copy.
 */
package com.quadafen.concurrent;

import com.quadafen.functional.Consumer;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SignallingCollections {
    private SignallingCollections() {
    }

    public static <T> SignallingSet<T> signallingSet(Collection<T> initial) {
        return new SignallingSet<>(initial);
    }

    /**
     * A set whose adds and removes (only those that change it) go to its listeners.
     */
    public static class SignallingSet<T> extends AbstractSet<T> implements SignallingCollection<T> {
        private final Set<T> values;
        private final BasicSignal<List<SignallingCollection.Operation<T>>> signal = new BasicSignal<>();

        SignallingSet(Collection<T> initial) {
            // The initial items are copied, so later changes to that collection are not seen here.
            values = Collections.synchronizedSet(new LinkedHashSet<>(initial));
        }

        @Override
        public boolean add(T t) {
            boolean changed = values.add(t);
            if (changed) {
                send(SignallingCollection.Operation.Type.ADD, Collections.singletonList(t));
            }
            return changed;
        }

        @Override
        public boolean remove(Object o) {
            boolean changed = values.remove(o);
            if (changed) {
                // Only reached when the object was found in the set, so it goes out as the removed
                // element.
                @SuppressWarnings("unchecked") T t = (T) o;
                send(SignallingCollection.Operation.Type.REMOVE, Collections.singletonList(t));
            }
            return changed;
        }

        @Override
        public void clear() {
            List<T> removed;
            // Copy and clear under the set's own lock so no add slips between them; the signal is
            // raised only after the lock is released.
            synchronized (values) {
                removed = new ArrayList<>(values);
                values.clear();
            }
            if (!removed.isEmpty()) {
                send(SignallingCollection.Operation.Type.REMOVE, removed);
            }
        }

        /**
         * Wraps each item in an Operation of the one type; a clear of {a, b} raises [REMOVE a,
         * REMOVE b] in insertion order.
         */
        private void send(SignallingCollection.Operation.Type type, List<T> items) {
            List<SignallingCollection.Operation<T>> ops = new ArrayList<>();
            for (T t : items) {
                ops.add(new SignallingCollection.Operation<>(type, t));
            }
            signal.raise(ops);
        }

        @Override
        public Iterator<T> iterator() {
            final Iterator<T> it;
            synchronized (values) {
                // A copy taken under the lock, so changes during iteration neither throw nor show
                // up in it.
                it = new ArrayList<>(values).iterator();
            }
            return new Iterator<T>() {
                private T last;

                @Override
                public boolean hasNext() {
                    return it.hasNext();
                }

                @Override
                public T next() {
                    last = it.next();
                    return last;
                }

                @Override
                public void remove() {
                    // Drops the item from the copy, then from the set itself, which sends its
                    // REMOVE.
                    it.remove();
                    SignallingSet.this.remove(last);
                }
            };
        }

        @Override
        public int size() {
            return values.size();
        }

        @Override
        public void notify(Consumer<List<SignallingCollection.Operation<T>>> listener) {
            signal.notify(listener);
        }
    }
}
