package com.ralleria.android.neutron.modulesapi.videoplayer

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/** Carries the player's events to the player screen's view models, which observe [event]. */
class VideoPlayerEventBus {

    private val subject = PublishSubject.create<VideoPlayerEvent>()

    val event: Observable<VideoPlayerEvent> = subject

    fun post(event: VideoPlayerEvent) = subject.onNext(event)
}
