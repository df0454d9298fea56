/*
 * Static log under one "Bento" tag, writing each line as "name: message". Only setLoggingOn
 * changes the flag, so once on it stays on for the process; the write methods never check it
 * themselves.
 */
package com.quadafen.android.bento.logging;

import android.util.Log;

/**
 * Bento's log. Off until the app config turns logging on; callers check debugMode() first.
 */
public final class Logger {
    private static final String TAG = "Bento";
    /**
     * volatile, so a flag set on one thread is seen by debugMode on other threads.
     */
    private static volatile boolean loggingOn;

    private Logger() {
    }

    public static void setLoggingOn() {
        loggingOn = true;
    }

    public static boolean debugMode() {
        return loggingOn;
    }

    public static void debug(String name, String message) {
        Log.d(TAG, name + ": " + message);
    }

    public static void info(String name, String message) {
        Log.i(TAG, name + ": " + message);
    }

    public static void warn(String name, String message) {
        Log.w(TAG, name + ": " + message);
    }

    public static void error(String name, String message) {
        Log.e(TAG, name + ": " + message);
    }
}
