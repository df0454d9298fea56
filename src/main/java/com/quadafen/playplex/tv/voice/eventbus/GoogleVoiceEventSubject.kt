/*
 * One object serving as both bus and stream: send pushes into a PublishSubject that allEvents
 * exposes.
 */
package com.quadafen.playplex.tv.voice.eventbus

import com.quadafen.playplex.tv.voice.GoogleVoiceEvent
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class GoogleVoiceEventSubject : GoogleVoiceEventBus, GoogleVoiceEventRx {
    /**
     * A PublishSubject keeps no history, so subscribers only see events sent after they subscribe.
     */
    private val subject: Subject<GoogleVoiceEvent> = PublishSubject.create<GoogleVoiceEvent>()

    override val allEvents: Observable<GoogleVoiceEvent> = subject

    override fun send(event: GoogleVoiceEvent) = subject.onNext(event)
}
