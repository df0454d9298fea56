/*
 * Static helpers that tag every line "VMN"; String.valueOf turns a null message into the text
 * "null" instead of passing null to Log.
 */
package com.quadafen.android.logger;

import android.util.Log;

/**
 * The libraries' log: one tag for all of them.
 */
public final class VmnLog {
    private static final String TAG = "VMN";

    private VmnLog() {
    }

    public static void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void e(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void e(String message, Throwable t) {
        Log.e(TAG, String.valueOf(message), t);
    }
}
