package com.quadafen.android.mcc.common.listeners;

/**
 * Told when the receiver app session has ended.
 */
public interface ApplicationDisconnectedListener {

    void onApplicationDisconnected(int errorCode);
}
