/*
 * LeakWatcher whose constructor body is empty and whose isAnalyzerRunning always returns false.
 */
package com.quadafen.playplex.utils.log;

import android.content.Context;

public class LeakCanaryInitializer extends LeakWatcher {
    public LeakCanaryInitializer(Context context) {

    }

    @Override
    public boolean isAnalyzerRunning() {
        return false;
    }

}
