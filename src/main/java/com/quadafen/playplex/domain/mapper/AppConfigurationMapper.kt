/*
 * Converts the nullable configuration API model into a fully populated AppConfiguration, putting a
 * default wherever a field or the whole item is missing. The screen preambles are mapped first and
 * turned into a ScreensConfiguration of per-type URLs, which each enabled brand then uses to build
 * its feeds URL. Policy, image and auth sub-objects are handed to their own mappers, and each of
 * them gets the source even when it is null.
 */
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
     * Fallback for videoPlayerControlsAutoHideTime, used when the API item or its
     * videoPlayerAutoHideTime is null.
     */
    private const val DEFAULT_CONTROLS_TIMEOUT_SECONDS = 5

    /**
     * Unwraps the feed envelope through data.appConfiguration; a null at any level reaches the
     * other overload as null and still produces a complete configuration of defaults.
     */
    fun map(apiItem: AppConfigFeedAPI?) = map(apiItem?.data?.appConfiguration)

    /**
     * Defaults follow one pattern for each kind of field: strings go through getAsNonNull, and
     * booleans become false except isTVEAuthenticationEnabled, which becomes true. Lists become
     * empty, and pageSize becomes 0, which PlayplexPaginationConfigProvider reads as pagination
     * disabled. For a null apiItem the result has pageSize 0, isTVEAuthenticationEnabled true and
     * videoPlayerControlsAutoHideTime 5. The screens list is mapped twice, once for the brand URLs
     * and once for the screens field.
     */
    fun map(apiItem: AppConfigurationAPI?): AppConfiguration {
        // Screen URLs are needed to build the brand feed URLs below
        val config = asConfiguration(ScreenPreambleMapper.map(apiItem?.screens))
        // An enabled brand whose brandType has no ScreenType gets an empty feed URL.
        return AppConfiguration(
            screensConfiguration = config,
            appName = apiItem?.appName.getAsNonNull(),
            backgroundServiceEP = apiItem?.backgroundServiceEP.getAsNonNull(),
            backgroundServiceURL = apiItem?.backgroundServiceURL.getAsNonNull(),
            isBackgroundServiceVideoEnabled = apiItem?.backgroundServiceVideoEnabled == true,
            videoMGID = apiItem?.videoMGID.getAsNonNull(),
            movieMGID = apiItem?.movieMGID.getAsNonNull(),
            liveMGID = apiItem?.liveMGID.getAsNonNull(),
            eventMGID = apiItem?.eventMGID.getAsNonNull(),
            playlistMGID = apiItem?.playlistMGID.getAsNonNull(),
            pageSize = apiItem?.pageSize ?: 0,
            episodeMGID = apiItem?.episodeMGID.getAsNonNull(),
            showMGID = apiItem?.seriesMGID.getAsNonNull(),
            propertyFeedUrl = apiItem?.propertyFeedUrl.getAsNonNull(),
            isShortFormEnabled = apiItem?.shortForm ?: false,
            screens = ScreenPreambleMapper.map(apiItem?.screens),
            policyInfo = PolicyInfoMapper.map(apiItem),
            bridgeServiceUrl = apiItem?.bridgeServiceUrl.getAsNonNull(),
            isMoatEnabled = apiItem?.moatEnabled ?: false,
            isClipPrerollsEnabled = apiItem?.clipPrerollsEnabled ?: false,
            isMarketingEnabled = apiItem?.marketingEnabled ?: false,
            isFacebookAnalyticsEnabled = apiItem?.facebookAnalyticsEnabled ?: false,
            voiceControlEnabled = apiItem?.voiceControlEnabled ?: false,
            tuneEnabled = apiItem?.tuneEnabled ?: false,
            isTVEAuthenticationEnabled = apiItem?.tveAuthenticationEnabled ?: true,
            imageConfiguration = ImageConfigurationMapper.map(apiItem),
            isCastEnabled = apiItem?.chromeCastEnabled ?: false,
            isApptentiveEnabled = apiItem?.apptentiveEnabled ?: false,
            searchTypes = apiItem?.searchTypes ?: emptyList(),
            isSearchServiceEnabled = apiItem?.searchServiceEnabled ?: false,
            searchServiceUrl = apiItem?.searchServiceUrl.getAsNonNull(),
            isSearchPredictiveServiceEnabled = apiItem?.searchPredictiveServiceEnabled ?: false,
            searchPredictiveServiceUrl = apiItem?.searchPredictiveServiceUrl.getAsNonNull(),
            isLiveTVForAllUsersEnabled = apiItem?.displayLiveTVForAllUsers ?: false,
            isGdprEnabled = apiItem?.gdprEnabled ?: false,
            isEuDsmEnabled = apiItem?.euDsmEnabled ?: false,
            enabledBrands = apiItem?.enabledBrands?.map { it.mapToBrand(config) } ?: emptyList(),
            authOptions = AuthOptionsMapper.map(apiItem?.authOptions),
            videoPlayerControlsAutoHideTime = apiItem?.videoPlayerAutoHideTime ?: DEFAULT_CONTROLS_TIMEOUT_SECONDS
        )
    }

    /**
     * Picks one URL for each of the eight listed ScreenTypes from the mapped preambles; a type
     * with no matching preamble, or a preamble without a URL, gets the non-null fallback from
     * getAsNonNull.
     */
    private fun asConfiguration(screens: List<ScreenPreamble>) =
        ScreensConfiguration(
            allShowsScreenUrl = getScreenUrl(screens, ScreenType.ALL_SHOWS),
            homeScreenUrl = getScreenUrl(screens, ScreenType.HOME),
            gamesScreenUrl = getScreenUrl(screens, ScreenType.GAMES),
            adultScreenUrl = getScreenUrl(screens, ScreenType.ADULT),
            kidsScreenUrl = getScreenUrl(screens, ScreenType.KIDS),
            liveTvScreenUrl = getScreenUrl(screens, ScreenType.LIVE_STREAM),
            pavScreenUrl = getScreenUrl(screens, ScreenType.PAV),
            searchUrl = getScreenUrl(screens, ScreenType.SEARCH)
        )

    private fun getScreenUrl(screens: List<ScreenPreamble>, screenType: ScreenType): String {
        return screens.getScreen(screenType)?.url.getAsNonNull()
    }
}
