// A stand-in for Amazon Device Messaging's handler service base: a registration intent goes to onRegistered,
// onRegistrationError or onUnregistered as ADM's extras say, every other intent to onMessage.
package com.amazon.device.messaging;

import android.app.IntentService;
import android.content.Intent;

public abstract class ADMMessageHandlerBase extends IntentService {

    static final String ACTION_REGISTRATION = "com.amazon.device.messaging.intent.REGISTRATION";

    public ADMMessageHandlerBase(String serviceName) {
        super(serviceName);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        if (!ACTION_REGISTRATION.equals(intent.getAction())) {
            onMessage(intent);
        } else if (intent.hasExtra("error")) {
            onRegistrationError(intent.getStringExtra("error"));
        } else if (intent.hasExtra("unregistered")) {
            onUnregistered(intent.getStringExtra("unregistered"));
        } else {
            onRegistered(intent.getStringExtra("registration_id"));
        }
    }

    protected abstract void onMessage(Intent intent);

    protected abstract void onRegistered(String newRegistrationId);

    protected abstract void onRegistrationError(String errorId);

    protected abstract void onUnregistered(String registrationId);
}
