package com.quadafen.playplex.reporting.bento

import com.quadafen.android.bento.Bento
import com.quadafen.android.bento.facade.IExceptionCallback
import com.quadafen.playplex.error.BaseExceptionHandler
import com.quadafen.util.PlayerException
import javax.inject.Inject

/**
 * Hands the reports BentoTracker builds to the app's Bento, and the errors Bento meets to the
 * app's exception handler; not the player's errors Bento passes on, which the player's error presenter logs.
 */
class BentoController @Inject constructor(
    private val exceptionHandler: BaseExceptionHandler,
    private val bentoWrapper: BentoWrapper
) {

    init {
        Bento.setExceptionHandler(object : IExceptionCallback {
            override fun handleException(e: Throwable) { if (e !is PlayerException) exceptionHandler.handleException(e) }

            override fun handleException(e: Throwable, mgid: String) { if (e !is PlayerException) exceptionHandler.handleException(mgid, e) }
        })
    }

    fun report(report: ReportMap) {
        bentoWrapper.report(report)
    }

    /** The TVE sign-in reports that follow name the settings screen as where the sign-in began. */
    fun setTveOriginSettings() = Bento.setTveOrigin(TVE_ORIGIN_SETTINGS)

    /** The TVE sign-in reports that follow name playback of a locked video as where it began. */
    fun setTveOriginVideoFlow() = Bento.setTveOrigin(TVE_ORIGIN_VIDEO_FLOW)

    private companion object {
        const val TVE_ORIGIN_SETTINGS = "Settings"
        const val TVE_ORIGIN_VIDEO_FLOW = "Video Flow"
    }
}
