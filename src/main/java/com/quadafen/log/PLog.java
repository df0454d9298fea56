/*
 * Static front for the player's logging. Each v, d, i, w and e shortcut passes its fixed priority
 * into one private log method, and that method applies the level filter and forwards the line. The
 * level and the handler are volatile statics, so a change made from any thread applies to the next
 * call. The priority constants are the android.util.Log values, so a handler can pass them
 * straight to that API.
 */
package com.quadafen.log;

import android.util.Log;

import com.quadafen.android.log.DefaultLogHandler;

/**
 * The player's log: lines at or above the minimum level go to the log handler under the caller's
 * tag (by default to android.util.Log); with no handler nothing is written.
 */
public final class PLog {
    public static final int VERBOSE = Log.VERBOSE;
    public static final int DEBUG = Log.DEBUG;
    public static final int INFO = Log.INFO;
    public static final int WARN = Log.WARN;
    public static final int ERROR = Log.ERROR;

    /**
     * The default of VERBOSE, the lowest Android priority, lets every line through until a higher
     * minimum is set.
     */
    private static volatile int minimumLevel = VERBOSE;
    private static volatile LogHandler logHandler = new DefaultLogHandler();

    private PLog() {
    }

    public static void setMinimumLevel(int level) {
        minimumLevel = level;
    }

    /**
     * Passing null switches logging off entirely, because log skips lines when there is no
     * handler.
     */
    public static void setLogHandler(LogHandler handler) {
        logHandler = handler;
    }

    public static void v(String tag, String message) {
        log(VERBOSE, tag, message, null);
    }

    public static void d(String tag, String message) {
        log(DEBUG, tag, message, null);
    }

    public static void i(String tag, String message) {
        log(INFO, tag, message, null);
    }

    public static void w(String tag, String message) {
        log(WARN, tag, message, null);
    }

    public static void w(String tag, String message, Throwable t) {
        log(WARN, tag, message, t);
    }

    public static void e(String tag, String message) {
        log(ERROR, tag, message, null);
    }

    public static void e(String tag, String message, Throwable t) {
        log(ERROR, tag, message, t);
    }

    private static void log(int priority, String tag, String message, Throwable t) {
        // The volatile field is read once into a local, so a concurrent setLogHandler(null)
        // between the null check and the call cannot cause a NullPointerException.
        LogHandler handler = logHandler;
        // For example, with the minimum set to WARN (5), a DEBUG (3) line is dropped and an ERROR
        // (6) line is passed on.
        if (handler != null && priority >= minimumLevel) {
            handler.log(priority, tag, message, t);
        }
    }
}
