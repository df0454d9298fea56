package com.quadafen.android.mcc.common.listeners;

/**
 * Told when the receiver starts or stops buffering.
 */
public interface BufferStateListener {

    void onBuffering(boolean isBuffering);
}
