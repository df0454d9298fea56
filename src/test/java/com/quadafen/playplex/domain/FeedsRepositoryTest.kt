/*
 * Starts the content server before each test and wires ApiRepository from the raw brand config, a
 * brand-and-country helper, URL configuration and an endpoint repository built from Retrofit and
 * the mappers. Configuration is read first, and it fills the AppConfigurationHolder that is also
 * given to the MGID formatters. The use cases then fetch home modules, shows, season episodes,
 * clips, policy text and bridge deep links. Schedulers.trampoline runs the Rx work on the calling
 * thread, so the blocking calls return results directly.
 */
package com.quadafen.playplex.domain

import android.content.Context
import com.google.gson.Gson
import com.quadafen.playplex.R
import com.quadafen.playplex.config.BrandAndCountryHelper
import com.quadafen.playplex.config.BrandConfig
import com.quadafen.playplex.config.UnsupportedMarketException
import com.quadafen.playplex.data.API
import com.quadafen.playplex.data.network.ApiCacheProxy
import com.quadafen.playplex.data.network.PlayPlexUrlConfiguration
import com.quadafen.playplex.domain.config.AppConfigurationHolder
import com.quadafen.playplex.domain.config.ConfigurationUrlProvider
import com.quadafen.playplex.domain.config.MGIDFormatterProvider
import com.quadafen.playplex.domain.mapper.BridgeServiceMapper
import com.quadafen.playplex.domain.mapper.ClipMapper
import com.quadafen.playplex.domain.mapper.ClipTypeMapper
import com.quadafen.playplex.domain.mapper.ClipsMapper
import com.quadafen.playplex.domain.mapper.CompositeItemsMapper
import com.quadafen.playplex.domain.mapper.EpisodeMapper
import com.quadafen.playplex.domain.mapper.EpisodesMapper
import com.quadafen.playplex.domain.mapper.GameMapper
import com.quadafen.playplex.domain.mapper.NavigationMapper
import com.quadafen.playplex.domain.mapper.PlayPlexMGIDMapper
import com.quadafen.playplex.domain.mapper.RibbonMapper
import com.quadafen.playplex.domain.mapper.UniversalItemsFeedMapper
import com.quadafen.playplex.domain.mapper.VideoGameMapper
import com.quadafen.playplex.domain.mapper.VideoMapper
import com.quadafen.playplex.domain.model.ClipType
import com.quadafen.playplex.domain.model.PolicyType
import com.quadafen.playplex.domain.model.RibbonType
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.ThumbnailImageConfig
import com.quadafen.playplex.domain.usecases.BridgeServiceUseCase
import com.quadafen.playplex.domain.usecases.GetClipsUseCase
import com.quadafen.playplex.domain.usecases.GetEpisodesFromSeasonUseCase
import com.quadafen.playplex.domain.usecases.GetEpisodesWithPaginationUseCase
import com.quadafen.playplex.domain.usecases.GetHomeModulesUseCase
import com.quadafen.playplex.domain.usecases.GetPolicyUseCase
import com.quadafen.playplex.domain.usecases.GetPreviousEpisodeUseCase
import com.quadafen.playplex.domain.usecases.GetSeasonsForLongFormUseCase
import com.quadafen.playplex.domain.usecases.GetShowUseCase
import com.quadafen.playplex.settings.dev.ApiSwitchOptions
import com.quadafen.playplex.settings.dev.ApiType
import com.quadafen.playplex.settings.dev.DevSettings
import com.quadafen.playplex.utils.IOUtils
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import stubs.server.ContentServer

/**
 * The feeds as the program reads them: the Retrofit API behind the cache proxy, the endpoint
 * repository and its mappers, the country/config chain of ApiRepository and the use cases, against
 * the stand-in content server.
 */
@RunWith(RobolectricTestRunner::class)
class FeedsRepositoryTest {

    private lateinit var context: Context
    /**
     * Shared by the repository and the MGID formatters. The tests that map episodes read the
     * configuration first so that the formatters have it.
     */
    private val configuration = AppConfigurationHolder()
    private lateinit var repository: Repository

    /**
     * Live feeds of version 1.0 with the allow-all-countries switch off, so unlisted countries are
     * refused. The kids-mode checks return whatever default they are given.
     */
    private val devSettings = object : DevSettings {
        override val feedType = ApiType.LIVE
        override val feedVersion = "1.0"
        override fun isAllowAllCountriesEnabled() = false
        override fun isKidsModeEnabled(defaultValue: Boolean) = defaultValue
        override fun isKidsModeJrEnabled(defaultValue: Boolean) = defaultValue
        override val isSearchServiceEnabled = false
        override val liveTVForAllUsersStatus = ApiSwitchOptions.API
    }

    @Before
    fun setUp() {
        // Started before the repository is wired, since every test's requests go to it.
        ContentServer.start()
        context = RuntimeEnvironment.getApplication()
        // The country test parses this same raw brand config again, so both tests see the same
        // regions.
        val brandConfig = Gson().fromJson(
            IOUtils.readRawResourcesAsString(context.resources, R.raw.brand_config), BrandConfig::class.java
        )
        // Mode 0 is Context.MODE_PRIVATE.
        val brandAndCountry = BrandAndCountryHelper(context.getSharedPreferences("brand", 0), brandConfig, devSettings)
        val urls = ConfigurationUrlProvider(
            PlayPlexUrlConfiguration(devSettings.feedVersion, context.resources, brandAndCountry, devSettings)
        )
        repository = ApiRepository(configuration, brandAndCountry, urls, ThumbnailImageConfig(), endpoints())
    }

