/*
 * Passes each call through to android.util.Log at the same level with the caller's tag, so all of
 * the client library's logging goes through one class.
 */
package com.amazon.alexa.vsk.clientlib;

/**
 * The client library's log, under the tags its classes give.
 */
final class Log {
    private Log() {
    }

    static void d(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    static void i(String tag, String message) {
        android.util.Log.i(tag, message);
    }

    static void w(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    /**
     * The Throwable overloads pass the exception on, so its stack trace is logged with the
     * message.
     */
    static void i(String tag, String message, Throwable t) {
        android.util.Log.i(tag, message, t);
    }

    static void e(String tag, String message) {
        android.util.Log.e(tag, message);
    }

    static void e(String tag, String message, Throwable t) {
        android.util.Log.e(tag, message, t);
    }
}
