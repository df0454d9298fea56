/*
 * Maps a LogLevel onto the matching android.util.Log call under the given tag.
 */
package com.quadafen.android.mcc.utils;

import android.util.Log;

/**
 * Writes MCC debug output to logcat at the given level.
 */
public class Logger {

    public enum LogLevel {
        DEBUG,
        INFO,
        WARN,
        ERROR
    }

    public static void log(String tag, String message, LogLevel level) {
        switch (level) {
            case DEBUG: Log.d(tag, message);
                break;
            case WARN: Log.w(tag, message);
                break;
            case ERROR: Log.e(tag, message);
                break;
            // INFO has no case of its own and is written through this default with Log.i.
            default: Log.i(tag, message);
                break;
        }
    }
}