    /** Wired as NetworkModule wires them: a cached and an uncached client behind ApiCacheProxy. */
    private fun endpoints(): StaticEndpointRepository {
        // Retrofit requires a base URL, but the requests here use full URLs from the
        // configuration, such as the home screen URL asserted below.
        fun api() = Retrofit.Builder()
            .baseUrl("http://IAmNotUsed.com/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(OkHttpClient())
            .build()
            .create(API::class.java)
        // One mgid mapper feeds the episode, clip and video mappers. The composite mapper reuses
        // the same episode and clip mappers that the list mappers get.
        val mgids = PlayPlexMGIDMapper(MGIDFormatterProvider(configuration))
        val episodeMapper = EpisodeMapper(mgids)
        val clipMapper = ClipMapper(mgids, ClipTypeMapper())
        val composite = CompositeItemsMapper(
            VideoMapper(mgids), RibbonMapper(), episodeMapper, clipMapper, GameMapper(), VideoGameMapper()
        )
        // Two separately built clients are passed to ApiCacheProxy. Using trampoline for both
        // schedulers keeps subscription and observation on the test thread.
        return StaticEndpointRepositoryImpl(
            ApiCacheProxy.createFor(API::class.java, api(), api()), Schedulers.trampoline(), Schedulers.trampoline(),
            ClipsMapper(clipMapper), EpisodesMapper(episodeMapper), episodeMapper, UniversalItemsFeedMapper(composite),
            composite, BridgeServiceMapper(), NavigationMapper()
        )
    }

    @Test
    fun readsConfigurationAndContentFeedsThroughTheUseCases() {
        val config = repository.getConfiguration().blockingFirst()
        // Reading the configuration also stores it in the shared holder.
        assertEquals(config, configuration.appConfiguration)
        assertEquals("http://127.0.0.1:18480/core-data/screens/home", config.screensConfiguration.homeScreenUrl)

        val home = GetHomeModulesUseCase(repository).execute().blockingGet()
        assertEquals(listOf("featured_list", "shows_list"), home.modules.map { it.alias })
        // The shows list is fetched from the data source that the home modules name.
        val shows = repository.getCompositeItems(home.showsDataSource!!).blockingGet()
        assertEquals(listOf("s1", "s2"), shows.map { (it as SeriesItem).id })
        // The first show carries the new-season ribbon mapped from its feed data.
        assertEquals(RibbonType.NewSeason, (shows[0] as SeriesItem).ribbon.type)

        val show = GetShowUseCase(repository).execute("s1").blockingFirst() as SeriesItem
        val episodes = GetEpisodesFromSeasonUseCase(
            GetSeasonsForLongFormUseCase(repository), GetEpisodesWithPaginationUseCase(repository)
        ).execute(show, 1).blockingGet()
        assertEquals(listOf("Episode 1", "Episode 2", "Episode 3", "Episode 4", "Episode 5"), episodes.map { it.title })
        // The air date is compared in whole seconds by dividing its milliseconds by 1000.
        assertEquals(1600000000L + 604800, episodes[0].airDate!!.timeInMillis / 1000)

        val clips = GetClipsUseCase(repository).execute(show.shortContentLinkUrl!!).blockingFirst()
        // Clips keep their types from the feed: one plain clip, then one GIF.
        assertEquals(listOf(ClipType.CLIP, ClipType.GIF), clips.clips.map { it.type })
        assertEquals("We keep what you watch to resume it.",
            GetPolicyUseCase(repository).execute(PolicyType.PRIVACY_POLICY).blockingFirst().content)
        // The bridge service turns a web link into the app's series deep link for s1.
        assertEquals("vh1://series/s1",
            BridgeServiceUseCase(repository).execute("https://www.vh1.example.com/x").blockingGet().deeplink)
    }

    @Test
    fun countryPicksItsRegionAndAnUnlistedOneIsRefused() {
        val helper = BrandAndCountryHelper(
            context.getSharedPreferences("brand", 0),
            Gson().fromJson(IOUtils.readRawResourcesAsString(context.resources, R.raw.brand_config), BrandConfig::class.java),
            devSettings
        )
        // A listed lowercase code sets the region and the TV-provider brand from the brand config.
        helper.initialize("ca")
        assertEquals("ca", helper.region)
        assertEquals("vh1", helper.configTveBrand)
        try {
            // An unlisted code throws UnsupportedMarketException carrying the code as given. fail
            // ends the test if nothing is thrown.
            helper.initialize("FR")
            fail()
        } catch (e: UnsupportedMarketException) {
            assertEquals("FR", e.countryCode)
        }
    }

    @Test
    fun previousEpisodeIsTheOneBeforeInTheSeason() {
        // Reads the configuration first, as the first test does, so the holder is filled before
        // shows and episodes are mapped.
        repository.getConfiguration().blockingFirst()
        val show = GetShowUseCase(repository).execute("s1").blockingFirst() as SeriesItem
        val fromSeason = GetEpisodesFromSeasonUseCase(
            GetSeasonsForLongFormUseCase(repository), GetEpisodesWithPaginationUseCase(repository)
        )
        val episodes = fromSeason.execute(show, 1).blockingGet()

        val previous = GetPreviousEpisodeUseCase(GetShowUseCase(repository), fromSeason, MGIDFormatterProvider(configuration))
        // The episode before the second one is Episode 1, and the one before the third is Episode
        // 2, both within season 1.
        assertEquals("Episode 1", previous.execute(episodes[1].mgid, 1, show).blockingGet().title)
        assertEquals("Episode 2", previous.execute(episodes[2].mgid, 1, show).blockingGet().title)
    }
}
