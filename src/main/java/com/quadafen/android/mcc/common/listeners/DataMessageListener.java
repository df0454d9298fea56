package com.quadafen.android.mcc.common.listeners;

/**
 * Told of each custom message from the receiver app.
 */
public interface DataMessageListener {

    void onDataMessageReceived(String message);
}
