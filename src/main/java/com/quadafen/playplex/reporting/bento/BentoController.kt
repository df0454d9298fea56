package com.quadafen.playplex.reporting.bento

import com.quadafen.android.bento.Bento
import com.quadafen.android.bento.facade.IExceptionCallback
import com.quadafen.playplex.error.BaseExceptionHandler
import javax.inject.Inject

/**
 * Hands the reports BentoTracker builds to the app's Bento, and the errors Bento meets to the
 * app's exception handler.
 */
class BentoController @Inject constructor(
    private val exceptionHandler: BaseExceptionHandler,
    private val bentoWrapper: BentoWrapper
) {

    init {
        Bento.setExceptionHandler(object : IExceptionCallback {
            override fun handleException(e: Throwable) = exceptionHandler.handleException(e)

            override fun handleException(e: Throwable, mgid: String) = exceptionHandler.handleException(mgid, e)
        })
    }

    fun report(report: ReportMap) {
        bentoWrapper.report(report)
    }
}
