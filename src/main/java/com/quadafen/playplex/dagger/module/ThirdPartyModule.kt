/*
 * Dagger module that creates app-wide singletons for third-party libraries. It provides one shared
 * Gson, a Mixpanel client and the Bento report builder. The builder is assembled from the injected
 * page tracking manager and a mandatory report entry.
 */
package com.quadafen.playplex.dagger.module

import android.content.Context
import com.google.gson.Gson
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.quadafen.playplex.R
import com.quadafen.playplex.reporting.PageTrackingManager
import com.quadafen.playplex.reporting.bento.BentoReportBuilder
import com.quadafen.playplex.reporting.bento.entries.ReportEntry
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ThirdPartyModule {

    @Provides
    @Singleton
    fun provideGson(): Gson {
        return Gson()
    }

    @Provides
    @Singleton
    fun provideMIXPanelApi(context: Context): MixpanelAPI {
        // The Mixpanel token comes from string resources, so the client is bound to whatever value
        // the build's resources hold.
        return MixpanelAPI.getInstance(context, context.getString(R.string.mix_panel_token))
    }

    @Provides
    @Singleton
    fun provideReportBuilder(context: Context, pageTrackingManager: PageTrackingManager<PageInfo>,
                             mandatoryReportEntry: ReportEntry): BentoReportBuilder {
        // Only the mandatory entry's values are handed to the builder, not the entry object
        // itself.
        return BentoReportBuilder(context.resources, pageTrackingManager, mandatoryReportEntry.values)
    }
}
