/*
 * Sends video and session error events to the snackbar exception handler, passing only their
 * throwable; every other session event falls to the empty default accept methods.
 */
package com.quadafen.playplex.cast.event

import com.quadafen.playplex.cast.exceptions.SnackbarExceptionHandler
import javax.inject.Inject

class CastErrorHandler @Inject constructor(
    val snackbarExceptionHandler: SnackbarExceptionHandler
) : VideoEventAcceptor, SessionEventAcceptor {

    override fun accept(exception: VideoEvent.VideoError) {
        snackbarExceptionHandler.handleException(exception.throwable)
    }

    override fun accept(error: SessionEvent.SessionError) {
        snackbarExceptionHandler.handleException(error.throwable)
    }
}
