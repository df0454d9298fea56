package com.quadafen.playplex.reporting.bento

import javax.inject.Inject

/**
 * Hands the reports BentoTracker builds to the app's Bento.
 */
class BentoController @Inject constructor(private val bentoWrapper: BentoWrapper) {

    fun report(report: ReportMap) {
        bentoWrapper.report(report)
    }
}
