/*
 * Abstraction for logging a throwable, implemented by ExceptionHandler.
 */
package com.quadafen.playplex.error

interface ExceptionLogger {
    fun logThrowable(e: Throwable)
}
