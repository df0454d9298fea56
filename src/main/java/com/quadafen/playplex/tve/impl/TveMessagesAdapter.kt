/*
 * Turns the auth service's message callbacks into an Rx stream. A listener registered at
 * construction pushes each message into a PublishSubject. Messages sent before someone subscribes
 * are lost.
 */
package com.quadafen.playplex.tve.impl

import com.quadafen.android.tveauthcomponent.error.TVEMessage
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService
import com.quadafen.playplex.tve.interfaces.TveMessageCallback

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class TveMessagesAdapter(
        val authenticationService: ITveAuthenticationService
) {

    val subject: PublishSubject<TVEMessage> = PublishSubject.create()

    init {
        authenticationService.registerMessageListener(object : TveMessageCallback {
            override fun onMessageReceived(message: TVEMessage) {
                subject.onNext(message)
            }
        })
    }

    /**
     * distinct() emits each equal message only once per subscription, for the whole life of that
     * subscription.
     */
    val messages: Observable<TVEMessage> = subject.distinct()
}
