package com.quadafen.android.me.lifecycle;

import android.content.res.Configuration;

/**
 * Told of the activity's pause, resume and configuration changes while its scope lives.
 */
public interface LifecycleCallback {
    void onResume();

    void onPause();

    void onConfigurationChanged(Configuration newConfiguration);

    /**
     * Told before the activity is torn down for a configuration change.
     */
    default void onConfigurationSaving(Configuration outgoingConfig) {
    }
}
