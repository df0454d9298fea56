/*
 * Wraps LocalBroadcastManager so that receivers register and unregister, and broadcasts go out,
 * within the app process. The manager instance is looked up on each call from the given context.
 */
package com.quadafen.bala;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import javax.inject.Inject;

/**
 * An abstraction for {@link LocalBroadcastManager}
 */
public class BroadcastManager {

    @Inject
    public BroadcastManager() {
    }

    public void unregister(final Activity activity, final BroadcastReceiver receiver) {
        // Unregistering takes the same receiver instance that was given to register.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(receiver);
    }

    public void register(final Activity activity, final BroadcastReceiver receiver, IntentFilter filter) {
        LocalBroadcastManager.getInstance(activity).registerReceiver(receiver, filter);
    }

    public void sendBroadcast(final Context context, final Intent intent) {
        // Delivered only to receivers registered through LocalBroadcastManager in this process.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
