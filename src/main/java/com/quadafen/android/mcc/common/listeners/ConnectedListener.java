package com.quadafen.android.mcc.common.listeners;

/**
 * Told when a cast device is connected.
 */
public interface ConnectedListener {

    void onConnected();
}
