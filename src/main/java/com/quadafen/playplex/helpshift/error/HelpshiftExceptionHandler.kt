/*
 * Contract for reporting a Helpshift failure together with a context message.
 */
package com.quadafen.playplex.helpshift.error

interface HelpshiftExceptionHandler {
	fun handleException(
			extraMessage: String,
			e: Throwable
	)
}
