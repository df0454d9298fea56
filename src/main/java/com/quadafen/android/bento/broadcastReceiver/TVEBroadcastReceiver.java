/*
 * Turns an Android broadcast into a Facade notification. The event name comes from the
 * TVE_INTENT_EXTRA extra, the optional payload Bundle is merged with it, and the result is sent as
 * TVE_BROADCAST_EVENT.
 */
package com.quadafen.android.bento.broadcastReceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.quadafen.android.bento.constants.TVEBroadcastEventsConstants;
import com.quadafen.android.bento.event.Event;
import com.quadafen.android.bento.facade.Facade;

/**
 * Hands each TVE component broadcast to the receivers as a TVE_BROADCAST_EVENT: its payload with
 * the event name under TVE_INTENT_NAME.
 */
public class TVEBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String name = intent.getStringExtra(TVEBroadcastEventsConstants.TVE_INTENT_EXTRA);
        // A broadcast without a name is dropped. A missing payload is not dropped; it just yields
        // a bundle holding only the name.
        if (name == null) {
            return;
        }
        Bundle payload = intent.getBundleExtra(TVEBroadcastEventsConstants.TVE_INTENT_PAYLOAD);
        // Copying the payload keeps the added name out of the sender's Bundle; a payload key equal
        // to TVE_INTENT_EXTRA is overwritten by the name.
        Bundle bundle = payload != null ? new Bundle(payload) : new Bundle();
        bundle.putString(TVEBroadcastEventsConstants.TVE_INTENT_EXTRA, name);
        Facade.getInstance().sendNotification(Event.TVE_BROADCAST_EVENT, bundle);
    }
}
