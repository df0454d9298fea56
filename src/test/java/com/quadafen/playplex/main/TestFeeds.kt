/*
 * Builds a Repository the way the main screens' tests need it: brand and country from the app's
 * raw brand config, feed URLs from fixed developer settings, a Retrofit API with Gson and RxJava 2
 * adapters, and the feed mappers sharing one MGID mapper. Requests run on the trampoline
 * scheduler, so a subscription does its work on the calling thread.
 */
package com.quadafen.playplex.main

import android.content.Context
import com.google.gson.Gson
import com.quadafen.playplex.R
import com.quadafen.playplex.config.BrandAndCountryHelper
import com.quadafen.playplex.config.BrandConfig
import com.quadafen.playplex.data.API
import com.quadafen.playplex.data.network.ApiCacheProxy
import com.quadafen.playplex.data.network.PlayPlexUrlConfiguration
import com.quadafen.playplex.domain.ApiRepository
import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.StaticEndpointRepositoryImpl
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
import com.quadafen.playplex.domain.model.ThumbnailImageConfig
import com.quadafen.playplex.settings.dev.ApiSwitchOptions
import com.quadafen.playplex.settings.dev.ApiType
import com.quadafen.playplex.settings.dev.DevSettings
import com.quadafen.playplex.utils.IOUtils
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** The feeds' repository wired as the program's modules wire it, for the main screens' tests. */
object TestFeeds {

    /**
     * Fixed developer settings: the live feed at version "1.0", no all-countries override, and
     * kids modes left at whatever default the caller passes.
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

    /**
     * Each call builds a new object graph, so repositories from separate calls share no mappers or
     * caches; the caller supplies the configuration holder that the MGID formatting reads.
     */
    fun repository(context: Context, configuration: AppConfigurationHolder): Repository {
        // The brand config comes from the app's raw resource, so the repository sees the brands
        // the app ships with.
        val brandConfig = Gson().fromJson(
            IOUtils.readRawResourcesAsString(context.resources, R.raw.brand_config), BrandConfig::class.java
        )
        val brandAndCountry = BrandAndCountryHelper(context.getSharedPreferences("brand", 0), brandConfig, devSettings)
        // The feed version passed here is the same "1.0" the developer settings report.
        val urls = ConfigurationUrlProvider(
            PlayPlexUrlConfiguration(devSettings.feedVersion, context.resources, brandAndCountry, devSettings)
        )
        // Retrofit.Builder.build fails without a base URL, so one is always given; each call makes
        // a separate client and service.
        fun api() = Retrofit.Builder()
            .baseUrl("http://IAmNotUsed.com/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(OkHttpClient())
            .build()
            .create(API::class.java)
        // One MGID mapper feeds the video, episode and clip mappers, so they all format ids from
        // the same configuration.
        val mgids = PlayPlexMGIDMapper(MGIDFormatterProvider(configuration))
        val episodeMapper = EpisodeMapper(mgids)
        val clipMapper = ClipMapper(mgids, ClipTypeMapper())
        // The composite mapper is used twice below: inside UniversalItemsFeedMapper and passed on
        // its own.
        val composite = CompositeItemsMapper(
            VideoMapper(mgids), RibbonMapper(), episodeMapper, clipMapper, GameMapper(), VideoGameMapper()
        )
        // Schedulers.trampoline() for both scheduler arguments runs every request and its mapping
        // on the subscribing thread, with no thread switch.
        val endpoints = StaticEndpointRepositoryImpl(
            ApiCacheProxy.createFor(API::class.java, api(), api()), Schedulers.trampoline(), Schedulers.trampoline(),
            ClipsMapper(clipMapper), EpisodesMapper(episodeMapper), episodeMapper, UniversalItemsFeedMapper(composite),
            composite, BridgeServiceMapper(), NavigationMapper()
        )
        return ApiRepository(configuration, brandAndCountry, urls, ThumbnailImageConfig(), endpoints)
    }
}
