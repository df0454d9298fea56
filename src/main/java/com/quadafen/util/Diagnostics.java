package com.quadafen.util;

import com.quadafen.log.PLog;

import java.lang.reflect.Proxy;
import java.util.Arrays;

/**
 * Helpers to watch the player at work.
 */
public final class Diagnostics {
    private Diagnostics() {
    }

    /**
     * An implementation of the listener interface that logs each call, with its arguments, at the
     * given android.util.Log level (2 verbose ... 6 error) and does nothing else.
     */
    @SuppressWarnings("unchecked")
    public static <T> T loggingProxy(Class<T> type, int level) {
        String tag = type.getSimpleName();
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                if ("equals".equals(method.getName())) {
                    return proxy == args[0];
                }
                if ("hashCode".equals(method.getName())) {
                    return System.identityHashCode(proxy);
                }
                return method.invoke(tag, args);
            }
            String line = method.getName() + (args == null ? "()" : Arrays.toString(args));
            switch (level) {
                case 2: PLog.v(tag, line); break;
                case 3: PLog.d(tag, line); break;
                case 4: PLog.i(tag, line); break;
                case 5: PLog.w(tag, line); break;
                default: PLog.e(tag, line); break;
            }
            return null;
        });
    }
}
