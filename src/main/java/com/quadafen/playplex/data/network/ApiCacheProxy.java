/*
 * Wraps an interface in a java.lang.reflect.Proxy whose handler picks one of two stored
 * implementations per call and re-invokes the same method on it by reflection. createFor is the
 * only entry point, since the constructor and wrap are private. The two instances are fixed at
 * creation and shared by all calls through the returned proxy.
 */
package com.quadafen.playplex.data.network;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Proxy for Api clients that routes each call to the cached instance,
 * or to the uncached one when the method is annotated with {@link DontCache}.
 */
public class ApiCacheProxy<T> {

    private final T cached;
    private final T uncached;

    public static <T> T createFor(Class<T> clazz, T cached, T uncached) {
        ApiCacheProxy<T> proxy = new ApiCacheProxy<>(cached, uncached);
        return proxy.wrap(clazz);
    }

    private ApiCacheProxy(T cached, T uncached) {
        this.cached = cached;
        this.uncached = uncached;
    }

    private T wrap(Class<T> clazz) {
        return (T) Proxy.newProxyInstance(clazz.getClassLoader(), new Class[] { clazz }, (proxy, method, args) -> {
            // The annotation is read from the interface Method handed to the handler, so DontCache
            // takes effect only when placed on the interface method, not on the implementation.
            if (method.getAnnotation(DontCache.class) != null) {
                return callOnInstance(args, method, uncached);
            } else {
                return callOnInstance(args, method, cached);
            }
        });
    }

    private Object callOnInstance(Object[] args, Method method, T instance) throws NoSuchMethodException, IllegalAccessException,
            InvocationTargetException {
        // Splits the Method into its name and parameter types so the lookup can be repeated on the
        // chosen instance's class.
        return callOnInstance(args, method.getName(), method.getParameterTypes(), instance);
    }

    private Object callOnInstance(Object[] args, String name, Class<?>[] parameterTypes, T instance)
            throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        // getDeclaredMethod searches only the runtime class of the instance, matching the name and
        // exact parameter types; whatever invoke returns becomes the proxy call's result.
        return instance.getClass().getDeclaredMethod(name, parameterTypes).invoke(instance, args);
    }
}
