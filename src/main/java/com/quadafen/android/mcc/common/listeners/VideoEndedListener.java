package com.quadafen.android.mcc.common.listeners;

/**
 * Told when the loaded video has played to its end.
 */
public interface VideoEndedListener {

    void onVideoEnded();
}
