/*
 * Filters and writes log lines. Each public method fixes a priority and calls log, which reads the
 * shared config once and finds the calling frame on the stack. It drops the message if it is below
 * the configured level or comes from a muted class or package. Otherwise it prints the message,
 * with the caller's simple class name as the tag unless a tag is given. Until init runs, config is
 * null and every message is printed.
 */
package com.quadafen.playplex.utils.log;

import android.content.Context;

import java.util.HashSet;

/**
 * The program's logger over android.util.Log. Messages below the level given to init are dropped,
 * and so are messages from muted classes or packages. The tag is the calling class unless given.
 */
public final class Log {

    /**
     * Volatile so that a config set by init on one thread is seen by loggers on other threads; it
     * is null before init.
     */
    private static volatile LogConfig config;

    private Log() {
    }

    public static void init(Context context, LogConfig logConfig) {
        config = logConfig;
    }

    public static void d(String message) {
        log(android.util.Log.DEBUG, null, message, null);
    }

    public static void d(String tag, String message) {
        log(android.util.Log.DEBUG, tag, message, null);
    }

    public static void i(String message) {
        log(android.util.Log.INFO, null, message, null);
    }

    public static void w(String message) {
        log(android.util.Log.WARN, null, message, null);
    }

    public static void e(String message) {
        log(android.util.Log.ERROR, null, message, null);
    }

    public static void e(Throwable throwable) {
        log(android.util.Log.ERROR, null, String.valueOf(throwable), throwable);
    }

    public static void e(String message, Throwable throwable) {
        log(android.util.Log.ERROR, null, message, throwable);
    }

    public static void wtf(String message) {
        log(android.util.Log.ASSERT, null, message, null);
    }

    public static void wtf(String message, Throwable throwable) {
        log(android.util.Log.ASSERT, null, message, throwable);
    }

    private static void log(int priority, String tag, String message, Throwable throwable) {
        // Read into a local once, so a concurrent init cannot swap the config between the level
        // check and the mute check.
        final LogConfig logConfig = config;
        final StackTraceElement caller = findCaller();
        if (logConfig != null) {
            if (priority < logConfig.getLogLevel() || isMuted(logConfig, caller)) {
                return;
            }
        }
        // Example: a caller frame of class a.b.Foo$Bar gives the tag Foo; with no caller frame the
        // tag is PlayPlex.
        final String logTag = tag != null ? tag : caller != null ? simpleName(caller.getClassName()) : "PlayPlex";
        final String text = throwable != null
                ? message + '\n' + android.util.Log.getStackTraceString(throwable) : message;
        android.util.Log.println(priority, logTag, text);
    }

    private static boolean isMuted(LogConfig logConfig, StackTraceElement caller) {
        if (caller == null) {
            return false;
        }
        final String className = caller.getClassName();
        final HashSet<Class<?>> classes = logConfig.getClassesToMute();
        if (classes != null) {
            for (Class<?> muted : classes) {
                if (muted.getName().equals(className)) {
                    return true;
                }
            }
        }
        final HashSet<String> packages = logConfig.getPackagesToMute();
        if (packages != null) {
            for (String muted : packages) {
                // The added dot stops a muted package a from also muting classes in a package
                // named ab.
                if (className.startsWith(muted + ".")) {
                    return true;
                }
            }
        }
        return false;
    }

    private static StackTraceElement findCaller() {
        for (StackTraceElement element : new Throwable().getStackTrace()) {
            // The stack starts inside Log itself (findCaller, log, the public method), so the
            // first frame from another class is the caller.
            if (!element.getClassName().equals(Log.class.getName())) {
                return element;
            }
        }
        return null;
    }

    private static String simpleName(String className) {
        final String name = className.substring(className.lastIndexOf('.') + 1);
        final int inner = name.indexOf('$');
        return inner > 0 ? name.substring(0, inner) : name;
    }
}
