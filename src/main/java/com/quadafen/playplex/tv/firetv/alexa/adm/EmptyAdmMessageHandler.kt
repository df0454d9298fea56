package com.quadafen.playplex.tv.firetv.alexa.adm

import android.content.Intent

import com.amazon.device.messaging.ADMMessageHandlerBase

/**
 * No-op base for ADM callbacks, so subclasses override only the ones they need. Registration
 * errors and unregistration are ignored unless overridden. serviceName goes straight to the ADM
 * base service.
 */
open class EmptyAdmMessageHandler(
        serviceName: String
) : ADMMessageHandlerBase(serviceName) {

    /**
     * Override onMessage to define the action to be performed upon receiving
     * an ADM message. Does nothing here.
     * @param intent
     *            The received intent carrying the ADM message data.
     */
    override fun onMessage(intent: Intent) {}

    /**
     * Called when the device has been registered with ADM. Does nothing here.
     * @param newRegistrationId
     *            The new ADM registration ID for the device.
     */
    override fun onRegistered(newRegistrationId: String) {}

    /**
     * Called when registration with ADM fails. Does nothing here.
     * @param errorId
     *            The ADM error ID.
     */
    override fun onRegistrationError(errorId: String) {}

    /**
     * Called when the device has been unregistered from ADM. Does nothing here.
     * @param registrationId
     *            The ADM registration ID that was unregistered.
     */
    override fun onUnregistered(registrationId: String) {}
}
