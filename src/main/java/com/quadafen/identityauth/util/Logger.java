/*
 * Wraps android.util.Log so that each message is written only when the fixed SDK tag is loggable
 * at that level, whatever tag the caller passes. The private constructor keeps it a static
 * utility.
 */
package com.quadafen.identityauth.util;

import android.annotation.SuppressLint;
import android.util.Log;

/**
 * Suppresses the lint check, because the tag passed to isLoggable differs from the tag that is
 * logged.
 */
@SuppressLint("LogTagMismatch")
public class Logger {

    public static final String SDK_TAG = "VMNIdentityAuth";

    private Logger() {

    }

    /**
     * Android's default level for a tag is INFO, so verbose and debug output stays off unless the
     * SDK tag's level is lowered, for example through a log.tag system property.
     */
    public static void v(String tag, String message) {
        if (Log.isLoggable(SDK_TAG, Log.VERBOSE)) {
            Log.v(tag, message);
        }
    }

    public static void d(String tag, String message) {
        if (Log.isLoggable(SDK_TAG, Log.DEBUG)) {
            Log.d(tag, message);
        }
    }

    public static void i(String tag, String message) {
        if (Log.isLoggable(SDK_TAG, Log.INFO)) {
            Log.i(tag, message);
        }
    }

    public static void w(String tag, String message) {
        if (Log.isLoggable(SDK_TAG, Log.WARN)) {
            Log.w(tag, message);
        }
    }

    public static void v(String tag, String message, Throwable tr) {
        if (Log.isLoggable(SDK_TAG, Log.VERBOSE)) {
            Log.v(tag, message, tr);
        }
    }

    public static void d(String tag, String message, Throwable tr) {
        if (Log.isLoggable(SDK_TAG, Log.DEBUG)) {
            Log.d(tag, message, tr);
        }
    }

    public static void i(String tag, String message, Throwable tr) {
        if (Log.isLoggable(SDK_TAG, Log.INFO)) {
            Log.i(tag, message, tr);
        }
    }

    public static void w(String tag, String message, Throwable tr) {
        if (Log.isLoggable(SDK_TAG, Log.WARN)) {
            Log.w(tag, message, tr);
        }
    }

}
