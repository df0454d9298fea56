/*
 * Sends runtime exceptions to ExceptionSlackUploadService as a message plus a text body of user
 * history and stack trace. init stores the application context and only then registers with
 * ExceptionHandler, so calls routed through ExceptionHandler find a context already set.
 */
package com.quadafen.playplex.error

import android.app.Application
import android.content.Context
import android.content.Intent
import com.quadafen.playplex.reporting.tracker.UserHistoryTracker
import com.quadafen.playplex.utils.log.ExceptionSlackUploadService
import java.io.PrintWriter
import java.io.StringWriter
import javax.inject.Inject

class SlackExceptionNotifier @Inject constructor(
    private val userHistoryTracker: UserHistoryTracker,
    private val exceptionHandler: ExceptionHandler
) : CrashReporting {

    private var context: Context? = null

    override fun init(application: Application) {
        context = application
        exceptionHandler.setSlackExceptionNotifier(this)

    }

    fun sendLog(e: Throwable) {
        val intent = Intent(context, ExceptionSlackUploadService::class.java)
        // e.message may be null, in which case the extra is stored as null.
        intent.putExtra("exception_message", e.message)
        intent.putExtra("stackTrace", buildContent(e))
        context?.startService(intent)
    }

    private fun buildContent(e: Throwable): String {
        // The resulting text is "STEPS:", the user history, four newlines, "StackTrace:", and then
        // the printed trace.
        val stepsBuilder = StringBuilder("STEPS: \n\n")
        stepsBuilder.append(userHistoryTracker.buildUserHistory())
        stepsBuilder.append("\n\n\n\n")
        stepsBuilder.append("StackTrace: \n\n")
        buildStackTrace(e, stepsBuilder)
        return stepsBuilder.toString()
    }

    private fun buildStackTrace(e: Throwable, stepsBuilder: StringBuilder) {
        val writer = StringWriter()
        val printWriter = PrintWriter(writer)
        e.printStackTrace(printWriter)

        stepsBuilder.append(writer.toString())
    }

    override fun setInteractionName(interactionName: String) {
        // NA
    }

}
