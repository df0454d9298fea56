/*
 * Dagger module that builds the app-wide object graph, mostly as one shared instance per
 * component, with twelve unscoped bindings that create a new object on each injection. Several
 * providers bind one object under more than one type: PlayPlexBuildConfig is also
 * BuildTypeProvider and AppBuildConfig, HardwareConfig is also DeviceInfo,
 * RuntimeExtendableCrashReporting is also CrashReporting, and StartupLoader is also
 * ConfigurationLoader. Dagger orders creation from the parameter lists, so Application and Context
 * come before anything built from them. A few providers also act when they run: one registers
 * activity callbacks and one starts a thread. The build type selects the crash reporting chain and
 * the memory watcher, and TV hardware selects customer support.
 */
package com.quadafen.playplex.dagger.module

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.net.ConnectivityManager
import android.os.HandlerThread

import com.quadafen.android.gdpr.GDPRTrackerState
import com.quadafen.android.gdpr.SharedPreferencesGDPRTrackerState
import com.quadafen.bala.BalaNotifierManager
import com.quadafen.playplex.FeaturesConfig
import com.quadafen.playplex.PerformanceMeasuring
import com.quadafen.playplex.PlayPlexApplication
import com.quadafen.playplex.R
import com.quadafen.playplex.apptentive.ApptentiveManager
import com.quadafen.playplex.apptentive.config.ApptentiveConfig
import com.quadafen.playplex.apptentive.config.ResourceApptentiveConfig
import com.quadafen.playplex.arch.ApplicationLifecycle
import com.quadafen.playplex.audio.EmptyVoiceInstructionPlayer
import com.quadafen.playplex.audio.MediaPlayerCreator
import com.quadafen.playplex.audio.SingleSessionAudioPlayer
import com.quadafen.playplex.config.BrandAndCountry
import com.quadafen.playplex.config.BrandAndCountryFactory
import com.quadafen.playplex.config.PlayPlexBuildConfig
import com.quadafen.playplex.configuration.AppBuildConfig
import com.quadafen.playplex.configuration.ConfigurationLoader
import com.quadafen.playplex.configuration.DeviceInfo
import com.quadafen.playplex.configuration.HardwareConfig
import com.quadafen.playplex.dagger.VideoPlayerContextPool
import com.quadafen.playplex.databinding.PropertyMapper
import com.quadafen.playplex.date.AndroidDateFormatter
import com.quadafen.playplex.date.DateFormatter
import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.usecases.DownloadAdvertIdUseCase
import com.quadafen.playplex.error.ActivityLifecycleExceptionWatcher
import com.quadafen.playplex.error.CrashReporting
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.error.PlayPlexCrashReporting
import com.quadafen.playplex.error.RuntimeExtendableCrashReporting
import com.quadafen.playplex.error.SlackExceptionNotifier
import com.quadafen.playplex.error.and
import com.quadafen.playplex.error.toRuntimeExtendable
import com.quadafen.playplex.font.CalligraphyFontManager
import com.quadafen.playplex.font.FontManager
import com.quadafen.playplex.fragment.CommonFragmentFactory
import com.quadafen.playplex.fragment.PlayPlexFragmentFactory
import com.quadafen.playplex.googleapi.GoogleApiErrorDialogConfig
import com.quadafen.playplex.main.HomeDataManager
import com.quadafen.playplex.main.pager.PageTrackerListener
import com.quadafen.playplex.network.Connectivities
import com.quadafen.playplex.push.BuildTypeProvider
import com.quadafen.playplex.push.NotificationConfig
import com.quadafen.playplex.push.config.ResourceUrbanAirshipKeysConfig
import com.quadafen.playplex.push.config.UrbanAirshipKeysConfig
import com.quadafen.playplex.reporting.PageTrackingManager
import com.quadafen.playplex.reporting.PageTrackingNotifier
import com.quadafen.playplex.reporting.ReportUtils
import com.quadafen.playplex.reporting.ThirdPartyAnalytics
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.BentoPersistentPageTrackingManager
import com.quadafen.playplex.reporting.facebook.FacebookSdkWrapper
import com.quadafen.playplex.reporting.mixpanel.ActivityLifecycleSessionManagerWatcher
import com.quadafen.playplex.reporting.mixpanel.MixPanelSettings
import com.quadafen.playplex.reporting.mixpanel.SessionManager
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.quadafen.playplex.settings.AdvertisingIdStorage
import com.quadafen.playplex.settings.dev.DevSettings
import com.quadafen.playplex.settings.support.ApptentiveSupport
import com.quadafen.playplex.settings.support.CustomerSupport
import com.quadafen.playplex.settings.support.EmailSupport
import com.quadafen.playplex.splash.loaders.StartupLoader
import com.quadafen.playplex.tracker.PlayplexTrackers
import com.quadafen.playplex.tracker.PlayplexTrackersList
import com.quadafen.playplex.tve.impl.TveServiceSettingsHelper
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService
import com.quadafen.playplex.ui.CommonToolbar
import com.quadafen.playplex.ui.ToolbarLogic
import com.quadafen.playplex.utils.DisplayInfo
import com.quadafen.playplex.utils.GoogleApiErrorDialogConfigProvider
import com.quadafen.playplex.utils.ImageLoaderConfiguration
import com.quadafen.playplex.utils.LocaleDetails
import com.quadafen.playplex.utils.Stopwatch
import com.quadafen.playplex.utils.email.EmailSender
import com.quadafen.playplex.utils.intent.IntentFactory
import com.quadafen.playplex.utils.log.DebugMemoryWatcher
import com.quadafen.playplex.utils.log.Logger
import com.quadafen.playplex.utils.log.MemoryWatcher
import com.quadafen.playplex.utils.log.PlayplexLogger
import com.quadafen.playplex.utils.log.ProductionMemoryWatcher
import com.quadafen.playplex.utils.system.AndroidVersions
import com.quadafen.playplex.video.delegates.PlayerThread

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AppModule {

    /**
     * Binds the concrete PlayPlexApplication to Application, which the Context, watcher,
     * connectivity, logger and audio providers below take as their source.
     */
    @Provides
    @Singleton
    fun provideApplication(application: PlayPlexApplication): Application {
        return application
    }

    /**
     * As a singleton, every class that injects ApplicationLifecycle shares the same instance and
     * its state.
     */
    @Provides
    @Singleton
    fun provideApplicationLifecycle(): ApplicationLifecycle {
        return ApplicationLifecycle()
    }

    /**
     * Returns the HardwareConfig value itself without constructing it, so requests for
     * HardwareConfig and DeviceInfo all reach that one object.
     */
    @Provides
    @Singleton
    fun provideHardwareConfig(): HardwareConfig {
        return HardwareConfig
    }

    @Provides
    @Singleton
    fun provideDeviceInfo(hardwareConfig: HardwareConfig) : DeviceInfo = hardwareConfig

    /**
     * Unscoped, so each injection gets a new GoogleApiErrorDialogConfigProvider built from the
     * same feature and hardware configuration.
     */
    @Provides
    fun provideGoogleApiErrorDialogConfig(featuresConfig: FeaturesConfig,
                                          hardwareConfig: HardwareConfig): GoogleApiErrorDialogConfig {
        return GoogleApiErrorDialogConfigProvider(featuresConfig, hardwareConfig)
    }

    /**
     * This one instance is also exposed at 150 and 154, and its isDebugBuildType flag drives the
     * choices in provideRuntimeExtendableCrashReporting and provideMemoryWatcher.
     */
    @Provides
    @Singleton
    fun providePlayPlexBuildConfig(resources: Resources, appContext: Context): PlayPlexBuildConfig {
        return PlayPlexBuildConfig(resources, appContext)
    }

    @Provides
    @Singleton
    fun provideUrbanAirshipKeys(resources: Resources): UrbanAirshipKeysConfig {
        return ResourceUrbanAirshipKeysConfig(resources)
    }

    @Provides
    @Singleton
    fun provideNotificationConfig(): NotificationConfig {
        return NotificationConfig(true)
    }

    /**
     * Aliases the PlayPlexBuildConfig singleton rather than creating a new object, so
     * BuildTypeProvider users read the same build values.
     */
    @Provides
    @Singleton
    fun provideBuildTypeProvider(playPlexBuildConfig: PlayPlexBuildConfig): BuildTypeProvider = playPlexBuildConfig

    @Provides
    @Singleton
    fun provideAppBuildConfig(playPlexBuildConfig: PlayPlexBuildConfig): AppBuildConfig = playPlexBuildConfig

    /**
     * One shared Tracker, which is the instance passed to PerformanceMeasuring, SessionManager and
     * StartupLoader.
     */
    @Provides
    @Singleton
    fun provideTracker(): Tracker = Tracker()

    @Provides
    @Singleton
    fun providePerformanceMeasuring(tracker: Tracker): PerformanceMeasuring = PerformanceMeasuring(tracker)

    @Provides
    @Singleton
    fun provideHomeDataManager(): HomeDataManager = HomeDataManager()

    /**
     * Dagger matches generic types exactly, so injection sites must ask for
     * PageTrackingManager<PageInfo> to receive this Bento-backed manager.
     */
    @Provides
    @Singleton
    fun providePageTrackingManager(sharedPreferences: SharedPreferences,
                                   resources: Resources): PageTrackingManager<PageInfo> {
        return BentoPersistentPageTrackingManager(sharedPreferences, resources)
    }

    /**
     * The manager is added inside apply before the notifier is returned, so no caller ever sees a
     * notifier without it, and the singleton scope keeps it from being added twice.
     */
    @Provides
    @Singleton
    fun providePageTrackingNotifier(pageTrackingManager: PageTrackingManager<PageInfo>)
            : PageTrackingNotifier = PageTrackingNotifier()
            .apply {
                addPageTrackingManager(pageTrackingManager)
            }

    /**
     * Gets the shared HomeDataManager and the notifier that already holds the page tracking
     * manager.
     */
    @Provides
    @Singleton
    fun providePageTrackerListener(homeDataManager: HomeDataManager,
                                   notifier: PageTrackingNotifier)
            : PageTrackerListener = PageTrackerListener(homeDataManager, notifier)

    /**
     * The watcher registers itself with the Application's activity callbacks when this provider
     * first runs, so it only sees activity events from then on; singleton scope ensures it is
     * registered once.
     */
    @Provides
    @Singleton
    fun provideActivityLifecycleSessionManagerWatcher(application: Application):
            ActivityLifecycleSessionManagerWatcher =
            ActivityLifecycleSessionManagerWatcher().also {
                application.registerActivityLifecycleCallbacks(it)
            }

    /**
     * Hands out the application context, not an Activity, so the long-lived singletons built from
     * it keep no Activity alive.
     */
    @Provides
    @Singleton
    fun provideContext(application: Application): Context {
        return application.applicationContext
    }

    /**
     * The lifecycleWatcher passed here is the same registered instance created by
     * provideActivityLifecycleSessionManagerWatcher.
     */
    @Provides
    @Singleton
    fun provideSessionManager(
            mixPanelSettings: MixPanelSettings,
            lifecycleWatcher: ActivityLifecycleSessionManagerWatcher,
            authenticationService: ITveAuthenticationService,
            reportUtils: ReportUtils,
            tracker: Tracker): SessionManager =
            SessionManager(
                    mixPanelSettings,
                    lifecycleWatcher,
                    authenticationService,
                    reportUtils,
                    tracker)

    /**
     * The return type is inferred, so the binding key is the concrete Connectivities class.
     */
    @Provides
    @Singleton
    fun provideConnectivities(application: Application,
                              exceptionHandler: ExceptionHandler,
                              manager: ConnectivityManager) = Connectivities(application, exceptionHandler, manager)

    /**
     * The build type is checked once, when the singleton is created; the combined reporter is then
     * wrapped by toRuntimeExtendable so the same object can be injected as
     * RuntimeExtendableCrashReporting and as CrashReporting.
     */
    @Provides
    @Singleton
    fun provideRuntimeExtendableCrashReporting(playPlexCrashReporting:
                                               PlayPlexCrashReporting, slackExceptionNotifier:
                                               SlackExceptionNotifier, buildConfig:
                                               PlayPlexBuildConfig): RuntimeExtendableCrashReporting {
        // Slack notifications are only added for debug builds
        return playPlexCrashReporting.and(
                slackExceptionNotifier.takeIf { buildConfig.isDebugBuildType }
        ).toRuntimeExtendable()
    }

    /**
     * Re-exposes the runtime-extendable reporter, so CrashReporting users share its instance.
     */
    @Provides
    @Singleton
    fun provideCrashReporting(runtimeExtendableCrashReporting: RuntimeExtendableCrashReporting): CrashReporting = runtimeExtendableCrashReporting

    /**
     * Unscoped: each injection site gets its own Stopwatch, so timings taken in different classes
     * do not share state.
     */
    @Provides
    fun provideStopWatch() = Stopwatch()

    @Provides
    fun provideFontManager(): FontManager = CalligraphyFontManager()

    /**
     * Chosen once per component: when isDebugBuildType is true the Application-backed
     * DebugMemoryWatcher is used, otherwise the argument-free ProductionMemoryWatcher.
     */
    @Provides
    @Singleton
    fun provideMemoryWatcher(application: Application, buildConfig: PlayPlexBuildConfig): MemoryWatcher {
        return if (buildConfig.isDebugBuildType) {
            DebugMemoryWatcher(application)
        } else {
            ProductionMemoryWatcher()
        }
    }

    /**
     * Unscoped, so a new PlayplexLogger is made for each injection.
     */
    @Provides
    fun provideLogger(application: Application): Logger {
        return PlayplexLogger(0, application)
    }

    @Provides
    @Singleton
    fun provideFacebookSdkWrapper() = FacebookSdkWrapper()

    @Provides
    @Singleton
    fun provideThirdPartyAnalytics(advertisingIdStorage: AdvertisingIdStorage,
                                   authenticationService: ITveAuthenticationService): ThirdPartyAnalytics
            = ThirdPartyAnalytics(advertisingIdStorage, authenticationService)

    /**
     * Built once from the raw resource R.raw.brand_config together with context, preferences and
     * dev settings; the same instance then feeds StartupLoader and EmailSupport.
     */
    @Provides
    @Singleton
    fun provideBrandAndCountry(context: Context, sharedPreferences: SharedPreferences, devSettings: DevSettings): BrandAndCountry {

        return BrandAndCountryFactory.create(R.raw.brand_config,
                context,
                sharedPreferences,
                devSettings
        )
    }

    /**
     * Binds PlayplexTrackersList to the PlayplexTrackers object, with no scope of its own.
     */
    @Provides
    fun provideTrackersList(trackers: PlayplexTrackers): PlayplexTrackersList = trackers

    /**
     * The return type is inferred as StartupLoader; its eight dependencies are passed in the same
     * order as the parameters.
     */
    @Provides
    @Singleton
    fun provideStartupLoader(tracker: Tracker,
                             repository: Repository,
                             authenticationService: ITveAuthenticationService,
                             downloadAdvertIdUseCase: DownloadAdvertIdUseCase,
                             balaNotifierManager: BalaNotifierManager,
                             advertisingIdStorage: AdvertisingIdStorage,
                             playplexTrackers: PlayplexTrackers,
                             brandAndCountry: BrandAndCountry) =
            StartupLoader(tracker,
                    repository,
                    authenticationService,
                    downloadAdvertIdUseCase,
                    balaNotifierManager,
                    advertisingIdStorage,
                    playplexTrackers,
                    brandAndCountry)

    /**
     * ConfigurationLoader users get the same StartupLoader singleton rather than a second loader.
     */
    @Provides
    @Singleton
    fun provideConfigurationLoader(startupLoader: StartupLoader): ConfigurationLoader = startupLoader

    @Provides
    @Singleton
    fun provideVideoPlayerContextPool() = VideoPlayerContextPool()

    /**
     * The HandlerThread named "callbacks" is started before it is handed out, so consumers get a
     * running thread, and the singleton scope means it is started only once.
     */
    @Provides
    @Singleton
    fun providePlayerThread(): PlayerThread {
        return PlayerThread(HandlerThread("callbacks")).apply { start() }
    }

    /**
     * ImageLoaderConfiguration is returned as a value, not constructed here.
     */
    @Provides
    @Singleton
    fun provideImageLoaderConfiguration(): ImageLoaderConfiguration = ImageLoaderConfiguration

    @Provides
    @Singleton
    fun providePropertyMapper(): PropertyMapper = PropertyMapper

    /**
     * The constructor takes hardwareConfig and androidVersions first, an order different from this
     * parameter list, so any change must follow the constructor's order.
     */
    @Provides
    @Singleton
    fun provideEmailSupport(resources: Resources,
                            brandAndCountryHelper: BrandAndCountry,
                            tveServiceSettingsHelper: TveServiceSettingsHelper,
                            buildConfig: PlayPlexBuildConfig,
                            localeDetails: LocaleDetails,
                            hardwareConfig: HardwareConfig,
                            androidVersions: AndroidVersions,
                            emailSender: EmailSender): EmailSupport {
        return EmailSupport(hardwareConfig, androidVersions, resources, brandAndCountryHelper,
                tveServiceSettingsHelper, buildConfig, localeDetails, emailSender)
    }

    /**
     * Unscoped, so each injection builds a new resource-backed ApptentiveConfig.
     */
    @Provides
    fun providerApptentiveConfig(resources: Resources): ApptentiveConfig {
        return ResourceApptentiveConfig(resources)
    }

    /**
     * Example: with isRunningOnTv true, callers get the EmailSupport singleton directly; otherwise
     * they get ApptentiveSupport with that same EmailSupport set through fallbackWith.
     */
    @Provides
    @Singleton
    fun provideCustomerSupport(emailSupport: EmailSupport,
                               featuresConfig: FeaturesConfig,
                               apptentive: ApptentiveManager,
                               hardwareConfig: HardwareConfig): CustomerSupport {
        return if (hardwareConfig.isRunningOnTv) {
            emailSupport
        } else {
            ApptentiveSupport(featuresConfig, apptentive)
                    .fallbackWith(emailSupport)
        }
    }

    /**
     * Unscoped, like the other factory and helper bindings that follow, so each injection gets a
     * new instance.
     */
    @Provides
    fun provideIntentFactory() = IntentFactory()

    @Provides
    fun provideCommonFragmentFactory(): CommonFragmentFactory {
        return PlayPlexFragmentFactory()
    }

    /**
     * Receives the application context from provideContext.
     */
    @Provides
    fun provideDisplayInfo(context: Context) = DisplayInfo(context)

    @Provides
    fun provideDateFormatter(): DateFormatter = AndroidDateFormatter()

    /**
     * Kotlin internal limits direct calls to this compilation module; each injection builds a new
     * SharedPreferencesGDPRTrackerState.
     */
    @Provides
    internal fun provideGDPRTrackerState(context: Context): GDPRTrackerState {
        return SharedPreferencesGDPRTrackerState(context)
    }

    /**
     * Exposes the injected ToolbarLogic under the CommonToolbar type, unscoped here.
     */
    @Provides
    internal fun provideCommonToolbar(toolbarLogic: ToolbarLogic): CommonToolbar {
        return toolbarLogic
    }


    @Provides
    @Singleton
    fun provideMediaPlayerCreator() : MediaPlayerCreator = MediaPlayerCreator()

    @Provides
    @Singleton
    fun provideEmptyVoiceInstructionPlayer() : EmptyVoiceInstructionPlayer = EmptyVoiceInstructionPlayer()


    /**
     * Shares the singleton MediaPlayerCreator with any other class that injects it.
     */
    @Provides
    @Singleton
    fun provideSingleSessionAudioPlayer(application: Application, mediaCreator: MediaPlayerCreator): SingleSessionAudioPlayer {
        return SingleSessionAudioPlayer(application, mediaCreator)
    }

    /**
     * The watcher is only created here and is not registered with the Application by this
     * provider.
     */
    @Provides
    @Singleton
    fun provideActivityLifecycleExceptionWatcher() = ActivityLifecycleExceptionWatcher()

}
