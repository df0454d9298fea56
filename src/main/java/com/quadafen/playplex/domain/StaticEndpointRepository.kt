package com.quadafen.playplex.domain

import com.quadafen.playplex.domain.model.AbTest
import com.quadafen.playplex.domain.model.ContinueWatchingItem
import com.quadafen.playplex.domain.model.LegacyDeeplinkResolverItem
import com.quadafen.playplex.domain.model.RoadblockScreen
import com.quadafen.playplex.domain.model.Screen
import com.quadafen.playplex.domain.model.ScreenWithAbTest
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.Show
import com.quadafen.playplex.domain.model.universalitem.Image
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.model.universalitem.UniversalItemsFeed
import io.reactivex.Single

/**
 * Rx counterpart of the remote calls: each Single emits one value or one error.
 */
interface StaticEndpointRepository {

    fun getRoadblockScreen(endpoint: String): Single<RoadblockScreen>

    fun getFavoriteShows(endpoint: String): Single<List<Show>>

    fun getScreen(endpoint: String): Single<Screen>

    fun getScreenWithAbTest(endpoint: String): Single<ScreenWithAbTest>

    fun getSeasons(endpoint: String): Single<List<Season>>

    fun getSingleContinueWatchingContent(endpoint: String): Single<ContinueWatchingItem>

    fun getDeeplinkResolverItem(endpoint: String): Single<LegacyDeeplinkResolverItem>

    fun getAvatars(endpoint: String): Single<List<Image>>

    fun getAbTestOfScreen(endpoint: String): Single<AbTest>

    fun getNewUniversalItem(endpoint: String): Single<UniversalItem>

    /**
     * Callers that omit cached pass true.
     */
    fun getNewUniversalItemsFeed(endpoint: String, cached: Boolean = true): Single<UniversalItemsFeed>
}
