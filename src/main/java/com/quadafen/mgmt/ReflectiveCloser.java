/*
 * Closes an owner's resources once. Starting at the owner's class and moving up through each
 * superclass below Object, it reflectively reads every field marked @Owned and passes the value to
 * closeValue. closeValue closes AutoCloseables and recurses into collection elements, map values
 * and the contents of the project's Optional. Other values, and null, are ignored.
 */
package com.quadafen.mgmt;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Map;

/**
 * Closes every @Owned field of its owner (AutoCloseables, and the values of collections, maps
 * and Optionals of them), once.
 */
public class ReflectiveCloser implements SafeCloseable {
    private final Object owner;
    /**
     * The flag is set before any field is closed, so a repeated or re-entrant close returns at
     * once.
     */
    private boolean closed;

    public ReflectiveCloser(Object owner) {
        this.owner = owner;
    }

    @Override
    public synchronized void close() {
        if (closed) {
            return;
        }
        closed = true;
        for (Class<?> c = owner.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.isAnnotationPresent(Owned.class)) {
                    try {
                        f.setAccessible(true);
                        Object v = f.get(owner);
                        // A field that holds this closer is skipped; the closed flag would also
                        // stop the recursion.
                        if (v != this) {
                            closeValue(v);
                        }
                    } catch (IllegalAccessException e) {
                        // close declares no checked exception, so the reflective failure is
                        // wrapped in an unchecked one.
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }

    static void closeValue(Object v) {
        if (v instanceof AutoCloseable) {
            try {
                ((AutoCloseable) v).close();
            } catch (RuntimeException e) {
                // Runtime exceptions pass through unchanged; only checked exceptions from close
                // are wrapped.
                throw e;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        } else if (v instanceof Collection) {
            // Iterating over a toArray snapshot keeps the loop from breaking if closing an element
            // changes the collection. Only map values are closed, never map keys.
            for (Object o : ((Collection<?>) v).toArray()) {
                closeValue(o);
            }
        } else if (v instanceof Map) {
            for (Object o : ((Map<?, ?>) v).values().toArray()) {
                closeValue(o);
            }
        } else if (v instanceof com.quadafen.functional.Optional) {
            ((com.quadafen.functional.Optional<?>) v).with(ReflectiveCloser::closeValue);
        }
    }
}
