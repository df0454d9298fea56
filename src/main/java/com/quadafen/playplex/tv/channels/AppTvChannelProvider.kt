/*
 * Describes the featured TV channel: a fixed internal id, the app name as title, the home deeplink
 * as launch URI and a bundled logo. It returns the content use case as the channel's data source.
 */
package com.quadafen.playplex.tv.channels

import android.content.res.Resources

import com.quadafen.playplex.deeplinks.DeeplinkFactory

import javax.inject.Inject

/**
 * Provides the featured channel and its data source.
 */
class AppTvChannelProvider @Inject constructor(
        private val deeplinkFactory: DeeplinkFactory,
        private val resources: Resources,
        private val getFeaturedChannelContentUseCase: GetFeaturedChannelContentUseCase
) : TvChannelProvider {

    /**
     * Read on each access, so the name follows the current resources.
     */
    private val displayName get() = resources.getString(R.string.app_name)

    override fun getTvChannel(): TvChannel = TvChannel(
            internalId = FEATURED_CHANNEL_ID,
            displayName = displayName,
            intentUriString = deeplinkFactory.createHome(),
            logoDrawableId = R.drawable.logo_featured_channel
    )

    /**
     * The use case serves directly as the data source, with no wrapper.
     */
    override fun getDataSource(): TvChannelDataSource = getFeaturedChannelContentUseCase

    companion object {
        const val FEATURED_CHANNEL_ID = "1"
    }
}
