/*
 * Tracks whether a network is connected and what type it is. The state is refreshed on
 * construction and on each connectivity broadcast. A change from connected to disconnected is
 * reported to ExceptionHandler as an InternetConnectionLostException, and the query methods return
 * the last recorded state.
 */
package com.quadafen.playplex.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.error.exception.InternetConnectionLostException;

public class ConnectivityReceiver extends BroadcastReceiver {

  private final ConnectivityManager connectivityManager;
  private final ExceptionHandler exceptionHandler;

  /**
   * Starts true, so being offline when the constructor's first refresh runs counts as a loss and
   * is reported once.
   */
  private boolean wasConnected = true;
  // -1 means no active network
  private int activeNetworkType = -1;

  protected ConnectivityReceiver(ConnectivityManager connectivityManager,
      ExceptionHandler exceptionHandler) {
    super();
    this.connectivityManager = connectivityManager;
    this.exceptionHandler = exceptionHandler;
    refreshNetworkStatus();
  }

  protected void refreshNetworkStatus() {
    refreshNetworkStatus(connectivityManager.getActiveNetworkInfo());
  }

  protected void refreshNetworkStatus(@Nullable NetworkInfo networkInfo) {
    // A network that is still connecting counts as connected.
    final boolean connected = networkInfo != null && networkInfo.isConnectedOrConnecting();
    // Only the connected-to-disconnected edge reports. Examples: true then false reports; false
    // then false does not; false then true does not.
    if (!connected && wasConnected) {
      connectionLost();
    }
    wasConnected = connected;
    // The type comes from the network info even while it is only connecting, and is -1 when there
    // is no active network.
    activeNetworkType =
        networkInfo != null ? networkInfo.getType() : -1;
  }

  @Override
  public void onReceive(@NonNull Context context, @NonNull Intent intent) {
    // Broadcasts with any other action are ignored.
    if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
      refreshNetworkStatus();
    }
  }

  public boolean isWifiConnected() {
    // True only when the last refresh saw an active network of the Wi-Fi type.
    return activeNetworkType == ConnectivityManager.TYPE_WIFI;
  }

  public boolean isConnected() {
    // Returns the state cached at the last refresh, not a live query.
    return wasConnected;
  }

  private void connectionLost() {
    exceptionHandler.handleException(new InternetConnectionLostException());
  }
}
