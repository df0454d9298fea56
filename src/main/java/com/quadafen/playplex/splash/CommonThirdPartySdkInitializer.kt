/*
 * Builds Tune's tracker toggle from the app configuration, and gives subclasses a shared way to
 * wrap any events initializer in a toggle. Each toggle is made by launcherToggle, whose block
 * registers the initializer with the shared ThirdPartyAnalytics.
 */
package com.quadafen.playplex.splash

import android.app.Application
import com.quadafen.android.gdpr.NullTrackerToggle
import com.quadafen.android.gdpr.TrackerToggle
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.reporting.ThirdPartyAnalytics
import com.quadafen.playplex.reporting.ThirdPartyEventsInitializer
import com.quadafen.playplex.reporting.ThirdPartyEventsReporter
import com.quadafen.playplex.reporting.tune.TuneReporter
import dagger.Lazy

abstract class CommonThirdPartySdkInitializer(private val application: Application,
                                              private val thirdPartyAnalytics: ThirdPartyAnalytics,
                                              private val tuneReporter: Lazy<TuneReporter>) : ThirdPartySdkInitializer {

    /**
     * The dagger Lazy is resolved only when tuneEnabled is true, so a disabled config never
     * creates the TuneReporter.
     */
    override fun tuneToggle(config: AppConfiguration): TrackerToggle =
            if (config.tuneEnabled) {
                tuneReporter.get().toToggle()
            } else {
                NullTrackerToggle
            }

    /**
     * The receiver must also implement ThirdPartyEventsReporter, or the cast in the block throws
     * ClassCastException.
     */
    protected fun ThirdPartyEventsInitializer.toToggle(): TrackerToggle = launcherToggle(application) {
        thirdPartyAnalytics.addReporter(this as ThirdPartyEventsReporter)
    }
}
