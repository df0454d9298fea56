/*
 * Supplies the mobile app's tracker toggles on top of the shared base initializer. The Facebook
 * and Apptentive toggles come from their reporters only when the configuration enables them;
 * otherwise each returns NullTrackerToggle. The Urban Airship toggle is always NullTrackerToggle.
 * The Tune reporter is passed straight to the base class.
 */
package com.quadafen.playplex.splash

import android.app.Application

import com.quadafen.android.gdpr.NullTrackerToggle
import com.quadafen.android.gdpr.TrackerToggle
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.reporting.ThirdPartyAnalytics
import com.quadafen.playplex.reporting.apptentive.ApptentiveEventsReporter
import com.quadafen.playplex.reporting.facebook.FacebookEventsReporter
import com.quadafen.playplex.reporting.tune.TuneReporter

import dagger.Lazy

class ThirdPartyMobileSdkInitializer constructor(
        application: Application,
        thirdPartyAnalytics: ThirdPartyAnalytics,
        private val apptentiveEventsReporter: Lazy<ApptentiveEventsReporter>,
        private val facebookEventsReporter: Lazy<FacebookEventsReporter>,
        tuneReporter: Lazy<TuneReporter>
) : CommonThirdPartySdkInitializer(application, thirdPartyAnalytics, tuneReporter) {

    /**
     * get() on the Lazy reporter runs only when the flag is on, so this call never creates the
     * reporter of a disabled SDK.
     */
    override fun facebookToggle(config: AppConfiguration): TrackerToggle =
            if (config.isFacebookAnalyticsEnabled) facebookEventsReporter.get().toToggle() else NullTrackerToggle

    override fun apptentiveToggle(config: AppConfiguration): TrackerToggle =
            if (config.isApptentiveEnabled) apptentiveEventsReporter.get().toToggle() else NullTrackerToggle

    override fun urbanAirshipToggle(config: AppConfiguration): TrackerToggle =
            NullTrackerToggle

}
