/*
 * Declares the suspend calls that fetch remote feeds: each takes an endpoint string and returns
 * parsed domain models. Because it extends RemoteWatchlistDataSource, every implementation must
 * also supply the watchlist calls. The interface holds no state, so each result depends only on
 * the endpoint passed in.
 */
package com.quadafen.playplex.domain

import com.quadafen.playplex.domain.model.AbTestNotifications
import com.quadafen.playplex.domain.model.Browse
import com.quadafen.playplex.domain.model.ContinueWatchingItem
import com.quadafen.playplex.domain.model.EpgItem
import com.quadafen.playplex.domain.model.LegacyDeeplinkResolverItem
import com.quadafen.playplex.domain.model.Mgid
import com.quadafen.playplex.domain.model.NavEntry
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.RoadblockScreen
import com.quadafen.playplex.domain.model.ScreenWithAbTest
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.Show
import com.quadafen.playplex.domain.model.TemplateZone
import com.quadafen.playplex.domain.model.universalitem.Image
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.model.universalitem.UniversalItemsFeed
import com.quadafen.playplex.domain.watchlist.data.RemoteWatchlistDataSource

interface RemoteDataSource : RemoteWatchlistDataSource {

    suspend fun getSeasons(endpoint: String): List<Season>

    /**
     * Returns plain strings rather than models, as getSearchCompliantTermsItems does.
     */
    suspend fun getPredictiveSearchItems(endpoint: String): List<String>

    suspend fun getBrowse(endpoint: String): Browse

    suspend fun getSearchCompliantTermsItems(endpoint: String): List<String>

    /**
     * The only call here with a nullable result, so callers must handle a null Mgid.
     */
    suspend fun addSearchAndSelectedItem(endpoint: String, mgid: String): Mgid?

    suspend fun getPolicy(endpoint: String): Policy

    suspend fun getSingleContinueWatchingContent(endpoint: String): ContinueWatchingItem

    suspend fun getUniversalItem(endpoint: String): UniversalItem

    suspend fun getUniversalItemsFeed(endpoint: String): UniversalItemsFeed

    suspend fun getRoadblockScreen(endpoint: String): RoadblockScreen

    suspend fun getFavoriteShows(endpoint: String): List<Show>

    suspend fun getTemplateZonePromo(endpoint: String): TemplateZone

    suspend fun getNavEntries(endpoint: String): List<NavEntry>

    suspend fun getAvatars(endpoint: String): List<Image>

    suspend fun getDeeplinkResolverItem(endpoint: String): LegacyDeeplinkResolverItem

    suspend fun getScreenWithAbTest(endpoint: String): ScreenWithAbTest

    /**
     * Sends data rather than reading it and returns nothing, so any failure that reaches the
     * caller must come as an exception.
     */
    suspend fun postAbTestNotifications(endpoint: String, abTestNotifications: AbTestNotifications)

    /**
     * Has the same signature as getUniversalItemsFeed, so the implementation alone decides how the
     * two differ.
     */
    suspend fun getCachedUniversalItemsFeed(endpoint: String): UniversalItemsFeed

    suspend fun getEpgItems(endpoint: String): List<EpgItem>
}
