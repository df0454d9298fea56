package com.quadafen.playplex.dagger.component;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.AudioManager;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.view.accessibility.AccessibilityManager;
import com.google.gson.Gson;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.quadafen.android.gdpr.components.TveTrackerToggle_Factory;
import com.quadafen.android.tveauthcomponent.component.TVEComponent;
import com.quadafen.bala.BalaConfigHelper;
import com.quadafen.bala.BalaConfigHelper_Factory;
import com.quadafen.bala.BalaNotifierManager;
import com.quadafen.bala.BalaNotifierManager_Factory;
import com.quadafen.bala.BalaSectionTitleProvider;
import com.quadafen.bala.BalaSectionTitleProvider_Factory;
import com.quadafen.bala.IBalaNotifierStorageManager;
import com.quadafen.bala.domain.GetBalaSectionsUseCase;
import com.quadafen.bala.domain.GetBalaSectionsUseCase_Factory;
import com.quadafen.playplex.ActivitiesSet;
import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.PerformanceMeasuring;
import com.quadafen.playplex.PlayPlexApplication;
import com.quadafen.playplex.accessibility.AccessibilityUtils;
import com.quadafen.playplex.accessibility.AccessibilityUtils_Factory;
import com.quadafen.playplex.apptentive.ApptentiveManager;
import com.quadafen.playplex.apptentive.ApptentivePendingIntentFactory_Factory;
import com.quadafen.playplex.apptentive.ApptentiveQueuedEvents;
import com.quadafen.playplex.apptentive.notification.ApptentiveNotificationFactory_Factory;
import com.quadafen.playplex.apptentive.notification.ApptentiveNotificationManager_Factory;
import com.quadafen.playplex.arch.ApplicationLifecycle;
import com.quadafen.playplex.audio.EmptyVoiceInstructionPlayer;
import com.quadafen.playplex.audio.MediaPlayerCreator;
import com.quadafen.playplex.audio.SingleSessionAudioPlayer;
import com.quadafen.playplex.bala.dagger.BalaInjectorModule_BindBalaOptionsActivity$playplex_ui_bala_release;
import com.quadafen.playplex.bala.dagger.BalaInjectorModule_BindBalaShowUpdatesActivity$playplex_ui_bala_release;
import com.quadafen.playplex.bala.options.BalaNotifierOptionsActivity;
import com.quadafen.playplex.bala.updates.BalaNotifierShowUpdatesActivity;
import com.quadafen.playplex.cast.CastControllerInflater;
import com.quadafen.playplex.cast.CastManagerProvider;
import com.quadafen.playplex.cast.CastMetadataResponseHandler_Factory;
import com.quadafen.playplex.cast.CastSubjectHolder;
import com.quadafen.playplex.cast.ChromeCastManager;
import com.quadafen.playplex.cast.PlaybackHandler_Factory;
import com.quadafen.playplex.cast.TimeTrackerAcceptor_Factory;
import com.quadafen.playplex.cast.VideoMetadataCreator_Factory;
import com.quadafen.playplex.cast.auth.CastAuthStateProvider;
import com.quadafen.playplex.cast.continuousplayback.EpisodesNextVideoProvider_Factory;
import com.quadafen.playplex.cast.dagger.CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$playplex_cast_release;
import com.quadafen.playplex.cast.dagger.CastInjectorModule_ContributeExpandedCastControllerActivity$playplex_cast_release;
import com.quadafen.playplex.cast.mediaroutedialog.CustomMediaRouteControllerDialogFragment;
import com.quadafen.playplex.cast.view.CastMiniControllerInflater;
import com.quadafen.playplex.cast.view.ExpandedCastControllerActivity;
import com.quadafen.playplex.cast.wrapper.CastContextWrapper;
import com.quadafen.playplex.config.BrandAndCountry;
import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.config.dev.TvChannelsDevSettings;
import com.quadafen.playplex.configuration.AppBuildConfig;
import com.quadafen.playplex.configuration.ConfigurationLoader;
import com.quadafen.playplex.configuration.DeviceInfo;
import com.quadafen.playplex.configuration.HardwareConfig;
import com.quadafen.playplex.dagger.VideoPlayerContextPool;
import com.quadafen.playplex.dagger.module.AdvertisingModule_ProvideAdvertIdProviderFactory;
import com.quadafen.playplex.dagger.module.AndroidModule;
import com.quadafen.playplex.dagger.module.AndroidModule_ProvideAccessibilityManagerFactory;
import com.quadafen.playplex.dagger.module.AndroidModule_ProvideAudioManagerFactory;
import com.quadafen.playplex.dagger.module.AndroidModule_ProvideConnectivityManagerFactory;
import com.quadafen.playplex.dagger.module.AndroidModule_ProvideLocalBroadcastManagerFactory;
import com.quadafen.playplex.dagger.module.AndroidModule_ProvideSharedPreferencesFactory;
import com.quadafen.playplex.dagger.module.AndroidModule_ProvideVectorDrawableUtilsFactory;
import com.quadafen.playplex.dagger.module.AndroidModule_ProvideVoiceInstructionPlayerFactory;
import com.quadafen.playplex.dagger.module.AppModule;
import com.quadafen.playplex.dagger.module.AppModule_ProvideCommonToolbar$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideDateFormatterFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideDisplayInfoFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideGDPRTrackerState$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideGoogleApiErrorDialogConfigFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideIntentFactoryFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideLoggerFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideStopWatchFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideTrackersListFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProviderApptentiveConfigFactory;
import com.quadafen.playplex.dagger.module.AuthModule;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideAuthBridge$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideDeviceDetector$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideTveSsoHandler$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideTveSuccessMessageHandler$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.CastModule;
import com.quadafen.playplex.dagger.module.CastModule_ProvideCastControllerInflaterFactory;
import com.quadafen.playplex.dagger.module.CastModule_ProvideCastManagerFactory;
import com.quadafen.playplex.dagger.module.CastModule_ProvideCastNextVideoProviderFactoryFactory;
import com.quadafen.playplex.dagger.module.CastModule_ProvideCastRoutingFactory;
import com.quadafen.playplex.dagger.module.PlayPlexFeaturesModule;
import com.quadafen.playplex.dagger.module.PlayPlexFeaturesModule_ProvideFeaturesConfig$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.PlayPlexFeaturesModule_ProvidePlayerConfigProviderFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideAudiofocusManagerFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideConfigReadyProviderFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideDeeplinkSchemeProviderFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideDeeplinkScreenFactoryFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideDevSettingsFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideFreewheelPluginBinderFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideLeakWatcherFactory;
import com.quadafen.playplex.dagger.module.StorageModule;
import com.quadafen.playplex.dagger.module.StorageModule_ProvideSessionSaver$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.StorageModule_ProvideVideoSessionRepositoryFactory;
import com.quadafen.playplex.dagger.module.StorageModule_ProvideVideoSessionRepositoryWriterFactory;
import com.quadafen.playplex.dagger.module.TrackerModule;
import com.quadafen.playplex.dagger.module.TrackerModule_ProvideMixPanelRepository$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.TrackerModule_ProvideMixPanelSettings$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.TrackerModule_ProvideSeriesPlayedEpisodesReport$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.UseCaseModule_ProvideAllShowsModelUseCaseFactory;
import com.quadafen.playplex.dagger.module.UseCaseModule_ProvideHomeListUseCaseFactory;
import com.quadafen.playplex.dagger.module.UseCaseModule_ProvideShowsListUseCaseFactory;
import com.quadafen.playplex.data.API;
import com.quadafen.playplex.data.EndpointDecorator;
import com.quadafen.playplex.data.EndpointDecorator_Factory;
import com.quadafen.playplex.databinding.PropertyMapper;
import com.quadafen.playplex.deeplinks.DeeplinkFactory_Factory;
import com.quadafen.playplex.details.EpisodeAvailabilityChecker;
import com.quadafen.playplex.details.VideoAuthChecker;
import com.quadafen.playplex.details.VideoItemAvailabilityChecker_Factory;
import com.quadafen.playplex.details.series.SeriesPlayedEpisodesReport;
import com.quadafen.playplex.details.series.VideoItemCreator;
import com.quadafen.playplex.details.series.VideoItemCreator_Factory;
import com.quadafen.playplex.domain.BalaNetworkGateway;
import com.quadafen.playplex.domain.ImageService;
import com.quadafen.playplex.domain.LiveRepository;
import com.quadafen.playplex.domain.Repository;
import com.quadafen.playplex.domain.StaticEndpointRepository;
import com.quadafen.playplex.domain.config.AppConfigurationHolder;
import com.quadafen.playplex.domain.config.AppConfigurationProvider;
import com.quadafen.playplex.domain.config.AppConfigurationUpdater;
import com.quadafen.playplex.domain.config.ConfigurationUrlProvider_Factory;
import com.quadafen.playplex.domain.config.MGIDFormatterProvider;
import com.quadafen.playplex.domain.config.PaginationConfigProvider;
import com.quadafen.playplex.domain.config.UrlConfiguration;
import com.quadafen.playplex.domain.mapper.ClipMapper_Factory;
import com.quadafen.playplex.domain.mapper.ClipsMapper_Factory;
import com.quadafen.playplex.domain.mapper.CompositeItemsMapper_Factory;
import com.quadafen.playplex.domain.mapper.EpisodeMapper_Factory;
import com.quadafen.playplex.domain.mapper.EpisodesMapper_Factory;
import com.quadafen.playplex.domain.mapper.GameMapper;
import com.quadafen.playplex.domain.mapper.LiveTvMapper;
import com.quadafen.playplex.domain.mapper.LiveTvMapper_Factory;
import com.quadafen.playplex.domain.mapper.MGIDMapper;
import com.quadafen.playplex.domain.mapper.UniversalItemsFeedMapper_Factory;
import com.quadafen.playplex.domain.mapper.VideoGameMapper;
import com.quadafen.playplex.domain.mapper.VideoMapper_Factory;
import com.quadafen.playplex.domain.model.ThumbnailImageConfig;
import com.quadafen.playplex.domain.usecases.DownloadAdvertIdUseCase_Factory;
import com.quadafen.playplex.domain.usecases.FetchPromoListUseCase_Factory;
import com.quadafen.playplex.domain.usecases.FetchShowsListUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetAllLongFormContent;
import com.quadafen.playplex.domain.usecases.GetAllLongFormContent_Factory;
import com.quadafen.playplex.domain.usecases.GetEpisodeForIndexUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetEpisodeUseCase;
import com.quadafen.playplex.domain.usecases.GetEpisodeUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetEpisodesFromSeasonUseCase;
import com.quadafen.playplex.domain.usecases.GetEpisodesFromSeasonUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetEpisodesFromUrlUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetEpisodesWithPaginationUseCase;
import com.quadafen.playplex.domain.usecases.GetEpisodesWithPaginationUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetFirstEpisodeFromSeasonUseCase;
import com.quadafen.playplex.domain.usecases.GetFirstEpisodeFromSeasonUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetHomeModulesUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetNextEpisodeForEditorialUseCase;
import com.quadafen.playplex.domain.usecases.GetNextEpisodeForEditorialUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetNextEpisodeUseCase;
import com.quadafen.playplex.domain.usecases.GetNextEpisodeUseCaseProvider;
import com.quadafen.playplex.domain.usecases.GetNextEpisodeUseCaseProvider_Factory;
import com.quadafen.playplex.domain.usecases.GetNextEpisodeUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetSeasonsForLongFormUseCase;
import com.quadafen.playplex.domain.usecases.GetSeasonsForLongFormUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetShowUseCase_Factory;
import com.quadafen.playplex.domain.usecases.season.GetEpisodeByNumberUseCase_Factory;
import com.quadafen.playplex.domain.usecases.season.GetEpisodeFromLastSeasonUseCase_Factory;
import com.quadafen.playplex.domain.usecases.season.GetLastSeasonUseCase_Factory;
import com.quadafen.playplex.domain.usecases.season.GetOldestSeasonUseCase_Factory;
import com.quadafen.playplex.domain.usecases.session.GetLastSessionEpisode_Factory;
import com.quadafen.playplex.domain.usecases.session.LoadSeriesSessionUseCase;
import com.quadafen.playplex.domain.usecases.session.LoadSeriesSessionUseCase_Factory;
import com.quadafen.playplex.domain.usecases.session.SessionSaver;
import com.quadafen.playplex.domain.usecases.session.StoreSessionUseCase;
import com.quadafen.playplex.domain.usecases.session.StoreSessionUseCase_Factory;
import com.quadafen.playplex.domain.usecases.shows.AllShowsDataSource;
import com.quadafen.playplex.domain.usecases.tv.FetchFeaturedListUseCase_Factory;
import com.quadafen.playplex.error.ActivityLifecycleExceptionWatcher;
import com.quadafen.playplex.error.BaseExceptionHandler;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.error.ExceptionHandlerUncaught;
import com.quadafen.playplex.error.ExceptionLogger;
import com.quadafen.playplex.error.NoConnectionFragment;
import com.quadafen.playplex.error.PlayPlexCrashReporting_Factory;
import com.quadafen.playplex.error.RuntimeExtendableCrashReporting;
import com.quadafen.playplex.error.SlackExceptionNotifier_Factory;
import com.quadafen.playplex.error.dagger.ErrorInjectorModule_ContributeNoConnectionFragment$playplex_error_release;
import com.quadafen.playplex.googleapi.GoogleApi;
import com.quadafen.playplex.googleapi.GoogleApiAvailabilityWrapper;
import com.quadafen.playplex.googleapi.GoogleApiErrorDialogConfig;
import com.quadafen.playplex.googleapi.GoogleApi_Factory;
import com.quadafen.playplex.helpshift.HelpshiftBadgeProvider;
import com.quadafen.playplex.helpshift.HelpshiftController;
import com.quadafen.playplex.helpshift.config.HelpshiftConfig;
import com.quadafen.playplex.helpshift.error.HelpshiftExceptionHandler;
import com.quadafen.playplex.home.ui.VideoScaleFactor;
import com.quadafen.playplex.home.ui.VideoScaleFactor_Factory;
import com.quadafen.playplex.main.HomeDataManager;
import com.quadafen.playplex.main.HomeSoundManager;
import com.quadafen.playplex.main.carousel.CarouselRecyclerViewAdapter;
import com.quadafen.playplex.main.country.CountryChangedHolder;
import com.quadafen.playplex.main.country.CountryChangedProvider;
import com.quadafen.playplex.main.country.CountryChangedUpdater;
import com.quadafen.playplex.main.country.CountryHandler_Factory;
import com.quadafen.playplex.main.country.TveCountryHandler;
import com.quadafen.playplex.main.deeplinks.DeeplinkScreenFactory;
import com.quadafen.playplex.main.page.home.parallax.ParallaxManager;
import com.quadafen.playplex.main.pager.PageTrackerListener;
import com.quadafen.playplex.network.Connectivities;
import com.quadafen.playplex.push.BuildTypeProvider;
import com.quadafen.playplex.push.NotificationConfig;
import com.quadafen.playplex.push.UrbanAirshipConfig_Factory;
import com.quadafen.playplex.push.UrbanAirshipInitializer;
import com.quadafen.playplex.push.UrbanAirshipNotificationFactory;
import com.quadafen.playplex.push.UrbanAirshipWrapper;
import com.quadafen.playplex.push.config.UrbanAirshipKeysConfig;
import com.quadafen.playplex.reporting.CountryCheckCallReportFactory_Factory;
import com.quadafen.playplex.reporting.PageTrackingManager;
import com.quadafen.playplex.reporting.PageTrackingNotifier;
import com.quadafen.playplex.reporting.ReportUtils_Factory;
import com.quadafen.playplex.reporting.ThirdPartyAnalytics;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.TrackingActivityLifeCycleListener;
import com.quadafen.playplex.reporting.apptentive.ApptentiveEventsReporter;
import com.quadafen.playplex.reporting.bento.BentoController_Factory;
import com.quadafen.playplex.reporting.bento.BentoReportBuilder;
import com.quadafen.playplex.reporting.bento.BentoTracker_Factory;
import com.quadafen.playplex.reporting.bento.BentoWrapper;
import com.quadafen.playplex.reporting.bento.entries.ReportEntry;
import com.quadafen.playplex.reporting.bento.reporters.AlexaEventReporter;
import com.quadafen.playplex.reporting.bento.reporters.GoogleVoiceEventReporter;
import com.quadafen.playplex.reporting.bento.watcher.ClipsEpisodeTabChangeReporter;
import com.quadafen.playplex.reporting.facebook.FacebookEventsReporter;
import com.quadafen.playplex.reporting.facebook.FacebookSdkWrapper;
import com.quadafen.playplex.reporting.megabeacon.SessionUtil_Factory;
import com.quadafen.playplex.reporting.mixpanel.ActivityLifecycleSessionManagerWatcher;
import com.quadafen.playplex.reporting.mixpanel.MixPanelActivityTrack;
import com.quadafen.playplex.reporting.mixpanel.MixPanelReportHelper;
import com.quadafen.playplex.reporting.mixpanel.MixPanelSettings;
import com.quadafen.playplex.reporting.mixpanel.SessionManager;
import com.quadafen.playplex.reporting.pageinfo.PageInfo;
import com.quadafen.playplex.reporting.tracker.MegaBeaconTracker_Factory;
import com.quadafen.playplex.reporting.tracker.MixPanelTracker_Factory;
import com.quadafen.playplex.reporting.tracker.UserHistoryTracker;
import com.quadafen.playplex.reporting.tune.TuneConfig_Factory;
import com.quadafen.playplex.reporting.tune.TuneReporter;
import com.quadafen.playplex.session.LoadEpisodeSessionsUseCase_Factory;
import com.quadafen.playplex.session.UserSessionHelper;
import com.quadafen.playplex.session.VideoSessionRepository;
import com.quadafen.playplex.session.VideoSessionRepositoryWriter;
import com.quadafen.playplex.session.VideoSessionTimeValidator;
import com.quadafen.playplex.session.VideoSessionTimeValidator_Factory;
import com.quadafen.playplex.session.database.DatabaseHelper;
import com.quadafen.playplex.session.event.EpisodeProgressBus;
import com.quadafen.playplex.session.event.SessionSaverBus;
import com.quadafen.playplex.settings.AdvertisingIdStorage;
import com.quadafen.playplex.settings.PlaybackConfig;
import com.quadafen.playplex.settings.dev.DevSettings;
import com.quadafen.playplex.settings.support.CustomerSupport;
import com.quadafen.playplex.settings.support.EmailSupport;
import com.quadafen.playplex.splash.SplashFeaturesConfig;
import com.quadafen.playplex.splash.ThirdPartySdkInitializer;
import com.quadafen.playplex.splash.TrackerInitializer;
import com.quadafen.playplex.splash.dagger.SplashModule;
import com.quadafen.playplex.splash.dagger.SplashModule_ProvideSplashFeaturesConfigFactory;
import com.quadafen.playplex.splash.loaders.KidsModeConfig;
import com.quadafen.playplex.splash.loaders.KidsModeConfig_Factory;
import com.quadafen.playplex.splash.loaders.StartupLoader;
import com.quadafen.playplex.tracker.PlayplexTrackers;
import com.quadafen.playplex.tv.alexa.ui.AlexaIntroductionActivity;
import com.quadafen.playplex.tv.alexa.ui.AlexaTutorialActivity;
import com.quadafen.playplex.tv.alexa.ui.dagger.TvAlexaInjectorModule_ContributeAlexaIntroductionActivity$playplex_tv_ui_alexa_release;
import com.quadafen.playplex.tv.alexa.ui.dagger.TvAlexaInjectorModule_ContributeAlexaTutorialActivity$playplex_tv_ui_alexa_release;
import com.quadafen.playplex.tv.bala.dagger.TvBalaInjectorModule_BindTvBalaOptionsActivity$playplex_tv_ui_bala_release;
import com.quadafen.playplex.tv.bala.dagger.TvBalaInjectorModule_BindTvBalaUpdatesActivity$playplex_tv_ui_bala_release;
import com.quadafen.playplex.tv.bala.options.TvBalaOptionsActivity;
import com.quadafen.playplex.tv.bala.updates.TvBalaUpdatesActivity;
import com.quadafen.playplex.tv.channels.ChannelContentResolver_Factory;
import com.quadafen.playplex.tv.channels.ChannelLogoWriter_Factory;
import com.quadafen.playplex.tv.channels.ChannelManager;
import com.quadafen.playplex.tv.channels.ChannelSyncDataProvider_Factory;
import com.quadafen.playplex.tv.channels.ChannelWrapper;
import com.quadafen.playplex.tv.channels.ChannelWrapper_Factory;
import com.quadafen.playplex.tv.channels.GetFeaturedChannelContentUseCase_Factory;
import com.quadafen.playplex.tv.channels.TvProgramLaunchIntentProvider_Factory;
import com.quadafen.playplex.tv.channels.config.TvChannelsConfig;
import com.quadafen.playplex.tv.channels.config.TvChannelsConfigProvider;
import com.quadafen.playplex.tv.channels.config.TvChannelsConfigProvider_Factory;
import com.quadafen.playplex.tv.channels.contentprovider.PreviewProgramContentProvider;
import com.quadafen.playplex.tv.channels.database.ChannelsDatabaseHelper;
import com.quadafen.playplex.tv.channels.database.ProgramTable;
import com.quadafen.playplex.tv.channels.database.ScheduledNewWatchNextStore_Factory;
import com.quadafen.playplex.tv.channels.database.usecases.GetAllProgramsFromDbUseCase_Factory;
import com.quadafen.playplex.tv.channels.integrationapi.TvChannelsInjectorModule_ContributeTvChannelsBootReceiver$playplex_tv_channels_release;
import com.quadafen.playplex.tv.channels.integrationapi.TvChannelsInjectorModule_ContributeTvInitializeProgramsReceiver$playplex_tv_channels_release;
import com.quadafen.playplex.tv.channels.integrationapi.TvChannelsInjectorModule_ContributeTvPreviewProgramRemovedReceiver$playplex_tv_channels_release;
import com.quadafen.playplex.tv.channels.internal.TvChannelsModule;
import com.quadafen.playplex.tv.channels.internal.TvChannelsModule_ProvidePreviewProgramContentResolver$playplex_tv_channels_releaseFactory;
import com.quadafen.playplex.tv.channels.internal.TvChannelsModule_ProvideTvChannelsConfig$playplex_tv_channels_releaseFactory;
import com.quadafen.playplex.tv.channels.programs.ProgramManager_Factory;
import com.quadafen.playplex.tv.channels.receivers.TvChannelsBootReceiver;
import com.quadafen.playplex.tv.channels.receivers.TvInitializeProgramsReceiver;
import com.quadafen.playplex.tv.channels.receivers.TvPreviewProgramRemovedReceiver;
import com.quadafen.playplex.tv.channels.usecases.GetPublishedChannelIdUseCase_Factory;
import com.quadafen.playplex.tv.channels.usecases.GetPublishedChannelsUseCase_Factory;
import com.quadafen.playplex.tv.channels.usecases.GetPublishedProgramsUseCase_Factory;
import com.quadafen.playplex.tv.channels.usecases.InsertChannelProgramsUseCase_Factory;
import com.quadafen.playplex.tv.channels.usecases.InsertChannelUseCase_Factory;
import com.quadafen.playplex.tv.channels.usecases.InsertPreviewProgramUseCase_Factory;
import com.quadafen.playplex.tv.channels.usecases.UpdateProgramUseCase_Factory;
import com.quadafen.playplex.tv.common.auth.AuthStatusProvider;
import com.quadafen.playplex.tv.contactsupport.ContactSupportFragment;
import com.quadafen.playplex.tv.contactsupport.dagger.TvContactSupportInjectorModule_ContributeTvContactSupportFragment$playplex_tv_ui_support_release;
import com.quadafen.playplex.tv.dagger.module.TvModule;
import com.quadafen.playplex.tv.dagger.module.TvModule_ProvideLaunchIntentProviderFactory;
import com.quadafen.playplex.tv.dagger.module.TvModule_ProvideTvChannelsDevSettingsFactory;
import com.quadafen.playplex.tv.dagger.module.TvModule_ProvideTvChannelsProviderFactory;
import com.quadafen.playplex.tv.dagger.module.TvModule_ProvideTvVoiceControlsDevSettingsFactory;
import com.quadafen.playplex.tv.firetv.alexa.AlexaActivator;
import com.quadafen.playplex.tv.firetv.alexa.AlexaAuthListener;
import com.quadafen.playplex.tv.firetv.alexa.AlexaEventBridge;
import com.quadafen.playplex.tv.firetv.alexa.AlexaGetEpisodeForSessionUseCase_Factory;
import com.quadafen.playplex.tv.firetv.alexa.AlexaGetSeriesUseCase_Factory;
import com.quadafen.playplex.tv.firetv.alexa.AlexaManager;
import com.quadafen.playplex.tv.firetv.alexa.AlexaPlayerContentUseCase_Factory;
import com.quadafen.playplex.tv.firetv.alexa.AlexaPreferences;
import com.quadafen.playplex.tv.firetv.alexa.AlexaSearchAndPlayManager;
import com.quadafen.playplex.tv.firetv.alexa.GetContentByEpisodeNumberUseCase_Factory;
import com.quadafen.playplex.tv.firetv.alexa.GetContentBySeasonAndEpisodeNumberUseCase_Factory;
import com.quadafen.playplex.tv.firetv.alexa.GetContentBySeasonNumberUseCase_Factory;
import com.quadafen.playplex.tv.firetv.alexa.GetContentBySeriesUseCase_Factory;
import com.quadafen.playplex.tv.firetv.alexa.eventbus.AlexaEventSubject;
import com.quadafen.playplex.tv.firetv.catalog.CapabilitiesSender_Factory;
import com.quadafen.playplex.tv.firetv.catalog.CatalogManager;
import com.quadafen.playplex.tv.firetv.catalog.CatalogStorage_Factory;
import com.quadafen.playplex.tv.policy.TvPolicyFragment;
import com.quadafen.playplex.tv.policy.dagger.TvPolicyInjectorModule_ContributeTvPolicyFragment$playplex_tv_ui_policy_release;
import com.quadafen.playplex.tv.search.dagger.TvSearchInjectorModule_ContributeTvSearchProvider$playplex_tv_search_release;
import com.quadafen.playplex.tv.search.provider.TvAppSearchProvider;
import com.quadafen.playplex.tv.settings.SettingsGridFragment;
import com.quadafen.playplex.tv.settings.TvSettingsFragmentContainerActivity;
import com.quadafen.playplex.tv.settings.dagger.TvSettingsInjectorModule_ContributeFragmentContainerActivity$playplex_tv_ui_settings_release;
import com.quadafen.playplex.tv.settings.dagger.TvSettingsInjectorModule_ContributeSettingsGridFragment$playplex_tv_ui_settings_release;
import com.quadafen.playplex.tv.voice.ReportGoogleVoiceEvent;
import com.quadafen.playplex.tv.voice.eventbus.GoogleVoiceEventSubject;
import com.quadafen.playplex.tve.BillingKey;
import com.quadafen.playplex.tve.TveReportingDelegate_Factory;
import com.quadafen.playplex.tve.TveSignInStatusListener;
import com.quadafen.playplex.tve.TveSsoResultHandler;
import com.quadafen.playplex.tve.TveSuccessMessageHandler;
import com.quadafen.playplex.tve.TveUtils;
import com.quadafen.playplex.tve.impl.TVELoginTypeResolver;
import com.quadafen.playplex.tve.impl.TVELoginTypeResolver_Factory;
import com.quadafen.playplex.tve.impl.TveDelegate;
import com.quadafen.playplex.tve.impl.TveLoginMessageHelper;
import com.quadafen.playplex.tve.impl.TveMessagesAdapter;
import com.quadafen.playplex.tve.impl.TveService;
import com.quadafen.playplex.tve.impl.TveServiceSettingsHelper_Factory;
import com.quadafen.playplex.tve.interfaces.AuthZInfoTracker;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;
import com.quadafen.playplex.tve.interfaces.TveAuthenticationServiceCallbacks;
import com.quadafen.playplex.tve.interfaces.TveFlow;
import com.quadafen.playplex.tve.interfaces.TveProviderInfo;
import com.quadafen.playplex.tve.interfaces.TveProviderStatus;
import com.quadafen.playplex.tve.interfaces.TveStatus;
import com.quadafen.playplex.ui.CommonToolbar;
import com.quadafen.playplex.ui.Toaster;
import com.quadafen.playplex.ui.Toaster_Factory;
import com.quadafen.playplex.ui.ToolbarLogic;
import com.quadafen.playplex.utils.ApplicationNameProvider;
import com.quadafen.playplex.utils.DisplayInfo;
import com.quadafen.playplex.utils.ImageLoaderConfiguration;
import com.quadafen.playplex.utils.LocaleDetails;
import com.quadafen.playplex.utils.VectorDrawableUtils;
import com.quadafen.playplex.utils.VideoFrameInfo;
import com.quadafen.playplex.utils.VideoFrameInfo_Factory;
import com.quadafen.playplex.utils.android.dagger.AndroidComponentsModule;
import com.quadafen.playplex.utils.android.dagger.AndroidComponentsModule_ProvideContentResolverFactory;
import com.quadafen.playplex.utils.android.dagger.AndroidComponentsModule_ProvideResources$playplex_utils_android_releaseFactory;
import com.quadafen.playplex.utils.email.EmailSender_Factory;
import com.quadafen.playplex.utils.log.LeakWatcher;
import com.quadafen.playplex.utils.log.Logger;
import com.quadafen.playplex.utils.log.MemoryWatcher;
import com.quadafen.playplex.utils.system.AndroidVersions;
import com.quadafen.playplex.video.AudioFocusManager;
import com.quadafen.playplex.video.auth.AuthChecker;
import com.quadafen.playplex.video.delegates.PlayerThread;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import io.reactivex.Scheduler;

