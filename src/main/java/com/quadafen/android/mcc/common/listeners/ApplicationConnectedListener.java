package com.quadafen.android.mcc.common.listeners;

/**
 * Told when the receiver app has started on the device and a session is open.
 */
public interface ApplicationConnectedListener {

    void onApplicationConnected(String sessionId, boolean wasLaunched);
}
