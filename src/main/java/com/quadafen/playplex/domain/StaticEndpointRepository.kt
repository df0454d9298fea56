/*
 * Declares RxJava reads of remote feeds and configuration, mixing Observable and Single results.
 * getCountry and getConfiguration take a full url, while the rest take an endpoint. The Single
 * calls emit one value or an error; the Observable ones leave the number of emissions to the
 * implementation.
 */
package com.quadafen.playplex.domain

import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.BridgeService
import com.quadafen.playplex.domain.model.Clips
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Episodes
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.Screen
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.UniversalItemsFeed
import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The feeds read from a full endpoint URL: each call fetches its URL and maps the answer to the
 * domain models.
 */
interface StaticEndpointRepository {

    fun getCountry(url: String): Observable<String>

    fun getConfiguration(url: String): Observable<AppConfiguration>

    fun getScreen(endpoint: String): Single<Screen>

    fun getSeasons(endpoint: String): Single<List<Season>>

    fun getEpisodes(endpoint: String): Observable<Episodes>

    fun getEpisode(endpoint: String): Observable<Episode>

    fun getClips(endpoint: String): Observable<Clips>

    /**
     * Returns the app-wide CoreModel rather than a domain model, as getCompositeItems does for its
     * list.
     */
    fun getShow(endpoint: String): Observable<CoreModel>

    fun getCompositeItems(endpoint: String): Single<List<CoreModel>>

    fun getPolicy(endpoint: String): Observable<Policy>

    fun getBridgeService(endpoint: String): Single<BridgeService>

    fun getUniversalItemsFeed(endpoint: String): Single<UniversalItemsFeed>
}