import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

/**
 * The application-wide implementation of AppComponent. It holds one provider per binding, plus the
 * module instances those providers call into. Every field is private, so the graph is reached only
 * through this class's own members and never by reading these fields from outside.
 */
/**
 * Holds the provider fields that the generated component keeps for its dependencies.
 */
// Private provider getters that build the app's screen, toolbar, Google API, TVE login, tracking,
// session and TV channel helpers from the shared modules and providers.
/**
 * Unchecked and raw-type warnings are silenced for the whole class because the injector maps below
 * put typed subcomponent builder providers in through raw Provider casts.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept apart from provideApplicationProvider below. This one yields the PlayPlexApplication
   * type, the other yields the platform Application type. A binding is wired to whichever of the
   * two types it declares, so the two are not interchangeable even when they return the same
   * object.
   */
  private Provider<PlayPlexApplication> applicationProvider;

  /**
   * None of the provider and module fields has an initializer here. All of them must be assigned
   * before any getter runs, because every getter dereferences them and a null field throws
   * NullPointerException.
   */
  private Provider<Application> provideApplicationProvider;

  /**
   * Some fields are declared as a concrete factory class and others as Provider<T>. Both can be
   * handed to a dependent wherever a javax.inject.Provider is expected. The declared type decides
   * what may be stored here, though. A field typed as a concrete factory cannot later hold a
   * wrapping or caching Provider without changing its type, and every use of it changes too.
   */
  private ConfigurationUrlProvider_Factory configurationUrlProvider;

  /**
   * Module instances are kept as fields so that providers built from them can call the module's
   * methods. A provider built from a module keeps the module it was given. Reassigning one of
   * these fields after its providers exist does not change what those providers return.
   */
  private AppModule appModule;

  private AuthModule authModule;

  private CountryHandler_Factory countryHandlerProvider;

  private PlayPlexModule playPlexModule;

  /**
   * Held as Provider<CountryChangedHolder> rather than as the value itself. Each consumer asks the
   * provider when it needs the holder, so building this component never requires the holder to
   * exist yet.
   */
  private Provider<CountryChangedHolder> countryChangedHolderProvider;

  private Provider<CarouselRecyclerViewAdapter> carouselRecyclerViewAdapterProvider;

  private BentoTracker_Factory bentoTrackerProvider;

  private Provider<ParallaxManager> parallaxManagerProvider;

  private GetFeaturedChannelContentUseCase_Factory getFeaturedChannelContentUseCaseProvider;

  private GoogleApi_Factory googleApiProvider;

  private PlayPlexFeaturesModule playPlexFeaturesModule;

  private FetchFeaturedListUseCase_Factory fetchFeaturedListUseCaseProvider;

  private FetchShowsListUseCase_Factory fetchShowsListUseCaseProvider;

  private FetchPromoListUseCase_Factory fetchPromoListUseCaseProvider;

  private Provider<ActivitiesSet> provideActivitiesSetProvider;

  private Provider<ActivityLifecycleSessionManagerWatcher> provideActivityLifecycleSessionManagerWatcherProvider;

  private Provider<ActivityLifecycleExceptionWatcher> provideActivityLifecycleExceptionWatcherProvider;

  private ProgramManager_Factory programManagerProvider;

  private Provider<AdvertisingIdStorage> provideAdvertisingIdStorageProvider;

  /**
   * The module instances are passed into the factories' static proxy calls every time a getter
   * runs.
   */
  private AndroidModule androidModule;

  /**
   * The holder, the updater and the AppConfigurationProvider further down are three separate
   * bindings of three distinct types. A consumer receives only the one type it asks for. Merging
   * them would change which bindings every consumer of those types resolves to.
   */
  private Provider<AppConfigurationHolder> provideAppConfigurationHolderProvider;

  private Provider<AppConfigurationUpdater> provideAppConfigurationUpdaterProvider;

  private Provider<AppBuildConfig> provideAppBuildConfigProvider;

  /**
   * The long name is kept exactly as the factory class spells it. Field names follow the factory
   * types they hold, so renaming the type means renaming this field too.
   */
  private AuthModule_ProvideAuthBridge$PlayPlex_androidReleaseFactory
      provideAuthBridge$PlayPlex_androidReleaseProvider;

  private AndroidComponentsModule androidComponentsModule;

  private AccessibilityUtils_Factory accessibilityUtilsProvider;

  private AndroidModule_ProvideAccessibilityManagerFactory provideAccessibilityManagerProvider;

  private PlayPlexCrashReporting_Factory playPlexCrashReportingProvider;

  private Provider<FacebookEventsReporter> facebookEventsReporterProvider;

  private Provider<MixPanelActivityTrack> mixPanelActivityTrackProvider;

  private CountryCheckCallReportFactory_Factory countryCheckCallReportFactoryProvider;

  private BentoController_Factory bentoControllerProvider;

  private ApptentivePendingIntentFactory_Factory apptentivePendingIntentFactoryProvider;

  private ApptentiveNotificationFactory_Factory apptentiveNotificationFactoryProvider;

  private ApptentiveNotificationManager_Factory apptentiveNotificationManagerProvider;

  private Provider<ApptentiveQueuedEvents> provideApptentiveQueuedEventsProvider;

  private Provider<ApptentiveManager> provideApptentiveProvider;

  private KidsModeConfig_Factory kidsModeConfigProvider;

  private Provider<ApptentiveEventsReporter> apptentiveEventsReporterProvider;

  private Provider<ApplicationNameProvider> provideApplicationNameProvider;

  private Provider<AlexaAuthListener> alexaAuthListenerProvider;

  private Provider<AlexaEventSubject> provideAlexaEventSubject$PlayPlex_androidReleaseProvider;

  private Provider<AlexaPreferences> provideAlexaPreferences$PlayPlex_androidReleaseProvider;

  private Provider<AlexaActivator> provideAlexaActivator$PlayPlex_androidReleaseProvider;

  private Provider<AlexaManager> provideAlexaManagerProvider;

  private Provider<AlexaEventBridge> provideAlexaEventBridge$PlayPlex_androidReleaseProvider;

  private Provider<AlexaEventReporter> provideAlexaEventReporter$PlayPlex_androidReleaseProvider;

  private Provider<AlexaSearchAndPlayManager>
      provideAlexaSearchAndPlayManager$PlayPlex_androidReleaseProvider;

  private PlaybackHandler_Factory playbackHandlerProvider;

  private LoadSeriesSessionUseCase_Factory loadSeriesSessionUseCaseProvider;

  private LoadEpisodeSessionsUseCase_Factory loadEpisodeSessionsUseCaseProvider;

  private Provider<PlayplexTrackers> playplexTrackersProvider;

  private MegaBeaconTracker_Factory megaBeaconTrackerProvider;

  private MixPanelTracker_Factory mixPanelTrackerProvider;

  private Provider<GameMapper> gameMapperProvider;

  private CastMetadataResponseHandler_Factory castMetadataResponseHandlerProvider;

  private ClipMapper_Factory clipMapperProvider;

  private ClipsMapper_Factory clipsMapperProvider;

  private CompositeItemsMapper_Factory compositeItemsMapperProvider;

  private EpisodeMapper_Factory episodeMapperProvider;

  private EpisodesMapper_Factory episodesMapperProvider;

  private LiveTvMapper_Factory liveTvMapperProvider;

  private GetBalaSectionsUseCase_Factory getBalaSectionsUseCaseProvider;

  private BalaNotifierManager_Factory balaNotifierManagerProvider;

  private BalaSectionTitleProvider_Factory balaSectionTitleProvider;

  private BalaConfigHelper_Factory balaConfigHelperProvider;

  private ChannelContentResolver_Factory channelContentResolverProvider;

  private ChannelWrapper_Factory channelWrapperProvider;

  private InsertChannelUseCase_Factory insertChannelUseCaseProvider;

  private InsertChannelProgramsUseCase_Factory insertChannelProgramsUseCaseProvider;

  private InsertPreviewProgramUseCase_Factory insertPreviewProgramUseCaseProvider;

  private ChannelLogoWriter_Factory channelLogoWriterProvider;

  private GetAllProgramsFromDbUseCase_Factory getAllProgramsFromDbUseCaseProvider;

  private GetPublishedProgramsUseCase_Factory getPublishedProgramsUseCaseProvider;

  private ChannelSyncDataProvider_Factory channelSyncDataProvider;

  private GetPublishedChannelIdUseCase_Factory getPublishedChannelIdUseCaseProvider;

  private GetPublishedChannelsUseCase_Factory getPublishedChannelsUseCaseProvider;

  private EmailSender_Factory emailSenderProvider;

  private CapabilitiesSender_Factory capabilitiesSenderProvider;

  private CatalogStorage_Factory catalogStorageProvider;

  private GetEpisodeUseCase_Factory getEpisodeUseCaseProvider;

  private GetEpisodesFromSeasonUseCase_Factory getEpisodesFromSeasonUseCaseProvider;

  private GetEpisodesWithPaginationUseCase_Factory getEpisodesWithPaginationUseCaseProvider;

  private DownloadAdvertIdUseCase_Factory downloadAdvertIdUseCaseProvider;

  /**
   * Sits next to downloadAdvertIdUseCaseProvider and the AdvertisingIdStorage provider. These
   * three are separate bindings, and each is reached only through its own field.
   */
  private AdvertisingModule_ProvideAdvertIdProviderFactory provideAdvertIdProvider;

  private GetFirstEpisodeFromSeasonUseCase_Factory getFirstEpisodeFromSeasonUseCaseProvider;

  private GetNextEpisodeForEditorialUseCase_Factory getNextEpisodeForEditorialUseCaseProvider;

  private GetOldestSeasonUseCase_Factory getOldestSeasonUseCaseProvider;

  private GetSeasonsForLongFormUseCase_Factory getSeasonsForLongFormUseCaseProvider;

  private GetAllLongFormContent_Factory getAllLongFormContentProvider;

  /**
   * The data source is held as a Provider<AllShowsDataSource>, while the use case built over it is
   * held as its concrete factory. Changing either declared type means changing every place that
   * assigns it.
   */
  private Provider<AllShowsDataSource> provideAllShowsDataSourceProvider;

  private UseCaseModule_ProvideAllShowsModelUseCaseFactory provideAllShowsModelUseCaseProvider;

  private GetEpisodeFromLastSeasonUseCase_Factory getEpisodeFromLastSeasonUseCaseProvider;

  private GetHomeModulesUseCase_Factory getHomeModulesUseCaseProvider;

  private GetShowUseCase_Factory getShowUseCaseProvider;

  private Provider<API> provideAPIProvider;

  private GetEpisodesFromUrlUseCase_Factory getEpisodesFromUrlUseCaseProvider;

  /**
   * Holds GetNextEpisodeUseCase_Factory.
   */
  private GetNextEpisodeUseCase_Factory getNextEpisodeUseCaseProvider;

  private EpisodesNextVideoProvider_Factory episodesNextVideoProvider;

  private GetEpisodeByNumberUseCase_Factory getEpisodeByNumberUseCaseProvider;

  private GetLastSeasonUseCase_Factory getLastSeasonUseCaseProvider;

  private GetLastSessionEpisode_Factory getLastSessionEpisodeProvider;

  /**
   * Holds GetNextEpisodeUseCaseProvider_Factory. Deriving a field name from that type in the usual
   * way would give getNextEpisodeUseCaseProvider, which is already taken by the field above. The
   * trailing 2 keeps the two names distinct, so neither field may be renamed to the plain form
   * without clashing.
   */
  private GetNextEpisodeUseCaseProvider_Factory getNextEpisodeUseCaseProvider2;

  private AlexaGetSeriesUseCase_Factory alexaGetSeriesUseCaseProvider;

  private AlexaGetEpisodeForSessionUseCase_Factory alexaGetEpisodeForSessionUseCaseProvider;

  private GetEpisodeForIndexUseCase_Factory getEpisodeForIndexUseCaseProvider;

  private GetContentBySeriesUseCase_Factory getContentBySeriesUseCaseProvider;

  private GetContentBySeasonNumberUseCase_Factory getContentBySeasonNumberUseCaseProvider;

  private GetContentByEpisodeNumberUseCase_Factory getContentByEpisodeNumberUseCaseProvider;

  private GetContentBySeasonAndEpisodeNumberUseCase_Factory
      getContentBySeasonAndEpisodeNumberUseCaseProvider;

  private AlexaPlayerContentUseCase_Factory alexaPlayerContentUseCaseProvider;

  /**
   * Each of the following eight fields provides a Builder for one subcomponent rather than a
   * finished subcomponent. A builder is requested at the point of use, so every activity or
   * fragment can be given its own subcomponent built on top of this graph. The eight cover contact
   * support, the expanded cast controller activity, the custom media route controller dialog, the
   * two Alexa screens, the two Bala notifier screens, and the no-connection fragment.
   */
  private Provider<TvContactSupportInjectorModule_ContributeTvContactSupportFragment$playplex_tv_ui_support_release.ContactSupportFragmentSubcomponent.Builder>
      contactSupportFragmentSubcomponentBuilderProvider;

  private Provider<CastInjectorModule_ContributeExpandedCastControllerActivity$playplex_cast_release.ExpandedCastControllerActivitySubcomponent.Builder>
      expandedCastControllerActivitySubcomponentBuilderProvider;

  private Provider<CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$playplex_cast_release.CustomMediaRouteControllerDialogFragmentSubcomponent.Builder>
      customMediaRouteControllerDialogFragmentSubcomponentBuilderProvider;

  private Provider<TvAlexaInjectorModule_ContributeAlexaIntroductionActivity$playplex_tv_ui_alexa_release.AlexaIntroductionActivitySubcomponent.Builder>
      alexaIntroductionActivitySubcomponentBuilderProvider;

  private Provider<TvAlexaInjectorModule_ContributeAlexaTutorialActivity$playplex_tv_ui_alexa_release.AlexaTutorialActivitySubcomponent.Builder>
      alexaTutorialActivitySubcomponentBuilderProvider;

  private Provider<BalaInjectorModule_BindBalaOptionsActivity$playplex_ui_bala_release.BalaNotifierOptionsActivitySubcomponent.Builder>
      balaNotifierOptionsActivitySubcomponentBuilderProvider;

  private Provider<BalaInjectorModule_BindBalaShowUpdatesActivity$playplex_ui_bala_release.BalaNotifierShowUpdatesActivitySubcomponent.Builder>
      balaNotifierShowUpdatesActivitySubcomponentBuilderProvider;

  private Provider<ErrorInjectorModule_ContributeNoConnectionFragment$playplex_error_release.NoConnectionFragmentSubcomponent.Builder>
      noConnectionFragmentSubcomponentBuilderProvider;

  private EndpointDecorator_Factory endpointDecoratorProvider;

  private DeeplinkFactory_Factory deeplinkFactoryProvider;

  private Provider<AppConfigurationProvider> provideAppConfigurationProvider;

  private CastModule castModule;

  /**
   * The last field declared. It holds the ApplicationLifecycle binding, typed as a Provider, so
   * callers obtain the lifecycle object through get() instead of reading a stored instance.
   */
  private Provider<ApplicationLifecycle> provideApplicationLifecycleProvider;

  /**
   * Every field here is a non-final reference and so starts as null under Java rules. It must be
   * assigned before anything reads it, or the read yields null instead of a provider.
   */
  private Provider<BillingKey> provideBillingKey$PlayPlex_androidReleaseProvider;

  /**
   * Fields typed as a concrete module factory class accept only that class. Fields typed as
   * Provider<T> accept any Provider implementation. To put a different provider into a
   * factory-typed field, widen the field type first.
   */
  private StorageModule_ProvideSessionSaver$PlayPlex_androidReleaseFactory
      provideSessionSaver$PlayPlex_androidReleaseProvider;

  /**
   * Typed as the content resolver factory from AndroidComponentsModule. It is distinct from the
   * preview-program content resolver factory field from TvChannelsModule.
   */
  private AndroidComponentsModule_ProvideContentResolverFactory provideContentResolverProvider;

  private AndroidComponentsModule_ProvideResources$playplex_utils_android_releaseFactory
      provideResources$playplex_utils_android_releaseProvider;

  private Provider<MemoryWatcher> provideMemoryWatcherProvider;

  private Provider<BentoWrapper> provideBentoWrapperProvider;

  private AppModule_ProvideStopWatchFactory provideStopWatchProvider;

  private Provider<TveFlow> provideTveFlow$PlayPlex_androidReleaseProvider;

  /**
   * The PlayPlexModule dev settings factory. Its type differs from the two TvModule dev settings
   * factories, so none is interchangeable.
   */
  private PlayPlexModule_ProvideDevSettingsFactory provideDevSettingsProvider;

  private Provider<AuthStatusProvider> provideAuthStatusProvider$PlayPlex_androidReleaseProvider;

  /**
   * Provides the ChannelsDatabaseHelper. It is a separate type from the session DatabaseHelper
   * held in provideDatabaseHelperProvider.
   */
  private Provider<ChannelsDatabaseHelper> provideChannelsDatabaseHelper$playplex_tv_channels_releaseProvider;

  private TvChannelsModule_ProvideTvChannelsConfig$playplex_tv_channels_releaseFactory
      provideTvChannelsConfig$playplex_tv_channels_releaseProvider;

  private Provider<PageTrackerListener> providePageTrackerListenerProvider;

  private AppModule_ProvideDateFormatterFactory provideDateFormatterProvider;

  private Provider<CustomerSupport> provideCustomerSupportProvider;

  private Provider<GoogleVoiceEventReporter> provideGoogleVoiceEventReporter$playplex_tv_voice_controls_releaseProvider;

  private Provider<TveSignInStatusListener> provideTveSignInStatusListenerProvider;

  private Provider<EpisodeAvailabilityChecker> provideEpisodeItemAvailabilityCheckerProvider;

  private Provider<CrashReporting> provideCrashReportingProvider;

  private AppModule_ProvideDisplayInfoFactory provideDisplayInfoProvider;

  private Provider<Gson> provideGsonProvider;

  private AndroidModule_ProvideConnectivityManagerFactory provideConnectivityManagerProvider;

  private PlayPlexFeaturesModule_ProvidePlayerConfigProviderFactory providePlayerConfigProvider;

  /**
   * Typed on the ExceptionHandler interface. Any implementation can back it, unlike the fields
   * typed on concrete handler classes.
   */
  private Provider<ExceptionHandler> provideExceptionHandler$PlayPlex_androidReleaseProvider;

  private AndroidModule_ProvideVectorDrawableUtilsFactory provideVectorDrawableUtilsProvider;

  private Provider<AuthChecker> provideAuthCheckerProvider;

  private AuthModule_ProvideDeviceDetector$PlayPlex_androidReleaseFactory
      provideDeviceDetector$PlayPlex_androidReleaseProvider;

  private PlayPlexModule_ProvideDeeplinkSchemeProviderFactory provideDeeplinkSchemeProvider;

  private CastModule_ProvideCastNextVideoProviderFactoryFactory
      provideCastNextVideoProviderFactoryProvider;

  /**
   * Holds a Provider<CastManagerProvider>, not a cast manager. Its name differs from
   * provideCastManagerProvider only by the trailing 2.
   */
  private Provider<CastManagerProvider> provideCastManagerProvider2;

  /**
   * This field is a CastModule_ProvideCastManagerFactory. It is distinct in type from
   * provideCastManagerProvider2, which carries the CastManagerProvider abstraction.
   */
  private CastModule_ProvideCastManagerFactory provideCastManagerProvider;

  private Provider<RuntimeExtendableCrashReporting> provideRuntimeExtendableCrashReportingProvider;

  private PlayPlexModule_ProvideFreewheelPluginBinderFactory
      provideFreewheelPluginBinderProvider;

  /**
   * Provides FeaturesConfig through a plain Provider. The splash features config has its own
   * concrete factory field.
   */
  private Provider<FeaturesConfig> provideFeaturesConfig$PlayPlex_androidReleaseProvider;

  private Provider<PlaybackConfig> providePlaybackConfigProvider;

  private TvModule_ProvideTvChannelsProviderFactory provideTvChannelsProvider;

  private Provider<NotificationConfig> provideNotificationConfigProvider;

  /**
   * This field and provideMainSchedulerProvider have the same type, Provider<Scheduler>. Swapping
   * the IO and main schedulers therefore still compiles, so only the field name tells them apart.
   */
  private Provider<Scheduler> provideIOSchedulerProvider;

  private Provider<SingleSessionAudioPlayer> provideSingleSessionAudioPlayerProvider;

  private Provider<EpisodeProgressBus> provideEpisodeProgressBusProvider;

  /**
   * Holds a Connectivities provider. The name speaks of a receiver.
   */
  private Provider<Connectivities> provideConnectivityReceiverProvider;

  private Provider<EmptyVoiceInstructionPlayer> provideEmptyVoiceInstructionPlayerProvider;

  private Provider<LiveRepository> provideLiveRepositoryProvider;

  private Provider<TveMessagesAdapter> provideTveMessages$PlayPlex_androidReleaseProvider;

  private PlayPlexModule_ProvideConfigReadyProviderFactory provideConfigReadyProvider;

  private Provider<PerformanceMeasuring> providePerformanceMeasuringProvider;

  private Provider<ConfigurationLoader> provideConfigurationLoaderProvider;

  /**
   * Holds a SessionSaverBus provider even though the name says episode session. Look for it by
   * type, not by name.
   */
  private Provider<SessionSaverBus> provideEpisodeSessionBusProvider;

  private Provider<FacebookSdkWrapper> provideFacebookSdkWrapperProvider;

  private Provider<UrbanAirshipInitializer> provideUrbanAirshipInitializerProvider;

  private Provider<CountryChangedProvider> provideCountryChangedProvider;

  private Provider<MediaPlayerCreator> provideMediaPlayerCreatorProvider;

  private Provider<Tracker> provideTrackerProvider;

  private TrackerModule_ProvideMixPanelRepository$PlayPlex_androidReleaseFactory
      provideMixPanelRepository$PlayPlex_androidReleaseProvider;

  private Provider<BalaNetworkGateway> provideBalaNetworkGatewayProvider;

  private AppModule_ProvideTrackersListFactory provideTrackersListProvider;

  /**
   * Typed on TVEComponent from the tveauthcomponent library, not on a type from the playplex tve
   * packages.
   */
  private Provider<TVEComponent> provideTveComponent$PlayPlex_androidReleaseProvider;

  private AppModule_ProvideGDPRTrackerState$PlayPlex_androidReleaseFactory
      provideGDPRTrackerState$PlayPlex_androidReleaseProvider;

  private Provider<BentoReportBuilder> provideReportBuilderProvider;

  /**
   * Provides the concrete TveService. It is separate from the ITveAuthenticationService provider,
   * which is typed on the interface.
   */
  private Provider<TveService> provideTveService$PlayPlex_androidReleaseProvider;

  private AppModule_ProvideIntentFactoryFactory provideIntentFactoryProvider;

  private Provider<CastContextWrapper> provideCastContextProvider;

  private Provider<CountryChangedUpdater> provideCountryChangedUpdaterProvider;

  private Provider<MGIDMapper> provideMGIDMapperProvider;

  private Provider<TveProviderInfo> provideTveProviderInfo$PlayPlex_androidReleaseProvider;

  private Provider<SessionManager> provideSessionManagerProvider;

  private Provider<Context> provideContextProvider;

  /**
   * A second content resolver factory, taken from TvChannelsModule rather than
   * AndroidComponentsModule. Neither can be assigned to the other's field.
   */
  private TvChannelsModule_ProvidePreviewProgramContentResolver$playplex_tv_channels_releaseFactory
      providePreviewProgramContentResolver$playplex_tv_channels_releaseProvider;

  /**
   * Shares the type Provider<Scheduler> with provideIOSchedulerProvider. The compiler will not
   * catch a mix-up between the two, so pick by name when wiring.
   */
  private Provider<Scheduler> provideMainSchedulerProvider;

  private Provider<ChannelManager> provideChannelsManager$playplex_tv_channels_releaseProvider;

  /**
   * Typed on ExceptionHandlerUncaught. Something that needs the plain ExceptionHandler provider
   * cannot be handed this field without matching types.
   */
  private Provider<ExceptionHandlerUncaught>
      provideExceptionHandlerUncaught$PlayPlex_androidReleaseProvider;

  private AndroidModule_ProvideLocalBroadcastManagerFactory provideLocalBroadcastManagerProvider;

  private Provider<BrandAndCountry> provideBrandAndCountryProvider;

  private Provider<BaseExceptionHandler> provideBaseExceptionHandler$PlayPlex_androidReleaseProvider;

  private Provider<ProgramTable> provideProgramTable$playplex_tv_channels_releaseProvider;

  /**
   * Holds a ReportEntry provider. The field name calls it the mandatory entry, which the type
   * alone does not show.
   */
  private Provider<ReportEntry> provideMandatoryEntryProvider;

  private Provider<ImageService> provideImageServiceProvider;

  /**
   * Holds a LocaleDetails provider under the name LocalDetails.
   */
  private Provider<LocaleDetails> provideLocalDetailsProvider;

  private Provider<TveAuthenticationServiceCallbacks> provideTveCallbacks$PlayPlex_androidReleaseProvider;

  private Provider<ClipsEpisodeTabChangeReporter> provideClipsEpisodeTabChangeReporterProvider;

  private Provider<HardwareConfig> provideHardwareConfigProvider;

  private Provider<BuildTypeProvider> provideBuildTypeProvider;

  private Provider<GoogleVoiceEventSubject>
      provideGoogleVoiceEventSubject$playplex_tv_voice_controls_releaseProvider;

  private Provider<PropertyMapper> providePropertyMapperProvider;

  private AppModule_ProvideGoogleApiErrorDialogConfigFactory provideGoogleApiErrorDialogConfigProvider;

  private TvModule_ProvideLaunchIntentProviderFactory provideLaunchIntentProvider;

  private Provider<ThirdPartyAnalytics> provideThirdPartyAnalyticsProvider;

  private Provider<TveUtils> provideTVEUtils$PlayPlex_androidReleaseProvider;

  private Provider<StaticEndpointRepository> provideStaticEndpointRepositoryProvider;

  private Provider<DeviceInfo> provideDeviceInfoProvider;

  private CastModule_ProvideCastRoutingFactory provideCastRoutingProvider;

  private Provider<ThirdPartySdkInitializer> provideThirdPartySdkInitializer$PlayPlex_androidReleaseProvider;

  private AndroidModule_ProvideSharedPreferencesFactory provideSharedPreferencesProvider;

  private Provider<MGIDFormatterProvider> provideMgidFormatterProvider;

  private Provider<CastSubjectHolder> provideCastSubjectHolderProvider;

  /**
   * Holds a HelpshiftController provider. The name speaks of an initializer.
   */
  private Provider<HelpshiftController> provideHelpshiftInitializerProvider;

  private Provider<Repository> provideRepositoryProvider;

  private Provider<TveStatus> provideTveStatus$PlayPlex_androidReleaseProvider;

  private Provider<CastAuthStateProvider>
      provideCastAuthStateProvider$PlayPlex_androidReleaseProvider;

  /**
   * Two dev-settings factories come from TvModule, one for channels and one for voice controls.
   * Each is a separate concrete type, unlike the app-wide PlayPlexModule dev settings factory.
   */
  private TvModule_ProvideTvChannelsDevSettingsFactory provideTvChannelsDevSettingsProvider;

  private TvModule_ProvideTvVoiceControlsDevSettingsFactory provideTvVoiceControlsDevSettingsProvider;

  private Provider<HelpshiftConfig> provideHelpshiftConfigProvider;

  private Provider<VideoAuthChecker> provideVideoAuthCheckerProvider;

  /**
   * Provides the session DatabaseHelper. Keep it apart from the channels database helper field,
   * which has a different type.
   */
  private Provider<DatabaseHelper> provideDatabaseHelperProvider;

  private Provider<UrlConfiguration> provideUrlConfigurationProvider;

  private Provider<PageTrackingNotifier> providePageTrackingNotifierProvider;

  /**
   * The provider yields a PageTrackingManager bound to PageInfo. A manager parameterised with
   * another page type cannot be stored here.
   */
  private Provider<PageTrackingManager<PageInfo>> providePageTrackingManagerProvider;

  private Provider<PlayPlexBuildConfig> providePlayPlexBuildConfigProvider;

  /**
   * Holds an AuthZInfoTracker provider under a name that ends in Info rather than Tracker.
   */
  private Provider<AuthZInfoTracker> provideAuthZInfoProvider;

  private Provider<CatalogManager> provideCatalogManagerProvider;

  private Provider<HelpshiftBadgeProvider> provideHelpshiftBadgeProvider;

  /**
   * Mixpanel settings and the Mixpanel repository are both concrete TrackerModule factories. The
   * MixpanelAPI itself is held separately as a plain Provider in provideMIXPanelApiProvider.
   */
  private TrackerModule_ProvideMixPanelSettings$PlayPlex_androidReleaseFactory
      provideMixPanelSettings$PlayPlex_androidReleaseProvider;

  private UseCaseModule_ProvideHomeListUseCaseFactory provideHomeListUseCaseProvider;

  private Provider<HomeDataManager> provideHomeDataManagerProvider;

  private Provider<UrbanAirshipKeysConfig> provideUrbanAirshipKeysProvider;

  private Provider<UrbanAirshipWrapper> provideUrbanAirshipWrapperProvider;

  private Provider<UrbanAirshipNotificationFactory> provideUrbanAirshipNotificationFactoryProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$PlayPlex_androidReleaseProvider;

  /**
   * The only field typed on the Mixpanel library class MixpanelAPI. The other Mixpanel-related
   * fields are project factories.
   */
  private Provider<MixpanelAPI> provideMIXPanelApiProvider;

  /**
   * Holds a HelpshiftExceptionHandler provider. It is separate in type from the ExceptionHandler,
   * ExceptionHandlerUncaught and BaseExceptionHandler providers kept in other fields.
   */
  private Provider<HelpshiftExceptionHandler> provideHelpshiftExceptionHandler$PlayPlex_androidReleaseProvider;

  /**
   * Typed on the ITveAuthenticationService interface. The concrete TveService has its own provider
   * in provideTveService$PlayPlex_androidReleaseProvider.
   */
  private Provider<ITveAuthenticationService> provideAuthService$PlayPlex_androidReleaseProvider;

  private Provider<EmailSupport> provideEmailSupportProvider;

  private Provider<PlayerThread> providePlayerThreadProvider;

  private Provider<ThumbnailImageConfig> provideThumbnailImageConfigProvider;

  private Provider<ImageLoaderConfiguration> provideImageLoaderConfigurationProvider;

  private Provider<TveProviderStatus> provideTveProviderStatus$PlayPlex_androidReleaseProvider;

  private Provider<IBalaNotifierStorageManager> provideBalaNotifierStorageManagerProvider;

  private Provider<HomeSoundManager> provideHomeSoundManagerProvider;

  private Provider<ChromeCastManager> provideChromeCastManagerProvider;

  private Provider<TrackingActivityLifeCycleListener> provideLifecycleListenerProvider;

  private Provider<PaginationConfigProvider> providePaginationConfigProvider;

  private Provider<ReportGoogleVoiceEvent>
      provideReportGoogleVoiceEvent$playplex_tv_voice_controls_releaseProvider;

  private UseCaseModule_ProvideShowsListUseCaseFactory provideShowsListUseCaseProvider;

  /**
   * Typed as the SplashModule factory for a splash features config. It is distinct from the
   * FeaturesConfig provider in provideFeaturesConfig$PlayPlex_androidReleaseProvider.
   */
  private SplashModule_ProvideSplashFeaturesConfigFactory provideSplashFeaturesConfigProvider;

  private Provider<StartupLoader> provideStartupLoaderProvider;

  private UrbanAirshipConfig_Factory urbanAirshipConfigProvider;

  private SlackExceptionNotifier_Factory slackExceptionNotifierProvider;

  private SessionUtil_Factory sessionUtilProvider;

  private VideoMapper_Factory videoMapperProvider;

  private VideoItemCreator_Factory videoItemCreatorProvider;

  private ScheduledNewWatchNextStore_Factory scheduledNewWatchNextStoreProvider;

  private TvChannelsConfigProvider_Factory tvChannelsConfigProvider;

  private UpdateProgramUseCase_Factory updateProgramUseCaseProvider;

  private TvProgramLaunchIntentProvider_Factory tvProgramLaunchIntentProvider;

  private TveServiceSettingsHelper_Factory tveServiceSettingsHelperProvider;

  private TveReportingDelegate_Factory tveReportingDelegateProvider;

  private Provider<TveCountryHandler> tveCountryHandlerProvider;

  private Provider<TveDelegate> tveDelegateProvider;

  private ReportUtils_Factory reportUtilsProvider;

  private VideoScaleFactor_Factory videoScaleFactorProvider;

  private VideoFrameInfo_Factory videoFrameInfoProvider;

  private TvChannelsModule tvChannelsModule;

  private Provider<TvBalaInjectorModule_BindTvBalaOptionsActivity$playplex_tv_ui_bala_release.TvBalaOptionsActivitySubcomponent.Builder> tvBalaOptionsActivitySubcomponentBuilderProvider;

  private Provider<TvBalaInjectorModule_BindTvBalaUpdatesActivity$playplex_tv_ui_bala_release.TvBalaUpdatesActivitySubcomponent.Builder> tvBalaUpdatesActivitySubcomponentBuilderProvider;

  private Provider<TvSettingsInjectorModule_ContributeFragmentContainerActivity$playplex_tv_ui_settings_release.TvSettingsFragmentContainerActivitySubcomponent.Builder> tvSettingsFragmentContainerActivitySubcomponentBuilderProvider;

  private Provider<TvPolicyInjectorModule_ContributeTvPolicyFragment$playplex_tv_ui_policy_release.TvPolicyFragmentSubcomponent.Builder> tvPolicyFragmentSubcomponentBuilderProvider;

  private Provider<TvSettingsInjectorModule_ContributeSettingsGridFragment$playplex_tv_ui_settings_release.SettingsGridFragmentSubcomponent.Builder> settingsGridFragmentSubcomponentBuilderProvider;

  private Provider<TvChannelsInjectorModule_ContributeTvInitializeProgramsReceiver$playplex_tv_channels_release.TvInitializeProgramsReceiverSubcomponent.Builder> tvInitializeProgramsReceiverSubcomponentBuilderProvider;

  private Provider<TvChannelsInjectorModule_ContributeTvChannelsBootReceiver$playplex_tv_channels_release.TvChannelsBootReceiverSubcomponent.Builder> tvChannelsBootReceiverSubcomponentBuilderProvider;

  private Provider<TvChannelsInjectorModule_ContributeTvPreviewProgramRemovedReceiver$playplex_tv_channels_release.TvPreviewProgramRemovedReceiverSubcomponent.Builder> tvPreviewProgramRemovedReceiverSubcomponentBuilderProvider;

  private Provider<TvSearchInjectorModule_ContributeTvSearchProvider$playplex_tv_search_release.TvAppSearchProviderSubcomponent.Builder> tvAppSearchProviderSubcomponentBuilderProvider;

  private Provider<VideoPlayerContextPool> provideVideoPlayerContextPoolProvider;

  private VideoItemAvailabilityChecker_Factory videoItemAvailabilityCheckerProvider;

  private VideoMetadataCreator_Factory videoMetadataCreatorProvider;

  private TimeTrackerAcceptor_Factory timeTrackerAcceptorProvider;

  private Provider<UserSessionHelper> userSessionHelperProvider;

  private TveTrackerToggle_Factory tveTrackerToggleProvider;

  private StoreSessionUseCase_Factory storeSessionUseCaseProvider;

  private AndroidModule_ProvideVoiceInstructionPlayerFactory provideVoiceInstructionPlayerProvider;

  private Provider<TrackerInitializer> trackerInitializerProvider;

  private Provider<UserHistoryTracker> userHistoryTrackerProvider;

  private SplashModule splashModule;

  private TrackerModule trackerModule;

  private UniversalItemsFeedMapper_Factory universalItemsFeedMapperProvider;

  private AppModule_ProviderApptentiveConfigFactory providerApptentiveConfigProvider;

  private Provider<VideoGameMapper> videoGameMapperProvider;

  private Provider<TuneReporter> tuneReporterProvider;

  private TuneConfig_Factory tuneConfigProvider;

  private VideoSessionTimeValidator_Factory videoSessionTimeValidatorProvider;

  private StorageModule_ProvideVideoSessionRepositoryFactory provideVideoSessionRepositoryProvider;

  private StorageModule_ProvideVideoSessionRepositoryWriterFactory provideVideoSessionRepositoryWriterProvider;

  private TVELoginTypeResolver_Factory tVELoginTypeResolverProvider;

  private StorageModule storageModule;

  private TvModule tvModule;

  private Toaster_Factory toasterProvider;

  // Private so the only way in is the Builder, which supplies the modules and bound values the
  // initialize steps read.
  private DaggerAppComponent(DaggerAppComponent.Builder builder) {
    // The four steps run once, in this fixed order, and nowhere else. Keep the order, since a
    // later step may read fields an earlier step set.
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
    initialize4(builder);
  }

  // Hands out a fresh Builder on every call. Nothing is shared between builders.
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  // Asks the module on every call and keeps no result here, so any reuse of a Logger is the
  // module's concern.
  private Logger getLogger() {
    return AppModule_ProvideLoggerFactory.proxyProvideLogger(appModule, provideApplicationProvider.get());
  }

  // Like the logger, nothing is cached here. Each call goes back to the module with the current
  // Context.
  private LeakWatcher getLeakWatcher() {
    return PlayPlexModule_ProvideLeakWatcherFactory.proxyProvideLeakWatcher(playPlexModule, provideContextProvider.get());
  }

  // Maps each Activity class to the provider of its subcomponent builder. The size hint of 8
  // matches the eight entries, so adding an activity means raising it too. Each builder provider
  // is cast to a raw Provider because Java generics do not treat Provider of a concrete Builder as
  // Provider of AndroidInjector.Factory of some Activity, even though the builder is used as that
  // factory.
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(8).put(BalaNotifierOptionsActivity.class, (Provider) balaNotifierOptionsActivitySubcomponentBuilderProvider).put(BalaNotifierShowUpdatesActivity.class, (Provider) balaNotifierShowUpdatesActivitySubcomponentBuilderProvider).put(ExpandedCastControllerActivity.class, (Provider) expandedCastControllerActivitySubcomponentBuilderProvider).put(AlexaIntroductionActivity.class, (Provider) alexaIntroductionActivitySubcomponentBuilderProvider).put(AlexaTutorialActivity.class, (Provider) alexaTutorialActivitySubcomponentBuilderProvider).put(TvBalaOptionsActivity.class, (Provider) tvBalaOptionsActivitySubcomponentBuilderProvider).put(TvBalaUpdatesActivity.class, (Provider) tvBalaUpdatesActivitySubcomponentBuilderProvider).put(TvSettingsFragmentContainerActivity.class, (Provider) tvSettingsFragmentContainerActivitySubcomponentBuilderProvider).build();
  }

  // Builds a new map and a new injector on every call. An Activity whose class is not a key here
  // cannot be injected through it, and Dagger's inject throws in that case.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  // Same pattern for support-library fragments: five entries and a size hint of 5, with the same
  // raw casts.
  private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf2() {
    return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(5).put(CustomMediaRouteControllerDialogFragment.class, (Provider) customMediaRouteControllerDialogFragmentSubcomponentBuilderProvider).put(NoConnectionFragment.class, (Provider) noConnectionFragmentSubcomponentBuilderProvider).put(ContactSupportFragment.class, (Provider) contactSupportFragmentSubcomponentBuilderProvider).put(TvPolicyFragment.class, (Provider) tvPolicyFragmentSubcomponentBuilderProvider).put(SettingsGridFragment.class, (Provider) settingsGridFragmentSubcomponentBuilderProvider).build();
  }

  // Only the five fragment classes in the map above can be injected. Any other Fragment fails at
  // inject time.
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf2());
  }

  // Three receiver entries and a size hint of 3. Receivers get their own injector because Android
  // creates them apart from any Activity.
  private Map<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>> getMapOfClassOfAndProviderOfFactoryOf3() {
    return MapBuilder.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>newMapBuilder(3).put(TvInitializeProgramsReceiver.class, (Provider) tvInitializeProgramsReceiverSubcomponentBuilderProvider).put(TvChannelsBootReceiver.class, (Provider) tvChannelsBootReceiverSubcomponentBuilderProvider).put(TvPreviewProgramRemovedReceiver.class, (Provider) tvPreviewProgramRemovedReceiverSubcomponentBuilderProvider).build();
  }

  // A fresh injector is built per call, like the Activity and Fragment ones.
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf3());
  }

  // No Service has a subcomponent, so this injector is built over an empty map. Injecting any
  // Service through it throws instead of doing nothing.
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>emptyMap());
  }

  // Only one ContentProvider is registered, so an immutable single-entry map is used in place of a
  // MapBuilder.
  private Map<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends ContentProvider>>> getMapOfClassOfAndProviderOfFactoryOf4() {
    return Collections.<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends ContentProvider>>>singletonMap(TvAppSearchProvider.class, (Provider) tvAppSearchProviderSubcomponentBuilderProvider);
  }

  // Any ContentProvider other than TvAppSearchProvider fails when injected through this injector.
  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf4());
  }

  // Resources are asked for again on each call, from the current Context, through the module.
  private Resources getResources() {
    return AndroidComponentsModule_ProvideResources$playplex_utils_android_releaseFactory.proxyProvideResources$playplex_utils_android_release(androidComponentsModule, provideContextProvider.get());
  }

  // Nothing is held here. Each call passes the current build config and Context back to the
  // module, so two callers in one graph walk get whatever the module returns each time.
  private DevSettings getDevSettings() {
    return PlayPlexModule_ProvideDevSettingsFactory.proxyProvideDevSettings(playPlexModule, providePlayPlexBuildConfigProvider.get(), provideContextProvider.get());
  }

  // Each call builds a new KidsModeConfig from fresh getResources and getDevSettings calls. It
  // shares no instance with other getters unless the modules themselves return shared ones.
  private KidsModeConfig getKidsModeConfig() {
    return new KidsModeConfig(getResources(), getDevSettings(), providePlayPlexBuildConfigProvider.get());
  }

  // Wraps a DevSettings obtained by a separate getDevSettings call. It is not the one passed to
  // KidsModeConfig, unless the module reuses it.
  private TvChannelsDevSettings getTvChannelsDevSettings() {
    return TvModule_ProvideTvChannelsDevSettingsFactory.proxyProvideTvChannelsDevSettings(tvModule, getDevSettings());
  }

  // Builds a new config provider per call with its own AndroidVersions instance. For example, two
  // calls give two TvChannelsConfigProvider objects, each with its own AndroidVersions, Resources
  // lookup and TvChannelsDevSettings.
  private TvChannelsConfigProvider getTvChannelsConfigProvider() {
    return new TvChannelsConfigProvider(new AndroidVersions(), getResources(), getTvChannelsDevSettings(), provideAppBuildConfigProvider.get());
  }

  /**
   * Only getFeaturesConfig calls this, so each FeaturesConfig carries its own TvChannelsConfig.
   */
  private TvChannelsConfig getTvChannelsConfig() {
    return TvChannelsModule_ProvideTvChannelsConfig$playplex_tv_channels_releaseFactory.proxyProvideTvChannelsConfig$playplex_tv_channels_release(tvChannelsModule, getTvChannelsConfigProvider());
  }

  /**
   * Builds a fresh FeaturesConfig on every call, with a fresh TvChannelsConfig inside it, and
   * nothing here caches it. The splash config, the Google API dialog config, the endpoint
   * decorator and the cast inflaters each cause a separate rebuild. The arguments must stay in the
   * order the module's provide method takes them.
   */
  private FeaturesConfig getFeaturesConfig() {
    return PlayPlexFeaturesModule_ProvideFeaturesConfig$PlayPlex_androidReleaseFactory.proxyProvideFeaturesConfig$PlayPlex_androidRelease(playPlexFeaturesModule, provideAppConfigurationProvider.get(), getResources(), provideStartupLoaderProvider.get(), providePlayPlexBuildConfigProvider.get(), getDevSettings(), provideHardwareConfigProvider.get(), getKidsModeConfig(), getTvChannelsConfig());
  }

  private AccessibilityManager getAccessibilityManager() {
    return AndroidModule_ProvideAccessibilityManagerFactory.proxyProvideAccessibilityManager(androidModule, provideContextProvider.get());
  }

  private AccessibilityUtils getAccessibilityUtils() {
    return new AccessibilityUtils(getAccessibilityManager(), getResources());
  }

  private DisplayInfo getDisplayInfo() {
    return AppModule_ProvideDisplayInfoFactory.proxyProvideDisplayInfo(appModule, provideContextProvider.get());
  }

  private VideoFrameInfo getVideoFrameInfo() {
    return new VideoFrameInfo(getDisplayInfo());
  }

  private SplashFeaturesConfig getSplashFeaturesConfig() {
    return SplashModule_ProvideSplashFeaturesConfigFactory.proxyProvideSplashFeaturesConfig(splashModule, getFeaturesConfig());
  }

  /**
   * Returns a new repository on each call. getLoadSeriesSessionUseCase,
   * getVideoSessionTimeValidator and getStoreSessionUseCase each end up with their own.
   */
  private VideoSessionRepository getVideoSessionRepository() {
    return StorageModule_ProvideVideoSessionRepositoryFactory.proxyProvideVideoSessionRepository(storageModule, provideDatabaseHelperProvider.get());
  }

  private AudioManager getAudioManager() {
    return AndroidModule_ProvideAudioManagerFactory.proxyProvideAudioManager(androidModule, provideContextProvider.get());
  }

  private AudioFocusManager getAudioFocusManager() {
    return PlayPlexModule_ProvideAudiofocusManagerFactory.proxyProvideAudiofocusManager(playPlexModule, getAudioManager());
  }

  /**
   * Used by both the season episode use case and the long-form content use case. Each caller gets
   * its own instance over the repository provider.
   */
  private GetEpisodesWithPaginationUseCase getGetEpisodesWithPaginationUseCase() {
    return new GetEpisodesWithPaginationUseCase(provideRepositoryProvider.get());
  }

  private VideoItemCreator getVideoItemCreator() {
    return new VideoItemCreator(provideMgidFormatterProvider.get(), provideVideoPlayerContextPoolProvider.get(), provideApplicationNameProvider.get());
  }

  /**
   * The intent factory is made inline on each call instead of being read from a provider.
   */
  private DeeplinkScreenFactory getDeeplinkScreenFactory() {
    return PlayPlexModule_ProvideDeeplinkScreenFactoryFactory.proxyProvideDeeplinkScreenFactory(playPlexModule, AppModule_ProvideIntentFactoryFactory.proxyProvideIntentFactory(appModule), provideHardwareConfigProvider.get(), provideRepositoryProvider.get());
  }

  private Toaster getToaster() {
    return new Toaster(provideContextProvider.get());
  }

  private BalaSectionTitleProvider getBalaSectionTitleProvider() {
    return new BalaSectionTitleProvider(getResources());
  }

  private GetBalaSectionsUseCase getGetBalaSectionsUseCase() {
    return new GetBalaSectionsUseCase(provideBalaNetworkGatewayProvider.get(), getBalaSectionTitleProvider(), provideBalaNotifierStorageManagerProvider.get());
  }

  private BalaConfigHelper getBalaConfigHelper() {
    return new BalaConfigHelper(provideContextProvider.get(), provideBaseExceptionHandler$PlayPlex_androidReleaseProvider.get());
  }

  /**
   * Takes the Application from provideApplicationProvider rather than the Context provider that
   * the other Android services here use.
   */
  private LocalBroadcastManager getLocalBroadcastManager() {
    return AndroidModule_ProvideLocalBroadcastManagerFactory.proxyProvideLocalBroadcastManager(androidModule, provideApplicationProvider.get());
  }

  /**
   * The network gateway and the notifier storage manager are each read from their providers twice:
   * once for GetBalaSectionsUseCase and once here. The manager and its use case see the same
   * object only when those providers hand back the same instance.
   */
  private BalaNotifierManager getBalaNotifierManager() {
    return new BalaNotifierManager(getGetBalaSectionsUseCase(), provideBalaNotifierStorageManagerProvider.get(), provideBalaNetworkGatewayProvider.get(), getBalaConfigHelper(), provideBaseExceptionHandler$PlayPlex_androidReleaseProvider.get(), getLocalBroadcastManager());
  }

  private VectorDrawableUtils getVectorDrawableUtils() {
    return AndroidModule_ProvideVectorDrawableUtilsFactory.proxyProvideVectorDrawableUtils(androidModule, provideContextProvider.get());
  }

  /**
   * Creates new AccessibilityUtils and VectorDrawableUtils on every call, so each CommonToolbar
   * from getCommonToolbar has its own ToolbarLogic.
   */
  private ToolbarLogic getToolbarLogic() {
    return new ToolbarLogic(getAccessibilityUtils(), getVectorDrawableUtils());
  }

  private CommonToolbar getCommonToolbar() {
    return AppModule_ProvideCommonToolbar$PlayPlex_androidReleaseFactory.proxyProvideCommonToolbar$PlayPlex_androidRelease(appModule, getToolbarLogic());
  }

  private GoogleApiErrorDialogConfig getGoogleApiErrorDialogConfig() {
    return AppModule_ProvideGoogleApiErrorDialogConfigFactory.proxyProvideGoogleApiErrorDialogConfig(appModule, getFeaturesConfig(), provideHardwareConfigProvider.get());
  }

  /**
   * Each call creates a new GoogleApiAvailabilityWrapper and, through the dialog config, a new
   * FeaturesConfig.
   */
  private GoogleApi getGoogleApi() {
    return new GoogleApi(new GoogleApiAvailabilityWrapper(), getGoogleApiErrorDialogConfig());
  }

  private CastMiniControllerInflater getCastMiniControllerInflater() {
    return new CastMiniControllerInflater(getGoogleApi());
  }

  /**
   * Building the cast inflater goes through CastMiniControllerInflater, GoogleApi and the error
   * dialog config, and ends in a full FeaturesConfig rebuild.
   */
  private CastControllerInflater getCastControllerInflater() {
    return CastModule_ProvideCastControllerInflaterFactory.proxyProvideCastControllerInflater(castModule, getCastMiniControllerInflater());
  }

  private TVELoginTypeResolver getTVELoginTypeResolver() {
    return new TVELoginTypeResolver(provideTveProviderInfo$PlayPlex_androidReleaseProvider.get());
  }

  /**
   * This helper is not cached. The SSO result handler and the success message handler below each
   * get their own TveLoginMessageHelper, built from the same auth service, provider info and TVE
   * utils providers.
   */
  private TveLoginMessageHelper getTveLoginMessageHelper() {
    return new TveLoginMessageHelper(provideAuthService$PlayPlex_androidReleaseProvider.get(), getTVELoginTypeResolver(), provideTVEUtils$PlayPlex_androidReleaseProvider.get());
  }

  private TveSsoResultHandler getTveSsoResultHandler() {
    return AuthModule_ProvideTveSsoHandler$PlayPlex_androidReleaseFactory.proxyProvideTveSsoHandler$PlayPlex_androidRelease(authModule, getTveLoginMessageHelper());
  }

  private TveSuccessMessageHandler getTveSuccessMessageHandler() {
    return AuthModule_ProvideTveSuccessMessageHandler$PlayPlex_androidReleaseFactory.proxyProvideTveSuccessMessageHandler$PlayPlex_androidRelease(authModule, getTveLoginMessageHelper());
  }

  /**
   * DisplayInfo is built twice, once for the direct argument and once inside VideoFrameInfo. Both
   * copies come from the same Context provider.
   */
  private VideoScaleFactor getVideoScaleFactor() {
    return new VideoScaleFactor(getResources(), getDisplayInfo(), getVideoFrameInfo(), provideDeviceInfoProvider.get());
  }

  private SharedPreferences getSharedPreferences() {
    return AndroidModule_ProvideSharedPreferencesFactory.proxyProvideSharedPreferences(androidModule, provideContextProvider.get());
  }

  private MixPanelSettings getMixPanelSettings() {
    return TrackerModule_ProvideMixPanelSettings$PlayPlex_androidReleaseFactory.proxyProvideMixPanelSettings$PlayPlex_androidRelease(trackerModule, getSharedPreferences());
  }

  private LiveTvMapper getLiveTvMapper() {
    return new LiveTvMapper(provideMGIDMapperProvider.get());
  }

  private EndpointDecorator getEndpointDecorator() {
    return new EndpointDecorator(provideBrandAndCountryProvider.get(), provideTveProviderInfo$PlayPlex_androidReleaseProvider.get(), getFeaturesConfig());
  }

  private GetSeasonsForLongFormUseCase getGetSeasonsForLongFormUseCase() {
    return new GetSeasonsForLongFormUseCase(provideRepositoryProvider.get());
  }

  /**
   * Both inner use cases read the same repository provider, so seasons and episodes come from the
   * same source.
   */
  private GetEpisodesFromSeasonUseCase getGetEpisodesFromSeasonUseCase() {
    return new GetEpisodesFromSeasonUseCase(getGetSeasonsForLongFormUseCase(), getGetEpisodesWithPaginationUseCase());
  }

  private GetFirstEpisodeFromSeasonUseCase getGetFirstEpisodeFromSeasonUseCase() {
    return new GetFirstEpisodeFromSeasonUseCase(getGetEpisodesFromSeasonUseCase());
  }

  private GetEpisodeUseCase getGetEpisodeUseCase() {
    return new GetEpisodeUseCase(provideRepositoryProvider.get());
  }

  private GetNextEpisodeUseCase getGetNextEpisodeUseCase() {
    return new GetNextEpisodeUseCase(getGetEpisodesFromSeasonUseCase(), getGetFirstEpisodeFromSeasonUseCase(), getGetEpisodeUseCase());
  }

  private GetAllLongFormContent getGetAllLongFormContent() {
    return new GetAllLongFormContent(getGetEpisodesWithPaginationUseCase());
  }

  private GetNextEpisodeForEditorialUseCase getGetNextEpisodeForEditorialUseCase() {
    return new GetNextEpisodeForEditorialUseCase(getGetAllLongFormContent(), getGetEpisodeUseCase());
  }

  /**
   * Each call rebuilds the whole use case tree and shares nothing. GetEpisodesFromSeasonUseCase is
   * built twice, once directly and once inside GetFirstEpisodeFromSeasonUseCase. GetEpisodeUseCase
   * is also built twice. One call therefore reads provideRepositoryProvider seven times: five for
   * GetNextEpisodeUseCase and two for the editorial use case.
   */
  private GetNextEpisodeUseCaseProvider getGetNextEpisodeUseCaseProvider() {
    return new GetNextEpisodeUseCaseProvider(getGetNextEpisodeUseCase(), getGetNextEpisodeForEditorialUseCase());
  }

  private MixPanelReportHelper getMixPanelReportHelper() {
    return new MixPanelReportHelper(getMixPanelSettings(), provideTrackerProvider.get());
  }

  private SeriesPlayedEpisodesReport getSeriesPlayedEpisodesReport() {
    return TrackerModule_ProvideSeriesPlayedEpisodesReport$PlayPlex_androidReleaseFactory.proxyProvideSeriesPlayedEpisodesReport$PlayPlex_androidRelease(trackerModule, getMixPanelReportHelper());
  }

  private LoadSeriesSessionUseCase getLoadSeriesSessionUseCase() {
    return new LoadSeriesSessionUseCase(getVideoSessionRepository());
  }

  private VideoSessionTimeValidator getVideoSessionTimeValidator() {
    return new VideoSessionTimeValidator(getVideoSessionRepository());
  }

  private VideoSessionRepositoryWriter getVideoSessionRepositoryWriter() {
    return StorageModule_ProvideVideoSessionRepositoryWriterFactory.proxyProvideVideoSessionRepositoryWriter(storageModule, provideDatabaseHelperProvider.get());
  }

  /**
   * Each call gets a fresh repository writer, while the session bus comes from the shared
   * provider.
   */
  private SessionSaver getSessionSaver() {
    return StorageModule_ProvideSessionSaver$PlayPlex_androidReleaseFactory.proxyProvideSessionSaver$PlayPlex_androidRelease(storageModule, getVideoSessionRepositoryWriter(), provideEpisodeSessionBusProvider.get());
  }

  /**
   * getVideoSessionRepository runs twice here: once for the direct argument and once inside the
   * time validator. The use case and its validator hold separate VideoSessionRepository objects.
   * Both read their DatabaseHelper from provideDatabaseHelperProvider.
   */
  private StoreSessionUseCase getStoreSessionUseCase() {
    return new StoreSessionUseCase(getVideoSessionRepository(), getVideoSessionTimeValidator(), userSessionHelperProvider.get(), getSessionSaver());
  }

  /**
   * Comes from androidComponentsModule, not androidModule as the other Android system services
   * here do.
   */
  private ContentResolver getContentResolver() {
    return AndroidComponentsModule_ProvideContentResolverFactory.proxyProvideContentResolver(androidComponentsModule, provideContextProvider.get());
  }

  private PreviewProgramContentProvider getPreviewProgramContentProvider() {
    return TvChannelsModule_ProvidePreviewProgramContentResolver$playplex_tv_channels_releaseFactory.proxyProvidePreviewProgramContentResolver$playplex_tv_channels_release(tvChannelsModule, getContentResolver());
  }

  private ChannelWrapper getChannelWrapper() {
    return new ChannelWrapper(provideContextProvider.get());
  }
}
