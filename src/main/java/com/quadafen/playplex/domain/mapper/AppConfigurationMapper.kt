package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.AppConfigFeedAPI
import com.quadafen.playplex.data.model.AppConfigurationAPI
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.ScreenPreamble
import com.quadafen.playplex.domain.model.ScreenType
import com.quadafen.playplex.domain.model.ScreensConfiguration
import com.quadafen.playplex.domain.model.getScreen
import com.quadafen.playplex.utils.getAsNonNull

@Suppress("MagicNumber")
object AppConfigurationMapper {
    /**
     * Used when the feed omits videoPlayerAutoHideTime.
     */
    private const val DEFAULT_CONTROLS_TIMEOUT_SECONDS = 5

    /**
     * A null feed or missing data maps the same way as a null configuration.
     */
    fun map(apiItem: AppConfigFeedAPI?) = map(apiItem?.data?.appConfiguration)

    /**
     * Missing flags default to false, except tveAuthenticationEnabled, which defaults to true. A
     * missing pageSize becomes 0, which turns pagination off. Missing lists become empty.
     */
    fun map(apiItem: AppConfigurationAPI?): AppConfiguration {
        // Screen URLs are needed to build the brand feed URLs below
        val config = asConfiguration(ScreenPreambleMapper.map(apiItem?.screens))
        // An enabled brand whose brandType has no ScreenType makes this throw
        // IllegalArgumentException. One bad brand therefore fails the whole configuration.
        return AppConfiguration(
            screensConfiguration = config,
            appName = apiItem?.appName.getAsNonNull(),
            backgroundServiceEP = apiItem?.backgroundServiceEP.getAsNonNull(),
            backgroundServiceURL = apiItem?.backgroundServiceURL.getAsNonNull(),
            backgroundServiceVideoEnabled = apiItem?.backgroundServiceVideoEnabled == true,
            videoMGID = apiItem?.videoMGID.getAsNonNull(),
            movieMGID = apiItem?.movieMGID.getAsNonNull(),
            liveMGID = apiItem?.liveMGID.getAsNonNull(),
            eventMGID = apiItem?.eventMGID.getAsNonNull(),
            playlistMGID = apiItem?.playlistMGID.getAsNonNull(),
            pageSize = apiItem?.pageSize ?: 0,
            episodeMGID = apiItem?.episodeMGID.getAsNonNull(),
            seriesMGID = apiItem?.seriesMGID.getAsNonNull(),
            propertyFeedUrl = apiItem?.propertyFeedUrl.getAsNonNull(),
            shortForm = apiItem?.shortForm ?: false,
            screens = ScreenPreambleMapper.map(apiItem?.screens),
            policyInfo = PolicyInfoMapper.map(apiItem),
            bridgeServiceUrl = apiItem?.bridgeServiceUrl.getAsNonNull(),
            moatEnabled = apiItem?.moatEnabled ?: false,
            clipPrerollsEnabled = apiItem?.clipPrerollsEnabled ?: false,
            marketingEnabled = apiItem?.marketingEnabled ?: false,
            facebookAnalyticsEnabled = apiItem?.facebookAnalyticsEnabled ?: false,
            voiceControlEnabled = apiItem?.voiceControlEnabled ?: false,
            tuneEnabled = apiItem?.tuneEnabled ?: false,
            tveAuthenticationEnabled = apiItem?.tveAuthenticationEnabled ?: true,
            imageConfiguration = ImageConfigurationMapper.map(apiItem),
            chromeCastEnabled = apiItem?.chromeCastEnabled ?: false,
            apptentiveEnabled = apiItem?.apptentiveEnabled ?: false,
            searchTypes = apiItem?.searchTypes ?: emptyList(),
            searchServiceEnabled = apiItem?.searchServiceEnabled ?: false,
            searchServiceUrl = apiItem?.searchServiceUrl.getAsNonNull(),
            searchPredictiveServiceEnabled = apiItem?.searchPredictiveServiceEnabled ?: false,
            searchPredictiveServiceUrl = apiItem?.searchPredictiveServiceUrl.getAsNonNull(),
            displayLiveTVForAllUsers = apiItem?.displayLiveTVForAllUsers ?: false,
            gdprEnabled = apiItem?.gdprEnabled ?: false,
            euDsmEnabled = apiItem?.euDsmEnabled ?: false,
            enabledBrands = apiItem?.enabledBrands?.map { it.mapToBrand(config) } ?: emptyList(),
            authOptions = AuthOptionsMapper.map(apiItem?.authOptions),
            videoPlayerAutoHideTime = apiItem?.videoPlayerAutoHideTime ?: DEFAULT_CONTROLS_TIMEOUT_SECONDS
        )
    }

    /**
     * Brands look up their feed URL here by ScreenType, so this must be built before enabledBrands
     * is mapped.
     */
    private fun asConfiguration(screens: List<ScreenPreamble>) =
        ScreensConfiguration(
            allShows = getScreenUrl(screens, ScreenType.ALL_SHOWS),
            home = getScreenUrl(screens, ScreenType.HOME),
            games = getScreenUrl(screens, ScreenType.GAMES),
            adult = getScreenUrl(screens, ScreenType.ADULT),
            kids = getScreenUrl(screens, ScreenType.KIDS),
            liveStream = getScreenUrl(screens, ScreenType.LIVE_STREAM),
            pav = getScreenUrl(screens, ScreenType.PAV),
            search = getScreenUrl(screens, ScreenType.SEARCH)
        )

    /**
     * A screen type absent from the list still yields a String via getAsNonNull rather than null.
     */
    private fun getScreenUrl(screens: List<ScreenPreamble>, screenType: ScreenType): String {
        return screens.getScreen(screenType)?.url.getAsNonNull()
    }
}
