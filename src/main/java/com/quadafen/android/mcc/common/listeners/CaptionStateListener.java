package com.quadafen.android.mcc.common.listeners;

/**
 * Told when remote captions are turned on or off.
 */
public interface CaptionStateListener {

    void onCaptionStateChanged(boolean captionsEnabled);
}
