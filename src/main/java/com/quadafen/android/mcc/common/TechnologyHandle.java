package com.quadafen.android.mcc.common;

/**
 * Handle of a running casting technology, and the callback told whether its setup (the permission
 * file) could be loaded.
 */
public interface TechnologyHandle {

    interface StatusCallback {
        void onStatus(boolean loaded);
    }
}
