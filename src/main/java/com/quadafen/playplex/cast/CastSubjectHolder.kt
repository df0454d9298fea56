/*
 * Holds one RxJava PublishSubject each for session and video events; subscribers receive only
 * events emitted after subscribing.
 */
package com.quadafen.playplex.cast

import com.quadafen.playplex.cast.event.SessionEvent
import com.quadafen.playplex.cast.event.VideoEvent
import io.reactivex.subjects.PublishSubject

class CastSubjectHolder {
    val sessionSubject: PublishSubject<SessionEvent> = PublishSubject.create()
    val videoSubject: PublishSubject<VideoEvent> = PublishSubject.create()
}
