/*
 * Single in-memory hub that implements both sides. send pushes into a PublishSubject exposed as
 * allEvents, so only subscribers present at send time receive an event.
 */
package com.quadafen.playplex.tv.firetv.alexa.eventbus

import com.quadafen.playplex.tv.firetv.alexa.AlexaEvent

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class AlexaEventSubject : AlexaEventBus, AlexaEventRx {
    private val mSubject: Subject<AlexaEvent> = PublishSubject.create<AlexaEvent>()
    override val allEvents: Observable<AlexaEvent> = mSubject

    override fun send(event: AlexaEvent) {
        mSubject.onNext(event)
    }
}
