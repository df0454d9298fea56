/*
 * Static pass-throughs to Timber: debug, d and log all go to Timber.d, info goes to Timber.i, warn
 * to Timber.w, and error and e to Timber.e. Each passes the message and format arguments on
 * unchanged.
 */
package com.quadafen.android.me.logging;

import timber.log.Timber;

/**
 * The app's logging calls, written onto Timber's planted trees.
 */
public final class Logger {
    /**
     * Private, since the class is all static and is never instantiated.
     */
    private Logger() {
    }

    public static void debug(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void d(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void log(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void info(String message, Object... args) {
        Timber.i(message, args);
    }

    public static void warn(String message, Object... args) {
        Timber.w(message, args);
    }

    /**
     * The Throwable variants hand the exception to Timber along with the message, so its stack
     * trace is logged as well.
     */
    public static void warn(Throwable t, String message, Object... args) {
        Timber.w(t, message, args);
    }

    public static void error(String message, Object... args) {
        Timber.e(message, args);
    }

    public static void error(Throwable t, String message, Object... args) {
        Timber.e(t, message, args);
    }

    public static void e(String message, Object... args) {
        Timber.e(message, args);
    }

    public static void e(Throwable t, String message, Object... args) {
        Timber.e(t, message, args);
    }
}
