/*
 * Holds Apptentive events raised before registration and replays them once an event can be
 * engaged. delayEngagement appends to a synchronized list and reports an error at the limit;
 * engage sends the new event, then drains the list.
 */
package com.quadafen.playplex.apptentive

import android.app.Application

import com.quadafen.playplex.error.BaseExceptionHandler

import java.util.ArrayList
import java.util.Collections

class ApptentiveQueuedEvents(private val apptentiveSdkWrapper: ApptentiveSdkWrapper,
                             private val exceptionHandler: BaseExceptionHandler) {
    internal val queuedRelevantEvents: MutableCollection<String> =
            Collections.synchronizedCollection(ArrayList<String>())

    internal fun engage(event: String, application: Application) {
        engageApptentiveEvent(event, application)
        reportQueuedRelevantEvents(application)
    }

    internal fun delayEngagement(event: String) =
            addEventToQueue(event)

    internal fun engageApptentiveEvent(event: String?, application: Application) =
            apptentiveSdkWrapper.engageApptentiveEvent(application, event)

    private fun reportQueuedRelevantEvents(application: Application) {
        if (!queuedRelevantEvents.isEmpty()) {
            // Copy and clear under the list's own lock so an event added concurrently lands in
            // this batch or stays for the next; sending happens outside the lock.
            val events = synchronized(queuedRelevantEvents) {
                ArrayList(queuedRelevantEvents).also { queuedRelevantEvents.clear() }
            }
            events.forEach {
                engageApptentiveEvent(it, application)
            }
        }
    }

    private fun addEventToQueue(event: String) {
        queuedRelevantEvents.add(event)
        checkIfQueueFull()
    }

    private fun checkIfQueueFull() {
        // The queue is never trimmed, so every add from the tenth on reports again: size 10
        // reports, size 11 reports too.
        if (queuedRelevantEvents.size >= APPTENTIVE_QUEUED_EVENTS_LIMIT)
            handleException()
    }

    private fun handleException() =
            exceptionHandler.handleException(Exception(APPTENTIVE_ERROR_MESSAGE))
}
