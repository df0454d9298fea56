package com.quadafen.android.mcc.common.listeners;

/**
 * Told when a suspended connection is back.
 */
public interface ConnectivityRecoveredListener {

    void onConnectivityRecovered();
}
