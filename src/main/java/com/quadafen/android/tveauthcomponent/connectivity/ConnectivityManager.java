/*
 * Contract for checking whether the network is reachable, either synchronously or through a
 * one-shot callback, and for stopping the monitoring.
 */
package com.quadafen.android.tveauthcomponent.connectivity;

import android.support.annotation.NonNull;

public interface ConnectivityManager {
    public interface ConnectivityCallback {
        void onConnected();

        void onNotConnected();
    }

    boolean isConnected();

    void checkConnection(@NonNull ConnectivityCallback connectivityCallback);

    void stopMonitoringConnection();
}
