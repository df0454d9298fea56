package com.quadafen.android.mcc.common.listeners;

/**
 * Told when an ad starts or stops playing on the receiver.
 */
public interface AdPlayingStateListener {

    void onAdPlayingStateChanged(boolean adPlaying);
}
