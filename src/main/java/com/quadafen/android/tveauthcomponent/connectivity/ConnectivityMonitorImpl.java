/*
 * Receives reachability events from the platform network receiver, stores the most recent outcome
 * and answers one-shot callbacks from it. A reachable event sets the result to true, while
 * connected-but-unreachable and unreachable events both set it to false. Each event then flushes
 * any waiting callbacks.
 */
package com.quadafen.android.tveauthcomponent.connectivity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.quadafen.android.platformservices.core.callbacks.NetworkReceiverCallback;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConnectivityMonitorImpl extends NetworkReceiverCallback implements ConnectivityMonitor {

    private static final String ID = "TVE Connectivity Monitor";

    /**
     * Null until the first reachability event, so callbacks added before then wait instead of
     * being answered.
     */
    @Nullable
    private Boolean lastConnectionResult = null;

    @NonNull
    private final List<ConnectivityManager.ConnectivityCallback> callbacks = new CopyOnWriteArrayList<>();

    ConnectivityMonitorImpl() {
        super(ID);
    }

    @Override
    public boolean isConnected() {
        // No result yet counts as not connected.
        return lastConnectionResult != null && lastConnectionResult;
    }

    @Override
    public void addCallback(@NonNull ConnectivityManager.ConnectivityCallback connectivityCallback) {
        callbacks.add(connectivityCallback);
        // Answers the new callback at once if a result is already known.
        notifyCallbacks();
    }

    @Override
    public void onReachable(Intent intent, String firstValue, String secondValue) {
        lastConnectionResult = true;
        notifyCallbacks();
    }

    @Override
    public void onConnectedButNotReachable(Intent intent, String firstValue, String secondValue) {
        lastConnectionResult = false;
        notifyCallbacks();
    }

    @Override
    public void onUnreachable(Intent intent, String firstValue, String secondValue) {
        lastConnectionResult = false;
        notifyCallbacks();
    }

    // Each callback is notified once, as soon as a connection result is known, and then dropped.
    private void notifyCallbacks() {
        if (lastConnectionResult != null) {
            // The CopyOnWriteArrayList iterates over a snapshot, so the loop can remove callbacks
            // while iterating without a ConcurrentModificationException.
            for (ConnectivityManager.ConnectivityCallback callback : callbacks) {
                if (lastConnectionResult)
                    callback.onConnected();
                else
                    callback.onNotConnected();
                callbacks.remove(callback);
            }
        }
    }
}
