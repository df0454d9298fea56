package com.quadafen.android.mcc.common.listeners;

/**
 * Told when the cast device is disconnected.
 */
public interface DisconnectedListener {

    void onDisconnected();
}
