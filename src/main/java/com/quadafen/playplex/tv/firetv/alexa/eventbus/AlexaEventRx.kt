/*
 * Read side: exposes all Alexa events as one Observable.
 */
package com.quadafen.playplex.tv.firetv.alexa.eventbus

import com.quadafen.playplex.tv.firetv.alexa.AlexaEvent

import io.reactivex.Observable

interface AlexaEventRx {
    val allEvents: Observable<AlexaEvent>
}
