/*
 * Passes every received broadcast's context and intent unchanged to the Adobe mobile library class
 * e, adding no handling of its own.
 */
package com.quadafen.android.bento.broadcastReceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.adobe.mobile.e;

public class AdobeBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        e.a(context, intent);
    }
}
