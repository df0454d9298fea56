/*
 * Builds StartupLoader by hand from the app's own classes, with ContentServer started before each
 * test. Each test runs the loader and checks what it leaves in shared objects:
 * AppConfigurationHolder, BrandAndCountryHelper, AdvertisingIdStorage, BentoWrapper, the Bala
 * storage and the TVE call log. FeaturesConfig is built over the same loader, so its whenReady
 * callback sees the loader finish. setUp routes Rx io and main-thread work onto the trampoline
 * scheduler, so that work runs on the calling thread and blockingFirst returns once it is done.
 * tearDown resets the schedulers and turns Bento tracking off.
 */
package com.quadafen.playplex.splash.loaders

import android.app.Application
import android.content.Context
import android.support.v4.content.LocalBroadcastManager
import com.google.gson.Gson
import com.quadafen.android.bento.core.constants.ReportTypes
import com.quadafen.android.gdpr.NullTrackerToggle
import com.quadafen.android.gdpr.SharedPreferencesGDPRTrackerState
import com.quadafen.android.gdpr.TrackerToggle
import com.quadafen.android.gdpr.components.TveTrackerToggle
import com.quadafen.android.tveauthcomponent.component.TVEComponent
import com.quadafen.bala.BalaConfigHelper
import com.quadafen.bala.BalaNotifierManager
import com.quadafen.bala.BalaSectionTitleProvider
import com.quadafen.bala.IBalaNotifierStorageManager
import com.quadafen.bala.dagger.BalaModule
import com.quadafen.bala.domain.GetBalaSectionsUseCase
import com.quadafen.playplex.FeaturesConfig
import com.quadafen.playplex.FeaturesConfig_Factory
import com.quadafen.playplex.R
import com.quadafen.playplex.config.BrandAndCountryHelper
import com.quadafen.playplex.config.BrandConfig
import com.quadafen.playplex.config.PlayPlexBuildConfig
import com.quadafen.playplex.config.UnsupportedMarketException
import com.quadafen.playplex.config.WhiteLabelBrandAndCountryHelper
import com.quadafen.playplex.configuration.HardwareConfig
import com.quadafen.playplex.data.API
import com.evidon.privacy.appnoticesdk.AppNotice
import com.quadafen.playplex.gdpr.evidon.EvidonWrapper
import com.quadafen.playplex.data.network.ApiCacheProxy
import com.quadafen.playplex.data.network.PlayPlexUrlConfiguration
import com.quadafen.playplex.domain.ApiRepository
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
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.ThumbnailImageConfig
import com.quadafen.playplex.domain.usecases.DownloadAdvertIdUseCase
import com.quadafen.playplex.error.BaseExceptionHandler
import com.quadafen.playplex.reporting.CountryCheckCallReportFactory
import com.quadafen.playplex.reporting.PageTrackingManager
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.advertid.AdvertIdProvider
import com.quadafen.playplex.reporting.bento.BentoController
import com.quadafen.playplex.reporting.bento.BentoReportBuilder
import com.quadafen.playplex.reporting.bento.BentoTracker
import com.quadafen.playplex.reporting.bento.BentoWrapper
import com.quadafen.playplex.reporting.megabeacon.SessionUtil
import com.quadafen.playplex.reporting.mixpanel.MixPanelActivityTrack
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.quadafen.playplex.reporting.tracker.MegaBeaconTracker
import com.quadafen.playplex.reporting.tracker.MixPanelTracker
import com.quadafen.playplex.reporting.tracker.UserHistoryTracker
import com.quadafen.playplex.settings.AdvertisingIdStorage
import com.quadafen.playplex.settings.dev.ApiSwitchOptions
import com.quadafen.playplex.settings.dev.ApiType
import com.quadafen.playplex.settings.dev.DevSettings
import com.quadafen.playplex.splash.ThirdPartySdkInitializer
import com.quadafen.playplex.splash.TrackerInitializer
import com.quadafen.playplex.tracker.PlayplexTrackers
import com.quadafen.playplex.tv.channels.config.DisabledTvChannelsConfig
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService
import com.quadafen.playplex.utils.IOUtils
import dagger.internal.DoubleCheck
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import stubs.server.ContentServer
import java.lang.reflect.Proxy
import java.net.ConnectException
import javax.inject.Provider

/**
 * The startup loader as AppModule builds it, against the stand-in content server: geo
 * country, brand and region, advertising id, app configuration, trackers, Bala and TVE, then ready.
 */
