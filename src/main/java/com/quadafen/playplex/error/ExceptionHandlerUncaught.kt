package com.quadafen.playplex.error

/**
 * Takes the throwables nobody else handled: the thread default handler and rx error callbacks.
 */
interface ExceptionHandlerUncaught {

    fun uncaughtException(ex: Throwable)
}
