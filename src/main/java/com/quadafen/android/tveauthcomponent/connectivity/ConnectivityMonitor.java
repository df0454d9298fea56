/*
 * Source of the latest reachability state and of one-shot notifications about it.
 */
package com.quadafen.android.tveauthcomponent.connectivity;

import android.support.annotation.NonNull;

public interface ConnectivityMonitor {

    boolean isConnected();

    void addCallback(@NonNull ConnectivityManager.ConnectivityCallback connectivityCallback);

}