@RunWith(RobolectricTestRunner::class)
class StartupLoaderTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * One holder serves the MGID formatter, the repository and FeaturesConfig; the first test
     * checks that the emitted configuration is the one it holds afterwards.
     */
    private val configuration = AppConfigurationHolder()
    /**
     * The same Tracker instance goes to both PlayplexTrackers and StartupLoader.
     */
    private val tracker = Tracker()
    /**
     * The TVE proxy fills this with each method name it receives, in call order.
     */
    private val tveCalls = mutableListOf<String>()
    /**
     * Every exceptionHandler overload appends here, and tests compare the list as strings, so a
     * failure lists the errors.
     */
    private val errors = mutableListOf<Throwable>()

    /**
     * Live feed at version 1.0, no allow-all-countries, search off, and kids mode flags that
     * return the caller's default, so kids mode follows the resources.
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

    /** The TVE service is the tve part's: a double that records what the loader asks of it. */
    private val tveService = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(ITveAuthenticationService::class.java)
    ) { _, method, _ ->
        tveCalls.add(method.name)
        // Boolean methods answer false because a proxy that returns null for a primitive return
        // type throws NullPointerException; every other method answers null.
        if (method.returnType == Boolean::class.javaPrimitiveType) false else null
    } as ITveAuthenticationService

    /** The third-party SDK initializers wait for the video and Facebook parts: all toggles empty. */
    private val thirdParty = object : ThirdPartySdkInitializer {
        // Each toggle is NullTrackerToggle regardless of the configuration passed in.
        override fun tuneToggle(config: AppConfiguration): TrackerToggle = NullTrackerToggle
        override fun facebookToggle(config: AppConfiguration): TrackerToggle = NullTrackerToggle
        override fun apptentiveToggle(config: AppConfiguration): TrackerToggle = NullTrackerToggle
        override fun urbanAirshipToggle(config: AppConfiguration): TrackerToggle = NullTrackerToggle
    }

    /**
     * No overload rethrows, so failures inside startup show up in errors instead of escaping the
     * test.
     */
    private val exceptionHandler = object : BaseExceptionHandler {
        override fun handleException(e: Throwable) { errors.add(e) }
        override fun handleException(e: ConnectException) { errors.add(e) }
        override fun handleException(extraMessage: String, e: Throwable) { errors.add(e) }
        override fun uncaughtException(ex: Throwable) { errors.add(ex) }
    }

    /**
     * These are assigned anew in setUp before every test, so no test sees another test's
     * instances.
     */
    private lateinit var brandAndCountry: BrandAndCountryHelper
    private lateinit var bentoWrapper: BentoWrapper
    private lateinit var advertisingIds: AdvertisingIdStorage
    private lateinit var balaStorage: IBalaNotifierStorageManager
    private lateinit var loader: StartupLoader
    private lateinit var features: FeaturesConfig
    private lateinit var trackers: PlayplexTrackers

    @Before
    fun setUp() {
        // Both handlers return trampoline, which runs scheduled work at once on the thread that
        // scheduled it.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        // The advertising id is kept for the process; earlier starts in this sandbox left theirs.
        com.quadafen.playplex.domain.usecases.DownloadAdvertIdUseCase::class.java.getDeclaredField("lastResult")
            .apply { isAccessible = true }.set(null, null)
        // Started before anything is built, so the loader's requests find a server.
        ContentServer.start()
        val resources = app.resources
        // Tests steer the market by writing countryCode on this helper before execute().
        brandAndCountry = BrandAndCountryHelper(
            app.getSharedPreferences("brand", Context.MODE_PRIVATE),
            Gson().fromJson(IOUtils.readRawResourcesAsString(resources, R.raw.brand_config), BrandConfig::class.java),
            devSettings
        )
        // The repository shares the configuration holder and the brand helper with the rest of the
        // setup, and its configuration URL is derived from the dev settings' feed version, 1.0.
        val repository = ApiRepository(
            configuration, brandAndCountry,
            ConfigurationUrlProvider(PlayPlexUrlConfiguration(devSettings.feedVersion, resources, brandAndCountry, devSettings)),
            ThumbnailImageConfig(), endpoints()
        )
        val buildConfig = PlayPlexBuildConfig(resources, app)
        bentoWrapper = BentoWrapper(app)
        // A PageTrackingManager that keeps nothing: lastVisitedPage is always empty and
        // setLastPageVisited ignores its argument.
        val pages = object : PageTrackingManager<PageInfo> {
            override val lastVisitedPage = ""
            override fun setLastPageVisited(pageInfo: PageInfo) {}
        }
        // BentoController is given exceptionHandler, and the report builder gets the page tracking
        // above and an empty list.
        val bentoTracker = BentoTracker(BentoController(exceptionHandler, bentoWrapper), BentoReportBuilder(resources, pages, emptyList()))
        // DoubleCheck.lazy builds each tracker once, on its first get; the MixPanelTracker
        // provider throws AssertionError, so any attempt to create that tracker fails the test.
        val trackerInitializer = TrackerInitializer(
            DoubleCheck.lazy(Provider { MegaBeaconTracker(app, tveService, SessionUtil(resources)) }),
            DoubleCheck.lazy(Provider<UserHistoryTracker> { UserHistoryTracker() }),
            DoubleCheck.lazy(Provider { bentoTracker }),
            DoubleCheck.lazy(Provider<MixPanelTracker> { throw AssertionError("Mixpanel is never switched on") }),
            buildConfig, bentoWrapper, app
        )
        // This local shares its name with the field and is copied to the field further down for
        // the GDPR test.
        val trackers = PlayplexTrackers(
            tracker, trackerInitializer, TveTrackerToggle(TVEComponent.getInstance()), MixPanelActivityTrack(), thirdParty,
            KidsModeConfig(resources, devSettings, buildConfig), buildConfig, SharedPreferencesGDPRTrackerState(app),
            CountryCheckCallReportFactory(brandAndCountry, resources)
        )
        // The first test expects ad-1 to be stored here after startup.
        advertisingIds = AdvertisingIdStorage(app.getSharedPreferences("advert", Context.MODE_PRIVATE))
        // The Bala storage sits on its own preferences, and the first test reads its last fetch
        // timestamp.
        balaStorage = BalaModule().provideBalaNotifierStorageManager(app.getSharedPreferences("bala", Context.MODE_PRIVATE), Gson())
        // BalaNotifierManager and its section use case read through the same repository as the
        // loader.
        val bala = BalaNotifierManager(
            GetBalaSectionsUseCase(repository, BalaSectionTitleProvider(resources), balaStorage),
            balaStorage, repository, BalaConfigHelper(app, exceptionHandler), exceptionHandler,
            LocalBroadcastManager.getInstance(app)
        )
        // The provider always answers ad-1, and both schedulers are trampoline, so the id use case
        // runs synchronously inside execute().
        val advertIds = DownloadAdvertIdUseCase(object : AdvertIdProvider {
            override fun getAdvertId() = "ad-1"
        }, Schedulers.trampoline(), Schedulers.trampoline())
        // this. is needed because the local trackers shadows the field inside setUp.
        this.trackers = trackers
        // tracker, tveService, trackers and brandAndCountry are the same instances the assertions
        // inspect.
        loader = StartupLoader(tracker, repository, tveService, advertIds, bala, advertisingIds, trackers, brandAndCountry)
        // FeaturesConfig receives the loader, which is how whenReady in the first test observes
        // startup ending.
        features = FeaturesConfig_Factory.newFeaturesConfig(configuration, resources, loader, buildConfig, devSettings,
            HardwareConfig, KidsModeConfig(resources, devSettings, buildConfig), DisabledTvChannelsConfig)
    }

    @After
    fun tearDown() {
        // Every report type is disabled on the wrapper, so tracking switched on during a test is
        // switched off again; the Rx handlers are reset after that.
        bentoWrapper.disableTracking(*ReportTypes.values())
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    private fun endpoints(): StaticEndpointRepositoryImpl {
        // Each call builds a separate Retrofit client for API, and the cache proxy takes two of
        // them.
        fun api() = Retrofit.Builder()
            .baseUrl("http://IAmNotUsed.com/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(OkHttpClient())
            .build()
            .create(API::class.java)
        // One MGID mapper over the shared configuration holder feeds the episode, clip and video
        // mappers.
        val mgids = PlayPlexMGIDMapper(MGIDFormatterProvider(configuration))
        val episodeMapper = EpisodeMapper(mgids)
        val clipMapper = ClipMapper(mgids, ClipTypeMapper())
        val composite = CompositeItemsMapper(
            VideoMapper(mgids), RibbonMapper(), episodeMapper, clipMapper, GameMapper(), VideoGameMapper()
        )
        // The endpoint repository is given trampoline for both of its schedulers, like the rest of
        // the setup.
        return StaticEndpointRepositoryImpl(
            ApiCacheProxy.createFor(API::class.java, api(), api()), Schedulers.trampoline(), Schedulers.trampoline(),
            ClipsMapper(clipMapper), EpisodesMapper(episodeMapper), episodeMapper, UniversalItemsFeedMapper(composite),
            composite, BridgeServiceMapper(), NavigationMapper()
        )
    }

    @Test
    fun loadsCountryConfigurationAndTrackersThenFiresReady() {
        // Only callbacks whose argument reports ready are counted, and the test expects exactly
        // one.
        var readyCalls = 0
        features.whenReady { if (it.isReady()) readyCalls++ }

        // blockingFirst returns the first configuration emitted, or rethrows if the chain fails.
        val config = loader.execute().blockingFirst()

        assertEquals(configuration.appConfiguration, config)
        assertEquals("US", brandAndCountry.geoCountryCode)
        assertEquals("us", brandAndCountry.region)
        assertEquals("vh1", brandAndCountry.configTveBrand)
        assertEquals("ad-1", advertisingIds.advertisingID)
        // A successful start leaves Bento tracking on, with the MEGABEACON and ADOBE_ANALYTICS
        // report types enabled.
        assertTrue(bentoWrapper.isTracking)
        assertTrue(bentoWrapper.isTrackingEnabled(ReportTypes.MEGABEACON))
        assertTrue(bentoWrapper.isTrackingEnabled(ReportTypes.ADOBE_ANALYTICS))
        // A positive timestamp shows that Bala completed a fetch during startup.
        assertTrue(balaStorage.retrieveLastFetchTimestamp() > 0)
        // initialize is the only call the loader made on the TVE service.
        assertEquals(listOf("initialize"), tveCalls)
        assertEquals(1, readyCalls)
        assertTrue(loader.isConfigReady)
        // Compared as strings, so a failure prints the collected errors.
        assertEquals(emptyList<Throwable>(), errors.map { it.toString() })
    }

    @Test
    fun aStoredCountryInNoRegionEndsInUnsupportedMarket() {
        // FR is stored as the country before execute(), and the test expects no region in
        // brand_config to list it.
        brandAndCountry.countryCode = "FR"

        // Mapping to Any lets the stream carry the Throwable as well, and onErrorReturn emits the
        // failure as a value, so blockingFirst returns it instead of throwing.
        val error = loader.execute().map { Any() }.onErrorReturn { it }.blockingFirst()

        assertEquals("FR", (error as UnsupportedMarketException).countryCode)
        // The failure stops startup before the config is ready, before tracking is turned on and
        // before TVE is called.
        assertFalse(loader.isConfigReady)
        assertFalse(bentoWrapper.isTracking)
        assertTrue(tveCalls.isEmpty())
    }

    /** The white-label error screen clears the locked country and brand by writing blanks. */
    @Test
    fun whiteLabelValuesSetBlankAreNoLongerLocked() {
        val brandConfig = Gson().fromJson(IOUtils.readRawResourcesAsString(app.resources, R.raw.brand_config), BrandConfig::class.java)
        // The white-label helper keeps its values in the "white" preferences and wraps the
        // brandAndCountry built in setUp.
        val whiteLabel = WhiteLabelBrandAndCountryHelper(brandConfig, app.getSharedPreferences("white", Context.MODE_PRIVATE), brandAndCountry)
        whiteLabel.countryCode = "CA"
        whiteLabel.configFeedBrand = "vh1"
        // With country and feed brand both set, the values count as locked.
        assertTrue(whiteLabel.areValuesLocked())

        whiteLabel.countryCode = ""
        whiteLabel.configFeedBrand = ""

        assertFalse(whiteLabel.areValuesLocked())
        whiteLabel.initialize("CA")
        assertEquals("US", whiteLabel.countryCode)
    }

    /** A market whose configuration enables GDPR starts the consent flow until consent is given. */
    @Test
    fun aGdprMarketStartsTheConsentFlow() {
        // A plain Activity hosts EvidonWrapper, and the trailing lambda does nothing.
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val state = SharedPreferencesGDPRTrackerState(app)
        // GDPRStartupLoader wraps the same loader, and its EvidonWrapper shares the trackers and
        // this GDPR state.
        val gdprLoader = GDPRStartupLoader(loader, EvidonWrapper(null, activity, trackers, state) {})
        // CA is stored as the country, so startup loads that market's configuration.
        brandAndCountry.countryCode = "CA"

        val config = gdprLoader.execute().blockingFirst()

        assertTrue(config.isGdprEnabled)
        // AppNotice.getLast reports the most recently shown notice, and consent is expected
        // because no consent has been given.
        assertEquals("consent", AppNotice.getLast().shownScreen)
    }
}
