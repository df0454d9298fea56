/*
 * Adds typed views of an AlexaEventRx stream. Each view filters allEvents with ofType, so its
 * subscribers receive only one event class, cast to that type. Events of other classes are left
 * out of that view without error, and instances of subclasses still pass. Each call builds a new
 * filtered Observable over the same source, so every view has whatever hot or cold behaviour
 * allEvents has. The JvmName annotation fixes the name of the Java class that holds these
 * functions as static methods.
 */
@file:JvmName("AlexaEventRxKt")

package com.quadafen.playplex.tv.firetv.alexa.eventbus

import com.quadafen.playplex.tv.firetv.alexa.AlexaFastForwardEvent
import com.quadafen.playplex.tv.firetv.alexa.AlexaNextEvent
import com.quadafen.playplex.tv.firetv.alexa.AlexaPauseEvent
import com.quadafen.playplex.tv.firetv.alexa.AlexaPlayEvent
import com.quadafen.playplex.tv.firetv.alexa.AlexaPreviousEvent
import com.quadafen.playplex.tv.firetv.alexa.AlexaRewindEvent
import com.quadafen.playplex.tv.firetv.alexa.AlexaSearchAndDisplayResultsEvent
import com.quadafen.playplex.tv.firetv.alexa.AlexaSearchAndPlayEvent
import com.quadafen.playplex.tv.firetv.alexa.AlexaSeekEvent
import com.quadafen.playplex.tv.firetv.alexa.AlexaStartOverEvent

import io.reactivex.Observable

/**
 * For example, if the stream emits a pause event and then a search-and-play event, this view
 * yields only the second.
 */
fun AlexaEventRx.searchAndPlayEvents(): Observable<AlexaSearchAndPlayEvent> {
    return allEvents.ofType(AlexaSearchAndPlayEvent::class.java)
}

fun AlexaEventRx.searchAndDisplayResultsEvents(): Observable<AlexaSearchAndDisplayResultsEvent> {
    return allEvents.ofType(AlexaSearchAndDisplayResultsEvent::class.java)
}

fun AlexaEventRx.pauseEvents(): Observable<AlexaPauseEvent> {
    return allEvents.ofType(AlexaPauseEvent::class.java)
}

fun AlexaEventRx.playEvents(): Observable<AlexaPlayEvent> {
    return allEvents.ofType(AlexaPlayEvent::class.java)
}

fun AlexaEventRx.previousEvents(): Observable<AlexaPreviousEvent> {
    return allEvents.ofType(AlexaPreviousEvent::class.java)
}

fun AlexaEventRx.nextEvents(): Observable<AlexaNextEvent> {
    return allEvents.ofType(AlexaNextEvent::class.java)
}

fun AlexaEventRx.startOverEvents(): Observable<AlexaStartOverEvent> {
    return allEvents.ofType(AlexaStartOverEvent::class.java)
}

fun AlexaEventRx.rewindEvents(): Observable<AlexaRewindEvent> {
    return allEvents.ofType(AlexaRewindEvent::class.java)
}

fun AlexaEventRx.fastForwardEvents(): Observable<AlexaFastForwardEvent> {
    return allEvents.ofType(AlexaFastForwardEvent::class.java)
}

fun AlexaEventRx.seekEvents(): Observable<AlexaSeekEvent> {
    return allEvents.ofType(AlexaSeekEvent::class.java)
}
