package com.quadafen.android.log;

import android.util.Log;

import com.quadafen.log.LogHandler;

/**
 * Writes the player's log lines to android.util.Log, the throwable's stack trace after the message.
 */
public class DefaultLogHandler implements LogHandler {

    @Override
    public void log(int priority, String tag, String message, Throwable t) {
        Log.println(priority, tag, t == null ? message : message + '\n' + Log.getStackTraceString(t));
    }
}
