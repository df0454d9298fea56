/*
 * Logs available device memory on a background thread named MEMORY_INFO, so the caller's thread
 * does not wait on the system query. A fresh ActivityManager.MemoryInfo is filled on each call.
 */
package com.quadafen.playplex.utils.log;

import android.app.ActivityManager;
import android.content.Context;

import java.util.Locale;

class MemoryLogger {

    private final ActivityManager activityManager;

    MemoryLogger(Context context) {
        this((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
    }

    /**
     * Lets an ActivityManager be passed in directly instead of being looked up from a Context.
     */
    protected MemoryLogger(ActivityManager activityManager) {
        this.activityManager = activityManager;
    }

    public void logMemoryUsage() {
        new Thread(() -> {
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);
            Log.d(buildMessage(memoryInfo));
        }, "MEMORY_INFO").start();
    }

    private String buildMessage(ActivityManager.MemoryInfo memoryInfo) {
        int availMegs = (int) (memoryInfo.availMem / 1048576L);
        // Multiplies by 100 before dividing to keep integer precision: 1536 MB free of 4096 MB
        // gives 153600 / 4096 = 37.
        int percentAvail = (int) (memoryInfo.availMem * 100L / memoryInfo.totalMem);
        return String.format(Locale.getDefault(), "Available memory: %d MB (%d%%)", availMegs, percentAvail);
    }

}
