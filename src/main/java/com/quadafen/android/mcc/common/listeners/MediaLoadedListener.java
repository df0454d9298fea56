package com.quadafen.android.mcc.common.listeners;

/**
 * Told the result of a media load (0 for success).
 */
public interface MediaLoadedListener {

    void onMediaLoaded(int status);
}
