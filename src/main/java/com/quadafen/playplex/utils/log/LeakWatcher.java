/*
 * Base for watchers that report whether a leak analyzer is running. getInstance returns a new
 * LeakCanaryInitializer on each call, and EMPTY is a shared instance that always answers false.
 */
package com.quadafen.playplex.utils.log;

import android.content.Context;

public abstract class LeakWatcher {


    public abstract boolean isAnalyzerRunning();

    public static LeakWatcher getInstance(Context context) {
        return new LeakCanaryInitializer(context);
    }

    public static LeakWatcher EMPTY = new LeakWatcher() {
        @Override
        public boolean isAnalyzerRunning() {
            return false;
        }
    };

}
