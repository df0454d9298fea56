/*
 * Owns one ConnectivityReceiver, registered with the Context for connectivity broadcasts, and
 * forwards status queries to it. reregister unregisters any previous receiver, builds a new one
 * that reads the current network state on construction, then registers it. Exceptions from
 * registering or unregistering are logged and swallowed. The query methods need reregister to have
 * run once, since the receiver field starts as null.
 */
package com.quadafen.playplex.utils;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.utils.log.Log;

import javax.inject.Inject;

public class Connectivities {

  private final Context context;
  private final ConnectivityManager connectivityManager;
  private final ExceptionHandler exceptionHandler;
  /**
   * volatile so a receiver swapped in by reregister on one thread is seen by queries on another.
   */
  private volatile ConnectivityReceiver receiver;

  @Inject
  public Connectivities(Context context, ExceptionHandler exceptionHandler,
      ConnectivityManager connectivityManager) {
    this.context = context;
    this.connectivityManager = connectivityManager;
    this.exceptionHandler = exceptionHandler;
  }

  public void unregisterNetworkStateReceiver() {
    tryUnregister();
  }

  private void tryUnregister() {
    try {
      unregister();
    } catch (Exception e) {
      Log.e(e);
    }
  }

  public void reregister() {
    // Unregistering first stops the old receiver from getting broadcasts. If that fails, the error
    // is only logged and the new receiver is still created.
    unregisterNetworkStateReceiver();
    createAndRegister();
  }

  public boolean isConnected() {
    // Precondition: reregister must have run, or receiver is null here.
    return receiver.isConnected();
  }

  public boolean isWifiConnected() {
    return receiver.isWifiConnected();
  }

  public void refreshNetworkStatus() {
    receiver.refreshNetworkStatus();
  }

  private void unregister() throws Exception {
    // The field keeps the old receiver after unregistering. A repeated call passes it to
    // unregisterReceiver again, and any exception that raises is logged by tryUnregister.
    if (receiver != null) {
      context.unregisterReceiver(receiver);
    }
  }

  private void createAndRegister() {
    // The receiver's constructor queries the network at once, so being offline right now is
    // reported to exceptionHandler before registration.
    receiver = new ConnectivityReceiver(connectivityManager, exceptionHandler);
    tryRegister();
  }

  private void tryRegister() {
    try {
      register();
    } catch (Exception e) {
      Log.e(e);
    }
  }

  private void register() {
    final IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
    context.registerReceiver(receiver, intentFilter);
  }
}
