/*
 * Supplies the TV app's tracker toggles. Facebook, Apptentive and Urban Airship each return
 * NullTrackerToggle whatever the configuration says. Only the application, analytics and Tune
 * reporter are passed to the shared base class.
 */
package com.quadafen.playplex.splash

import android.app.Application

import com.quadafen.android.gdpr.NullTrackerToggle
import com.quadafen.android.gdpr.TrackerToggle
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.reporting.ThirdPartyAnalytics
import com.quadafen.playplex.reporting.tune.TuneReporter

import dagger.Lazy

class ThirdPartyTvSdkInitializer(
        application: Application,
        thirdPartyAnalytics: ThirdPartyAnalytics,
        tuneReporter: Lazy<TuneReporter>
) : CommonThirdPartySdkInitializer(application, thirdPartyAnalytics, tuneReporter) {

    /**
     * The narrower NullTrackerToggle return type is a covariant override, which Kotlin allows
     * because NullTrackerToggle is used as a TrackerToggle elsewhere.
     */
    override fun facebookToggle(config: AppConfiguration): NullTrackerToggle =
            NullTrackerToggle

    override fun apptentiveToggle(config: AppConfiguration): TrackerToggle =
            NullTrackerToggle

    override fun urbanAirshipToggle(config: AppConfiguration): TrackerToggle =
            NullTrackerToggle

}
