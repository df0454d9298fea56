/*
 * Dagger module that binds tracking interfaces to their implementations. The third-party SDK
 * initializer is picked once by device type and kept as a singleton. The Mixpanel settings,
 * Mixpanel repository and played-episodes report providers carry no scope, so Dagger calls them
 * again for each injection.
 */
package com.quadafen.playplex.dagger.module

import android.app.Application
import android.content.SharedPreferences
import com.quadafen.playplex.configuration.HardwareConfig
import com.quadafen.playplex.details.series.SeriesPlayedEpisodesReport
import com.quadafen.playplex.reporting.ThirdPartyAnalytics
import com.quadafen.playplex.reporting.apptentive.ApptentiveEventsReporter
import com.quadafen.playplex.reporting.facebook.FacebookEventsReporter
import com.quadafen.playplex.reporting.mixpanel.MixPanelReportHelper
import com.quadafen.playplex.reporting.mixpanel.MixPanelRepository
import com.quadafen.playplex.reporting.mixpanel.MixPanelSettings
import com.quadafen.playplex.reporting.mixpanel.storage.MixPanelSharedPreferencesTools
import com.quadafen.playplex.reporting.tune.TuneReporter
import com.quadafen.playplex.session.database.DatabaseHelper
import com.quadafen.playplex.session.database.DatabaseMixPanelRepository
import com.quadafen.playplex.splash.ThirdPartyMobileSdkInitializer
import com.quadafen.playplex.splash.ThirdPartySdkInitializer
import com.quadafen.playplex.splash.ThirdPartyTvSdkInitializer
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class TrackerModule {

    @Provides
    @Singleton
    internal fun provideThirdPartySdkInitializer(hardwareConfig: HardwareConfig, application: Application, thirdPartyAnalytics: ThirdPartyAnalytics, apptentiveEventsReporter: Lazy<ApptentiveEventsReporter>, facebookEventsReporter: Lazy<FacebookEventsReporter>, tuneReporter: Lazy<TuneReporter>): ThirdPartySdkInitializer {
        // On TV the initializer gets only the Tune reporter, while mobile also gets the Apptentive
        // and Facebook reporters. Reporters arrive as Dagger Lazy, so each is created only when
        // something calls get() on it. On TV the Apptentive and Facebook wrappers are not passed
        // on at all.
        return if (hardwareConfig.isRunningOnTv) ThirdPartyTvSdkInitializer(application, thirdPartyAnalytics, tuneReporter) else ThirdPartyMobileSdkInitializer(application, thirdPartyAnalytics, apptentiveEventsReporter, facebookEventsReporter, tuneReporter)
    }

    @Provides
    internal fun provideMixPanelSettings(sharedPreferences: SharedPreferences): MixPanelSettings {
        // Mixpanel settings are stored in the injected SharedPreferences.
        return MixPanelSharedPreferencesTools(sharedPreferences)
    }

    @Provides
    internal fun provideMixPanelRepository(databaseHelper: DatabaseHelper): MixPanelRepository {
        // Mixpanel repository data goes through the app's DatabaseHelper.
        return DatabaseMixPanelRepository(databaseHelper)
    }

    @Provides
    internal fun provideSeriesPlayedEpisodesReport(mixPanelReportHelper: MixPanelReportHelper): SeriesPlayedEpisodesReport {
        // The played-episodes report interface is satisfied by the injected MixPanelReportHelper
        // itself. Anyone asking for SeriesPlayedEpisodesReport receives that helper instance.
        return mixPanelReportHelper
    }
}
