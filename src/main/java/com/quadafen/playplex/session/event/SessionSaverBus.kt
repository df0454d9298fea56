/*
 * Passes saved sessions to listeners through one serialized PublishSubject, so send may be called
 * from several threads. observeForContentId narrows the stream to a single video mgid.
 */
package com.quadafen.playplex.session.event

import com.quadafen.playplex.session.database.SessionModel
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * Broadcasts each saved session. Subscribers get only sessions saved after they subscribe.
 */
class SessionSaverBus {

    private val subject: Subject<SessionModel> = PublishSubject.create<SessionModel>().toSerialized()

    fun send(sessionModel: SessionModel) {
        subject.onNext(sessionModel)
    }

    fun observe(): Observable<SessionModel> = subject

    fun observeForContentId(contentId: String): Observable<SessionModel> =
        subject.filter { it.episodeMGID == contentId }
}
