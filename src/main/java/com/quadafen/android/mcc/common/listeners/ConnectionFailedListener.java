package com.quadafen.android.mcc.common.listeners;

/**
 * Told when a cast device could not be connected.
 */
public interface ConnectionFailedListener {

    void onConnectionFailed(int errorCode);
}
