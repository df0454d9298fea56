package com.quadafen.android.mcc.common.listeners;

/**
 * Told when the connection to the device is suspended.
 */
public interface ConnectionSuspendedListener {

    void onConnectionSuspended(int cause);
}
