package com.quadafen.android.platformservices.core.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.quadafen.android.platformservices.core.PlatformServiceManager;
import com.quadafen.android.platformservices.core.callbacks.NetworkReceiverCallback;
import com.quadafen.android.platformservices.core.callbacks.PlatformCallback;
import com.quadafen.android.platformservices.core.model.PlatformComponentCategory;
import com.quadafen.android.platformservices.core.utilities.Util;

/**
 * Dispatches each connectivity broadcast to the callback registered for each component category.
 */
public class NetworkConnectivityReceiver extends BroadcastReceiver {
    PlatformServiceManager platformServiceManager;

    public NetworkConnectivityReceiver(PlatformServiceManager platformServiceManager) {
        this.platformServiceManager = platformServiceManager;
    }

    public void setPlatformServiceManager(PlatformServiceManager platformServiceManager) {
        this.platformServiceManager = platformServiceManager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        NetworkInfo info = (NetworkInfo) intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);

        // Broadcasts that carry no network info are ignored.
        if (info == null) {
            return;
        }

        Util.Log("NETWORK TYPE: ", info.toString());

        for (PlatformComponentCategory category : PlatformComponentCategory.values()) {
            // This returns the existing utility, since this receiver is registered only when that
            // utility is created.
            final NetworkReceiverCallback callback = platformServiceManager
                    .getConnectivityService().getReceiverNetworkMonitor(category);
            if (callback != null) {
                final String state = info.getState().toString();
                final String type = info.getExtraInfo();
                // A category is reported unreachable only when the broadcast says disconnected and
                // no active network is connected or connecting.
                if (state.contains("DISCONNECTED") && !platformServiceManager.getConnectivityService().isConnected()) {
                    // a disconnect of another network is followed by the real disconnect broadcast
                    if (intent.hasExtra("otherNetwork") == true) {
                        Util.Log("DISCONNECTED", " disposed disconnect, a second true DISCONNECT will follow");
                        // This return leaves the whole loop, so categories not yet visited get no
                        // callback for this broadcast.
                        return;
                    } else {
                        callback.onUnreachable(intent, state, type);
                    }
                } else {
                    // Check reachability
                    platformServiceManager.getConnectivityService().checkNetworkValidity(new PlatformCallback<Boolean>() {
                        @Override
                        public void execute(Boolean data) {
                            if (data == true) {
                                callback.onReachable(intent, state, type);
                            } else {
                                callback.onConnectedButNotReachable(intent, state, type);
                            }
                        }
                    });


                }
            }
        }
    }
}
