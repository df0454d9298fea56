/*
 * Sends a fixed set of analytics events to the Facebook app-events logger. launch must run before
 * reportRelevant. It starts the SDK through the wrapper and then creates the logger that
 * reportRelevant writes to. Event parameters are flattened into a string Bundle.
 */
package com.quadafen.playplex.reporting.facebook

import android.app.Application
import android.os.Bundle

import com.facebook.appevents.AppEventsLogger
import com.quadafen.playplex.reporting.BaseThirdPartyEventsReporter
import com.quadafen.playplex.reporting.ThirdPartyAnalytics.EventConstant

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FacebookEventsReporter @Inject constructor(
    private val facebookSdkWrapper: FacebookSdkWrapper) :
    BaseThirdPartyEventsReporter() {

    /**
     * Only these five event names are declared relevant for this reporter.
     */
    override val relevantEvents = setOf(
        EventConstant.EVENT_INITIATE_TVE_AUTH,
        EventConstant.EVENT_TVE_AUTH_FAIL,
        EventConstant.EVENT_TVE_AUTH_SUCCESS,
        EventConstant.EVENT_CONTENT_VIEW,
        EventConstant.EVENT_VIDEO_AD_VIEW)

    /**
     * Assigned only in launch, so calling reportRelevant before launch throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var logger: AppEventsLogger

    override fun launch(application: Application) {
        // The launch is logged before SDK start, so the message appears even if initialisation
        // fails.
        logReport("App Launches")
        facebookSdkWrapper.initSdk(application)
        logger = facebookSdkWrapper.createLogger(application)
    }

    override fun reportRelevant(event: String, parameters: Map<String, Any>) {
        logger.logEvent(event, bundleUp(parameters))
    }

    private fun bundleUp(parameters: Map<String, Any>): Bundle? {
        val bundle = Bundle()
        for (key in parameters.keys) {
            parameters[key]?.let { bundle.putString(key, it.toString()) }
        }
        // Each value is stored as its toString, so numbers and booleans arrive as strings. An
        // empty map yields null instead of an empty Bundle.
        return if (bundle.isEmpty) null else bundle
    }
}
