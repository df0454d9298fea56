/*
 * Declares handling for general throwables, connection failures, throwables with an extra message,
 * and uncaught exceptions.
 */
package com.quadafen.playplex.error

import java.net.ConnectException

interface BaseExceptionHandler {

    fun handleException(e: Throwable)

    fun handleException(e: ConnectException)

    fun handleException(extraMessage: String, e: Throwable)

    fun uncaughtException(ex: Throwable)
}
