package com.quadafen.log;

/**
 * Where the player's log lines go: one call per line, with its android.util.Log priority.
 */
public interface LogHandler {
    void log(int priority, String tag, String message, Throwable t);
}
