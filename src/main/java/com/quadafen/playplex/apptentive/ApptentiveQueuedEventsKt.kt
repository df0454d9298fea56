/*
 * Limit and error message for events queued while the SDK is unregistered.
 */
@file:JvmName("ApptentiveQueuedEventsKt")

package com.quadafen.playplex.apptentive

internal const val APPTENTIVE_QUEUED_EVENTS_LIMIT = 10

const val APPTENTIVE_ERROR_MESSAGE = "Apptentive queue of relevant events reached limit. SDK is still not registered."
