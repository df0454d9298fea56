/*
 * Subscribes the cast error handler to the session and video subjects. Each emitted event accepts
 * the handler, and stream errors go to the exception handler. The caller owns each returned
 * Disposable and must dispose it to stop receiving events.
 */
package com.quadafen.playplex.cast

import com.quadafen.playplex.cast.event.CastErrorHandler
import com.quadafen.playplex.error.BaseExceptionHandler

import io.reactivex.disposables.Disposable

import javax.inject.Inject

class CastErrorSubscriber @Inject constructor(private val castSubjectHolder: CastSubjectHolder,
                                              private val castErrorHandler: CastErrorHandler,
                                              private val exceptionHandler: BaseExceptionHandler) {

    fun subscribeToSessionSubject(): Disposable =
        castSubjectHolder.sessionSubject.subscribe(
            {
                it.accept(castErrorHandler)
            },
            {
                exceptionHandler.handleException(it)
            }
        )

    fun subscribeToVideoSubject(): Disposable =
        castSubjectHolder.videoSubject.subscribe(
            {
                it.accept(castErrorHandler)
            },
            {
                exceptionHandler.handleException(it)
            }
        )
}
