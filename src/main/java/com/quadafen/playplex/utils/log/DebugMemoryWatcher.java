/*
 * Debug MemoryWatcher that passes each call to one MemoryLogger, made once from the context given
 * at construction.
 */
package com.quadafen.playplex.utils.log;

import android.content.Context;

/**
 * Logs the available memory on each call.
 */
public class DebugMemoryWatcher implements MemoryWatcher {

    private final MemoryLogger memoryLogger;

    public DebugMemoryWatcher(Context context) {
        memoryLogger = new MemoryLogger(context);
    }

    @Override
    public void logMemoryUsage() {
        memoryLogger.logMemoryUsage();
    }
}
