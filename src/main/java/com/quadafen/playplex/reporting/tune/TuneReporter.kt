/*
 * Forwards a fixed set of analytics events to the Tune SDK through TuneWrapper, gated by a feature
 * flag. launch must run first: it initialises Tune with TuneConfig values and registers Tune's
 * activity lifecycle callbacks. After that, reportRelevant turns each event name into a TuneEvent,
 * copies selected parameters into its numbered attributes, and measures it.
 */
package com.quadafen.playplex.reporting.tune

import android.app.Application
import com.tune.ma.application.TuneActivityLifecycleCallbacks
import com.quadafen.playplex.FeaturesConfig
import com.quadafen.playplex.reporting.BaseThirdPartyEventsReporter
import com.quadafen.playplex.reporting.ThirdPartyAnalytics.EventConstant.EVENT_CONTENT_VIEW
import com.quadafen.playplex.reporting.ThirdPartyAnalytics.EventConstant.EVENT_INITIATE_TVE_AUTH
import com.quadafen.playplex.reporting.ThirdPartyAnalytics.EventConstant.EVENT_TVE_AUTH_FAIL
import com.quadafen.playplex.reporting.ThirdPartyAnalytics.EventConstant.EVENT_TVE_AUTH_SUCCESS
import com.quadafen.playplex.reporting.ThirdPartyAnalytics.EventConstant.EVENT_VIDEO_AD_VIEW
import com.quadafen.playplex.reporting.ThirdPartyAnalytics.ParamConstant
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Tune event reporter implementation.
 * Sends events to Tune.
 */
@Singleton
class TuneReporter @Inject constructor(
        private val featuresConfig: FeaturesConfig,
        private val tuneWrapper: TuneWrapper,
        private val tuneConfig: TuneConfig
) : BaseThirdPartyEventsReporter() {
    /**
     * Events passed on to Tune; the auth-success and content-view events get extra attributes in
     * reportTuneEvent, and the rest are sent by name alone.
     */
    override val relevantEvents = setOf(
            EVENT_INITIATE_TVE_AUTH,
            EVENT_TVE_AUTH_FAIL,
            EVENT_TVE_AUTH_SUCCESS,
            EVENT_CONTENT_VIEW,
            EVENT_VIDEO_AD_VIEW
    )

    override fun launch(application: Application) {
        tuneWrapper.init(application, tuneConfig)
        application.registerActivityLifecycleCallbacks(TuneActivityLifecycleCallbacks())
    }

    /**
     * The flag is read on every call, so a change to it applies to the next event without calling
     * launch again.
     */
    override fun reportRelevant(event: String, parameters: Map<String, Any>) {
        if (isEnabled()) {
            reportTuneEvent(event, parameters)
        }
    }

    private fun isEnabled() = featuresConfig.isTuneEnabled()

    private fun reportTuneEvent(
            event: String,
            parameters: Map<String, Any>
    ) {
        // Looks a parameter up by the constant's defaultValue key; a missing key yields the text
        // "null" rather than an error, because toString is called on the nullable lookup result.
        fun string(param: ParamConstant) = parameters[param.defaultValue].toString()
        // Matching is on each constant's defaultValue string, so callers must pass exactly that
        // name to get attributes attached.
        val tuneEvent = when (event) {
            EVENT_TVE_AUTH_SUCCESS.defaultValue -> {
                //provider is represented by first variable
                tuneWrapper
                        .createTuneEvent(event)
                        .withAttribute1(string(ParamConstant.PARAM_TVE_PARTNER))
            }
            EVENT_CONTENT_VIEW.defaultValue -> {
                tuneWrapper
                        .createTuneEvent(event)
                        .withAttribute1(string(ParamConstant.PARAM_FRANCHISE))
                        .withAttribute2(string(ParamConstant.PARAM_CONTENT_TYPE))
                        .withAttribute3(string(ParamConstant.PARAM_TITLE))
                        .withAttribute4(string(ParamConstant.PARAM_TVE_AUTHENTICATED))
                        .withAttribute5(string(ParamConstant.PARAM_TVE_PARTNER))
            }
            else -> {
                // Initiate-auth, auth-fail, video-ad-view and any unmatched name are sent with no
                // attributes.
                tuneWrapper.createTuneEvent(event)
            }
        }
        // Measuring goes through Tune.getInstance(), so it depends on launch having already
        // initialised Tune.
        tuneWrapper.measureEvent(tuneEvent)
    }
}
