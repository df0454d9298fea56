/*
 * Reads each static feed through the API and turns the raw response into a domain model. Every
 * method follows the same steps: call the API with the url or endpoint, map the response, then
 * apply schedule. Some mappers are objects and others are injected instances. Feeds the API
 * returns as Observable stay Observable, and those it returns as Single stay Single. An API error
 * goes through the same scheduling and reaches the subscriber on the main scheduler.
 */
package com.quadafen.playplex.domain

import com.quadafen.playplex.data.API
import com.quadafen.playplex.domain.mapper.AppConfigurationMapper
import com.quadafen.playplex.domain.mapper.BridgeServiceMapper
import com.quadafen.playplex.domain.mapper.ClipsMapper
import com.quadafen.playplex.domain.mapper.CompositeItemsMapper
import com.quadafen.playplex.domain.mapper.EpisodeMapper
import com.quadafen.playplex.domain.mapper.EpisodesMapper
import com.quadafen.playplex.domain.mapper.NavigationMapper
import com.quadafen.playplex.domain.mapper.PolicyMapper
import com.quadafen.playplex.domain.mapper.SeasonMapper
import com.quadafen.playplex.domain.mapper.UniversalItemsFeedMapper
import com.quadafen.playplex.domain.mapper.toDomain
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
import io.reactivex.Scheduler
import io.reactivex.Single

/**
 * Fetches each feed through the API on the io scheduler, maps it there and hands the result over
 * on the main scheduler.
 */
class StaticEndpointRepositoryImpl(
    private val api: API,
    private val ioScheduler: Scheduler,
    private val mainScheduler: Scheduler,
    private val clipsMapper: ClipsMapper,
    private val episodesMapper: EpisodesMapper,
    private val episodeMapper: EpisodeMapper,
    private val universalItemsFeedMapper: UniversalItemsFeedMapper,
    private val compositeItemsMapper: CompositeItemsMapper,
    private val bridgeServiceMapper: BridgeServiceMapper,
    private val navigationMapper: NavigationMapper
) : StaticEndpointRepository {

    /**
     * Only the country code of the response is kept.
     */
    override fun getCountry(url: String): Observable<String> =
        api.getCountry(url).map { it.countryCode }.schedule()

    override fun getConfiguration(url: String): Observable<AppConfiguration> =
        api.getConfiguration(url).map { AppConfigurationMapper.map(it) }.schedule()

    override fun getScreen(endpoint: String): Single<Screen> =
        api.getScreen(endpoint).map { it.toDomain() }.schedule()

    /**
     * getSeasons, getCompositeItems and getUniversalItemsFeed all read api.getUniversalItems and
     * differ only in the mapper. Each subscription subscribes to that call separately.
     */
    override fun getSeasons(endpoint: String): Single<List<Season>> =
        api.getUniversalItems(endpoint).map { SeasonMapper.map(it) }.schedule()

    override fun getEpisodes(endpoint: String): Observable<Episodes> =
        api.getEpisodes(endpoint).map { episodesMapper.map(it) }.schedule()

    override fun getEpisode(endpoint: String): Observable<Episode> =
        api.getEpisode(endpoint).map { episodeMapper.mapSingle(it) }.schedule()

    override fun getClips(endpoint: String): Observable<Clips> =
        api.getClips(endpoint).map { clipsMapper.map(it) }.schedule()

    /**
     * The explicit type argument makes the result Observable<CoreModel>, matching the declared
     * return type whatever mapSingleSeries returns.
     */
    override fun getShow(endpoint: String): Observable<CoreModel> =
        api.getShow(endpoint).map<CoreModel> { compositeItemsMapper.mapSingleSeries(it) }.schedule()

    override fun getCompositeItems(endpoint: String): Single<List<CoreModel>> =
        api.getUniversalItems(endpoint).map { compositeItemsMapper.map(it) }.schedule()

    /**
     * Maps with the PolicyMapper object rather than an injected mapper.
     */
    override fun getPolicy(endpoint: String): Observable<Policy> =
        api.getPolicy(endpoint).map { PolicyMapper.map(it) }.schedule()

    /**
     * Uses mapData, not map, on the bridge service mapper.
     */
    override fun getBridgeService(endpoint: String): Single<BridgeService> =
        api.getBridgeService(endpoint).map { bridgeServiceMapper.mapData(it) }.schedule()

    override fun getUniversalItemsFeed(endpoint: String): Single<UniversalItemsFeed> =
        api.getUniversalItems(endpoint).map { universalItemsFeedMapper.map(it) }.schedule()

    /**
     * subscribeOn makes the API call and the mapping run on ioScheduler, and observeOn delivers
     * items and errors on mainScheduler. For example, getClips parses and maps on io, and the
     * subscriber receives Clips on main.
     */
    private fun <T> Observable<T>.schedule(): Observable<T> = subscribeOn(ioScheduler).observeOn(mainScheduler)

    /**
     * A second overload is needed because RxJava's Single and Observable share no common type with
     * these operators.
     */
    private fun <T> Single<T>.schedule(): Single<T> = subscribeOn(ioScheduler).observeOn(mainScheduler)
}
