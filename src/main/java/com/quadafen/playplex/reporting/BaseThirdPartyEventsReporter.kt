/*
 * Filters analytics events against the subclass's relevantEvents set, turns event and parameter
 * constants into tracker-specific strings and hands them to reportRelevant, then logs the report.
 * The subclass's launch step is wrapped in a LauncherTrackerToggle, so tracker startup runs
 * through that toggle.
 */
package com.quadafen.playplex.reporting

import android.app.Application
import android.util.Log
import com.quadafen.android.gdpr.LauncherTrackerToggle
import com.quadafen.android.gdpr.TrackerToggle

abstract class BaseThirdPartyEventsReporter : ThirdPartyEventsReporter, ThirdPartyEventsInitializer {
    /**
     * By default the constant's defaultValue is used; subclasses override both map functions to
     * rename events and parameters for their tracker.
     */
    open fun map(event: ThirdPartyAnalytics.EventConstant): String =
        event.defaultValue

    open fun map(param: ThirdPartyAnalytics.ParamConstant): String =
        param.defaultValue

    private fun isRelevant(event: ThirdPartyAnalytics.EventConstant): Boolean =
        event in relevantEvents

    /**
     * Because report is final, every subclass gets the same order: filter, then map, then report,
     * then log. Events outside relevantEvents are dropped without logging.
     */
    final override fun report(
        event: ThirdPartyAnalytics.EventConstant,
        parameters: Map<ThirdPartyAnalytics.ParamConstant, *>
    ) {
        if (isRelevant(event)) {
            val trackedEvent = map(event)
            // If two parameter constants map to the same string, mapKeys keeps the value of the
            // later entry.
            val trackedParameters = parameters.mapKeys { (param, _) ->
                map(param)
            } as Map<String, Any>

            reportRelevant(trackedEvent, trackedParameters)

            logReport(trackedEvent, trackedParameters)
        }
    }

    abstract val relevantEvents: Set<ThirdPartyAnalytics.EventConstant>

    abstract fun reportRelevant(event: String, parameters: Map<String, Any> = emptyMap())

    protected open fun launch(application: Application) {}

    fun logReport(event: String, parameters: Map<String, Any> = emptyMap()) {
        Log.i(this::class.java.name,
            "Report ${
                if (parameters.isEmpty()) {
                    "[$event]"
                } else {
                    "[$event] with parameters $parameters"
                }
            }"
        )
    }

    /**
     * The anonymous toggle's launch calls this reporter's launch, so subclasses override launch
     * instead of subclassing the toggle.
     */
    override fun launcherToggle(application: Application, after: () -> Unit): TrackerToggle =
        object : LauncherTrackerToggle(application, after) {
            override fun launch(application: Application) {
                this@BaseThirdPartyEventsReporter.launch(application)
            }
        }
}
