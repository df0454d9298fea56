/*
 * Builds a single dynamic proxy of interface T. Each interface method called on the proxy is
 * replayed with the same arguments on every registered delegate, either on the calling thread or
 * as one task on the executor. Delegates live in a copy-on-write list, so registering or
 * unregistering during a repeat is allowed, and the repeat walks the list as it stood when it
 * started. The results of delegate calls are discarded.
 */
package com.quadafen.mgmt;

import com.quadafen.functional.Consumer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/**
 * Repeats each call made on get() to every registered delegate (on the executor, when one is
 * given); an exception from a delegate goes to the error handler and the others still get the
 * call.
 */
public class RegisteringRepeater<T> implements Delegator<T>, SafeCloseable {
    /**
     * CopyOnWriteArrayList lets repeat iterate without a lock while other threads add or remove
     * delegates.
     */
    private final List<T> delegates = new CopyOnWriteArrayList<>();
    private final Executor executor;
    private final Consumer<Exception> errorHandler;
    private final T proxy;

    /**
     * Without an executor, calls are repeated on the caller's thread before the proxy call
     * returns.
     */
    public RegisteringRepeater(Class<T> type, Consumer<Exception> errorHandler) {
        this(type, null, errorHandler);
    }

    @SuppressWarnings("unchecked")
    public RegisteringRepeater(Class<T> type, Executor executor, Consumer<Exception> errorHandler) {
        this.executor = executor;
        this.errorHandler = errorHandler;
        this.proxy = (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, method, args) -> {
            // Methods declared on Object, such as equals, hashCode and toString, are answered for
            // the proxy itself and are not repeated.
            if (method.getDeclaringClass() == Object.class) {
                if (method.getName().equals("equals")) {
                    // Two proxies are equal only when they are the same instance.
                    return p == args[0];
                }
                // hashCode and toString are answered by this repeater object.
                return method.invoke(this, args);
            }
            if (executor == null) {
                repeat(method, args);
            } else {
                // With an executor, the call is queued and the proxy returns before any delegate
                // has run.
                executor.execute(() -> repeat(method, args));
            }
            // Interface calls return null, so the caller never sees delegate results.
            return null;
        });
    }

    private void repeat(Method method, Object[] args) {
        for (T d : delegates) {
            try {
                method.invoke(d, args);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                // The real cause is unwrapped from the reflection wrapper; a cause that is an
                // Error is wrapped in a RuntimeException so the handler always receives an
                // Exception.
                errorHandler.accept(cause instanceof Exception ? (Exception) cause : new RuntimeException(cause));
            } catch (IllegalAccessException e) {
                errorHandler.accept(e);
            }
        }
    }

    /**
     * The repeater: calls on it go to every delegate.
     */
    public T get() {
        return proxy;
    }

    @Override
    public void registerDelegate(T delegate) {
        delegates.add(delegate);
    }

    @Override
    public void unregisterDelegate(T delegate) {
        delegates.remove(delegate);
    }

    @Override
    public void close() {
        // After close, the proxy still accepts calls but reaches no delegates.
        delegates.clear();
    }
}
