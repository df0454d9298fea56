/*
 * Maps the device's active network to a ConnectionType, so callers can tell whether and how they
 * are connected.
 */
package com.quadafen.android.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.quadafen.net.ConnectionType;

public final class Networking {
    private Networking() {
    }

    public static ConnectionType getCurrentConnectionType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service and the absence of an active network are both treated as
        // no connection.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // A network that exists but is not yet connected is also reported as None.
        if (info == null || !info.isConnected()) {
            return ConnectionType.None;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return ConnectionType.Wifi;
            case ConnectivityManager.TYPE_MOBILE:
                return ConnectionType.Cellular;
            case ConnectivityManager.TYPE_ETHERNET:
                return ConnectionType.Ethernet;
            default:
                // Every other transport, such as Bluetooth or VPN, is reported as Other.
                return ConnectionType.Other;
        }
    }
}
