package com.quadafen.playplex.dagger.component;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.arch.lifecycle.Lifecycle;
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
import com.quadafen.bala.BalaNotifierLifecycleManager;
import com.quadafen.bala.BalaNotifierManager;
import com.quadafen.bala.BalaNotifierManager_Factory;
import com.quadafen.bala.BalaSectionTitleProvider;
import com.quadafen.bala.BalaSectionTitleProvider_Factory;
import com.quadafen.bala.IBalaNotifierStorageManager;
import com.quadafen.bala.dagger.BalaModule_ProvideBalaNotifierStorageManagerFactory;
import com.quadafen.bala.domain.GetBalaSectionsUseCase;
import com.quadafen.bala.domain.GetBalaSectionsUseCase_Factory;
import com.quadafen.bala.options.BalaNotifierOptionsContract;
import com.quadafen.bala.updates.BalaNotifierShowUpdatesContract;
import com.quadafen.playplex.ActivitiesSet;
import com.quadafen.playplex.BaseActivityFragmentManager;
import com.quadafen.playplex.BaseActivity_MembersInjector;
import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.PerformanceMeasuring;
import com.quadafen.playplex.PlayPlexApplication;
import com.quadafen.playplex.PlayPlexApplication_MembersInjector;
import com.quadafen.playplex.accessibility.AccessibilityUtils;
import com.quadafen.playplex.accessibility.AccessibilityUtils_Factory;
import com.quadafen.playplex.apptentive.ApptentiveManager;
import com.quadafen.playplex.apptentive.ApptentivePendingIntentFactory_Factory;
import com.quadafen.playplex.apptentive.ApptentiveQueuedEvents;
import com.quadafen.playplex.apptentive.ApptentiveSdkWrapper_Factory;
import com.quadafen.playplex.apptentive.dagger.module.ApptentiveModule_ProvideApptentiveFactory;
import com.quadafen.playplex.apptentive.dagger.module.ApptentiveModule_ProvideApptentiveQueuedEventsFactory;
import com.quadafen.playplex.apptentive.notification.ApptentiveNotificationFactory_Factory;
import com.quadafen.playplex.apptentive.notification.ApptentiveNotificationManager_Factory;
import com.quadafen.playplex.arch.ApplicationLifecycle;
import com.quadafen.playplex.audio.EmptyVoiceInstructionPlayer;
import com.quadafen.playplex.audio.MediaPlayerCreator;
import com.quadafen.playplex.audio.SingleSessionAudioPlayer;
import com.quadafen.playplex.bala.dagger.BalaInjectorModule_BindBalaOptionsActivity$playplex_ui_bala_release;
import com.quadafen.playplex.bala.dagger.BalaInjectorModule_BindBalaShowUpdatesActivity$playplex_ui_bala_release;
import com.quadafen.playplex.bala.dagger.BalaOptionsActivityModule;
import com.quadafen.playplex.bala.dagger.BalaOptionsActivityModule_ProvideBalaNotifierOptionsNavigatorFactory;
import com.quadafen.playplex.bala.dagger.BalaOptionsActivityModule_ProvideBalaNotifierOptionsRepositoryFactory;
import com.quadafen.playplex.bala.dagger.BalaOptionsActivityModule_ProvideBalaNotifierOptionsViewModelFactory;
import com.quadafen.playplex.bala.dagger.BalaShowUpdatesActivityModule;
import com.quadafen.playplex.bala.dagger.BalaShowUpdatesActivityModule_ProvideBalaNotifierShowUpdatesRepositoryFactory;
import com.quadafen.playplex.bala.dagger.BalaShowUpdatesActivityModule_ProvideBalaNotifierShowUpdatesViewModelFactory;
import com.quadafen.playplex.bala.navigation.BalaOptionsStarter_Factory;
import com.quadafen.playplex.bala.options.BalaNotifierOptionsActivity;
import com.quadafen.playplex.bala.options.BalaNotifierOptionsActivity_MembersInjector;
import com.quadafen.playplex.bala.options.BalaNotifierOptionsNavigator;
import com.quadafen.playplex.bala.options.BalaNotifierOptionsViewModel;
import com.quadafen.playplex.bala.updates.BalaNotifierShowUpdatesActivity;
import com.quadafen.playplex.bala.updates.BalaNotifierShowUpdatesActivity_MembersInjector;
import com.quadafen.playplex.bala.updates.BalaNotifierShowUpdatesViewModel;
import com.quadafen.playplex.cast.CastControllerInflater;
import com.quadafen.playplex.cast.CastErrorSubscriber;
import com.quadafen.playplex.cast.CastManager;
import com.quadafen.playplex.cast.CastManagerProvider;
import com.quadafen.playplex.cast.CastMetadataResponseHandler_Factory;
import com.quadafen.playplex.cast.CastResponseHandler_Factory;
import com.quadafen.playplex.cast.CastSubjectHolder;
import com.quadafen.playplex.cast.ChromeCastManager;
import com.quadafen.playplex.cast.CommonActivityAwareCastEventSubscriber;
import com.quadafen.playplex.cast.PlaybackHandler_Factory;
import com.quadafen.playplex.cast.TimeTrackerAcceptor_Factory;
import com.quadafen.playplex.cast.VideoMetadataCreator_Factory;
import com.quadafen.playplex.cast.auth.CastAuthStateProvider;
import com.quadafen.playplex.cast.continuousplayback.EpisodesNextVideoProvider_Factory;
import com.quadafen.playplex.cast.dagger.CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$playplex_cast_release;
import com.quadafen.playplex.cast.dagger.CastInjectorModule_ContributeExpandedCastControllerActivity$playplex_cast_release;
import com.quadafen.playplex.cast.dagger.ExpandedCastControllerActivityModule;
import com.quadafen.playplex.cast.dagger.ExpandedCastControllerActivityModule_ProvideSnackbarExceptionHandler$playplex_cast_releaseFactory;
import com.quadafen.playplex.cast.dagger.ExpandedCastControllerActivityModule_ProvideSnackbarWrapper$playplex_cast_releaseFactory;
import com.quadafen.playplex.cast.event.CastErrorHandler;
import com.quadafen.playplex.cast.exceptions.SnackbarExceptionHandler;
import com.quadafen.playplex.cast.handoff.HandOffToReceiverHandler;
import com.quadafen.playplex.cast.handoff.HandOffToSenderHandler;
import com.quadafen.playplex.cast.mediaroutedialog.CustomMediaRouteControllerDialogFragment;
import com.quadafen.playplex.cast.mediaroutedialog.CustomMediaRouteControllerDialogFragment_MembersInjector;
import com.quadafen.playplex.cast.mediaroutedialog.MediaRouteViewModel;
import com.quadafen.playplex.cast.switcher.SeriesBinderValidator;
import com.quadafen.playplex.cast.view.CastMiniControllerInflater;
import com.quadafen.playplex.cast.view.ExpandedCastControllerActivity;
import com.quadafen.playplex.cast.view.ExpandedCastControllerActivity_MembersInjector;
import com.quadafen.playplex.cast.wrapper.CastContextWrapper;
import com.quadafen.playplex.cast.wrapper.CastMediaInfoFactory_Factory;
import com.quadafen.playplex.config.BrandAndCountry;
import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.config.dev.TvAppSearchDevSettings;
import com.quadafen.playplex.config.dev.TvChannelsDevSettings;
import com.quadafen.playplex.configuration.AppBuildConfig;
import com.quadafen.playplex.configuration.ConfigurationLoader;
import com.quadafen.playplex.configuration.DeviceInfo;
import com.quadafen.playplex.configuration.HardwareConfig;
import com.quadafen.playplex.dagger.DomainMapperModule_ProvideMgidFormatterProviderFactory;
import com.quadafen.playplex.dagger.VideoPlayerContextPool;
import com.quadafen.playplex.dagger.module.ActivityModule;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideActivity$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideActivityAwareStartupLoader$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideCommonActivityAwareCastEventSubscriber$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideCommonGDPRStartupLoader$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideCommonNavigator$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideCommonTveMessageHandlerFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideConfirmationDialogFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideErrorHandler$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideEvidonScreens$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideEvidonWrapper$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideNavigator$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideShareManager$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideSnackbarExceptionHandler$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideSnackbarWrapper$PlayPlex_androidReleaseFactory;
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
import com.quadafen.playplex.dagger.module.AppModule_ProvideActivityLifecycleExceptionWatcherFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideActivityLifecycleSessionManagerWatcherFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideAppBuildConfigFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideApplicationFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideApplicationLifecycleFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideBrandAndCountryFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideBuildTypeProviderFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideCommonFragmentFactoryFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideCommonToolbar$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideConfigurationLoaderFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideConnectivityReceiverFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideContextFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideCrashReportingFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideCustomerSupportFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideDateFormatterFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideDeviceInfoFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideDisplayInfoFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideEmailSupportFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideEmptyVoiceInstructionPlayerFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideFacebookSdkWrapperFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideFontManagerFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideGDPRTrackerState$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideGoogleApiErrorDialogConfigFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideHardwareConfigFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideHomeDataManagerFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideImageLoaderConfigurationFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideIntentFactoryFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideLoggerFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideMediaPlayerCreatorFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideMemoryWatcherFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideNotificationConfigFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvidePageTrackerListenerFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvidePageTrackingManagerFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvidePageTrackingNotifierFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvidePerformanceMeasuringFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvidePlayPlexBuildConfigFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvidePlayerThreadFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvidePropertyMapperFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideRuntimeExtendableCrashReportingFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideSessionManagerFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideSingleSessionAudioPlayerFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideStartupLoaderFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideStopWatchFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideThirdPartyAnalyticsFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideTrackerFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideTrackersListFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideUrbanAirshipKeysFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideVideoPlayerContextPoolFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProviderApptentiveConfigFactory;
import com.quadafen.playplex.dagger.module.AuthModule;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideAuthBridge$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideAuthService$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideAuthStatusProvider$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideBillingKey$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideCastAuthStateProvider$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideDeviceDetector$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideTVEUtils$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideTveCallbacks$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideTveComponent$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideTveFlow$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideTveMessages$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideTveProviderInfo$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideTveProviderStatus$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideTveService$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideTveSsoHandler$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideTveStatus$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideTveSuccessMessageHandler$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.BentoModule_ProvideMandatoryEntryFactory;
import com.quadafen.playplex.dagger.module.CastModule;
import com.quadafen.playplex.dagger.module.CastModule_ProvideCastContextFactory;
import com.quadafen.playplex.dagger.module.CastModule_ProvideCastControllerInflaterFactory;
import com.quadafen.playplex.dagger.module.CastModule_ProvideCastManagerFactory;
import com.quadafen.playplex.dagger.module.CastModule_ProvideCastManagerProviderFactory;
import com.quadafen.playplex.dagger.module.CastModule_ProvideCastNextVideoProviderFactoryFactory;
import com.quadafen.playplex.dagger.module.CastModule_ProvideCastRoutingFactory;
import com.quadafen.playplex.dagger.module.CastModule_ProvideCastSubjectHolderFactory;
import com.quadafen.playplex.dagger.module.CastModule_ProvideChromeCastManagerFactory;
import com.quadafen.playplex.dagger.module.ClipsModule;
import com.quadafen.playplex.dagger.module.DetailsModule;
import com.quadafen.playplex.dagger.module.DetailsModule_ProvideActivityLifecycleFactory;
import com.quadafen.playplex.dagger.module.DetailsModule_ProvideDetailsAuthViewModelFactory;
import com.quadafen.playplex.dagger.module.DetailsModule_ProvideDetailsViewModelFactory;
import com.quadafen.playplex.dagger.module.DetailsModule_ProvideEntityLabelProviderFactoryFactory;
import com.quadafen.playplex.dagger.module.DetailsModule_ProvideSwitcherViewModelFactory;
import com.quadafen.playplex.dagger.module.EpgModule;
import com.quadafen.playplex.dagger.module.ErrorModule_ProvideBaseExceptionHandler$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ErrorModule_ProvideExceptionHandler$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ErrorModule_ProvideExceptionHandlerUncaught$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ErrorModule_ProvideExceptionLogger$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ErrorModule_ProvideHelpshiftExceptionHandler$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.LongFormPageModule;
import com.quadafen.playplex.dagger.module.LongFormScreenModule;
import com.quadafen.playplex.dagger.module.LongFormScreenModule_ProvideBalaNotifierActivityManager$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.LongFormScreenModule_ProvideGetEpisodesUseCaseFactory;
import com.quadafen.playplex.dagger.module.LongFormScreenModule_ProvideHtmlParserFactory;
import com.quadafen.playplex.dagger.module.LongFormScreenModule_ProvideLongFormContentViewModelSharedStateReducerFactory;
import com.quadafen.playplex.dagger.module.LongFormScreenModule_ProvideSeasonViewCallbacksFactory;
import com.quadafen.playplex.dagger.module.LongFormScreenModule_ProvideSeriesItemFactory;
import com.quadafen.playplex.dagger.module.LongFormScreenModule_ProvideVideoItemEventSubjectFactory;
import com.quadafen.playplex.dagger.module.MainActivityModule;
import com.quadafen.playplex.dagger.module.NetworkModule_ProvideAPIFactory;
import com.quadafen.playplex.dagger.module.NetworkModule_ProvideBalaNetworkGatewayFactory;
import com.quadafen.playplex.dagger.module.NetworkModule_ProvideIOSchedulerFactory;
import com.quadafen.playplex.dagger.module.NetworkModule_ProvideLiveRepositoryFactory;
import com.quadafen.playplex.dagger.module.NetworkModule_ProvideMainSchedulerFactory;
import com.quadafen.playplex.dagger.module.NetworkModule_ProvideRepositoryFactory;
import com.quadafen.playplex.dagger.module.NetworkModule_ProvideStaticEndpointRepositoryFactory;
import com.quadafen.playplex.dagger.module.NetworkModule_ProvideUrlConfigurationFactory;
import com.quadafen.playplex.dagger.module.ParentGateAuthFlowModule;
import com.quadafen.playplex.dagger.module.ParentGateAuthFlowModule_GetObservableLifecycleFactory;
import com.quadafen.playplex.dagger.module.ParentGateAuthFlowModule_ProvideAgeGateAuthFlowViewModelFactory;
import com.quadafen.playplex.dagger.module.ParentGateAuthFlowModule_ProvideAgeGateStorageFactory;
import com.quadafen.playplex.dagger.module.ParentGateAuthFlowModule_ProvideAgeGateTileProviderFactory;
import com.quadafen.playplex.dagger.module.ParentGateAuthFlowModule_ProvideAgeGateValidatorFactory;
import com.quadafen.playplex.dagger.module.ParentGateAuthFlowModule_ProvideParentGateAuthFlowViewModelFactory;
import com.quadafen.playplex.dagger.module.PlayPlexFeaturesModule;
import com.quadafen.playplex.dagger.module.PlayPlexFeaturesModule_ProvideFeaturesConfig$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.PlayPlexFeaturesModule_ProvidePlayerConfigProviderFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideActivitiesSetFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideAdvertisingIdStorageFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideAppConfigurationHolderFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideAppConfigurationProviderFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideAppConfigurationUpdaterFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideApplicationNameProviderFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideAudiofocusManagerFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideAuthCheckerFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideAuthZInfoProviderFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideBentoWrapperFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideClipsEpisodeTabChangeReporterFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideConfigReadyProviderFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideCountryChangedProviderFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideCountryChangedUpdaterFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideDeeplinkSchemeProviderFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideDeeplinkScreenFactoryFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideDevSettingsFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideEpisodeItemAvailabilityCheckerFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideFreewheelPluginBinderFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideHomeSoundManagerFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideImageServiceFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideLeakWatcherFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideLifecycleListenerFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideLocalDetailsFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideMGIDMapperFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvidePaginationConfigProviderFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvidePlaybackConfigFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvidePlayheadEndHolderFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideThumbnailImageConfigFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideVideoAuthCheckerFactory;
import com.quadafen.playplex.dagger.module.PolicyModule;
import com.quadafen.playplex.dagger.module.PolicyModule_GetObservableLifecycleFactory;
import com.quadafen.playplex.dagger.module.PolicyModule_ProvidePolicyViewModelFactory;
import com.quadafen.playplex.dagger.module.SearchActivityModule;
import com.quadafen.playplex.dagger.module.SearchActivityModule_GetObservableLifecycleFactory;
import com.quadafen.playplex.dagger.module.SearchActivityModule_ProvideSearchActivityViewModelFactory;
import com.quadafen.playplex.dagger.module.SettingsFrameModule;
import com.quadafen.playplex.dagger.module.SettingsFrameModule_GetObservableLifecycleFactory;
import com.quadafen.playplex.dagger.module.SettingsFrameModule_GetSettingsViewModelInitialValuesFactory;
import com.quadafen.playplex.dagger.module.SettingsFrameModule_ProvideHelpItemMapperFactory;
import com.quadafen.playplex.dagger.module.SettingsFrameModule_ProvideHelpSectionViewModelFactory;
import com.quadafen.playplex.dagger.module.SettingsFrameModule_ProvideSettingsTveViewModelFactory;
import com.quadafen.playplex.dagger.module.SettingsFrameModule_ProvideSettingsViewModelFactory;
import com.quadafen.playplex.dagger.module.SettingsModule;
import com.quadafen.playplex.dagger.module.SettingsModule_ProvideSettingsNavigatorFactory;
import com.quadafen.playplex.dagger.module.ShowsModule;
import com.quadafen.playplex.dagger.module.ShowsModule_ProvidePagedListFactory;
import com.quadafen.playplex.dagger.module.StorageModule;
import com.quadafen.playplex.dagger.module.StorageModule_ProvideDatabaseHelperFactory;
import com.quadafen.playplex.dagger.module.StorageModule_ProvideEpisodeSessionBusFactory;
import com.quadafen.playplex.dagger.module.StorageModule_ProvideSessionSaver$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.StorageModule_ProvideVideoSessionRepositoryFactory;
import com.quadafen.playplex.dagger.module.StorageModule_ProvideVideoSessionRepositoryWriterFactory;
import com.quadafen.playplex.dagger.module.ThirdPartyModule_ProvideGsonFactory;
import com.quadafen.playplex.dagger.module.ThirdPartyModule_ProvideMIXPanelApiFactory;
import com.quadafen.playplex.dagger.module.ThirdPartyModule_ProvideReportBuilderFactory;
import com.quadafen.playplex.dagger.module.TrackerModule;
import com.quadafen.playplex.dagger.module.TrackerModule_ProvideMixPanelRepository$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.TrackerModule_ProvideMixPanelSettings$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.TrackerModule_ProvideSeriesPlayedEpisodesReport$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.TrackerModule_ProvideThirdPartySdkInitializer$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.TveModule;
import com.quadafen.playplex.dagger.module.TveModule_GetObservableLifecycleFactory;
import com.quadafen.playplex.dagger.module.TveModule_ProvideTveActivityViewModelFactory;
import com.quadafen.playplex.dagger.module.TveModule_ProvideTveBroadcastReceiverFactory;
import com.quadafen.playplex.dagger.module.TveModule_ProvideTveErrorDialogManagerFactory;
import com.quadafen.playplex.dagger.module.TveModule_ProvideTveNavigatorFactory;
import com.quadafen.playplex.dagger.module.UseCaseModule_ProvideAllShowsDataSourceFactory;
import com.quadafen.playplex.dagger.module.UseCaseModule_ProvideAllShowsModelUseCaseFactory;
import com.quadafen.playplex.dagger.module.UseCaseModule_ProvideHomeListUseCaseFactory;
import com.quadafen.playplex.dagger.module.UseCaseModule_ProvideShowsListUseCaseFactory;
import com.quadafen.playplex.dagger.module.VideoActivityModule_ProvideLabelProviderFactory;
import com.quadafen.playplex.dagger.module.VideoActivityModule_ProvidePlayerConfigFactory;
import com.quadafen.playplex.dagger.module.VideoActivityModule_ProvidePlayerContextWrapperFactory;
import com.quadafen.playplex.dagger.module.VideoActivityModule_ProvideViewFactoryFactory;
import com.quadafen.playplex.dagger.module.player.VideoPlayerViewFactory;
import com.quadafen.playplex.data.API;
import com.quadafen.playplex.data.EndpointDecorator;
import com.quadafen.playplex.data.EndpointDecorator_Factory;
import com.quadafen.playplex.databinding.PropertyMapper;
import com.quadafen.playplex.deeplinks.DeeplinkFactory;
import com.quadafen.playplex.deeplinks.DeeplinkFactory_Factory;
import com.quadafen.playplex.deeplinks.DeeplinkSchemeProvider;
import com.quadafen.playplex.details.BaseDetailsFragment_MembersInjector;
import com.quadafen.playplex.details.DetailsAuthViewModel;
import com.quadafen.playplex.details.DetailsViewModel;
import com.quadafen.playplex.details.EpisodeAvailabilityChecker;
import com.quadafen.playplex.details.FragmentFactory;
import com.quadafen.playplex.details.SeriesDetailsActivity;
import com.quadafen.playplex.details.SeriesDetailsActivity_MembersInjector;
import com.quadafen.playplex.details.VideoAuthChecker;
import com.quadafen.playplex.details.VideoItemAvailabilityChecker_Factory;
import com.quadafen.playplex.details.epg.EpgDetailsFragment;
import com.quadafen.playplex.details.epg.EpgDetailsFragment_MembersInjector;
import com.quadafen.playplex.details.epg.EpgView;
import com.quadafen.playplex.details.events.VideoItemEvent;
import com.quadafen.playplex.details.reporting.SeriesClosedReporter;
import com.quadafen.playplex.details.reporting.SeriesHorizontalSwipeReporter;
import com.quadafen.playplex.details.reporting.SeriesVideoWatchedReporter;
import com.quadafen.playplex.details.series.CastSeriesPresenter;
import com.quadafen.playplex.details.series.LongFormSharedState;
import com.quadafen.playplex.details.series.PlayerSwitcher;
import com.quadafen.playplex.details.series.SeasonViewCallbacks;
import com.quadafen.playplex.details.series.SeriesDetailsFragment;
import com.quadafen.playplex.details.series.SeriesDetailsFragment_MembersInjector;
import com.quadafen.playplex.details.series.SeriesPlayedEpisodesReport;
import com.quadafen.playplex.details.series.SeriesPresenter;
import com.quadafen.playplex.details.series.SeriesTracker;
import com.quadafen.playplex.details.series.ShareManager;
import com.quadafen.playplex.details.series.VideoAutoStartChecker;
import com.quadafen.playplex.details.series.VideoItemCreator;
import com.quadafen.playplex.details.series.VideoItemCreator_Factory;
import com.quadafen.playplex.details.switcher.ClipsEpisodeSwitcher;
import com.quadafen.playplex.details.switcher.SwitcherViewModel;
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
import com.quadafen.playplex.domain.mapper.BridgeServiceMapper_Factory;
import com.quadafen.playplex.domain.mapper.ClipMapper_Factory;
import com.quadafen.playplex.domain.mapper.ClipTypeMapper_Factory;
import com.quadafen.playplex.domain.mapper.ClipsMapper_Factory;
import com.quadafen.playplex.domain.mapper.CompositeItemsMapper_Factory;
import com.quadafen.playplex.domain.mapper.EpisodeMapper_Factory;
import com.quadafen.playplex.domain.mapper.EpisodesMapper_Factory;
import com.quadafen.playplex.domain.mapper.GameMapper;
import com.quadafen.playplex.domain.mapper.GameMapper_Factory;
import com.quadafen.playplex.domain.mapper.LiveTvMapper;
import com.quadafen.playplex.domain.mapper.LiveTvMapper_Factory;
import com.quadafen.playplex.domain.mapper.MGIDMapper;
import com.quadafen.playplex.domain.mapper.NavigationMapper_Factory;
import com.quadafen.playplex.domain.mapper.RibbonMapper_Factory;
import com.quadafen.playplex.domain.mapper.UniversalItemsFeedMapper_Factory;
import com.quadafen.playplex.domain.mapper.VideoGameMapper;
import com.quadafen.playplex.domain.mapper.VideoGameMapper_Factory;
import com.quadafen.playplex.domain.mapper.VideoMapper_Factory;
import com.quadafen.playplex.domain.model.PolicyType;
import com.quadafen.playplex.domain.model.SeriesItem;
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
import com.quadafen.playplex.domain.usecases.GetEpisodesFromUrlUseCase;
import com.quadafen.playplex.domain.usecases.GetEpisodesFromUrlUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetEpisodesUseCase;
import com.quadafen.playplex.domain.usecases.GetEpisodesWithNoPaginationUseCase;
import com.quadafen.playplex.domain.usecases.GetEpisodesWithNoPaginationUseCase_Factory;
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
import com.quadafen.playplex.domain.usecases.GetPolicyInfoUseCase;
import com.quadafen.playplex.domain.usecases.GetPolicyUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetRecommendationsUseCase;
import com.quadafen.playplex.domain.usecases.GetSeasonsForLongFormUseCase;
import com.quadafen.playplex.domain.usecases.GetSeasonsForLongFormUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetSeasonsToDisplayUseCase;
import com.quadafen.playplex.domain.usecases.GetShowUseCase_Factory;
import com.quadafen.playplex.domain.usecases.intialvideo.FindInitialVideoUseCase;
import com.quadafen.playplex.domain.usecases.intialvideo.FirstAvailableEpisodeFinder;
import com.quadafen.playplex.domain.usecases.labels.LabelProvider;
import com.quadafen.playplex.domain.usecases.labels.LabelProviderFactory;
import com.quadafen.playplex.domain.usecases.labels.LabelProviderFactory_Factory;
import com.quadafen.playplex.domain.usecases.season.GetEpisodeByNumberUseCase_Factory;
import com.quadafen.playplex.domain.usecases.season.GetEpisodeFromLastSeasonUseCase_Factory;
import com.quadafen.playplex.domain.usecases.season.GetLastSeasonUseCase_Factory;
import com.quadafen.playplex.domain.usecases.season.GetOldestSeasonUseCase_Factory;
import com.quadafen.playplex.domain.usecases.session.GetLastSessionEpisode_Factory;
import com.quadafen.playplex.domain.usecases.session.LoadSeriesSessionUseCase;
import com.quadafen.playplex.domain.usecases.session.LoadSeriesSessionUseCase_Factory;
import com.quadafen.playplex.domain.usecases.session.ResetSessionUseCase;
import com.quadafen.playplex.domain.usecases.session.SessionSaver;
import com.quadafen.playplex.domain.usecases.session.StoreSessionUseCase;
import com.quadafen.playplex.domain.usecases.session.StoreSessionUseCase_Factory;
import com.quadafen.playplex.domain.usecases.shows.AllShowsDataSource;
import com.quadafen.playplex.domain.usecases.tv.FetchFeaturedListUseCase_Factory;
import com.quadafen.playplex.error.ActivityLifecycleExceptionWatcher;
import com.quadafen.playplex.error.BaseErrorFragment_MembersInjector;
import com.quadafen.playplex.error.BaseExceptionHandler;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.error.ExceptionHandlerUncaught;
import com.quadafen.playplex.error.ExceptionLogger;
import com.quadafen.playplex.error.NoConnectionFragment;
import com.quadafen.playplex.error.NoConnectionFragment_MembersInjector;
import com.quadafen.playplex.error.PlayPlexCrashReporting_Factory;
import com.quadafen.playplex.error.RuntimeExtendableCrashReporting;
import com.quadafen.playplex.error.SlackExceptionNotifier_Factory;
import com.quadafen.playplex.error.dagger.ErrorInjectorModule_ContributeNoConnectionFragment$playplex_error_release;
import com.quadafen.playplex.gdpr.CommonGDPRStartupLoader;
import com.quadafen.playplex.gdpr.evidon.EvidonScreens;
import com.quadafen.playplex.gdpr.evidon.EvidonWrapper;
import com.quadafen.playplex.googleapi.GoogleApi;
import com.quadafen.playplex.googleapi.GoogleApiAvailabilityWrapper;
import com.quadafen.playplex.googleapi.GoogleApiAvailabilityWrapper_Factory;
import com.quadafen.playplex.googleapi.GoogleApiErrorDialogConfig;
import com.quadafen.playplex.googleapi.GoogleApi_Factory;
import com.quadafen.playplex.helpshift.HelpshiftBadgeProvider;
import com.quadafen.playplex.helpshift.HelpshiftController;
import com.quadafen.playplex.helpshift.HelpshiftWrapper_Factory;
import com.quadafen.playplex.helpshift.config.HelpshiftConfig;
import com.quadafen.playplex.helpshift.dagger.HelpshiftModule_ProvideHelpshiftBadgeProviderFactory;
import com.quadafen.playplex.helpshift.dagger.HelpshiftModule_ProvideHelpshiftConfigFactory;
import com.quadafen.playplex.helpshift.dagger.HelpshiftModule_ProvideHelpshiftInitializerFactory;
import com.quadafen.playplex.helpshift.error.HelpshiftExceptionHandler;
import com.quadafen.playplex.home.ui.VideoScaleFactor;
import com.quadafen.playplex.home.ui.VideoScaleFactor_Factory;
import com.quadafen.playplex.main.ClipsEpisodesNavigationLogic;
import com.quadafen.playplex.main.HomeDataManager;
import com.quadafen.playplex.main.HomeSoundManager;
import com.quadafen.playplex.main.allshows.AllShowsNavigator_Factory;
import com.quadafen.playplex.main.allshows.AllShowsTracker_Factory;
import com.quadafen.playplex.main.allshows.AllShowsViewModel;
import com.quadafen.playplex.main.allshows.SeriesAdapterItemDataSource;
import com.quadafen.playplex.main.carousel.CarouselRecyclerViewAdapter;
import com.quadafen.playplex.main.carousel.CarouselRecyclerViewAdapter_Factory;
import com.quadafen.playplex.main.country.CountryChangedHolder;
import com.quadafen.playplex.main.country.CountryChangedHolder_Factory;
import com.quadafen.playplex.main.country.CountryChangedProvider;
import com.quadafen.playplex.main.country.CountryChangedUpdater;
import com.quadafen.playplex.main.country.CountryHandler_Factory;
import com.quadafen.playplex.main.country.TveCountryHandler;
import com.quadafen.playplex.main.country.TveCountryHandler_Factory;
import com.quadafen.playplex.main.deeplinks.DeeplinkScreenFactory;
import com.quadafen.playplex.main.page.VideoPlayingFragment_MembersInjector;
import com.quadafen.playplex.main.page.home.parallax.ParallaxManager;
import com.quadafen.playplex.main.page.home.parallax.ParallaxManager_Factory;
import com.quadafen.playplex.main.page.home.views.ParallaxContainerWrapper;
import com.quadafen.playplex.main.page.home.views.ParallaxContainerWrapper_MembersInjector;
import com.quadafen.playplex.main.pager.PageTrackerListener;
import com.quadafen.playplex.main.search.SearchActivity;
import com.quadafen.playplex.main.search.SearchActivity_MembersInjector;
import com.quadafen.playplex.main.search.SearchViewModel;
import com.quadafen.playplex.navigation.CommonNavigator;
import com.quadafen.playplex.navigation.Navigator;
import com.quadafen.playplex.network.Connectivities;
import com.quadafen.playplex.push.BuildTypeProvider;
import com.quadafen.playplex.push.NotificationConfig;
import com.quadafen.playplex.push.PushModule_ProvideUrbanAirshipInitializerFactory;
import com.quadafen.playplex.push.PushModule_ProvideUrbanAirshipNotificationFactoryFactory;
import com.quadafen.playplex.push.PushModule_ProvideUrbanAirshipWrapperFactory;
import com.quadafen.playplex.push.UrbanAirshipConfig_Factory;
import com.quadafen.playplex.push.UrbanAirshipInitializer;
import com.quadafen.playplex.push.UrbanAirshipNotificationFactory;
import com.quadafen.playplex.push.UrbanAirshipReceiver;
import com.quadafen.playplex.push.UrbanAirshipReceiver_MembersInjector;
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
import com.quadafen.playplex.reporting.apptentive.ApptentiveEventsReporter_Factory;
import com.quadafen.playplex.reporting.bento.BentoController_Factory;
import com.quadafen.playplex.reporting.bento.BentoReportBuilder;
import com.quadafen.playplex.reporting.bento.BentoTracker_Factory;
import com.quadafen.playplex.reporting.bento.BentoWrapper;
import com.quadafen.playplex.reporting.bento.entries.ReportEntry;
import com.quadafen.playplex.reporting.bento.reporters.AlexaEventReporter;
import com.quadafen.playplex.reporting.bento.reporters.FullScreenToggledReporter;
import com.quadafen.playplex.reporting.bento.reporters.GoogleVoiceEventReporter;
import com.quadafen.playplex.reporting.bento.reporters.SeasonSelectedReporter;
import com.quadafen.playplex.reporting.bento.watcher.ClipsEpisodeTabChangeReporter;
import com.quadafen.playplex.reporting.facebook.FacebookEventsReporter;
import com.quadafen.playplex.reporting.facebook.FacebookEventsReporter_Factory;
import com.quadafen.playplex.reporting.facebook.FacebookSdkWrapper;
import com.quadafen.playplex.reporting.facebook.VideoMonitorWrapper;
import com.quadafen.playplex.reporting.megabeacon.SessionUtil_Factory;
import com.quadafen.playplex.reporting.mixpanel.ActivityLifecycleSessionManagerWatcher;
import com.quadafen.playplex.reporting.mixpanel.MixPanelActivityTrack;
import com.quadafen.playplex.reporting.mixpanel.MixPanelActivityTrack_Factory;
import com.quadafen.playplex.reporting.mixpanel.MixPanelReportHelper;
import com.quadafen.playplex.reporting.mixpanel.MixPanelSettings;
import com.quadafen.playplex.reporting.mixpanel.SessionManager;
import com.quadafen.playplex.reporting.pageinfo.PageInfo;
import com.quadafen.playplex.reporting.tracker.MegaBeaconTracker_Factory;
import com.quadafen.playplex.reporting.tracker.MixPanelTracker_Factory;
import com.quadafen.playplex.reporting.tracker.UserHistoryTracker;
import com.quadafen.playplex.reporting.tracker.UserHistoryTracker_Factory;
import com.quadafen.playplex.reporting.tune.TuneConfig_Factory;
import com.quadafen.playplex.reporting.tune.TuneReporter;
import com.quadafen.playplex.reporting.tune.TuneReporter_Factory;
import com.quadafen.playplex.reporting.tune.TuneWrapper_Factory;
import com.quadafen.playplex.session.LoadEpisodeSessionsUseCase_Factory;
import com.quadafen.playplex.session.UserSessionHelper;
import com.quadafen.playplex.session.UserSessionHelper_Factory;
import com.quadafen.playplex.session.VideoSessionRepository;
import com.quadafen.playplex.session.VideoSessionRepositoryWriter;
import com.quadafen.playplex.session.VideoSessionTimeValidator;
import com.quadafen.playplex.session.VideoSessionTimeValidator_Factory;
import com.quadafen.playplex.session.database.DatabaseHelper;
import com.quadafen.playplex.session.event.EpisodeProgressBus;
import com.quadafen.playplex.session.event.SessionSaverBus;
import com.quadafen.playplex.settings.AdvertisingIdStorage;
import com.quadafen.playplex.settings.PlaybackConfig;
import com.quadafen.playplex.settings.SettingsActivity;
import com.quadafen.playplex.settings.SettingsActivity_MembersInjector;
import com.quadafen.playplex.settings.SettingsFragment;
import com.quadafen.playplex.settings.SettingsFragment_MembersInjector;
import com.quadafen.playplex.settings.SettingsNavigator;
import com.quadafen.playplex.settings.SettingsTveViewModel;
import com.quadafen.playplex.settings.SettingsViewModel;
import com.quadafen.playplex.settings.SettingsViewModelInitialValues;
import com.quadafen.playplex.settings.dev.DevSettings;
import com.quadafen.playplex.settings.helpsection.HelpItemMapper;
import com.quadafen.playplex.settings.helpsection.HelpSectionViewModel;
import com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowActivity;
import com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowActivity_MembersInjector;
import com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowHandlerProvider_Factory;
import com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowSettingsHandler_Factory;
import com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowTveHandler_Factory;
import com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowViewModel;
import com.quadafen.playplex.settings.helpshift.AgeGateStorage;
import com.quadafen.playplex.settings.helpshift.AgeGateTitleProvider;
import com.quadafen.playplex.settings.helpshift.AgeGateValidator;
import com.quadafen.playplex.settings.policy.PolicyFragment;
import com.quadafen.playplex.settings.policy.PolicyFragment_MembersInjector;
import com.quadafen.playplex.settings.policy.PolicyViewModel;
import com.quadafen.playplex.settings.support.CustomerSupport;
import com.quadafen.playplex.settings.support.EmailSupport;
import com.quadafen.playplex.splash.SplashFeaturesConfig;
import com.quadafen.playplex.splash.ThirdPartySdkInitializer;
import com.quadafen.playplex.splash.TrackerInitializer;
import com.quadafen.playplex.splash.TrackerInitializer_Factory;
import com.quadafen.playplex.splash.dagger.SplashModule;
import com.quadafen.playplex.splash.dagger.SplashModule_ProvideSplashFeaturesConfigFactory;
import com.quadafen.playplex.splash.deeplinks.ErrorHandler;
import com.quadafen.playplex.splash.loaders.GDPRStartupLoader;
import com.quadafen.playplex.splash.loaders.KidsModeConfig;
import com.quadafen.playplex.splash.loaders.KidsModeConfig_Factory;
import com.quadafen.playplex.splash.loaders.StartupLoader;
import com.quadafen.playplex.tracker.PlayplexTrackers;
import com.quadafen.playplex.tracker.PlayplexTrackers_Factory;
import com.quadafen.playplex.tv.TvFeaturesConfig;
import com.quadafen.playplex.tv.TvScreenTracker;
import com.quadafen.playplex.tv.alexa.ui.AlexaIntroductionActivity;
import com.quadafen.playplex.tv.alexa.ui.AlexaIntroductionActivity_MembersInjector;
import com.quadafen.playplex.tv.alexa.ui.AlexaTutorialActivity;
import com.quadafen.playplex.tv.alexa.ui.AlexaTutorialActivity_MembersInjector;
import com.quadafen.playplex.tv.alexa.ui.dagger.TvAlexaInjectorModule_ContributeAlexaIntroductionActivity$playplex_tv_ui_alexa_release;
import com.quadafen.playplex.tv.alexa.ui.dagger.TvAlexaInjectorModule_ContributeAlexaTutorialActivity$playplex_tv_ui_alexa_release;
import com.quadafen.playplex.tv.bala.dagger.TvBalaInjectorModule_BindTvBalaOptionsActivity$playplex_tv_ui_bala_release;
import com.quadafen.playplex.tv.bala.dagger.TvBalaInjectorModule_BindTvBalaUpdatesActivity$playplex_tv_ui_bala_release;
import com.quadafen.playplex.tv.bala.dagger.TvBalaOptionsActivityModule;
import com.quadafen.playplex.tv.bala.dagger.TvBalaOptionsActivityModule_ProvideTvBalaOptionsNavigator$playplex_tv_ui_bala_releaseFactory;
import com.quadafen.playplex.tv.bala.dagger.TvBalaOptionsFragmentInjectorModule_BindTvBalaOptionsFragment$playplex_tv_ui_bala_release;
import com.quadafen.playplex.tv.bala.dagger.TvBalaOptionsFragmentModule;
import com.quadafen.playplex.tv.bala.dagger.TvBalaOptionsFragmentModule_ProvideBalaNotifierOptionsRepository$playplex_tv_ui_bala_releaseFactory;
import com.quadafen.playplex.tv.bala.dagger.TvBalaOptionsFragmentModule_ProvideTvBalaOptionsViewModel$playplex_tv_ui_bala_releaseFactory;
import com.quadafen.playplex.tv.bala.dagger.TvBalaUpdatesFragmentInjectorModule_BindTvBalaUpdatesFragment$playplex_tv_ui_bala_release;
import com.quadafen.playplex.tv.bala.dagger.TvBalaUpdatesFragmentModule;
import com.quadafen.playplex.tv.bala.dagger.TvBalaUpdatesFragmentModule_ProvideBalaNotifierShowUpdatesRepository$playplex_tv_ui_bala_releaseFactory;
import com.quadafen.playplex.tv.bala.dagger.TvBalaUpdatesFragmentModule_ProvideTvBalaUpdatesViewModel$playplex_tv_ui_bala_releaseFactory;
import com.quadafen.playplex.tv.bala.options.TvBalaOptionsActivity;
import com.quadafen.playplex.tv.bala.options.TvBalaOptionsActivity_MembersInjector;
import com.quadafen.playplex.tv.bala.options.TvBalaOptionsFragment;
import com.quadafen.playplex.tv.bala.options.TvBalaOptionsFragment_MembersInjector;
import com.quadafen.playplex.tv.bala.options.TvBalaOptionsNavigator;
import com.quadafen.playplex.tv.bala.options.TvBalaOptionsViewModel;
import com.quadafen.playplex.tv.bala.updates.TvBalaUpdatesActivity;
import com.quadafen.playplex.tv.bala.updates.TvBalaUpdatesActivity_MembersInjector;
import com.quadafen.playplex.tv.bala.updates.TvBalaUpdatesFragment;
import com.quadafen.playplex.tv.bala.updates.TvBalaUpdatesFragment_MembersInjector;
import com.quadafen.playplex.tv.bala.updates.TvBalaUpdatesViewModel;
import com.quadafen.playplex.tv.channels.ChannelContentResolver;
import com.quadafen.playplex.tv.channels.ChannelContentResolver_Factory;
import com.quadafen.playplex.tv.channels.ChannelLogoWriter_Factory;
import com.quadafen.playplex.tv.channels.ChannelManager;
import com.quadafen.playplex.tv.channels.ChannelSyncDataProvider_Factory;
import com.quadafen.playplex.tv.channels.ChannelWrapper;
import com.quadafen.playplex.tv.channels.ChannelWrapper_Factory;
import com.quadafen.playplex.tv.channels.GetFeaturedChannelContentUseCase_Factory;
import com.quadafen.playplex.tv.channels.TvProgramLaunchIntentProvider;
import com.quadafen.playplex.tv.channels.TvProgramLaunchIntentProvider_Factory;
import com.quadafen.playplex.tv.channels.config.TvChannelsConfig;
import com.quadafen.playplex.tv.channels.config.TvChannelsConfigProvider;
import com.quadafen.playplex.tv.channels.config.TvChannelsConfigProvider_Factory;
import com.quadafen.playplex.tv.channels.contentprovider.PreviewProgramContentProvider;
import com.quadafen.playplex.tv.channels.database.ChannelsDatabaseHelper;
import com.quadafen.playplex.tv.channels.database.ProgramDatabaseMapper_Factory;
import com.quadafen.playplex.tv.channels.database.ProgramTable;
import com.quadafen.playplex.tv.channels.database.ScheduledNewWatchNextStore;
import com.quadafen.playplex.tv.channels.database.ScheduledNewWatchNextStore_Factory;
import com.quadafen.playplex.tv.channels.database.usecases.GetAllProgramsFromDbUseCase_Factory;
import com.quadafen.playplex.tv.channels.database.usecases.InsertProgramToDbUseCase;
import com.quadafen.playplex.tv.channels.integrationapi.ProgramLaunchIntentProvider;
import com.quadafen.playplex.tv.channels.integrationapi.TvChannelsInjectorModule_ContributeTvChannelsBootReceiver$playplex_tv_channels_release;
import com.quadafen.playplex.tv.channels.integrationapi.TvChannelsInjectorModule_ContributeTvInitializeProgramsReceiver$playplex_tv_channels_release;
import com.quadafen.playplex.tv.channels.integrationapi.TvChannelsInjectorModule_ContributeTvPreviewProgramRemovedReceiver$playplex_tv_channels_release;
import com.quadafen.playplex.tv.channels.internal.TvChannelsModule;
import com.quadafen.playplex.tv.channels.internal.TvChannelsModule_ProvideChannelsDatabaseHelper$playplex_tv_channels_releaseFactory;
import com.quadafen.playplex.tv.channels.internal.TvChannelsModule_ProvideChannelsManager$playplex_tv_channels_releaseFactory;
import com.quadafen.playplex.tv.channels.internal.TvChannelsModule_ProvidePreviewProgramContentResolver$playplex_tv_channels_releaseFactory;
import com.quadafen.playplex.tv.channels.internal.TvChannelsModule_ProvideProgramTable$playplex_tv_channels_releaseFactory;
import com.quadafen.playplex.tv.channels.internal.TvChannelsModule_ProvideTvChannelsConfig$playplex_tv_channels_releaseFactory;
import com.quadafen.playplex.tv.channels.programs.ProgramManager;
import com.quadafen.playplex.tv.channels.programs.ProgramManager_Factory;
import com.quadafen.playplex.tv.channels.receivers.TvChannelsBootReceiver;
import com.quadafen.playplex.tv.channels.receivers.TvChannelsBootReceiver_MembersInjector;
import com.quadafen.playplex.tv.channels.receivers.TvInitializeProgramsReceiver;
import com.quadafen.playplex.tv.channels.receivers.TvInitializeProgramsReceiver_MembersInjector;
import com.quadafen.playplex.tv.channels.receivers.TvPreviewProgramRemovedReceiver;
import com.quadafen.playplex.tv.channels.receivers.TvPreviewProgramRemovedReceiver_MembersInjector;
import com.quadafen.playplex.tv.channels.services.DeleteProgramFromChannelService;
import com.quadafen.playplex.tv.channels.services.DeleteProgramFromChannelService_MembersInjector;
import com.quadafen.playplex.tv.channels.services.SyncNewWatchNextProgramsService;
import com.quadafen.playplex.tv.channels.services.SyncNewWatchNextProgramsService_MembersInjector;
import com.quadafen.playplex.tv.channels.services.SynchronizeChannelsJobService;
import com.quadafen.playplex.tv.channels.services.SynchronizeChannelsJobService_MembersInjector;
import com.quadafen.playplex.tv.channels.services.UpdateWatchNextChannelService;
import com.quadafen.playplex.tv.channels.services.UpdateWatchNextChannelService_MembersInjector;
import com.quadafen.playplex.tv.channels.usecases.GetPublishedChannelIdUseCase_Factory;
import com.quadafen.playplex.tv.channels.usecases.GetPublishedChannelsUseCase_Factory;
import com.quadafen.playplex.tv.channels.usecases.GetPublishedProgramUseCase;
import com.quadafen.playplex.tv.channels.usecases.GetPublishedProgramsUseCase_Factory;
import com.quadafen.playplex.tv.channels.usecases.InsertChannelProgramsUseCase_Factory;
import com.quadafen.playplex.tv.channels.usecases.InsertChannelUseCase_Factory;
import com.quadafen.playplex.tv.channels.usecases.InsertPreviewProgramUseCase_Factory;
import com.quadafen.playplex.tv.channels.usecases.PreviewProgramDisabledUseCase;
import com.quadafen.playplex.tv.channels.usecases.SyncNewWatchNextProgramsUseCase;
import com.quadafen.playplex.tv.channels.usecases.UpdateProgramUseCase_Factory;
import com.quadafen.playplex.tv.channels.usecases.UpdateWatchNextChannelUseCase;
import com.quadafen.playplex.tv.common.auth.AuthStatusProvider;
import com.quadafen.playplex.tv.contactsupport.ContactSupportFragment;
import com.quadafen.playplex.tv.contactsupport.ContactSupportFragment_MembersInjector;
import com.quadafen.playplex.tv.contactsupport.ContactSupportViewModel;
import com.quadafen.playplex.tv.contactsupport.config.ContactSupportConfig;
import com.quadafen.playplex.tv.contactsupport.dagger.TvContactSupportInjectorModule_ContributeTvContactSupportFragment$playplex_tv_ui_support_release;
import com.quadafen.playplex.tv.contactsupport.dagger.TvContactSupportModule;
import com.quadafen.playplex.tv.contactsupport.dagger.TvContactSupportModule_ProvideContactSupportConfig$playplex_tv_ui_support_releaseFactory;
import com.quadafen.playplex.tv.dagger.component.TvActivityComponent;
import com.quadafen.playplex.tv.dagger.component.TvExceptionComponent;
import com.quadafen.playplex.tv.dagger.component.TvFireTveComponent;
import com.quadafen.playplex.tv.dagger.component.TvFireTveErrorComponent;
import com.quadafen.playplex.tv.dagger.component.TvMainActivityComponent;
import com.quadafen.playplex.tv.dagger.component.TvPlayerActivityComponent;
import com.quadafen.playplex.tv.dagger.component.TvSeriesDetailComponent;
import com.quadafen.playplex.tv.dagger.module.AlexaModule_ProvideAlexaActivator$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.AlexaModule_ProvideAlexaEventBridge$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.AlexaModule_ProvideAlexaEventReporter$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.AlexaModule_ProvideAlexaEventSubject$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.AlexaModule_ProvideAlexaManagerFactory;
import com.quadafen.playplex.tv.dagger.module.AlexaModule_ProvideAlexaPreferences$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.AlexaModule_ProvideAlexaSearchAndPlayManager$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvActivityModule;
import com.quadafen.playplex.tv.dagger.module.TvExceptionModule;
import com.quadafen.playplex.tv.dagger.module.TvFireTveActivityModule;
import com.quadafen.playplex.tv.dagger.module.TvFireTveErrorActivityModule;
import com.quadafen.playplex.tv.dagger.module.TvMainActivityModule;
import com.quadafen.playplex.tv.dagger.module.TvModule;
import com.quadafen.playplex.tv.dagger.module.TvModule_ProvideCatalogManagerFactory;
import com.quadafen.playplex.tv.dagger.module.TvModule_ProvideCommonTvScreenTrackerFactory;
import com.quadafen.playplex.tv.dagger.module.TvModule_ProvideEpisodeProgressBusFactory;
import com.quadafen.playplex.tv.dagger.module.TvModule_ProvideLaunchIntentProviderFactory;
import com.quadafen.playplex.tv.dagger.module.TvModule_ProvideTvChannelsDevSettingsFactory;
import com.quadafen.playplex.tv.dagger.module.TvModule_ProvideTvChannelsProviderFactory;
import com.quadafen.playplex.tv.dagger.module.TvModule_ProvideTvFeaturesConfigFactory;
import com.quadafen.playplex.tv.dagger.module.TvModule_ProvideTvSearchDevSettingsFactory;
import com.quadafen.playplex.tv.dagger.module.TvModule_ProvideTvVoiceControlsDevSettingsFactory;
import com.quadafen.playplex.tv.dagger.module.TvModule_ProvideTveSignInStatusListenerFactory;
import com.quadafen.playplex.tv.dagger.module.TvPlayerActivityModule;
import com.quadafen.playplex.tv.dagger.module.TvSeriesDetailsModule;
import com.quadafen.playplex.tv.firetv.alexa.AlexaActivator;
import com.quadafen.playplex.tv.firetv.alexa.AlexaAuthListener;
import com.quadafen.playplex.tv.firetv.alexa.AlexaAuthListener_Factory;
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
import com.quadafen.playplex.tv.firetv.catalog.CapabilityRequestReceiver;
import com.quadafen.playplex.tv.firetv.catalog.CatalogManager;
import com.quadafen.playplex.tv.firetv.catalog.CatalogStorage_Factory;
import com.quadafen.playplex.tv.policy.TvPolicyContentFormatter_Factory;
import com.quadafen.playplex.tv.policy.TvPolicyFragment;
import com.quadafen.playplex.tv.policy.TvPolicyFragment_MembersInjector;
import com.quadafen.playplex.tv.policy.TvPolicyViewModel;
import com.quadafen.playplex.tv.policy.dagger.TvPolicyInjectorModule_ContributeTvPolicyFragment$playplex_tv_ui_policy_release;
import com.quadafen.playplex.tv.policy.dagger.TvPolicyModule;
import com.quadafen.playplex.tv.policy.dagger.TvPolicyModule_ProvideFragmentLifecycle$playplex_tv_ui_policy_releaseFactory;
import com.quadafen.playplex.tv.policy.dagger.TvPolicyModule_ProvidePolicyType$playplex_tv_ui_policy_releaseFactory;
import com.quadafen.playplex.tv.policy.dagger.TvPolicyModule_ProvidePolicyViewModel$playplex_tv_ui_policy_releaseFactory;
import com.quadafen.playplex.tv.reporting.CommonTvScreenTracker;
import com.quadafen.playplex.tv.search.config.TvAppSearchConfig;
import com.quadafen.playplex.tv.search.dagger.TvSearchInjectorModule_ContributeTvSearchProvider$playplex_tv_search_release;
import com.quadafen.playplex.tv.search.provider.TvAppSearchProvider;
import com.quadafen.playplex.tv.search.provider.TvAppSearchProvider_MembersInjector;
import com.quadafen.playplex.tv.search.usecase.AppSearchUseCase;
import com.quadafen.playplex.tv.search.usecase.EpisodeSearchUseCase;
import com.quadafen.playplex.tv.search.usecase.SeriesSearchUseCase;
import com.quadafen.playplex.tv.settings.CardsProviderFactory;
import com.quadafen.playplex.tv.settings.SettingsGridFragment;
import com.quadafen.playplex.tv.settings.SettingsGridFragment_MembersInjector;
import com.quadafen.playplex.tv.settings.SettingsGridViewModel;
import com.quadafen.playplex.tv.settings.SettingsOnClickActions;
import com.quadafen.playplex.tv.settings.TvSettingsFragmentContainerActivity;
import com.quadafen.playplex.tv.settings.TvSettingsFragmentContainerActivity_MembersInjector;
import com.quadafen.playplex.tv.settings.dagger.TvSettingsInjectorModule_ContributeFragmentContainerActivity$playplex_tv_ui_settings_release;
import com.quadafen.playplex.tv.settings.dagger.TvSettingsInjectorModule_ContributeSettingsGridFragment$playplex_tv_ui_settings_release;
import com.quadafen.playplex.tv.voice.ReportGoogleVoiceEvent;
import com.quadafen.playplex.tv.voice.dagger.GoogleVoiceModule_ProvideGoogleVoiceEventReporter$playplex_tv_voice_controls_releaseFactory;
import com.quadafen.playplex.tv.voice.dagger.GoogleVoiceModule_ProvideGoogleVoiceEventSubject$playplex_tv_voice_controls_releaseFactory;
import com.quadafen.playplex.tv.voice.dagger.GoogleVoiceModule_ProvideReportGoogleVoiceEvent$playplex_tv_voice_controls_releaseFactory;
import com.quadafen.playplex.tv.voice.eventbus.GoogleVoiceEventSubject;
import com.quadafen.playplex.tve.BillingKey;
import com.quadafen.playplex.tve.CommonTveMessageHandler;
import com.quadafen.playplex.tve.ParentGateAuthFlowActivity;
import com.quadafen.playplex.tve.ParentGateAuthFlowActivity_MembersInjector;
import com.quadafen.playplex.tve.ParentGateAuthFlowViewModel;
import com.quadafen.playplex.tve.TveBroadcastReceiver;
import com.quadafen.playplex.tve.TveErrorDialogManager;
import com.quadafen.playplex.tve.TveNavigator;
import com.quadafen.playplex.tve.TveReportingDelegate_Factory;
import com.quadafen.playplex.tve.TveSignInStatusListener;
import com.quadafen.playplex.tve.TveSsoResultHandler;
import com.quadafen.playplex.tve.TveSuccessMessageHandler;
import com.quadafen.playplex.tve.TveUtils;
import com.quadafen.playplex.tve.impl.TVELoginTypeResolver;
import com.quadafen.playplex.tve.impl.TVELoginTypeResolver_Factory;
import com.quadafen.playplex.tve.impl.TveDelegate;
import com.quadafen.playplex.tve.impl.TveDelegate_Factory;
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
import com.quadafen.playplex.tve.views.TveActivity;
import com.quadafen.playplex.tve.views.TveActivityViewModel;
import com.quadafen.playplex.tve.views.TveActivity_MembersInjector;
import com.quadafen.playplex.tve.views.TveFpLoginButtonsWrapper;
import com.quadafen.playplex.tve.views.TveFpLoginButtonsWrapper_MembersInjector;
import com.quadafen.playplex.ui.BaseFragment_MembersInjector;
import com.quadafen.playplex.ui.CommonToolbar;
import com.quadafen.playplex.ui.SnackbarWrapper;
import com.quadafen.playplex.ui.Toaster;
import com.quadafen.playplex.ui.Toaster_Factory;
import com.quadafen.playplex.ui.ToolbarLogic;
import com.quadafen.playplex.utils.AppLaunchDetector;
import com.quadafen.playplex.utils.AppLaunchDetector_Factory;
import com.quadafen.playplex.utils.ApplicationNameProvider;
import com.quadafen.playplex.utils.DisplayInfo;
import com.quadafen.playplex.utils.FragmentTransactions;
import com.quadafen.playplex.utils.FragmentTransactions_Factory;
import com.quadafen.playplex.utils.HtmlUtil;
import com.quadafen.playplex.utils.ImageLoaderConfiguration;
import com.quadafen.playplex.utils.LocaleDetails;
import com.quadafen.playplex.utils.MoatStatusProvider;
import com.quadafen.playplex.utils.VectorDrawableUtils;
import com.quadafen.playplex.utils.VideoFrameInfo;
import com.quadafen.playplex.utils.VideoFrameInfo_Factory;
import com.quadafen.playplex.utils.android.dagger.AndroidComponentsModule;
import com.quadafen.playplex.utils.android.dagger.AndroidComponentsModule_ProvideContentResolverFactory;
import com.quadafen.playplex.utils.android.dagger.AndroidComponentsModule_ProvideResources$playplex_utils_android_releaseFactory;
import com.quadafen.playplex.utils.email.EmailSender_Factory;
import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle;
import com.quadafen.playplex.utils.log.LeakWatcher;
import com.quadafen.playplex.utils.log.Logger;
import com.quadafen.playplex.utils.log.MemoryWatcher;
import com.quadafen.playplex.utils.system.AndroidVersions;
import com.quadafen.playplex.utils.system.AndroidVersions_Factory;
import com.quadafen.playplex.utils.system.SystemTimeProvider;
import com.quadafen.playplex.utils.system.SystemTimeProvider_Factory;
import com.quadafen.playplex.video.AudioFocusManager;
import com.quadafen.playplex.video.auth.AuthChecker;
import com.quadafen.playplex.video.delegates.PlayerContextWrapper;
import com.quadafen.playplex.video.delegates.PlayerMediator;
import com.quadafen.playplex.video.delegates.PlayerThread;
import com.quadafen.playplex.video.delegates.PosterManager;
import com.quadafen.playplex.video.delegates.TimeTrackerDelegate;
import com.quadafen.playplex.video.error.RecommendationTileParser;
import com.quadafen.playplex.video.logic.CastButtonLogic;
import com.quadafen.playplex.video.mediator.config.PlayerConfig;
import com.quadafen.playplex.video.mediator.config.PlayerConfigFactory_Factory;
import com.quadafen.playplex.video.mediator.config.PlayerContextBuilder_Factory;
import com.quadafen.playplex.video.mediator.config.PluginWrapper_Factory;
import com.quadafen.playplex.video.ui.PlayerErrorPresenter;
import com.quadafen.playplex.video.ui.VideoErrorHandler;
import com.quadafen.playplex.video.widget.ControlsView;
import com.quadafen.playplex.video.widget.ControlsView_MembersInjector;
import com.quadafen.playplex.video.widget.LowerControlsView;
import com.quadafen.playplex.video.widget.LowerControlsView_MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

/**
 * Root component. The app-wide providers held here are read directly by the nested activity
 * components, since those are inner classes. So every activity component shares the same tracker,
 * crash reporting, cast subject holder and exception logger providers.
 */
/**
 * App-level component. Its provider fields are shared by every nested component through
 * DaggerAppComponent.this, so DoubleCheck-scoped ones among them outlive any single activity.
 */
/**
 * Root component holding the app-wide providers. The nested classes are subcomponents that read
 * these outer fields directly. So every outer provider must already be assigned before a
 * subcomponent's initialize runs, or it would wire in null providers.
 */
/**
 * Root Dagger component. Its provider fields hold app-wide bindings. LongFormScreenComponentImpl
 * reads them through the enclosing instance, so every screen component built from one
 * DaggerAppComponent shares them.
 */
/**
 * App-wide component. The inner component classes are non-static and read this object's provider
 * fields directly, so every subcomponent resolves app-level dependencies through the same provider
 * instances.
 */
/**
 * AppComponent holding the app-wide providers. Nested subcomponents reach them through
 * DaggerAppComponent.this, so every screen and receiver draws from the same provider objects.
 */
/**
 * Root component that implements AppComponent. It holds the component-wide providers, and the
 * nested classes form builder and implementation pairs that dagger.android uses to inject single
 * activities and fragments. The inner classes read the outer providers directly, so every
 * subcomponent shares them.
 */
/**
 * Root component. The nested subcomponent classes reach the app-wide providers held here through
 * DaggerAppComponent.this, so every activity and fragment shares those instances.
 */
/**
 * App-level component. Its providers are shared by the activity components below, which read them
 * through DaggerAppComponent.this.
 */
/**
 * Each private getter here builds a new object on every call, so repeated calls never share an
 * instance. Only the Provider fields can hand back shared instances, depending on how they are
 * bound.
 */
/**
 * Object graph for the application. Every binding is wired once in initialize(). Bindings wrapped
 * in DoubleCheck build their object on the first get() and return that same object for the life of
 * this component. Bindings left as plain factories build a new object on every get().
 */
/**
 * Object graph for the application. Bindings wrapped in DoubleCheck are built on their first get()
 * and then shared by every consumer, with thread-safe lazy initialization. Other bindings go back
 * to their factory on each get().
 */
/**
 * Dagger component. Each field holds the provider for one binding. Bindings wrapped in
 * DoubleCheck.provider return one memoized instance for the life of this component. Bare _Factory
 * providers build a new object on every get(). The initialize methods assign these fields in
 * dependency order.
 */
/*
 * Wires the application's dependency graph: the tv channel providers, the member injection of the
 * application and some views, and the factory methods that create the sub-components.
 */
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
  /**
   * Holds the application instance passed to the builder. provideApplicationProvider is the
   * module-derived Application binding built on top of it.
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
  /**
   * The module fields and Provider fields must be set before any getter runs. Every getter
   * dereferences them with no null check.
   */
  /**
   * Read directly by injectPlayPlexApplication to get the font manager, not through a provider.
   */
  /**
   * TveComponentImpl reads this module to obtain the common fragment factory.
   */
  /**
   * Used directly by helpers that call module methods without going through a provider, such as
   * the fragment factory lookup.
   */
  /**
   * Read directly when building the fragment manager for an activity, so it must be assigned
   * before any details injection.
   */
  private AppModule appModule;

  private AuthModule authModule;

  private CountryHandler_Factory countryHandlerProvider;

  /**
   * Kept as an instance so getPlayerMediator can obtain the playhead end holder by calling the
   * module directly on each request, instead of through a Provider field.
   */
  private PlayPlexModule playPlexModule;

  /**
   * Held as Provider<CountryChangedHolder> rather than as the value itself. Each consumer asks the
   * provider when it needs the holder, so building this component never requires the holder to
   * exist yet.
   */
  private Provider<CountryChangedHolder> countryChangedHolderProvider;

  /**
   * Assigned through DoubleCheck in initialize3, so one adapter instance is shared by everything
   * that injects it from this component.
   */
  private Provider<CarouselRecyclerViewAdapter> carouselRecyclerViewAdapterProvider;

  private BentoTracker_Factory bentoTrackerProvider;

  /**
   * Memoized in initialize3, so the parallax manager and the video scale values it was built from
   * are fixed after the first get().
   */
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

  /**
   * Module instances taken from the builder. Keeping them here keeps the same objects the
   * factories received during initialization.
   */
  private AndroidComponentsModule androidComponentsModule;

  /**
   * Fields declared with a concrete _Factory type cannot hold a DoubleCheck wrapper, so those
   * bindings are always unscoped. Only the fields typed as Provider can carry a memoizing wrapper.
   */
  private AccessibilityUtils_Factory accessibilityUtilsProvider;

  private AndroidModule_ProvideAccessibilityManagerFactory provideAccessibilityManagerProvider;

  private PlayPlexCrashReporting_Factory playPlexCrashReportingProvider;

  private Provider<FacebookEventsReporter> facebookEventsReporterProvider;

  private Provider<MixPanelActivityTrack> mixPanelActivityTrackProvider;

  private CountryCheckCallReportFactory_Factory countryCheckCallReportFactoryProvider;

  /**
   * Fields typed as concrete factories rather than DoubleCheck providers are unscoped and give a
   * new instance on each get().
   */
  private BentoController_Factory bentoControllerProvider;

  private ApptentivePendingIntentFactory_Factory apptentivePendingIntentFactoryProvider;

  /**
   * Fields typed as a concrete factory hold unscoped bindings, so each get() builds a new
   * instance. Fields typed as Provider hold DoubleCheck singletons, the InstanceFactory or the
   * DelegateFactory placeholders.
   */
  private ApptentiveNotificationFactory_Factory apptentiveNotificationFactoryProvider;

  private ApptentiveNotificationManager_Factory apptentiveNotificationManagerProvider;

  private Provider<ApptentiveQueuedEvents> provideApptentiveQueuedEventsProvider;

  private Provider<ApptentiveManager> provideApptentiveProvider;

  /**
   * Fields typed as a concrete _Factory cannot hold a DoubleCheck wrapper, so each get() calls the
   * module method again. Fields typed as Provider may be cached.
   */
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

  /**
   * DoubleCheck-wrapped, so every mapper that depends on it shares one GameMapper.
   */
  private Provider<GameMapper> gameMapperProvider;

  private CastMetadataResponseHandler_Factory castMetadataResponseHandlerProvider;

  private ClipMapper_Factory clipMapperProvider;

  private ClipsMapper_Factory clipsMapperProvider;

  private CompositeItemsMapper_Factory compositeItemsMapperProvider;

  private EpisodeMapper_Factory episodeMapperProvider;

  private EpisodesMapper_Factory episodesMapperProvider;

  private LiveTvMapper_Factory liveTvMapperProvider;

  private GetBalaSectionsUseCase_Factory getBalaSectionsUseCaseProvider;

  /**
   * Held as the factory type itself, not as a DoubleCheck-wrapped Provider. Both Bala
   * subcomponents share it.
   */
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
  /**
   * The "2" suffix is needed because getNextEpisodeUseCaseProvider already names the
   * GetNextEpisodeUseCase factory. This field holds the GetNextEpisodeUseCaseProvider factory,
   * which combines that factory with the editorial one.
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

  /**
   * Shadowed by the same-named Provider<PlayerConfig> field of LongFormScreenComponentImpl, so
   * code inside that class never reaches this factory by its simple name.
   */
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

  /**
   * Passed straight to EvidonWrapper's factory. Because it is uncached, each read yields a fresh
   * tracker state.
   */
  private AppModule_ProvideGDPRTrackerState$PlayPlex_androidReleaseFactory
      provideGDPRTrackerState$PlayPlex_androidReleaseProvider;

  private Provider<BentoReportBuilder> provideReportBuilderProvider;

  /**
   * Provides the concrete TveService. It is separate from the ITveAuthenticationService provider,
   * which is typed on the interface.
   */
  private Provider<TveService> provideTveService$PlayPlex_androidReleaseProvider;

  /**
   * Stored as concrete factory types and not wrapped in DoubleCheck, so nothing here caches what
   * they return.
   */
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

  /**
   * Every provider field below is read by the inner components through DaggerAppComponent.this, so
   * both levels use one set of app-wide bindings.
   */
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

  /**
   * Component-wide providers that every nested subcomponent reads when building its view models
   * and injected members.
   */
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

  /**
   * The same logger provider is used by the sync, update and delete service paths and by the TVE
   * message handler.
   */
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
  /**
   * Reassigned inside initialize(). It starts as a DelegateFactory placeholder and ends as the
   * DoubleCheck singleton. Consumers wired before the swap keep the placeholder, and both
   * resolve to the same instance.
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

  /**
   * Builder providers for the fragment subcomponents. Each one supplies an entry in the fragment
   * class map built by the activity subcomponent.
   */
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

  /**
   * Passed into the show-updates view model factory.
   */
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

  private ChannelContentResolver getChannelContentResolver() {
    return new ChannelContentResolver(getContentResolver(), getChannelWrapper());
  }

  private ScheduledNewWatchNextStore getScheduledNewWatchNextStore() {
    return new ScheduledNewWatchNextStore(getSharedPreferences());
  }

  /**
   * The intent factory is taken straight from appModule. The context is read from
   * provideContextProvider again on every call.
   */
  private TvProgramLaunchIntentProvider getTvProgramLaunchIntentProvider() {
    return new TvProgramLaunchIntentProvider(
        AppModule_ProvideIntentFactoryFactory.proxyProvideIntentFactory(appModule),
        provideContextProvider.get());
  }

  private ProgramLaunchIntentProvider getProgramLaunchIntentProvider() {
    return TvModule_ProvideLaunchIntentProviderFactory.proxyProvideLaunchIntentProvider(
        tvModule, getTvProgramLaunchIntentProvider());
  }

  /**
   * getChannelWrapper() is called here and again inside getChannelContentResolver(). Whether both
   * receive the same wrapper depends on that method.
   */
  private ProgramManager getProgramManager() {
    return new ProgramManager(
        getChannelContentResolver(),
        getPreviewProgramContentProvider(),
        getChannelWrapper(),
        getScheduledNewWatchNextStore(),
        getProgramLaunchIntentProvider());
  }

  private DeeplinkSchemeProvider getDeeplinkSchemeProvider() {
    return PlayPlexModule_ProvideDeeplinkSchemeProviderFactory.proxyProvideDeeplinkSchemeProvider(
        playPlexModule, getResources());
  }

  private DeeplinkFactory getDeeplinkFactory() {
    return new DeeplinkFactory(getDeeplinkSchemeProvider());
  }

  private TvFeaturesConfig getTvFeaturesConfig() {
    return TvModule_ProvideTvFeaturesConfigFactory.proxyProvideTvFeaturesConfig(
        tvModule, getFeaturesConfig());
  }

  private TvScreenTracker getTvScreenTracker() {
    return new TvScreenTracker(
        providePageTrackingNotifierProvider.get(),
        provideTrackerProvider.get(),
        provideAlexaEventReporter$PlayPlex_androidReleaseProvider.get());
  }

  /**
   * The module method is handed a newly built TvScreenTracker on every call, which pulls fresh
   * values from three providers.
   */
  private CommonTvScreenTracker getCommonTvScreenTracker() {
    return TvModule_ProvideCommonTvScreenTrackerFactory.proxyProvideCommonTvScreenTracker(
        tvModule, getTvScreenTracker());
  }

  /**
   * Both dependencies are read from their providers on every call, so sharing follows their
   * bindings, not this method.
   */
  private GetEpisodesFromUrlUseCase getGetEpisodesFromUrlUseCase() {
    return new GetEpisodesFromUrlUseCase(
        provideRepositoryProvider.get(), provideExceptionLogger$PlayPlex_androidReleaseProvider.get());
  }

  private TvAppSearchDevSettings getTvAppSearchDevSettings() {
    return TvModule_ProvideTvSearchDevSettingsFactory.proxyProvideTvSearchDevSettings(
        tvModule, getDevSettings());
  }

  /**
   * Needed for the raw DelegateFactory cast used to close the auth service cycle.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
      // Comes first because the exception handler below takes the tracker provider.
      this.provideTrackerProvider = DoubleCheck.provider(AppModule_ProvideTrackerFactory.create(builder.appModule));

      // The builder is only in scope during this method, so the module is kept in a field for
      // other members of the component.
      this.appModule = builder.appModule;

      this.provideExceptionHandler$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ErrorModule_ProvideExceptionHandler$PlayPlex_androidReleaseFactory.create(builder.errorModule,
              provideTrackerProvider));

      this.provideHardwareConfigProvider = DoubleCheck.provider(AppModule_ProvideHardwareConfigFactory.create(builder.appModule));

      this.provideIntentFactoryProvider = AppModule_ProvideIntentFactoryFactory.create(builder.appModule);

      // Serves the exact object handed to the builder on every get(). This is the root that
      // Application and Context are derived from.
      this.applicationProvider = InstanceFactory.create(builder.application);

      this.provideApplicationProvider = DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(builder.appModule,
              applicationProvider));

      this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule,
              provideApplicationProvider));

      // Unscoped, so the module's provide method runs again on every get(). Several singletons
      // below take it as an input.
      this.provideSharedPreferencesProvider = AndroidModule_ProvideSharedPreferencesFactory.create(builder.androidModule,
              provideContextProvider);

      // Unscoped resources binding. It is shared as an input by the build config, URL
      // configuration, billing key, kids mode, Bala and Apptentive bindings.
      this.provideResources$playplex_utils_android_releaseProvider = AndroidComponentsModule_ProvideResources$playplex_utils_android_releaseFactory.create(builder.androidComponentsModule,
              provideContextProvider);

      this.providePlayPlexBuildConfigProvider = DoubleCheck.provider(AppModule_ProvidePlayPlexBuildConfigFactory.create(builder.appModule,
              provideResources$playplex_utils_android_releaseProvider, provideContextProvider));

      this.provideDevSettingsProvider = PlayPlexModule_ProvideDevSettingsFactory.create(builder.playPlexModule,
              providePlayPlexBuildConfigProvider, provideContextProvider);

      // Depends on context, shared preferences and dev settings, so it must come after all
      // three. It is a singleton, so all country-aware consumers see one BrandAndCountry.
      this.provideBrandAndCountryProvider = DoubleCheck.provider(AppModule_ProvideBrandAndCountryFactory.create(builder.appModule, provideContextProvider, provideSharedPreferencesProvider, provideDevSettingsProvider));

      this.provideActivityLifecycleExceptionWatcherProvider = DoubleCheck.provider(AppModule_ProvideActivityLifecycleExceptionWatcherFactory.create(builder.appModule));

      // Unscoped, but its only consumer here is the singleton at 325. In practice one instance
      // is reached through that path.
      this.playPlexCrashReportingProvider = PlayPlexCrashReporting_Factory.create(provideExceptionHandler$PlayPlex_androidReleaseProvider,
              provideHardwareConfigProvider, provideIntentFactoryProvider, provideBrandAndCountryProvider,
              provideActivityLifecycleExceptionWatcherProvider);

      // One user history tracker is shared by the Slack notifier and the tracker initializer.
      this.userHistoryTrackerProvider = DoubleCheck.provider(UserHistoryTracker_Factory.create());

      this.slackExceptionNotifierProvider = SlackExceptionNotifier_Factory.create(userHistoryTrackerProvider,
              provideExceptionHandler$PlayPlex_androidReleaseProvider);

      // The crash reporting singleton combines the crash reporter, the Slack notifier and build
      // config. It must follow all three.
      this.provideRuntimeExtendableCrashReportingProvider = DoubleCheck.provider(AppModule_ProvideRuntimeExtendableCrashReportingFactory.create(builder.appModule,
              playPlexCrashReportingProvider, slackExceptionNotifierProvider, providePlayPlexBuildConfigProvider));

      // The holder is a singleton, so the provider and the updater below read and write the same
      // holder.
      this.provideAppConfigurationHolderProvider = DoubleCheck.provider(PlayPlexModule_ProvideAppConfigurationHolderFactory.create(builder.playPlexModule));

      this.provideAppConfigurationProvider = DoubleCheck.provider(PlayPlexModule_ProvideAppConfigurationProviderFactory.create(builder.playPlexModule,
              provideAppConfigurationHolderProvider));

      this.provideImageServiceProvider = DoubleCheck.provider(PlayPlexModule_ProvideImageServiceFactory.create(builder.playPlexModule,
              provideAppConfigurationProvider, provideApplicationProvider));

      this.provideConnectivityManagerProvider = AndroidModule_ProvideConnectivityManagerFactory.create(builder.androidModule, provideContextProvider);

      this.provideConnectivityReceiverProvider = DoubleCheck.provider(AppModule_ProvideConnectivityReceiverFactory.create(builder.appModule,
              provideApplicationProvider, provideExceptionHandler$PlayPlex_androidReleaseProvider,
              provideConnectivityManagerProvider));

      // Stored for the same reason as appModule: the builder goes out of scope when this method
      // returns.
      this.playPlexModule = builder.playPlexModule;

      this.provideAppConfigurationUpdaterProvider = DoubleCheck.provider(PlayPlexModule_ProvideAppConfigurationUpdaterFactory.create(builder.playPlexModule, provideAppConfigurationHolderProvider));

      // URL configuration is a singleton built from dev settings, resources and brand/country.
      // It must follow all three.
      this.provideUrlConfigurationProvider = DoubleCheck.provider(NetworkModule_ProvideUrlConfigurationFactory.create(builder.networkModule, provideDevSettingsProvider, provideResources$playplex_utils_android_releaseProvider, provideBrandAndCountryProvider));

      this.configurationUrlProvider = ConfigurationUrlProvider_Factory.create(provideUrlConfigurationProvider);

      this.provideIOSchedulerProvider = DoubleCheck.provider(NetworkModule_ProvideIOSchedulerFactory.create(builder.networkModule));

      this.provideMainSchedulerProvider = DoubleCheck.provider(NetworkModule_ProvideMainSchedulerFactory.create(builder.networkModule));

      this.provideAPIProvider = DoubleCheck.provider(NetworkModule_ProvideAPIFactory.create(builder.networkModule, provideContextProvider));

      this.provideMgidFormatterProvider = DoubleCheck.provider(DomainMapperModule_ProvideMgidFormatterProviderFactory.create(builder.domainMapperModule,
              provideAppConfigurationProvider));

      this.provideMGIDMapperProvider = DoubleCheck.provider(PlayPlexModule_ProvideMGIDMapperFactory.create(builder.playPlexModule,
              provideMgidFormatterProvider));

      this.videoMapperProvider = VideoMapper_Factory.create(provideMGIDMapperProvider);

      this.episodeMapperProvider = EpisodeMapper_Factory.create(provideMGIDMapperProvider);

      // ClipTypeMapper is unscoped and built inline, so this clip mapper factory owns its own
      // ClipTypeMapper factory.
      this.clipMapperProvider = ClipMapper_Factory.create(provideMGIDMapperProvider, ClipTypeMapper_Factory.create());

      this.gameMapperProvider = DoubleCheck.provider(GameMapper_Factory.create());

      this.videoGameMapperProvider = DoubleCheck.provider(VideoGameMapper_Factory.create());

      // Unscoped composite mapper. Each consumer gets its own instance, but they share the
      // singleton game and video game mappers.
      this.compositeItemsMapperProvider = CompositeItemsMapper_Factory.create(videoMapperProvider,
              RibbonMapper_Factory.create(), episodeMapperProvider, clipMapperProvider, gameMapperProvider,
              videoGameMapperProvider);

      this.universalItemsFeedMapperProvider = UniversalItemsFeedMapper_Factory.create(compositeItemsMapperProvider);

      this.clipsMapperProvider = ClipsMapper_Factory.create(clipMapperProvider);

      this.episodesMapperProvider = EpisodesMapper_Factory.create(episodeMapperProvider);

      // Receives both the single-episode mapper and the list mapper that wraps it. Two unscoped,
      // inline factories also feed it: BridgeServiceMapper and NavigationMapper.
      this.provideStaticEndpointRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideStaticEndpointRepositoryFactory.create(builder.networkModule, provideIOSchedulerProvider, provideMainSchedulerProvider, provideAPIProvider, compositeItemsMapperProvider, universalItemsFeedMapperProvider, clipsMapperProvider, episodeMapperProvider, episodesMapperProvider, BridgeServiceMapper_Factory.create(), NavigationMapper_Factory.create()));

      this.provideThumbnailImageConfigProvider = DoubleCheck.provider(PlayPlexModule_ProvideThumbnailImageConfigFactory.create(builder.playPlexModule));

      // The repository singleton joins the configuration updater, brand/country, the
      // configuration URL and the static endpoint repository. The Bala gateway and the TVE
      // country handler both depend on it.
      this.provideRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideRepositoryFactory.create(builder.networkModule,
              provideAppConfigurationUpdaterProvider, provideBrandAndCountryProvider, configurationUrlProvider,
              provideStaticEndpointRepositoryProvider, provideThumbnailImageConfigProvider));

      this.kidsModeConfigProvider = KidsModeConfig_Factory.create(provideResources$playplex_utils_android_releaseProvider,
              provideDevSettingsProvider, providePlayPlexBuildConfigProvider);

      this.tveReportingDelegateProvider = TveReportingDelegate_Factory.create(provideTrackerProvider,
              SystemTimeProvider_Factory.create());

      this.toasterProvider = Toaster_Factory.create(provideContextProvider);

      this.provideBillingKey$PlayPlex_androidReleaseProvider = DoubleCheck.provider(AuthModule_ProvideBillingKey$PlayPlex_androidReleaseFactory.create(builder.authModule,
              provideResources$playplex_utils_android_releaseProvider));

      this.provideTVEUtils$PlayPlex_androidReleaseProvider = DoubleCheck.provider(AuthModule_ProvideTVEUtils$PlayPlex_androidReleaseFactory.create(builder.authModule,
              provideContextProvider, toasterProvider, provideBillingKey$PlayPlex_androidReleaseProvider));

      // A singleton, so every unscoped CountryHandler built from the factory below shares one
      // CountryChangedHolder.
      this.countryChangedHolderProvider = DoubleCheck.provider(CountryChangedHolder_Factory.create());

      this.countryHandlerProvider = CountryHandler_Factory.create(provideBrandAndCountryProvider,
              countryChangedHolderProvider);

      // Placeholders for the auth service and features config; the auth service is bound once its dependencies exist.
      this.provideAuthService$PlayPlex_androidReleaseProvider = new DelegateFactory<>();
      this.provideFeaturesConfig$PlayPlex_androidReleaseProvider = new DelegateFactory<>();

      // Captures the placeholders, not the final auth service provider. That is why the
      // placeholder must delegate to the same singleton that later consumers get directly.
      this.tveCountryHandlerProvider = DoubleCheck.provider(TveCountryHandler_Factory.create(countryHandlerProvider,
              provideAuthService$PlayPlex_androidReleaseProvider,
              provideFeaturesConfig$PlayPlex_androidReleaseProvider, provideBrandAndCountryProvider,
              provideRepositoryProvider, provideExceptionHandler$PlayPlex_androidReleaseProvider));

      // Depends on the country handler above, which is one link of the auth service cycle.
      this.tveDelegateProvider = DoubleCheck.provider(TveDelegate_Factory.create(tveReportingDelegateProvider,
              provideExceptionHandler$PlayPlex_androidReleaseProvider,
              provideTVEUtils$PlayPlex_androidReleaseProvider, tveCountryHandlerProvider));

      this.provideTveComponent$PlayPlex_androidReleaseProvider = DoubleCheck.provider(AuthModule_ProvideTveComponent$PlayPlex_androidReleaseFactory.create(builder.authModule,
              provideApplicationProvider, tveDelegateProvider));

      this.provideDeviceDetector$PlayPlex_androidReleaseProvider = AuthModule_ProvideDeviceDetector$PlayPlex_androidReleaseFactory.create(builder.authModule,
              provideApplicationProvider, providePlayPlexBuildConfigProvider);

      // The TVE service singleton needs both the delegate and the TVE component. It must follow
      // 418 and 422.
      this.provideTveService$PlayPlex_androidReleaseProvider = DoubleCheck.provider(AuthModule_ProvideTveService$PlayPlex_androidReleaseFactory.create(builder.authModule,
              provideHardwareConfigProvider, provideBrandAndCountryProvider, kidsModeConfigProvider,
              tveDelegateProvider, provideTveComponent$PlayPlex_androidReleaseProvider,
              provideTVEUtils$PlayPlex_androidReleaseProvider, provideDevSettingsProvider,
              provideDeviceDetector$PlayPlex_androidReleaseProvider));

      // The placeholder must be saved before the field is overwritten on the next line.
      // Otherwise it could never receive its delegate, and the consumers wired at 413 would fail
      // on first use.
      DelegateFactory<ITveAuthenticationService> delegateFactory = (DelegateFactory) provideAuthService$PlayPlex_androidReleaseProvider;
      // Wrapped in DoubleCheck so the placeholder and the field hand out one shared auth service
      // instance.
      this.provideAuthService$PlayPlex_androidReleaseProvider = DoubleCheck.provider(AuthModule_ProvideAuthService$PlayPlex_androidReleaseFactory.create(builder.authModule,
              provideTveService$PlayPlex_androidReleaseProvider));
      // Closes the cycle: from here on, the placeholder captured at 413 forwards to the
      // singleton above. This must happen before anything calls get() on the graph.
      delegateFactory.setDelegatedProvider(provideAuthService$PlayPlex_androidReleaseProvider);

      // Unscoped. It builds a new advert ID provider for each use case instance created at 441.
      this.provideAdvertIdProvider = AdvertisingModule_ProvideAdvertIdProviderFactory.create(builder.advertisingModule, provideContextProvider, provideHardwareConfigProvider);

      this.downloadAdvertIdUseCaseProvider = DownloadAdvertIdUseCase_Factory.create(provideAdvertIdProvider,
              provideIOSchedulerProvider, provideMainSchedulerProvider);

      // The Bala gateway wraps the repository singleton, so it must come after 386.
      this.provideBalaNetworkGatewayProvider = DoubleCheck.provider(NetworkModule_ProvideBalaNetworkGatewayFactory.create(builder.networkModule, provideRepositoryProvider));

      this.balaSectionTitleProvider = BalaSectionTitleProvider_Factory.create(provideResources$playplex_utils_android_releaseProvider);

      this.provideGsonProvider = DoubleCheck.provider(ThirdPartyModule_ProvideGsonFactory.create(builder.thirdPartyModule));

      // A singleton, so the sections use case and the notifier manager below read and write one
      // storage manager.
      this.provideBalaNotifierStorageManagerProvider = DoubleCheck.provider(BalaModule_ProvideBalaNotifierStorageManagerFactory.create(builder.balaModule,
              provideSharedPreferencesProvider, provideGsonProvider));

      this.getBalaSectionsUseCaseProvider = GetBalaSectionsUseCase_Factory.create(provideBalaNetworkGatewayProvider, balaSectionTitleProvider, provideBalaNotifierStorageManagerProvider);

      // Wraps the exception handler singleton. It must come after 285, and it feeds the Bala,
      // Bento and Apptentive bindings.
      this.provideBaseExceptionHandler$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ErrorModule_ProvideBaseExceptionHandler$PlayPlex_androidReleaseFactory.create(builder.errorModule, provideExceptionHandler$PlayPlex_androidReleaseProvider));

      this.balaConfigHelperProvider = BalaConfigHelper_Factory.create(provideContextProvider, provideBaseExceptionHandler$PlayPlex_androidReleaseProvider);

      this.provideLocalBroadcastManagerProvider = AndroidModule_ProvideLocalBroadcastManagerFactory.create(builder.androidModule, provideApplicationProvider);

      // Unscoped. Each get() builds a new notifier manager, but all of them share the singleton
      // storage manager, gateway and base exception handler.
      this.balaNotifierManagerProvider = BalaNotifierManager_Factory.create(getBalaSectionsUseCaseProvider, provideBalaNotifierStorageManagerProvider, provideBalaNetworkGatewayProvider, balaConfigHelperProvider, provideBaseExceptionHandler$PlayPlex_androidReleaseProvider, provideLocalBroadcastManagerProvider);

      this.provideAdvertisingIdStorageProvider = DoubleCheck.provider(PlayPlexModule_ProvideAdvertisingIdStorageFactory.create(builder.playPlexModule,
              provideSharedPreferencesProvider));

      this.sessionUtilProvider = SessionUtil_Factory.create(provideResources$playplex_utils_android_releaseProvider);

      // Reads the auth service field after 435, so it captures the final DoubleCheck provider
      // directly, not the placeholder.
      this.megaBeaconTrackerProvider = MegaBeaconTracker_Factory.create(provideContextProvider, provideAuthService$PlayPlex_androidReleaseProvider, sessionUtilProvider);

      this.provideBentoWrapperProvider = DoubleCheck.provider(PlayPlexModule_ProvideBentoWrapperFactory.create(builder.playPlexModule,
              provideApplicationProvider));

      this.bentoControllerProvider = BentoController_Factory.create(provideBaseExceptionHandler$PlayPlex_androidReleaseProvider,
              provideBentoWrapperProvider);

      this.providePageTrackingManagerProvider = DoubleCheck.provider(AppModule_ProvidePageTrackingManagerFactory.create(builder.appModule,
              provideSharedPreferencesProvider, provideResources$playplex_utils_android_releaseProvider));

      // The mandatory entry and page tracking singletons must exist before the report builder
      // that combines them.
      this.provideMandatoryEntryProvider = DoubleCheck.provider(BentoModule_ProvideMandatoryEntryFactory.create(builder.bentoModule,
              provideBrandAndCountryProvider, provideResources$playplex_utils_android_releaseProvider));

      this.provideReportBuilderProvider = DoubleCheck.provider(ThirdPartyModule_ProvideReportBuilderFactory.create(builder.thirdPartyModule,
              provideContextProvider, providePageTrackingManagerProvider, provideMandatoryEntryProvider));

      // Unscoped Bento tracker. It shares the singleton report builder and the Bento wrapper
      // behind the controller.
      this.bentoTrackerProvider = BentoTracker_Factory.create(bentoControllerProvider, provideReportBuilderProvider);

      this.mixPanelActivityTrackProvider = DoubleCheck.provider(MixPanelActivityTrack_Factory.create());

      this.reportUtilsProvider = ReportUtils_Factory.create(provideSharedPreferencesProvider);

      this.provideMIXPanelApiProvider = DoubleCheck.provider(ThirdPartyModule_ProvideMIXPanelApiFactory.create(builder.thirdPartyModule,
              provideContextProvider));

      this.provideMixPanelSettings$PlayPlex_androidReleaseProvider = TrackerModule_ProvideMixPanelSettings$PlayPlex_androidReleaseFactory.create(builder.trackerModule,
              provideSharedPreferencesProvider);

      this.provideActivityLifecycleSessionManagerWatcherProvider = DoubleCheck.provider(AppModule_ProvideActivityLifecycleSessionManagerWatcherFactory.create(builder.appModule,
              provideApplicationProvider));

      // The session manager singleton needs the MixPanel settings, the lifecycle watcher, the
      // auth service, report utils and the tracker. It must follow all of them.
      this.provideSessionManagerProvider = DoubleCheck.provider(AppModule_ProvideSessionManagerFactory.create(builder.appModule,
              provideMixPanelSettings$PlayPlex_androidReleaseProvider,
              provideActivityLifecycleSessionManagerWatcherProvider,
              provideAuthService$PlayPlex_androidReleaseProvider, reportUtilsProvider, provideTrackerProvider));

      // One database helper per component. The MixPanel repository factory built from it hands
      // out repositories over that same helper.
      this.provideDatabaseHelperProvider = DoubleCheck.provider(StorageModule_ProvideDatabaseHelperFactory.create(builder.storageModule, provideContextProvider));

      this.provideMixPanelRepository$PlayPlex_androidReleaseProvider = TrackerModule_ProvideMixPanelRepository$PlayPlex_androidReleaseFactory.create(builder.trackerModule, provideDatabaseHelperProvider);

      // Unscoped MixPanel tracker. It is constructed once in practice, through the tracker
      // initializer singleton below.
      this.mixPanelTrackerProvider = MixPanelTracker_Factory.create(mixPanelActivityTrackProvider, provideContextProvider, reportUtilsProvider, provideMIXPanelApiProvider, provideSessionManagerProvider, provideAuthService$PlayPlex_androidReleaseProvider, provideExceptionHandler$PlayPlex_androidReleaseProvider, provideMixPanelRepository$PlayPlex_androidReleaseProvider);

      // The tracker initializer singleton takes all four trackers. Any new tracker passed here
      // must be wired above this line.
      this.trackerInitializerProvider = DoubleCheck.provider(TrackerInitializer_Factory.create(megaBeaconTrackerProvider,
              userHistoryTrackerProvider, bentoTrackerProvider, mixPanelTrackerProvider,
              providePlayPlexBuildConfigProvider, provideBentoWrapperProvider, provideApplicationProvider));

      // Unscoped, but every toggle shares the TVE component singleton.
      this.tveTrackerToggleProvider = TveTrackerToggle_Factory.create(provideTveComponent$PlayPlex_androidReleaseProvider);

      this.provideThirdPartyAnalyticsProvider = DoubleCheck.provider(AppModule_ProvideThirdPartyAnalyticsFactory.create(builder.appModule, provideAdvertisingIdStorageProvider, provideAuthService$PlayPlex_androidReleaseProvider));

      this.providerApptentiveConfigProvider = AppModule_ProviderApptentiveConfigFactory.create(builder.appModule, provideResources$playplex_utils_android_releaseProvider);

      // Each call to ApptentiveSdkWrapper_Factory.create() gives a separate unscoped factory.
      // The notification factory, the pending intent factory, the notification manager, the
      // queued events and the Apptentive singleton may each get their own wrapper.
      this.apptentiveNotificationFactoryProvider = ApptentiveNotificationFactory_Factory.create(ApptentiveSdkWrapper_Factory.create(),
              provideContextProvider);

      this.apptentivePendingIntentFactoryProvider = ApptentivePendingIntentFactory_Factory.create(ApptentiveSdkWrapper_Factory.create(),
              provideIntentFactoryProvider, provideContextProvider);

      // Must follow both factories it combines.
      this.apptentiveNotificationManagerProvider = ApptentiveNotificationManager_Factory.create(ApptentiveSdkWrapper_Factory.create(),
              apptentiveNotificationFactoryProvider,
              apptentivePendingIntentFactoryProvider, provideContextProvider);

      this.provideApptentiveQueuedEventsProvider = DoubleCheck.provider(ApptentiveModule_ProvideApptentiveQueuedEventsFactory.create(builder.apptentiveModule,
              ApptentiveSdkWrapper_Factory.create(),
              provideBaseExceptionHandler$PlayPlex_androidReleaseProvider));

      // The Apptentive singleton needs the config, the notification manager and the queued
      // events. It must follow all three.
      this.provideApptentiveProvider = DoubleCheck.provider(ApptentiveModule_ProvideApptentiveFactory.create(builder.apptentiveModule,
              providerApptentiveConfigProvider, apptentiveNotificationManagerProvider,
              provideApptentiveQueuedEventsProvider, ApptentiveSdkWrapper_Factory.create()));

      // Shares the Apptentive singleton, so events reported here go through the same manager
      // that owns the queued events.
      this.apptentiveEventsReporterProvider = DoubleCheck.provider(ApptentiveEventsReporter_Factory.create(provideApptentiveProvider));

      this.provideFacebookSdkWrapperProvider = DoubleCheck.provider(AppModule_ProvideFacebookSdkWrapperFactory.create(builder.appModule));

      this.facebookEventsReporterProvider = DoubleCheck.provider(FacebookEventsReporter_Factory.create(provideFacebookSdkWrapperProvider));
  }

  /**
   * Each create() call captures the provider objects held in the fields at the moment it runs. A
   * field must therefore be assigned before it is passed on, and a later reassignment is not seen
   * by consumers built earlier. Fields read here but not assigned, such as
   * provideHardwareConfigProvider, provideResources$playplex_utils_android_releaseProvider,
   * provideAuthService$PlayPlex_androidReleaseProvider,
   * provideTveService$PlayPlex_androidReleaseProvider and provideSharedPreferencesProvider, must
   * already hold providers when this method runs. Only provider objects are created here; bound
   * objects are built later, on their first get().
   */
  private void initialize2(final Builder builder) {
    // Scoped, so device info is computed once. tuneConfigProvider reads this field on the next
    // statement, so this assignment has to come first.
    this.provideDeviceInfoProvider =
        DoubleCheck.provider(
            AppModule_ProvideDeviceInfoFactory.create(
                builder.appModule, provideHardwareConfigProvider));
    // Unscoped, so each get() builds a new TuneConfig from the resources and the shared device
    // info.
    this.tuneConfigProvider =
        TuneConfig_Factory.create(
            provideResources$playplex_utils_android_releaseProvider, provideDeviceInfoProvider);
    this.tuneReporterProvider =
        DoubleCheck.provider(
            TuneReporter_Factory.create(
                provideFeaturesConfig$PlayPlex_androidReleaseProvider,
                TuneWrapper_Factory.create(),
                tuneConfigProvider));
    this.provideThirdPartySdkInitializer$PlayPlex_androidReleaseProvider =
        DoubleCheck.provider(
            TrackerModule_ProvideThirdPartySdkInitializer$PlayPlex_androidReleaseFactory.create(
                builder.trackerModule,
                provideHardwareConfigProvider,
                provideApplicationProvider,
                provideThirdPartyAnalyticsProvider,
                apptentiveEventsReporterProvider,
                facebookEventsReporterProvider,
                tuneReporterProvider));
    // Unscoped, so the module method runs on every get() instead of handing back a value fixed at
    // the first request.
    this.provideGDPRTrackerState$PlayPlex_androidReleaseProvider =
        AppModule_ProvideGDPRTrackerState$PlayPlex_androidReleaseFactory.create(
            builder.appModule, provideContextProvider);
    this.countryCheckCallReportFactoryProvider =
        CountryCheckCallReportFactory_Factory.create(
            provideBrandAndCountryProvider, provideResources$playplex_utils_android_releaseProvider);
    // One PlayplexTrackers for the whole component. The startup loader receives this shared
    // instance, and the FeaturesConfig cycle passes through it.
    this.playplexTrackersProvider =
        DoubleCheck.provider(
            PlayplexTrackers_Factory.create(
                provideTrackerProvider,
                trackerInitializerProvider,
                tveTrackerToggleProvider,
                mixPanelActivityTrackProvider,
                provideThirdPartySdkInitializer$PlayPlex_androidReleaseProvider,
                kidsModeConfigProvider,
                providePlayPlexBuildConfigProvider,
                provideGDPRTrackerState$PlayPlex_androidReleaseProvider,
                countryCheckCallReportFactoryProvider));
    this.provideStartupLoaderProvider =
        DoubleCheck.provider(
            AppModule_ProvideStartupLoaderFactory.create(
                builder.appModule,
                provideTrackerProvider,
                provideRepositoryProvider,
                provideAuthService$PlayPlex_androidReleaseProvider,
                downloadAdvertIdUseCaseProvider,
                balaNotifierManagerProvider,
                provideAdvertisingIdStorageProvider,
                playplexTrackersProvider,
                provideBrandAndCountryProvider));
    this.provideTvChannelsDevSettingsProvider =
        TvModule_ProvideTvChannelsDevSettingsFactory.create(
            builder.tvModule, provideDevSettingsProvider);
    // Assigned before tvChannelsConfigProvider, which captures it on the next statement. The
    // cached AppBuildConfig is derived once from providePlayPlexBuildConfigProvider.
    this.provideAppBuildConfigProvider =
        DoubleCheck.provider(
            AppModule_ProvideAppBuildConfigFactory.create(
                builder.appModule, providePlayPlexBuildConfigProvider));
    // Unscoped, so each get() builds a new TvChannelsConfigProvider from the current resources,
    // dev settings and build config.
    this.tvChannelsConfigProvider =
        TvChannelsConfigProvider_Factory.create(
            AndroidVersions_Factory.create(),
            provideResources$playplex_utils_android_releaseProvider,
            provideTvChannelsDevSettingsProvider,
            provideAppBuildConfigProvider);
    // Must be assigned before the FeaturesConfig factory below, which takes it as an input. Moving
    // it later would pass whatever the field held before this line.
    this.provideTvChannelsConfig$playplex_tv_channels_releaseProvider =
        TvChannelsModule_ProvideTvChannelsConfig$playplex_tv_channels_releaseFactory.create(
            builder.tvChannelsModule, tvChannelsConfigProvider);
    // The features config provider is a DelegateFactory placeholder; the real provider is set into it here.
    DelegateFactory<FeaturesConfig> factory =
        (DelegateFactory) provideFeaturesConfig$PlayPlex_androidReleaseProvider;
    // Reassigning the field does not replace the placeholder that earlier consumers hold.
    // tuneReporterProvider was built above and keeps the DelegateFactory, while every binding
    // created after this line gets this factory directly. The binding is not wrapped in
    // DoubleCheck, so each get() through either path runs the module method again and the
    // component does not cache the FeaturesConfig.
    this.provideFeaturesConfig$PlayPlex_androidReleaseProvider =
        PlayPlexFeaturesModule_ProvideFeaturesConfig$PlayPlex_androidReleaseFactory.create(
            builder.playPlexFeaturesModule,
            provideAppConfigurationProvider,
            provideResources$playplex_utils_android_releaseProvider,
            provideStartupLoaderProvider,
            providePlayPlexBuildConfigProvider,
            provideDevSettingsProvider,
            provideHardwareConfigProvider,
            kidsModeConfigProvider,
            provideTvChannelsConfig$playplex_tv_channels_releaseProvider);
    // Closes a dependency cycle. FeaturesConfig needs provideStartupLoaderProvider, which needs
    // playplexTrackersProvider, which needs the third-party SDK initializer, which needs
    // tuneReporterProvider, which needs FeaturesConfig again. DelegateFactory throws
    // IllegalStateException if get() is called before a delegate is set, and also if a delegate is
    // set twice. This call must therefore run exactly once, before anything reachable from the
    // component asks for FeaturesConfig.
    factory.setDelegatedProvider(provideFeaturesConfig$PlayPlex_androidReleaseProvider);
    // Built after the field was reassigned, so it captures the real FeaturesConfig factory rather
    // than the placeholder. Both routes end in the same module method.
    this.provideGoogleApiErrorDialogConfigProvider =
        AppModule_ProvideGoogleApiErrorDialogConfigFactory.create(
            builder.appModule,
            provideFeaturesConfig$PlayPlex_androidReleaseProvider,
            provideHardwareConfigProvider);
    // Unscoped. Its only consumer in this method is the cached cast context, which asks for it
    // when that context is first built.
    this.googleApiProvider =
        GoogleApi_Factory.create(
            GoogleApiAvailabilityWrapper_Factory.create(), provideGoogleApiErrorDialogConfigProvider);
    // Scoped, so provideCastRoutingProvider and provideChromeCastManagerProvider receive the same
    // cast context.
    this.provideCastContextProvider =
        DoubleCheck.provider(
            CastModule_ProvideCastContextFactory.create(
                builder.castModule,
                provideContextProvider,
                googleApiProvider,
                provideBaseExceptionHandler$PlayPlex_androidReleaseProvider,
                provideHardwareConfigProvider));
    this.provideImageLoaderConfigurationProvider =
        DoubleCheck.provider(AppModule_ProvideImageLoaderConfigurationFactory.create(builder.appModule));
    this.providePropertyMapperProvider =
        DoubleCheck.provider(AppModule_ProvidePropertyMapperFactory.create(builder.appModule));
    this.provideTveProviderStatus$PlayPlex_androidReleaseProvider =
        DoubleCheck.provider(
            AuthModule_ProvideTveProviderStatus$PlayPlex_androidReleaseFactory.create(
                builder.authModule, provideAuthService$PlayPlex_androidReleaseProvider));
    // Scoped and shared by provideTveSignInStatusListenerProvider and alexaAuthListenerProvider,
    // so both depend on one status object.
    this.provideTveStatus$PlayPlex_androidReleaseProvider =
        DoubleCheck.provider(
            AuthModule_ProvideTveStatus$PlayPlex_androidReleaseFactory.create(
                builder.authModule, provideTveProviderStatus$PlayPlex_androidReleaseProvider));
    // Unscoped and used by both capabilitiesSenderProvider and provideCatalogManagerProvider, so
    // those two do not share a CatalogStorage instance through this binding.
    this.catalogStorageProvider = CatalogStorage_Factory.create(provideSharedPreferencesProvider);
    this.capabilitiesSenderProvider =
        CapabilitiesSender_Factory.create(
            provideContextProvider, provideIntentFactoryProvider, catalogStorageProvider);
    // Scoped, so the TV sign-in listener below and any other consumer use one catalog manager. It
    // has to be assigned before that listener captures it.
    this.provideCatalogManagerProvider =
        DoubleCheck.provider(
            TvModule_ProvideCatalogManagerFactory.create(
                builder.tvModule, catalogStorageProvider, capabilitiesSenderProvider));
    this.provideTveSignInStatusListenerProvider =
        DoubleCheck.provider(
            TvModule_ProvideTveSignInStatusListenerFactory.create(
                builder.tvModule,
                provideTveStatus$PlayPlex_androidReleaseProvider,
                provideCatalogManagerProvider,
                provideExceptionHandler$PlayPlex_androidReleaseProvider));
    this.provideActivitiesSetProvider =
        DoubleCheck.provider(PlayPlexModule_ProvideActivitiesSetFactory.create(builder.playPlexModule));
    // Reads provideTveService$PlayPlex_androidReleaseProvider, a field distinct from
    // provideAuthService$PlayPlex_androidReleaseProvider. Both must be set before this method
    // runs.
    this.provideTveProviderInfo$PlayPlex_androidReleaseProvider =
        DoubleCheck.provider(
            AuthModule_ProvideTveProviderInfo$PlayPlex_androidReleaseFactory.create(
                builder.authModule, provideTveService$PlayPlex_androidReleaseProvider));
    this.tVELoginTypeResolverProvider =
        TVELoginTypeResolver_Factory.create(provideTveProviderInfo$PlayPlex_androidReleaseProvider);
    // Unscoped helper. The scoped email support below asks for it when that support object is
    // first built.
    this.tveServiceSettingsHelperProvider =
        TveServiceSettingsHelper_Factory.create(
            provideAuthService$PlayPlex_androidReleaseProvider,
            provideContextProvider,
            provideTVEUtils$PlayPlex_androidReleaseProvider,
            tVELoginTypeResolverProvider);
    // Scoped local details derived from brand and country, built once and reused by the email
    // support.
    this.provideLocalDetailsProvider =
        DoubleCheck.provider(
            PlayPlexModule_ProvideLocalDetailsFactory.create(
                builder.playPlexModule, provideBrandAndCountryProvider));
    this.emailSenderProvider = EmailSender_Factory.create(provideIntentFactoryProvider);
    // Cached once. Every dependency listed here must already be assigned, because the factory
    // captures them now.
    this.provideEmailSupportProvider =
        DoubleCheck.provider(
            AppModule_ProvideEmailSupportFactory.create(
                builder.appModule,
                provideResources$playplex_utils_android_releaseProvider,
                provideBrandAndCountryProvider,
                tveServiceSettingsHelperProvider,
                providePlayPlexBuildConfigProvider,
                provideLocalDetailsProvider,
                provideHardwareConfigProvider,
                AndroidVersions_Factory.create(),
                emailSenderProvider));
    this.provideCustomerSupportProvider =
        DoubleCheck.provider(
            AppModule_ProvideCustomerSupportFactory.create(
                builder.appModule,
                provideEmailSupportProvider,
                provideFeaturesConfig$PlayPlex_androidReleaseProvider,
                provideApptentiveProvider,
                provideHardwareConfigProvider));
    // Scoped, so a single lifecycle listener wraps mixPanelActivityTrackProvider.
    this.provideLifecycleListenerProvider =
        DoubleCheck.provider(
            PlayPlexModule_ProvideLifecycleListenerFactory.create(
                builder.playPlexModule, mixPanelActivityTrackProvider));
    this.provideAlexaManagerProvider =
        DoubleCheck.provider(AlexaModule_ProvideAlexaManagerFactory.create(builder.alexaModule));
    // Scoped, so provideAlexaActivator$PlayPlex_androidReleaseProvider and any other consumer hold
    // the same listener. It must be assigned before the activator captures it on the next
    // statement.
    this.alexaAuthListenerProvider =
        DoubleCheck.provider(
            AlexaAuthListener_Factory.create(
                provideTveStatus$PlayPlex_androidReleaseProvider,
                provideAlexaManagerProvider,
                provideBaseExceptionHandler$PlayPlex_androidReleaseProvider));
    this.provideAlexaActivator$PlayPlex_androidReleaseProvider =
        DoubleCheck.provider(
            AlexaModule_ProvideAlexaActivator$PlayPlex_androidReleaseFactory.create(
                builder.alexaModule,
                provideAlexaManagerProvider,
                alexaAuthListenerProvider,
                provideFeaturesConfig$PlayPlex_androidReleaseProvider));
    // This and the following anonymous providers return a new subcomponent builder on every get().
    // Each injected activity, fragment, receiver or search provider therefore gets its own
    // subcomponent, and nothing is cached between injections.
    this.balaNotifierOptionsActivitySubcomponentBuilderProvider =
        new Provider<
            BalaInjectorModule_BindBalaOptionsActivity$playplex_ui_bala_release
                .BalaNotifierOptionsActivitySubcomponent.Builder>() {
          @Override
          public BalaInjectorModule_BindBalaOptionsActivity$playplex_ui_bala_release
                  .BalaNotifierOptionsActivitySubcomponent.Builder
              get() {
            return new BalaNotifierOptionsActivitySubcomponentBuilder();
          }
        };
    this.balaNotifierShowUpdatesActivitySubcomponentBuilderProvider =
        new Provider<
            BalaInjectorModule_BindBalaShowUpdatesActivity$playplex_ui_bala_release
                .BalaNotifierShowUpdatesActivitySubcomponent.Builder>() {
          @Override
          public BalaInjectorModule_BindBalaShowUpdatesActivity$playplex_ui_bala_release
                  .BalaNotifierShowUpdatesActivitySubcomponent.Builder
              get() {
            return new BalaNotifierShowUpdatesActivitySubcomponentBuilder();
          }
        };
    this.expandedCastControllerActivitySubcomponentBuilderProvider =
        new Provider<
            CastInjectorModule_ContributeExpandedCastControllerActivity$playplex_cast_release
                .ExpandedCastControllerActivitySubcomponent.Builder>() {
          @Override
          public CastInjectorModule_ContributeExpandedCastControllerActivity$playplex_cast_release
                  .ExpandedCastControllerActivitySubcomponent.Builder
              get() {
            return new ExpandedCastControllerActivitySubcomponentBuilder();
          }
        };
    this.alexaIntroductionActivitySubcomponentBuilderProvider =
        new Provider<
            TvAlexaInjectorModule_ContributeAlexaIntroductionActivity$playplex_tv_ui_alexa_release
                .AlexaIntroductionActivitySubcomponent.Builder>() {
          @Override
          public TvAlexaInjectorModule_ContributeAlexaIntroductionActivity$playplex_tv_ui_alexa_release
                  .AlexaIntroductionActivitySubcomponent.Builder
              get() {
            return new AlexaIntroductionActivitySubcomponentBuilder();
          }
        };
    this.alexaTutorialActivitySubcomponentBuilderProvider =
        new Provider<
            TvAlexaInjectorModule_ContributeAlexaTutorialActivity$playplex_tv_ui_alexa_release
                .AlexaTutorialActivitySubcomponent.Builder>() {
          @Override
          public TvAlexaInjectorModule_ContributeAlexaTutorialActivity$playplex_tv_ui_alexa_release
                  .AlexaTutorialActivitySubcomponent.Builder
              get() {
            return new AlexaTutorialActivitySubcomponentBuilder();
          }
        };
    this.tvBalaOptionsActivitySubcomponentBuilderProvider =
        new Provider<
            TvBalaInjectorModule_BindTvBalaOptionsActivity$playplex_tv_ui_bala_release
                .TvBalaOptionsActivitySubcomponent.Builder>() {
          @Override
          public TvBalaInjectorModule_BindTvBalaOptionsActivity$playplex_tv_ui_bala_release
                  .TvBalaOptionsActivitySubcomponent.Builder
              get() {
            return new TvBalaOptionsActivitySubcomponentBuilder();
          }
        };
    this.tvBalaUpdatesActivitySubcomponentBuilderProvider =
        new Provider<
            TvBalaInjectorModule_BindTvBalaUpdatesActivity$playplex_tv_ui_bala_release
                .TvBalaUpdatesActivitySubcomponent.Builder>() {
          @Override
          public TvBalaInjectorModule_BindTvBalaUpdatesActivity$playplex_tv_ui_bala_release
                  .TvBalaUpdatesActivitySubcomponent.Builder
              get() {
            return new TvBalaUpdatesActivitySubcomponentBuilder();
          }
        };
    this.tvSettingsFragmentContainerActivitySubcomponentBuilderProvider =
        new Provider<
            TvSettingsInjectorModule_ContributeFragmentContainerActivity$playplex_tv_ui_settings_release
                .TvSettingsFragmentContainerActivitySubcomponent.Builder>() {
          @Override
          public TvSettingsInjectorModule_ContributeFragmentContainerActivity$playplex_tv_ui_settings_release
                  .TvSettingsFragmentContainerActivitySubcomponent.Builder
              get() {
            return new TvSettingsFragmentContainerActivitySubcomponentBuilder();
          }
        };
    this.customMediaRouteControllerDialogFragmentSubcomponentBuilderProvider =
        new Provider<
            CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$playplex_cast_release
                .CustomMediaRouteControllerDialogFragmentSubcomponent.Builder>() {
          @Override
          public CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$playplex_cast_release
                  .CustomMediaRouteControllerDialogFragmentSubcomponent.Builder
              get() {
            return new CustomMediaRouteControllerDialogFragmentSubcomponentBuilder();
          }
        };
    this.noConnectionFragmentSubcomponentBuilderProvider =
        new Provider<
            ErrorInjectorModule_ContributeNoConnectionFragment$playplex_error_release
                .NoConnectionFragmentSubcomponent.Builder>() {
          @Override
          public ErrorInjectorModule_ContributeNoConnectionFragment$playplex_error_release
                  .NoConnectionFragmentSubcomponent.Builder
              get() {
            return new NoConnectionFragmentSubcomponentBuilder();
          }
        };
    this.contactSupportFragmentSubcomponentBuilderProvider =
        new Provider<
            TvContactSupportInjectorModule_ContributeTvContactSupportFragment$playplex_tv_ui_support_release
                .ContactSupportFragmentSubcomponent.Builder>() {
          @Override
          public TvContactSupportInjectorModule_ContributeTvContactSupportFragment$playplex_tv_ui_support_release
                  .ContactSupportFragmentSubcomponent.Builder
              get() {
            return new ContactSupportFragmentSubcomponentBuilder();
          }
        };
    this.tvPolicyFragmentSubcomponentBuilderProvider =
        new Provider<
            TvPolicyInjectorModule_ContributeTvPolicyFragment$playplex_tv_ui_policy_release
                .TvPolicyFragmentSubcomponent.Builder>() {
          @Override
          public TvPolicyInjectorModule_ContributeTvPolicyFragment$playplex_tv_ui_policy_release
                  .TvPolicyFragmentSubcomponent.Builder
              get() {
            return new TvPolicyFragmentSubcomponentBuilder();
          }
        };
    this.settingsGridFragmentSubcomponentBuilderProvider =
        new Provider<
            TvSettingsInjectorModule_ContributeSettingsGridFragment$playplex_tv_ui_settings_release
                .SettingsGridFragmentSubcomponent.Builder>() {
          @Override
          public TvSettingsInjectorModule_ContributeSettingsGridFragment$playplex_tv_ui_settings_release
                  .SettingsGridFragmentSubcomponent.Builder
              get() {
            return new SettingsGridFragmentSubcomponentBuilder();
          }
        };
    this.tvInitializeProgramsReceiverSubcomponentBuilderProvider =
        new Provider<
            TvChannelsInjectorModule_ContributeTvInitializeProgramsReceiver$playplex_tv_channels_release
                .TvInitializeProgramsReceiverSubcomponent.Builder>() {
          @Override
          public TvChannelsInjectorModule_ContributeTvInitializeProgramsReceiver$playplex_tv_channels_release
                  .TvInitializeProgramsReceiverSubcomponent.Builder
              get() {
            return new TvInitializeProgramsReceiverSubcomponentBuilder();
          }
        };
    this.tvChannelsBootReceiverSubcomponentBuilderProvider =
        new Provider<
            TvChannelsInjectorModule_ContributeTvChannelsBootReceiver$playplex_tv_channels_release
                .TvChannelsBootReceiverSubcomponent.Builder>() {
          @Override
          public TvChannelsInjectorModule_ContributeTvChannelsBootReceiver$playplex_tv_channels_release
                  .TvChannelsBootReceiverSubcomponent.Builder
              get() {
            return new TvChannelsBootReceiverSubcomponentBuilder();
          }
        };
    this.tvPreviewProgramRemovedReceiverSubcomponentBuilderProvider =
        new Provider<
            TvChannelsInjectorModule_ContributeTvPreviewProgramRemovedReceiver$playplex_tv_channels_release
                .TvPreviewProgramRemovedReceiverSubcomponent.Builder>() {
          @Override
          public TvChannelsInjectorModule_ContributeTvPreviewProgramRemovedReceiver$playplex_tv_channels_release
                  .TvPreviewProgramRemovedReceiverSubcomponent.Builder
              get() {
            return new TvPreviewProgramRemovedReceiverSubcomponentBuilder();
          }
        };
    this.tvAppSearchProviderSubcomponentBuilderProvider =
        new Provider<
            TvSearchInjectorModule_ContributeTvSearchProvider$playplex_tv_search_release
                .TvAppSearchProviderSubcomponent.Builder>() {
          @Override
          public TvSearchInjectorModule_ContributeTvSearchProvider$playplex_tv_search_release
                  .TvAppSearchProviderSubcomponent.Builder
              get() {
            return new TvAppSearchProviderSubcomponentBuilder();
          }
        };
    // Scoped wrapper shared by urbanAirshipConfigProvider, the notification factory and the
    // initializer, so all three act on one instance.
    this.provideUrbanAirshipWrapperProvider =
        DoubleCheck.provider(
            PushModule_ProvideUrbanAirshipWrapperFactory.create(
                builder.pushModule, provideContextProvider));
    this.provideBuildTypeProvider =
        DoubleCheck.provider(
            AppModule_ProvideBuildTypeProviderFactory.create(
                builder.appModule, providePlayPlexBuildConfigProvider));
    this.provideUrbanAirshipKeysProvider =
        DoubleCheck.provider(
            AppModule_ProvideUrbanAirshipKeysFactory.create(
                builder.appModule, provideResources$playplex_utils_android_releaseProvider));
    // Unscoped, so the notification factory and the initializer each obtain their own config
    // object, built from the shared wrapper, build type and keys.
    this.urbanAirshipConfigProvider =
        UrbanAirshipConfig_Factory.create(
            provideUrbanAirshipWrapperProvider,
            provideBuildTypeProvider,
            provideUrbanAirshipKeysProvider);
    this.provideNotificationConfigProvider =
        DoubleCheck.provider(AppModule_ProvideNotificationConfigFactory.create(builder.appModule));
    this.provideUrbanAirshipNotificationFactoryProvider =
        DoubleCheck.provider(
            PushModule_ProvideUrbanAirshipNotificationFactoryFactory.create(
                builder.pushModule,
                provideUrbanAirshipWrapperProvider,
                provideNotificationConfigProvider,
                urbanAirshipConfigProvider));
    // Scoped initializer. The wrapper and notification factory it captures are the cached
    // instances above, so it works with the same objects as other push consumers.
    this.provideUrbanAirshipInitializerProvider =
        DoubleCheck.provider(
            PushModule_ProvideUrbanAirshipInitializerFactory.create(
                builder.pushModule,
                provideUrbanAirshipWrapperProvider,
                urbanAirshipConfigProvider,
                provideUrbanAirshipNotificationFactoryProvider));
    // Module references are copied onto the component because the builder is only in reach while
    // this method runs. The providers above already took builder modules directly, so where these
    // copies sit relative to them does not matter.
    this.androidComponentsModule = builder.androidComponentsModule;
    this.provideHelpshiftConfigProvider =
        DoubleCheck.provider(
            HelpshiftModule_ProvideHelpshiftConfigFactory.create(
                builder.helpshiftModule, provideResources$playplex_utils_android_releaseProvider));
    // Scoped wrapper around provideExceptionHandler$PlayPlex_androidReleaseProvider. The Helpshift
    // initializer on the next statement captures it.
    this.provideHelpshiftExceptionHandler$PlayPlex_androidReleaseProvider =
        DoubleCheck.provider(
            ErrorModule_ProvideHelpshiftExceptionHandler$PlayPlex_androidReleaseFactory.create(
                builder.errorModule,
                provideExceptionHandler$PlayPlex_androidReleaseProvider));
    this.provideHelpshiftInitializerProvider =
        DoubleCheck.provider(
            HelpshiftModule_ProvideHelpshiftInitializerFactory.create(
                builder.helpshiftModule,
                provideHelpshiftConfigProvider,
                HelpshiftWrapper_Factory.create(),
                provideHelpshiftExceptionHandler$PlayPlex_androidReleaseProvider));
    this.playPlexFeaturesModule = builder.playPlexFeaturesModule;
    this.tvChannelsModule = builder.tvChannelsModule;
    this.tvModule = builder.tvModule;
    this.androidModule = builder.androidModule;
    this.castModule = builder.castModule;
    // Reads provideTveService$PlayPlex_androidReleaseProvider, which must already be set.
    // videoMetadataCreatorProvider below captures this scoped instance.
    this.provideCastAuthStateProvider$PlayPlex_androidReleaseProvider =
        DoubleCheck.provider(
            AuthModule_ProvideCastAuthStateProvider$PlayPlex_androidReleaseFactory.create(
                builder.authModule, provideTveService$PlayPlex_androidReleaseProvider));
    this.videoMetadataCreatorProvider =
        VideoMetadataCreator_Factory.create(
            provideCastAuthStateProvider$PlayPlex_androidReleaseProvider,
            CastMediaInfoFactory_Factory.create());
    // One holder is shared by playbackHandlerProvider and provideChromeCastManagerProvider, so
    // both see the same instance.
    this.provideCastSubjectHolderProvider =
        DoubleCheck.provider(CastModule_ProvideCastSubjectHolderFactory.create(builder.castModule));
    this.videoItemAvailabilityCheckerProvider =
        VideoItemAvailabilityChecker_Factory.create(provideAuthService$PlayPlex_androidReleaseProvider);
    this.getEpisodesWithPaginationUseCaseProvider =
        GetEpisodesWithPaginationUseCase_Factory.create(provideRepositoryProvider);
    // Scoped pool, so every VideoItemCreator shares one video player context pool.
    this.provideVideoPlayerContextPoolProvider =
        DoubleCheck.provider(AppModule_ProvideVideoPlayerContextPoolFactory.create(builder.appModule));
    this.provideApplicationNameProvider =
        DoubleCheck.provider(
            PlayPlexModule_ProvideApplicationNameProviderFactory.create(
                builder.playPlexModule,
                provideAppConfigurationProvider,
                provideResources$playplex_utils_android_releaseProvider));
    this.videoItemCreatorProvider =
        VideoItemCreator_Factory.create(
            provideMgidFormatterProvider,
            provideVideoPlayerContextPoolProvider,
            provideApplicationNameProvider);
    // Unscoped. Every input it captures must already be assigned, and each get() builds a new
    // next-video provider.
    this.episodesNextVideoProvider =
        EpisodesNextVideoProvider_Factory.create(
            videoItemAvailabilityCheckerProvider,
            getEpisodesWithPaginationUseCaseProvider,
            videoItemCreatorProvider,
            provideBaseExceptionHandler$PlayPlex_androidReleaseProvider);
    this.provideCastNextVideoProviderFactoryProvider =
        CastModule_ProvideCastNextVideoProviderFactoryFactory.create(
            builder.castModule, episodesNextVideoProvider);
    // Unscoped, so each get() yields a separate stop watch. Each TimeTrackerAcceptor therefore
    // does not share one through this binding.
    this.provideStopWatchProvider = AppModule_ProvideStopWatchFactory.create(builder.appModule);
    this.timeTrackerAcceptorProvider = TimeTrackerAcceptor_Factory.create(provideStopWatchProvider);
    // Unscoped repository read by videoSessionTimeValidatorProvider and
    // storeSessionUseCaseProvider. Each get() creates a new one over the same
    // provideDatabaseHelperProvider.
    this.provideVideoSessionRepositoryProvider =
        StorageModule_ProvideVideoSessionRepositoryFactory.create(
            builder.storageModule, provideDatabaseHelperProvider);
    this.videoSessionTimeValidatorProvider =
        VideoSessionTimeValidator_Factory.create(provideVideoSessionRepositoryProvider);
    // Scoped, so every session consumer shares one UserSessionHelper.
    this.userSessionHelperProvider =
        DoubleCheck.provider(UserSessionHelper_Factory.create(provideSharedPreferencesProvider));
    this.provideVideoSessionRepositoryWriterProvider =
        StorageModule_ProvideVideoSessionRepositoryWriterFactory.create(
            builder.storageModule, provideDatabaseHelperProvider);
    // Scoped bus, so the session saver and every other consumer share one instance; an unscoped
    // bus would give each consumer its own.
    this.provideEpisodeSessionBusProvider =
        DoubleCheck.provider(StorageModule_ProvideEpisodeSessionBusFactory.create(builder.storageModule));
    this.provideSessionSaver$PlayPlex_androidReleaseProvider =
        StorageModule_ProvideSessionSaver$PlayPlex_androidReleaseFactory.create(
            builder.storageModule,
            provideVideoSessionRepositoryWriterProvider,
            provideEpisodeSessionBusProvider);
    this.storeSessionUseCaseProvider =
        StoreSessionUseCase_Factory.create(
            provideVideoSessionRepositoryProvider,
            videoSessionTimeValidatorProvider,
            userSessionHelperProvider,
            provideSessionSaver$PlayPlex_androidReleaseProvider);
    // Unscoped playback handler. It captures the shared cast subject holder, so every handler it
    // builds works against the same holder as the cast manager.
    this.playbackHandlerProvider =
        PlaybackHandler_Factory.create(
            provideCastNextVideoProviderFactoryProvider,
            provideBaseExceptionHandler$PlayPlex_androidReleaseProvider,
            timeTrackerAcceptorProvider,
            storeSessionUseCaseProvider,
            provideCastSubjectHolderProvider);
    this.provideCastRoutingProvider =
        CastModule_ProvideCastRoutingFactory.create(
            builder.castModule, provideCastContextProvider, provideContextProvider);
    this.castMetadataResponseHandlerProvider =
        CastMetadataResponseHandler_Factory.create(
            provideBaseExceptionHandler$PlayPlex_androidReleaseProvider);
    // Scoped manager. Every provider passed here is captured now, so all of them must be assigned
    // above this statement.
    this.provideChromeCastManagerProvider =
        DoubleCheck.provider(
            CastModule_ProvideChromeCastManagerFactory.create(
                builder.castModule,
                provideCastContextProvider,
                provideExceptionHandler$PlayPlex_androidReleaseProvider,
                videoMetadataCreatorProvider,
                provideCastSubjectHolderProvider,
                playbackHandlerProvider,
                CastResponseHandler_Factory.create(),
                provideCastRoutingProvider,
                castMetadataResponseHandlerProvider));
    this.provideCrashReportingProvider =
        DoubleCheck.provider(
            AppModule_ProvideCrashReportingFactory.create(
                builder.appModule, provideRuntimeExtendableCrashReportingProvider));
    this.providePageTrackingNotifierProvider =
        DoubleCheck.provider(
            AppModule_ProvidePageTrackingNotifierFactory.create(
                builder.appModule, providePageTrackingManagerProvider));
    this.provideAlexaEventReporter$PlayPlex_androidReleaseProvider =
        DoubleCheck.provider(
            AlexaModule_ProvideAlexaEventReporter$PlayPlex_androidReleaseFactory.create(
                builder.alexaModule, provideTrackerProvider));
    this.provideAlexaPreferences$PlayPlex_androidReleaseProvider =
        DoubleCheck.provider(
            AlexaModule_ProvideAlexaPreferences$PlayPlex_androidReleaseFactory.create(
                builder.alexaModule, provideSharedPreferencesProvider));
    this.provideExceptionHandlerUncaught$PlayPlex_androidReleaseProvider =
        DoubleCheck.provider(
            ErrorModule_ProvideExceptionHandlerUncaught$PlayPlex_androidReleaseFactory.create(
                builder.errorModule,
                provideExceptionHandler$PlayPlex_androidReleaseProvider));
    // Scoped configuration loader over the shared startup loader.
    this.provideConfigurationLoaderProvider =
        DoubleCheck.provider(
            AppModule_ProvideConfigurationLoaderFactory.create(
                builder.appModule, provideStartupLoaderProvider));
    // Unscoped, yet it draws from the same cached startup loader as the configuration loader
    // above.
    this.provideConfigReadyProvider =
        PlayPlexModule_ProvideConfigReadyProviderFactory.create(
            builder.playPlexModule, provideStartupLoaderProvider);
    this.splashModule = builder.splashModule;
  }

  // Wires the alexa, use-case, auth, cast, voice, home, live and tv channel providers.
  private void initialize3(DaggerAppComponent.Builder builder) {
    // The event subject is scoped and must be assigned before the bridge and the search-and-play
    // manager below. Both receive this same provider, so they share one subject instance. If the
    // order were swapped, they would capture whatever the field held before, not this provider.
    this.provideAlexaEventSubject$PlayPlex_androidReleaseProvider = DoubleCheck.provider(AlexaModule_ProvideAlexaEventSubject$PlayPlex_androidReleaseFactory.create(builder.alexaModule));
    // Each create call captures a field's current value. Fields read here but not assigned in this
    // method, such as provideApplicationProvider, must already be set when initialize3 runs.
    this.provideAlexaEventBridge$PlayPlex_androidReleaseProvider = DoubleCheck.provider(AlexaModule_ProvideAlexaEventBridge$PlayPlex_androidReleaseFactory.create(builder.alexaModule, provideApplicationProvider, provideAlexaEventSubject$PlayPlex_androidReleaseProvider));
    this.getShowUseCaseProvider = GetShowUseCase_Factory.create(provideRepositoryProvider);
    this.alexaGetSeriesUseCaseProvider = AlexaGetSeriesUseCase_Factory.create(getShowUseCaseProvider, provideMgidFormatterProvider);
    this.loadSeriesSessionUseCaseProvider = LoadSeriesSessionUseCase_Factory.create(provideVideoSessionRepositoryProvider);
    this.loadEpisodeSessionsUseCaseProvider = LoadEpisodeSessionsUseCase_Factory.create(loadSeriesSessionUseCaseProvider);
    this.getSeasonsForLongFormUseCaseProvider = GetSeasonsForLongFormUseCase_Factory.create(provideRepositoryProvider);
    // The season-episodes use case sits under most of the Alexa content lookups below. It must be
    // assigned before the next-episode, by-number, season-and-episode and by-series factories that
    // take it.
    this.getEpisodesFromSeasonUseCaseProvider = GetEpisodesFromSeasonUseCase_Factory.create(getSeasonsForLongFormUseCaseProvider, getEpisodesWithPaginationUseCaseProvider);
    this.getFirstEpisodeFromSeasonUseCaseProvider = GetFirstEpisodeFromSeasonUseCase_Factory.create(getEpisodesFromSeasonUseCaseProvider);
    this.getEpisodeUseCaseProvider = GetEpisodeUseCase_Factory.create(provideRepositoryProvider);
    this.getNextEpisodeUseCaseProvider = GetNextEpisodeUseCase_Factory.create(getEpisodesFromSeasonUseCaseProvider, getFirstEpisodeFromSeasonUseCaseProvider, getEpisodeUseCaseProvider);
    this.getAllLongFormContentProvider = GetAllLongFormContent_Factory.create(getEpisodesWithPaginationUseCaseProvider);
    this.getNextEpisodeForEditorialUseCaseProvider = GetNextEpisodeForEditorialUseCase_Factory.create(getAllLongFormContentProvider, getEpisodeUseCaseProvider);
    // Needs both getNextEpisodeUseCaseProvider and getNextEpisodeForEditorialUseCaseProvider
    // assigned first. These three factories are unscoped, so every get() builds fresh use cases.
    this.getNextEpisodeUseCaseProvider2 = GetNextEpisodeUseCaseProvider_Factory.create(getNextEpisodeUseCaseProvider, getNextEpisodeForEditorialUseCaseProvider);
    // Uses the combined next-episode factory from the line above, not the plain
    // GetNextEpisodeUseCase factory.
    this.getContentBySeasonNumberUseCaseProvider = GetContentBySeasonNumberUseCase_Factory.create(loadEpisodeSessionsUseCaseProvider, getEpisodesFromSeasonUseCaseProvider, getNextEpisodeUseCaseProvider2);
    this.getEpisodeByNumberUseCaseProvider = GetEpisodeByNumberUseCase_Factory.create(getEpisodesFromSeasonUseCaseProvider);
    this.getLastSeasonUseCaseProvider = GetLastSeasonUseCase_Factory.create(getSeasonsForLongFormUseCaseProvider);
    this.getEpisodeFromLastSeasonUseCaseProvider = GetEpisodeFromLastSeasonUseCase_Factory.create(getLastSeasonUseCaseProvider, getEpisodeByNumberUseCaseProvider);
    this.getLastSessionEpisodeProvider = GetLastSessionEpisode_Factory.create(provideVideoSessionRepositoryProvider, getEpisodeUseCaseProvider);
    this.getContentByEpisodeNumberUseCaseProvider = GetContentByEpisodeNumberUseCase_Factory.create(getEpisodeByNumberUseCaseProvider, getEpisodeFromLastSeasonUseCaseProvider, getLastSessionEpisodeProvider);
    this.getContentBySeasonAndEpisodeNumberUseCaseProvider = GetContentBySeasonAndEpisodeNumberUseCase_Factory.create(getEpisodesFromSeasonUseCaseProvider);
    this.alexaGetEpisodeForSessionUseCaseProvider = AlexaGetEpisodeForSessionUseCase_Factory.create(provideVideoSessionRepositoryProvider, getEpisodeUseCaseProvider, getNextEpisodeUseCaseProvider2);
    this.getOldestSeasonUseCaseProvider = GetOldestSeasonUseCase_Factory.create(getSeasonsForLongFormUseCaseProvider);
    this.getContentBySeriesUseCaseProvider = GetContentBySeriesUseCase_Factory.create(alexaGetEpisodeForSessionUseCaseProvider, getOldestSeasonUseCaseProvider, getEpisodesFromSeasonUseCaseProvider);
    // Aggregates the four lookups (season number, episode number, season plus episode, series) and
    // the series use case. All five fields must be assigned before this line.
    this.alexaPlayerContentUseCaseProvider = AlexaPlayerContentUseCase_Factory.create(alexaGetSeriesUseCaseProvider, getContentBySeasonNumberUseCaseProvider, getContentByEpisodeNumberUseCaseProvider, getContentBySeasonAndEpisodeNumberUseCaseProvider, getContentBySeriesUseCaseProvider);
    // Must run before the next line, which passes this scoped lifecycle provider into the Alexa
    // manager.
    this.provideApplicationLifecycleProvider = DoubleCheck.provider(AppModule_ProvideApplicationLifecycleFactory.create(builder.appModule));
    // Scoped, so the manager is built once on first get(). The bridge, subject, reporter, toaster,
    // lifecycle and startup-loader providers it captures must all be assigned by this point.
    this.provideAlexaSearchAndPlayManager$PlayPlex_androidReleaseProvider = DoubleCheck.provider(AlexaModule_ProvideAlexaSearchAndPlayManager$PlayPlex_androidReleaseFactory.create(builder.alexaModule, provideAlexaEventBridge$PlayPlex_androidReleaseProvider, provideAlexaEventSubject$PlayPlex_androidReleaseProvider, alexaPlayerContentUseCaseProvider, provideAlexaEventReporter$PlayPlex_androidReleaseProvider, toasterProvider, provideApplicationLifecycleProvider, provideStartupLoaderProvider));
    // Unscoped. Each injection of display info calls the module again with the current context.
    // The carousel, video frame and scale factories below depend on it.
    this.provideDisplayInfoProvider = AppModule_ProvideDisplayInfoFactory.create(builder.appModule, provideContextProvider);
    this.getHomeModulesUseCaseProvider = GetHomeModulesUseCase_Factory.create(provideRepositoryProvider);
    // The promo list use case is shared by the home-list and shows-list bindings below. It must be
    // assigned before both.
    this.fetchPromoListUseCaseProvider = FetchPromoListUseCase_Factory.create(getHomeModulesUseCaseProvider, provideRepositoryProvider);
    this.fetchFeaturedListUseCaseProvider = FetchFeaturedListUseCase_Factory.create(provideRepositoryProvider);
    this.provideHomeListUseCaseProvider = UseCaseModule_ProvideHomeListUseCaseFactory.create(builder.useCaseModule, provideRepositoryProvider, fetchPromoListUseCaseProvider, fetchFeaturedListUseCaseProvider);
    this.fetchShowsListUseCaseProvider = FetchShowsListUseCase_Factory.create(provideRepositoryProvider);
    this.provideShowsListUseCaseProvider = UseCaseModule_ProvideShowsListUseCaseFactory.create(builder.useCaseModule, provideRepositoryProvider, fetchShowsListUseCaseProvider, fetchPromoListUseCaseProvider);
    this.provideAllShowsModelUseCaseProvider = UseCaseModule_ProvideAllShowsModelUseCaseFactory.create(builder.useCaseModule, provideShowsListUseCaseProvider);
    // Only the data source is scoped. The unscoped use cases beneath it are created once, on the
    // data source's first get(), and then kept inside that single instance.
    this.provideAllShowsDataSourceProvider = DoubleCheck.provider(UseCaseModule_ProvideAllShowsDataSourceFactory.create(builder.useCaseModule, provideAllShowsModelUseCaseProvider));
    // Copies the module reference from the builder onto the component, the same as authModule and
    // trackerModule further down.
    this.storageModule = builder.storageModule;
    // The progress bus wraps provideEpisodeSessionBusProvider. That provider must already be set,
    // because a null captured here would only fail on first get().
    this.provideEpisodeProgressBusProvider = DoubleCheck.provider(TvModule_ProvideEpisodeProgressBusFactory.create(builder.tvModule, provideEpisodeSessionBusProvider));
    this.provideAuthStatusProvider$PlayPlex_androidReleaseProvider = DoubleCheck.provider(AuthModule_ProvideAuthStatusProvider$PlayPlex_androidReleaseFactory.create(builder.authModule, provideTveProviderStatus$PlayPlex_androidReleaseProvider));
    this.provideDateFormatterProvider = AppModule_ProvideDateFormatterFactory.create(builder.appModule);
    this.provideAuthBridge$PlayPlex_androidReleaseProvider = AuthModule_ProvideAuthBridge$PlayPlex_androidReleaseFactory.create(builder.authModule, provideAuthService$PlayPlex_androidReleaseProvider);
    this.providePlayerConfigProvider = PlayPlexFeaturesModule_ProvidePlayerConfigProviderFactory.create(builder.playPlexFeaturesModule, provideFeaturesConfig$PlayPlex_androidReleaseProvider);
    this.provideFreewheelPluginBinderProvider = PlayPlexModule_ProvideFreewheelPluginBinderFactory.create(builder.playPlexModule, provideAppConfigurationProvider);
    this.providePlayerThreadProvider = DoubleCheck.provider(AppModule_ProvidePlayerThreadFactory.create(builder.appModule));
    // Scoped. It must precede provideAuthCheckerProvider, which wraps it.
    this.provideVideoAuthCheckerProvider = DoubleCheck.provider(PlayPlexModule_ProvideVideoAuthCheckerFactory.create(builder.playPlexModule, provideAuthService$PlayPlex_androidReleaseProvider));
    this.provideAuthZInfoProvider = DoubleCheck.provider(PlayPlexModule_ProvideAuthZInfoProviderFactory.create(builder.playPlexModule, provideAuthService$PlayPlex_androidReleaseProvider));
    this.provideHomeDataManagerProvider = DoubleCheck.provider(AppModule_ProvideHomeDataManagerFactory.create(builder.appModule));
    this.provideAccessibilityManagerProvider = AndroidModule_ProvideAccessibilityManagerFactory.create(builder.androidModule, provideContextProvider);
    this.accessibilityUtilsProvider = AccessibilityUtils_Factory.create(provideAccessibilityManagerProvider, provideResources$playplex_utils_android_releaseProvider);
    // Unscoped cast manager factory. It gains a single instance only through the memoized provider
    // built from it on the next line. Any other direct get() on it builds a new manager.
    this.provideCastManagerProvider = CastModule_ProvideCastManagerFactory.create(builder.castModule, provideStartupLoaderProvider, provideFeaturesConfig$PlayPlex_androidReleaseProvider, provideChromeCastManagerProvider, provideCastContextProvider);
    // Whether the cast manager itself is created once depends on how the module uses the factory
    // it receives. Only the returned provider object is memoized here.
    this.provideCastManagerProvider2 = DoubleCheck.provider(CastModule_ProvideCastManagerProviderFactory.create(builder.castModule, provideCastManagerProvider));
    // Scoped subject. The report-event provider on the next line captures it, so both see one
    // subject.
    this.provideGoogleVoiceEventSubject$playplex_tv_voice_controls_releaseProvider = DoubleCheck.provider(GoogleVoiceModule_ProvideGoogleVoiceEventSubject$playplex_tv_voice_controls_releaseFactory.create(builder.googleVoiceModule));
    this.provideReportGoogleVoiceEvent$playplex_tv_voice_controls_releaseProvider = DoubleCheck.provider(GoogleVoiceModule_ProvideReportGoogleVoiceEvent$playplex_tv_voice_controls_releaseFactory.create(builder.googleVoiceModule, provideGoogleVoiceEventSubject$playplex_tv_voice_controls_releaseProvider));
    this.provideTvVoiceControlsDevSettingsProvider = TvModule_ProvideTvVoiceControlsDevSettingsFactory.create(builder.tvModule, provideDevSettingsProvider);
    this.provideTveFlow$PlayPlex_androidReleaseProvider = DoubleCheck.provider(AuthModule_ProvideTveFlow$PlayPlex_androidReleaseFactory.create(builder.authModule, provideTveStatus$PlayPlex_androidReleaseProvider, provideAuthService$PlayPlex_androidReleaseProvider, provideContextProvider));
    this.provideGoogleVoiceEventReporter$playplex_tv_voice_controls_releaseProvider = DoubleCheck.provider(GoogleVoiceModule_ProvideGoogleVoiceEventReporter$playplex_tv_voice_controls_releaseFactory.create(builder.googleVoiceModule, provideTrackerProvider));
    this.provideTrackersListProvider = AppModule_ProvideTrackersListFactory.create(builder.appModule, playplexTrackersProvider);
    // The updater here and provideCountryChangedProvider below both receive
    // countryChangedHolderProvider. They share a holder only as far as that provider returns one
    // instance.
    this.provideCountryChangedUpdaterProvider = DoubleCheck.provider(PlayPlexModule_ProvideCountryChangedUpdaterFactory.create(builder.playPlexModule, countryChangedHolderProvider));
    this.provideMemoryWatcherProvider = DoubleCheck.provider(AppModule_ProvideMemoryWatcherFactory.create(builder.appModule, provideApplicationProvider, providePlayPlexBuildConfigProvider));
    this.provideTveMessages$PlayPlex_androidReleaseProvider = DoubleCheck.provider(AuthModule_ProvideTveMessages$PlayPlex_androidReleaseFactory.create(builder.authModule, provideAuthService$PlayPlex_androidReleaseProvider));
    this.provideExceptionLogger$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ErrorModule_ProvideExceptionLogger$PlayPlex_androidReleaseFactory.create(builder.errorModule, provideExceptionHandler$PlayPlex_androidReleaseProvider));
    // authModule is stored after it has already been passed by the builder to several factories
    // above. The field and those factories refer to the same object.
    this.authModule = builder.authModule;
    this.providePageTrackerListenerProvider = DoubleCheck.provider(AppModule_ProvidePageTrackerListenerFactory.create(builder.appModule, provideHomeDataManagerProvider, providePageTrackingNotifierProvider));
    // Scoped playback config built from shared preferences. The home sound manager on the next
    // line must come after it, and uses the same config instance.
    this.providePlaybackConfigProvider = DoubleCheck.provider(PlayPlexModule_ProvidePlaybackConfigFactory.create(builder.playPlexModule, provideSharedPreferencesProvider));
    this.provideHomeSoundManagerProvider = DoubleCheck.provider(PlayPlexModule_ProvideHomeSoundManagerFactory.create(builder.playPlexModule, providePlaybackConfigProvider));
    this.providePerformanceMeasuringProvider = DoubleCheck.provider(AppModule_ProvidePerformanceMeasuringFactory.create(builder.appModule, provideTrackerProvider));
    this.provideVectorDrawableUtilsProvider = AndroidModule_ProvideVectorDrawableUtilsFactory.create(builder.androidModule, provideContextProvider);
    // HelpshiftWrapper_Factory.create() takes no dependencies. The badge provider is memoized, so
    // the wrapper it captures is built once, at the first get().
    this.provideHelpshiftBadgeProvider = DoubleCheck.provider(HelpshiftModule_ProvideHelpshiftBadgeProviderFactory.create(builder.helpshiftModule, HelpshiftWrapper_Factory.create()));
    // Scoped, so the context and display info are read once, when the adapter is first requested.
    this.carouselRecyclerViewAdapterProvider = DoubleCheck.provider(CarouselRecyclerViewAdapter_Factory.create(provideContextProvider, provideDisplayInfoProvider));
    // Order matters here. Frame info must exist before the scale factor, and the scale factor must
    // exist before the parallax manager, because each create captures the previous field.
    this.videoFrameInfoProvider = VideoFrameInfo_Factory.create(provideDisplayInfoProvider);
    this.videoScaleFactorProvider = VideoScaleFactor_Factory.create(provideResources$playplex_utils_android_releaseProvider, provideDisplayInfoProvider, videoFrameInfoProvider, provideDeviceInfoProvider);
    this.parallaxManagerProvider = DoubleCheck.provider(ParallaxManager_Factory.create(provideContextProvider, videoScaleFactorProvider, provideHardwareConfigProvider));
    this.provideSplashFeaturesConfigProvider = SplashModule_ProvideSplashFeaturesConfigFactory.create(builder.splashModule, provideFeaturesConfig$PlayPlex_androidReleaseProvider);
    this.provideCountryChangedProvider = DoubleCheck.provider(PlayPlexModule_ProvideCountryChangedProviderFactory.create(builder.playPlexModule, countryChangedHolderProvider));
    this.provideClipsEpisodeTabChangeReporterProvider = DoubleCheck.provider(PlayPlexModule_ProvideClipsEpisodeTabChangeReporterFactory.create(builder.playPlexModule, provideTrackerProvider));
    this.providePaginationConfigProvider = DoubleCheck.provider(PlayPlexModule_ProvidePaginationConfigProviderFactory.create(builder.playPlexModule, provideAppConfigurationProvider));
    // Depends on provideVideoAuthCheckerProvider, so it must stay below that assignment.
    this.provideAuthCheckerProvider = DoubleCheck.provider(PlayPlexModule_ProvideAuthCheckerFactory.create(builder.playPlexModule, provideVideoAuthCheckerProvider));
    // Stored from the builder like storageModule and authModule.
    this.trackerModule = builder.trackerModule;
    this.liveTvMapperProvider = LiveTvMapper_Factory.create(provideMGIDMapperProvider);
    this.endpointDecoratorProvider = EndpointDecorator_Factory.create(provideBrandAndCountryProvider, provideTveProviderInfo$PlayPlex_androidReleaseProvider, provideFeaturesConfig$PlayPlex_androidReleaseProvider);
    // The live repository captures the mapper and endpoint decorator assigned on the two lines
    // above. Both are unscoped, but the repository itself is built only once.
    this.provideLiveRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideLiveRepositoryFactory.create(builder.networkModule, provideAPIProvider, provideIOSchedulerProvider, provideMainSchedulerProvider, provideRepositoryProvider, liveTvMapperProvider, endpointDecoratorProvider));
    this.provideEpisodeItemAvailabilityCheckerProvider = DoubleCheck.provider(PlayPlexModule_ProvideEpisodeItemAvailabilityCheckerFactory.create(builder.playPlexModule, provideAuthService$PlayPlex_androidReleaseProvider));
    this.provideTveCallbacks$PlayPlex_androidReleaseProvider = DoubleCheck.provider(AuthModule_ProvideTveCallbacks$PlayPlex_androidReleaseFactory.create(builder.authModule, provideTveService$PlayPlex_androidReleaseProvider));
    this.provideMediaPlayerCreatorProvider = DoubleCheck.provider(AppModule_ProvideMediaPlayerCreatorFactory.create(builder.appModule));
    // Scoped player built from the scoped media player creator on the line above, so one creator
    // is shared.
    this.provideSingleSessionAudioPlayerProvider = DoubleCheck.provider(AppModule_ProvideSingleSessionAudioPlayerFactory.create(builder.appModule, provideApplicationProvider, provideMediaPlayerCreatorProvider));
    this.provideEmptyVoiceInstructionPlayerProvider = DoubleCheck.provider(AppModule_ProvideEmptyVoiceInstructionPlayerFactory.create(builder.appModule));
    // Unscoped. The module chooses between the single-session player and the empty player using
    // kidsModeConfigProvider on each get(). kidsModeConfigProvider must be assigned before this
    // line.
    this.provideVoiceInstructionPlayerProvider = AndroidModule_ProvideVoiceInstructionPlayerFactory.create(builder.androidModule, provideSingleSessionAudioPlayerProvider, kidsModeConfigProvider, provideEmptyVoiceInstructionPlayerProvider);
    this.provideDeeplinkSchemeProvider = PlayPlexModule_ProvideDeeplinkSchemeProviderFactory.create(builder.playPlexModule, provideResources$playplex_utils_android_releaseProvider);
    // The deeplink factory must follow the scheme provider it captures. The TV channels provider
    // further down takes this factory.
    this.deeplinkFactoryProvider = DeeplinkFactory_Factory.create(provideDeeplinkSchemeProvider);
    // The exception logger passed here is the scoped provider assigned earlier in this method.
    this.getEpisodesFromUrlUseCaseProvider = GetEpisodesFromUrlUseCase_Factory.create(provideRepositoryProvider, provideExceptionLogger$PlayPlex_androidReleaseProvider);
    this.getEpisodeForIndexUseCaseProvider = GetEpisodeForIndexUseCase_Factory.create(getEpisodesFromUrlUseCaseProvider);
    // Chains featured list, episode-for-index and episodes-from-URL. The featured list factory
    // from earlier in this method is reused rather than rebuilt.
    this.getFeaturedChannelContentUseCaseProvider = GetFeaturedChannelContentUseCase_Factory.create(fetchFeaturedListUseCaseProvider, getEpisodeForIndexUseCaseProvider);
    this.provideTvChannelsProvider = TvModule_ProvideTvChannelsProviderFactory.create(builder.tvModule, deeplinkFactoryProvider, provideResources$playplex_utils_android_releaseProvider, getFeaturedChannelContentUseCaseProvider);
    this.provideContentResolverProvider = AndroidComponentsModule_ProvideContentResolverFactory.create(builder.androidComponentsModule, provideContextProvider);
    this.channelWrapperProvider = ChannelWrapper_Factory.create(provideContextProvider);
    // The content resolver and channel wrapper factories must be assigned before this line and
    // before the published-channels and insert-channel use cases that take them.
    this.channelContentResolverProvider = ChannelContentResolver_Factory.create(provideContentResolverProvider, channelWrapperProvider);
    this.getPublishedChannelsUseCaseProvider = GetPublishedChannelsUseCase_Factory.create(channelContentResolverProvider, channelWrapperProvider, provideTvChannelsConfig$playplex_tv_channels_releaseProvider);
    this.channelLogoWriterProvider = ChannelLogoWriter_Factory.create(provideContextProvider);
    this.insertChannelUseCaseProvider = InsertChannelUseCase_Factory.create(channelWrapperProvider, channelContentResolverProvider, channelLogoWriterProvider);
    // Last step. It needs the published-channels and insert-channel use cases, which in turn need
    // the wrapper, resolver and logo writer above.
    this.getPublishedChannelIdUseCaseProvider = GetPublishedChannelIdUseCase_Factory.create(getPublishedChannelsUseCaseProvider, insertChannelUseCaseProvider, channelWrapperProvider);
  }

  /**
   * Every field this method reads but does not set here must already hold its provider when it
   * runs. That covers the context, content resolver, shared preferences, intent factory, channel
   * wrapper, channel content resolver, deeplink factory, exception logger, tv channels and
   * published channel id providers. Java passes the field's current reference into each create
   * call, so a later assignment is never seen by the factories built here.
   */
  private void initialize4(final Builder builder) {
    // DoubleCheck returns the first instance it creates on every later get(), so there is one
    // database helper per component.
    provideChannelsDatabaseHelper$playplex_tv_channels_releaseProvider = DoubleCheck.provider(TvChannelsModule_ProvideChannelsDatabaseHelper$playplex_tv_channels_releaseFactory.create(builder.tvChannelsModule, provideContextProvider));
    // The table takes the memoized helper provider, so every table shares that single helper. The
    // table provider is memoized too.
    provideProgramTable$playplex_tv_channels_releaseProvider = DoubleCheck.provider(TvChannelsModule_ProvideProgramTable$playplex_tv_channels_releaseFactory.create(builder.tvChannelsModule, provideChannelsDatabaseHelper$playplex_tv_channels_releaseProvider, ProgramDatabaseMapper_Factory.create()));
    // Each ProgramDatabaseMapper_Factory.create() call is passed separately here and on the line
    // above, but no DoubleCheck wraps either one.
    getAllProgramsFromDbUseCaseProvider = GetAllProgramsFromDbUseCase_Factory.create(provideProgramTable$playplex_tv_channels_releaseProvider, ProgramDatabaseMapper_Factory.create(), provideExceptionLogger$PlayPlex_androidReleaseProvider);
    // This is not memoized; it is shared by the published programs use case, the program manager
    // and the channel manager below.
    providePreviewProgramContentResolver$playplex_tv_channels_releaseProvider = TvChannelsModule_ProvidePreviewProgramContentResolver$playplex_tv_channels_releaseFactory.create(builder.tvChannelsModule, provideContentResolverProvider);
    // This must come after the preview resolver line above, because it captures that field's
    // value.
    getPublishedProgramsUseCaseProvider = GetPublishedProgramsUseCase_Factory.create(channelWrapperProvider, providePreviewProgramContentResolver$playplex_tv_channels_releaseProvider);
    // This needs both use cases above. Being unscoped, each get() builds a new sync provider with
    // fresh use cases.
    channelSyncDataProvider = ChannelSyncDataProvider_Factory.create(getAllProgramsFromDbUseCaseProvider, getPublishedProgramsUseCaseProvider);
    // This is not wrapped in DoubleCheck, so every get() creates a new store over the shared
    // preferences provider.
    scheduledNewWatchNextStoreProvider = ScheduledNewWatchNextStore_Factory.create(provideSharedPreferencesProvider);
    tvProgramLaunchIntentProvider = TvProgramLaunchIntentProvider_Factory.create(provideIntentFactoryProvider, provideContextProvider);
    // This wraps the launch intent provider from the line above through the tv module, so it must
    // follow it.
    provideLaunchIntentProvider = TvModule_ProvideLaunchIntentProviderFactory.create(builder.tvModule, tvProgramLaunchIntentProvider);
    // The program manager needs the channel resolver, preview resolver, channel wrapper,
    // watch-next store and launch intent provider, all assigned before this line or before this
    // method. It is unscoped, so each consumer gets its own manager.
    programManagerProvider = ProgramManager_Factory.create(channelContentResolverProvider, providePreviewProgramContentResolver$playplex_tv_channels_releaseProvider, channelWrapperProvider, scheduledNewWatchNextStoreProvider, provideLaunchIntentProvider);
    // This depends on programManagerProvider, so it cannot move above the program manager line.
    insertPreviewProgramUseCaseProvider = InsertPreviewProgramUseCase_Factory.create(programManagerProvider, deeplinkFactoryProvider);
    updateProgramUseCaseProvider = UpdateProgramUseCase_Factory.create(programManagerProvider);
    // Both use cases above must be assigned first; this captures their current values.
    insertChannelProgramsUseCaseProvider = InsertChannelProgramsUseCase_Factory.create(insertPreviewProgramUseCaseProvider, updateProgramUseCaseProvider);
    // This is assigned last because it consumes nearly every provider set above. DoubleCheck makes
    // it the single channel manager for this component.
    provideChannelsManager$playplex_tv_channels_releaseProvider = DoubleCheck.provider(TvChannelsModule_ProvideChannelsManager$playplex_tv_channels_releaseFactory.create(builder.tvChannelsModule, provideTvChannelsProvider, getPublishedChannelIdUseCaseProvider, channelSyncDataProvider, insertChannelProgramsUseCaseProvider, providePreviewProgramContentResolver$playplex_tv_channels_releaseProvider, provideExceptionLogger$PlayPlex_androidReleaseProvider));
  }

  @Override
  public void inject(PlayPlexApplication playPlexApplication) {
    // Fills the application's fields from this graph; the instance returned by the helper is
    // discarded.
    injectPlayPlexApplication(playPlexApplication);
  }

  @Override
  public void inject(ControlsView controlsView) {
    injectControlsView(controlsView);
  }

  @Override
  public void inject(LowerControlsView lowerControlsView) {
    injectLowerControlsView(lowerControlsView);
  }

  @Override
  public void inject(ParallaxContainerWrapper parallaxContainerWrapper) {
    injectParallaxContainerWrapper(parallaxContainerWrapper);
  }

  @Override
  public void inject(UrbanAirshipReceiver urbanAirshipReceiver) {
    injectUrbanAirshipReceiver(urbanAirshipReceiver);
  }

  @Override
  public void inject(TveFpLoginButtonsWrapper tveFpLoginButtonsWrapper) {
    injectTveFpLoginButtonsWrapper(tveFpLoginButtonsWrapper);
  }

  /**
   * Goes through the field provider on every call; whether the same instance comes back depends on
   * how that provider was built.
   */
  @Override
  public BentoWrapper provideBentoWrapper() {
    return provideBentoWrapperProvider.get();
  }

  @Override
  public ExceptionHandler provideExceptionHandler() {
    return provideExceptionHandler$PlayPlex_androidReleaseProvider.get();
  }

  /**
   * There is no provider or cache here. The module method runs on every call, with the current
   * loader, features config, chromecast manager and cast context.
   */
  @Override
  public CastManager provideCastManager() {
    // The arguments follow the order of the module method's parameters; swapping two of the same
    // type would compile but mix up the dependencies.
    return CastModule_ProvideCastManagerFactory.proxyProvideCastManager(castModule, provideStartupLoaderProvider.get(), getFeaturesConfig(), provideChromeCastManagerProvider.get(), provideCastContextProvider.get());
  }

  @Override
  public ThumbnailImageConfig provideHomeConfig() {
    return provideThumbnailImageConfigProvider.get();
  }

  /**
   * Every plus call builds a new sub-component around the given module. Nothing is cached, so two
   * calls give two independent sub-components that share this parent's memoized objects.
   */
  @Override
  public TvMainActivityComponent plus(TvMainActivityModule tvMainActivityModule) {
    return new TvMainActivityComponentImpl(tvMainActivityModule);
  }

  @Override
  public TvActivityComponent plus(TvActivityModule tvActivityModule) {
    return new TvActivityComponentImpl(tvActivityModule);
  }

  @Override
  public TvSeriesDetailComponent plus(TvSeriesDetailsModule tvSeriesDetailsModule) {
    return new TvSeriesDetailComponentImpl(tvSeriesDetailsModule);
  }

  @Override
  public TvPlayerActivityComponent plus(TvPlayerActivityModule tvPlayerActivityModule) {
    return new TvPlayerActivityComponentImpl(tvPlayerActivityModule);
  }

  @Override
  public TvExceptionComponent plus(TvExceptionModule tvExceptionModule) {
    return new TvExceptionComponentImpl(tvExceptionModule);
  }

  @Override
  public TvFireTveComponent plus(TvFireTveActivityModule tvFireTveActivityModule) {
    return new TvFireTveComponentImpl(tvFireTveActivityModule);
  }

  @Override
  public TvFireTveErrorComponent plus(
      TvFireTveErrorActivityModule tvFireTveErrorActivityModule) {
    return new TvFireTveErrorComponentImpl(tvFireTveErrorActivityModule);
  }

  @Override
  public ActivityComponent plus(ActivityModule activityModule) {
    return new ActivityComponentImpl(activityModule);
  }

  @Override
  public MainActivityComponent plus(MainActivityModule mainActivityModule) {
    return new MainActivityComponentImpl(mainActivityModule);
  }

  @Override
  public ClipsComponent plus(ClipsModule clipsModule) {
    return new ClipsComponentImpl(clipsModule);
  }

  @Override
  public AllShowsComponent plus(ShowsModule showsModule) {
    return new AllShowsComponentImpl(showsModule);
  }

  @Override
  public EpgComponent plus(EpgModule epgModule) {
    return new EpgComponentImpl(epgModule);
  }

  @Override
  public LongFormScreenComponent plus(LongFormScreenModule longFormScreenModule) {
    return new LongFormScreenComponentImpl(longFormScreenModule);
  }

  @Override
  public DetailsComponent plus(DetailsModule detailsModule) {
    return new DetailsComponentImpl(detailsModule);
  }

  @Override
  public SettingsComponent plus(SettingsModule settingsModule) {
    return new SettingsComponentImpl(settingsModule);
  }

  @Override
  public SearchActivityComponent plus(SearchActivityModule searchActivityModule) {
    return new SearchActivityComponentImpl(searchActivityModule);
  }

  @Override
  public ParentGateAuthFlowComponent plus(
      ParentGateAuthFlowModule parentGateAuthFlowModule) {
    return new ParentGateAuthFlowComponentImpl(parentGateAuthFlowModule);
  }

  @Override
  public TveComponent plus(TveModule tveModule) {
    return new TveComponentImpl(tveModule);
  }

  /**
   * This is the only factory method taking no module, so the sub-component is built from this
   * component's state alone.
   */
  @Override
  public DaggerV21Component plusV21Component() {
    return new DaggerV21ComponentImpl();
  }

  /**
   * Each setter gets a value fetched now. Unscoped providers hand this application fresh objects,
   * and memoized ones hand it the component-wide instance.
   */
  private PlayPlexApplication injectPlayPlexApplication(PlayPlexApplication instance) {
    PlayPlexApplication_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
    // The font manager comes straight from the module method on each injection instead of from a
    // stored provider.
    PlayPlexApplication_MembersInjector.injectFontManager(instance, AppModule_ProvideFontManagerFactory.proxyProvideFontManager(appModule));
    PlayPlexApplication_MembersInjector.injectCrashReporting(instance, provideRuntimeExtendableCrashReportingProvider.get());
    PlayPlexApplication_MembersInjector.injectImageService(instance, provideImageServiceProvider.get());
    PlayPlexApplication_MembersInjector.injectLogger(instance, getLogger());
    PlayPlexApplication_MembersInjector.injectConnectivities(instance, provideConnectivityReceiverProvider.get());
    PlayPlexApplication_MembersInjector.injectLeakWatcher(instance, getLeakWatcher());
    PlayPlexApplication_MembersInjector.injectCastContextWrapper(instance, provideCastContextProvider.get());
    PlayPlexApplication_MembersInjector.injectImageLoaderConfiguration(instance, provideImageLoaderConfigurationProvider.get());
    PlayPlexApplication_MembersInjector.injectPropertyMapper(instance, providePropertyMapperProvider.get());
    PlayPlexApplication_MembersInjector.injectTveSignInStatusListener(instance, provideTveSignInStatusListenerProvider.get());
    PlayPlexApplication_MembersInjector.injectExceptionHandler(instance, provideExceptionHandler$PlayPlex_androidReleaseProvider.get());
    PlayPlexApplication_MembersInjector.injectActivitiesSet(instance, provideActivitiesSetProvider.get());
    PlayPlexApplication_MembersInjector.injectCustomerSupport(instance, provideCustomerSupportProvider.get());
    PlayPlexApplication_MembersInjector.injectPlayPlexBuildConfig(instance, providePlayPlexBuildConfigProvider.get());
    PlayPlexApplication_MembersInjector.injectLifeCycleListener(instance, provideLifecycleListenerProvider.get());
    PlayPlexApplication_MembersInjector.injectAlexaActivator(instance, provideAlexaActivator$PlayPlex_androidReleaseProvider.get());
    PlayPlexApplication_MembersInjector.injectCatalogManager(instance, provideCatalogManagerProvider.get());
    // The five dispatching injectors are built per call by helper methods, not read from fields.
    PlayPlexApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    PlayPlexApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    PlayPlexApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    PlayPlexApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    PlayPlexApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    PlayPlexApplication_MembersInjector.injectUrbanAirshipInitializer(instance, provideUrbanAirshipInitializerProvider.get());
    PlayPlexApplication_MembersInjector.injectHardwareConfig(instance, provideHardwareConfigProvider.get());
    PlayPlexApplication_MembersInjector.injectKidsModeConfig(instance, getKidsModeConfig());
    PlayPlexApplication_MembersInjector.injectHelpshiftController(instance, provideHelpshiftInitializerProvider.get());
    // A new wrapper is created on every injection rather than taken from the graph.
    PlayPlexApplication_MembersInjector.injectVideoMonitorWrapper(instance, new VideoMonitorWrapper());
    // getFeaturesConfig is also called by provideCastManager, so the application and each cast
    // manager get values from the same helper.
    PlayPlexApplication_MembersInjector.injectFeaturesConfig(instance, getFeaturesConfig());
    return instance;
  }

  /**
   * Only the accessibility utilities are set; a ControlsView needs nothing else from this
   * component.
   */
  private ControlsView injectControlsView(ControlsView instance) {
    ControlsView_MembersInjector.injectAccessibilityUtils(instance, getAccessibilityUtils());
    return instance;
  }

  /**
   * LowerControlsView is passed to the ControlsView injector, so it must stay assignable to
   * ControlsView. The parent's field is set first, then the subclass's own display info.
   */
  private LowerControlsView injectLowerControlsView(LowerControlsView instance) {
    ControlsView_MembersInjector.injectAccessibilityUtils(instance, getAccessibilityUtils());
    LowerControlsView_MembersInjector.injectDisplayInfo(instance, getDisplayInfo());
    return instance;
  }

  /**
   * Only the video frame info is injected; the returned instance is the one passed in.
   */
  private ParallaxContainerWrapper injectParallaxContainerWrapper(ParallaxContainerWrapper instance) {
    ParallaxContainerWrapper_MembersInjector.injectVideoFrameInfo(instance, getVideoFrameInfo());
    return instance;
  }

  /**
   * Takes one ApptentiveManager from the provider at injection time and returns the same
   * receiver it was given.
   */
  private UrbanAirshipReceiver injectUrbanAirshipReceiver(UrbanAirshipReceiver receiver) {
      UrbanAirshipReceiver_MembersInjector.injectApptentive(receiver, provideApptentiveProvider.get());
      return receiver;
  }

  /**
   * Features config is resolved on every call, not cached in this component.
   */
  private TveFpLoginButtonsWrapper injectTveFpLoginButtonsWrapper(TveFpLoginButtonsWrapper wrapper) {
      TveFpLoginButtonsWrapper_MembersInjector.injectFeaturesConfig(wrapper, getFeaturesConfig());
      return wrapper;
  }

  @Override
  public void inject(EpgView view) {}

  @Override
  public void inject(ClipsEpisodeSwitcher switcher) {}

  @Override
  public void inject(CapabilityRequestReceiver receiver) {}

  /**
   * Per-SettingsGridFragment subcomponent. It holds no providers of its own, so every object
   * below is built fresh on each call.
   */
  private final class SettingsGridFragmentSubcomponentImpl
          implements TvSettingsInjectorModule_ContributeSettingsGridFragment$playplex_tv_ui_settings_release
                  .SettingsGridFragmentSubcomponent {
    private SettingsGridFragmentSubcomponentImpl(SettingsGridFragmentSubcomponentBuilder builder) {}

    /**
     * A new use case on every call, wrapping whatever the repository provider returns at that
     * moment.
     */
    private GetPolicyInfoUseCase getGetPolicyInfoUseCase() {
        return new GetPolicyInfoUseCase(DaggerAppComponent.this.provideRepositoryProvider.get());
    }

    private SettingsOnClickActions getSettingsOnClickActions() {
        return new SettingsOnClickActions(DaggerAppComponent.this.getCommonTvScreenTracker());
    }

    /**
     * Resources and TV features config come from the app component. The click actions are a
     * new instance each time.
     */
    private CardsProviderFactory getCardsProviderFactory() {
        return new CardsProviderFactory(DaggerAppComponent.this.getResources(),
                DaggerAppComponent.this.getTvFeaturesConfig(), getSettingsOnClickActions());
    }

    /**
     * Each call builds a complete new chain of use case, logger lookup and cards factory.
     * Nothing is shared between two injections.
     */
    private SettingsGridViewModel getSettingsGridViewModel() {
        return new SettingsGridViewModel(getGetPolicyInfoUseCase(),
                DaggerAppComponent.this.provideExceptionLogger$PlayPlex_androidReleaseProvider.get(),
                getCardsProviderFactory());
    }

    @Override
    public void inject(SettingsGridFragment instance) {
        injectSettingsGridFragment(instance);
    }

    /**
     * Sets the view model, crash reporting and fragment injector on the fragment passed in,
     * then returns that same instance.
     */
    private SettingsGridFragment injectSettingsGridFragment(
            SettingsGridFragment instance) {
        SettingsGridFragment_MembersInjector.injectSettingsViewModel(instance, getSettingsGridViewModel());
        SettingsGridFragment_MembersInjector.injectCrashReporting(instance,
                DaggerAppComponent.this.provideCrashReportingProvider.get());
        SettingsGridFragment_MembersInjector.injectFragmentInjector(instance,
                getDispatchingAndroidInjectorOfFragment());
        return instance;
    }
  }

  /**
   * Collects the fragment to inject; no module is needed for this subcomponent.
   */
  private final class SettingsGridFragmentSubcomponentBuilder
          extends TvSettingsInjectorModule_ContributeSettingsGridFragment$playplex_tv_ui_settings_release
                  .SettingsGridFragmentSubcomponent.Builder {
    private SettingsGridFragment seedInstance;

    @Override
    public TvSettingsInjectorModule_ContributeSettingsGridFragment$playplex_tv_ui_settings_release
            .SettingsGridFragmentSubcomponent build() {
        // build() is only valid after seedInstance(); otherwise it throws
        // IllegalStateException with the fragment's class name.
        if (seedInstance == null) {
            throw new IllegalStateException(SettingsGridFragment.class.getCanonicalName()
                    + " must be set");
        }
        return new SettingsGridFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsGridFragment instance) {
        // Null is rejected immediately with a NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-TvPolicyFragment subcomponent. Unlike the settings one, it keeps memoized providers, so
   * objects it builds live as long as this subcomponent.
   */
  private final class TvPolicyFragmentSubcomponentImpl
          implements TvPolicyInjectorModule_ContributeTvPolicyFragment$playplex_tv_ui_policy_release
                  .TvPolicyFragmentSubcomponent {
    private Provider<Fragment> bindFragmentProvider;

    private Provider<Lifecycle> provideFragmentLifecycle$playplex_tv_ui_policy_releaseProvider;

    private Provider<PolicyType> providePolicyType$playplex_tv_ui_policy_releaseProvider;

    private GetPolicyUseCase_Factory getPolicyUseCaseProvider;

    private TvPolicyContentFormatter_Factory
            tvPolicyContentFormatterProvider;

    private Provider<TvPolicyViewModel> providePolicyViewModel$playplex_tv_ui_policy_releaseProvider;

    private Provider<TvPolicyFragment> seedInstanceProvider;

    /**
     * All provider wiring happens once, here, before any inject() call can run.
     */
    private TvPolicyFragmentSubcomponentImpl(TvPolicyFragmentSubcomponentBuilder builder) {

        initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TvPolicyFragmentSubcomponentBuilder builder) {
        // The seed fragment must already be non-null here, because the builder's build()
        // refuses to create this subcomponent without it. Every Fragment-typed binding below
        // starts from this provider.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The raw Provider cast lets the TvPolicyFragment provider serve as a
        // Provider<Fragment>, which is why this method suppresses unchecked warnings.
        // DoubleCheck memoizes it, so the lifecycle and policy type are read from the same
        // fragment instance.
        this.bindFragmentProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // Memoized per subcomponent, so the Lifecycle is taken once from the seeded fragment
        // and reused by the view model provider.
        this.provideFragmentLifecycle$playplex_tv_ui_policy_releaseProvider =
                DoubleCheck.provider(
                        TvPolicyModule_ProvideFragmentLifecycle$playplex_tv_ui_policy_releaseFactory
                                .create(
                                        builder.tvPolicyModule,
                                        bindFragmentProvider));
        // Memoized per subcomponent, so the PolicyType is derived from the seeded fragment
        // once.
        this.providePolicyType$playplex_tv_ui_policy_releaseProvider =
                DoubleCheck.provider(
                        TvPolicyModule_ProvidePolicyType$playplex_tv_ui_policy_releaseFactory
                                .create(builder.tvPolicyModule, bindFragmentProvider));
        // Not wrapped in DoubleCheck, so each request for the use case from this provider
        // builds a new one. The repository comes from the app-level provider every time.
        this.getPolicyUseCaseProvider =
                GetPolicyUseCase_Factory.create(
                        DaggerAppComponent.this.provideRepositoryProvider);
        // Also unscoped: each get() builds a new formatter over the app-level resources
        // provider.
        this.tvPolicyContentFormatterProvider =
                TvPolicyContentFormatter_Factory.create(
                        DaggerAppComponent.this.provideResources$playplex_utils_android_releaseProvider);
        // Order matters here. Each factory's create() takes the provider fields as they are at
        // this moment, so every provider passed in must be assigned above this line. Moving
        // this statement up would hand null providers to the view model factory.
        this.providePolicyViewModel$playplex_tv_ui_policy_releaseProvider =
                DoubleCheck.provider(
                        TvPolicyModule_ProvidePolicyViewModel$playplex_tv_ui_policy_releaseFactory
                                .create(
                                        builder.tvPolicyModule,
                                        provideFragmentLifecycle$playplex_tv_ui_policy_releaseProvider,
                                        providePolicyType$playplex_tv_ui_policy_releaseProvider,
                                        getPolicyUseCaseProvider,
                                        DaggerAppComponent.this
                                                .provideExceptionHandlerUncaught$PlayPlex_androidReleaseProvider,
                                        tvPolicyContentFormatterProvider));
    }

    @Override
    public void inject(TvPolicyFragment instance) {
        injectTvPolicyFragment(instance);
    }

    private TvPolicyFragment injectTvPolicyFragment(TvPolicyFragment instance) {
        // Because the view model provider is memoized, injecting the same fragment twice
        // through one subcomponent gives it the same view model both times.
        TvPolicyFragment_MembersInjector.injectTvPolicyViewModel(instance,
                providePolicyViewModel$playplex_tv_ui_policy_releaseProvider.get());
        TvPolicyFragment_MembersInjector.injectFragmentInjector(instance,
                getDispatchingAndroidInjectorOfFragment());
        return instance;
    }
  }

  /**
   * Holds an optional module and the required fragment seed.
   */
  private final class TvPolicyFragmentSubcomponentBuilder
          extends TvPolicyInjectorModule_ContributeTvPolicyFragment$playplex_tv_ui_policy_release
                  .TvPolicyFragmentSubcomponent.Builder {
    private TvPolicyModule tvPolicyModule;

    private TvPolicyFragment seedInstance;

    @Override
    public TvPolicyInjectorModule_ContributeTvPolicyFragment$playplex_tv_ui_policy_release
            .TvPolicyFragmentSubcomponent build() {
        // A TvPolicyModule is optional on this builder; when none was supplied, a default
        // instance is created. The seed fragment, by contrast, is mandatory.
        if (tvPolicyModule == null) {
            this.tvPolicyModule = new TvPolicyModule();
        }
        // Missing seed fails fast with IllegalStateException naming the fragment class, before
        // any providers are wired.
        if (seedInstance == null) {
            throw new IllegalStateException(TvPolicyFragment.class.getCanonicalName()
                    + " must be set");
        }
        return new TvPolicyFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TvPolicyFragment instance) {
        // A null fragment is rejected at once with a NullPointerException from
        // Preconditions.checkNotNull, so build() only has to guard against the seed never
        // being set.
        this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Contact support subcomponent; its config combines the module with app-level resources on
   * each call.
   */
  private final class ContactSupportFragmentSubcomponentImpl
          implements
                  TvContactSupportInjectorModule_ContributeTvContactSupportFragment$playplex_tv_ui_support_release
                          .ContactSupportFragmentSubcomponent {
    private TvContactSupportModule tvContactSupportModule;

    private ContactSupportFragmentSubcomponentImpl(
            final ContactSupportFragmentSubcomponentBuilder builder) {
        initialize(builder);
    }

    /**
     * Builds a new ContactSupportConfig on each call through the module's provide method.
     */
    private ContactSupportConfig getContactSupportConfig() {
        return TvContactSupportModule_ProvideContactSupportConfig$playplex_tv_ui_support_releaseFactory
                .proxyProvideContactSupportConfig$playplex_tv_ui_support_release(
                        tvContactSupportModule,
                        DaggerAppComponent.this.getResources());
    }

    private
    void initialize(final ContactSupportFragmentSubcomponentBuilder builder) {
        // Copies the module that the builder's build() has already defaulted, so
        // getContactSupportViewModel can rely on it being set.
        this.tvContactSupportModule = builder.tvContactSupportModule;
    }

    @Override
    public
    void inject(final ContactSupportFragment fragment) {
        injectContactSupportFragment(fragment);
    }

    private
    ContactSupportFragment injectContactSupportFragment(final ContactSupportFragment instance) {
        // Each inject call gets a new view model and a new fragment dispatcher.
        ContactSupportFragment_MembersInjector.injectContactSupportViewModel(instance,
            getContactSupportViewModel()
        );
        ContactSupportFragment_MembersInjector.injectFragmentInjector(instance,
            getDispatchingAndroidInjectorOfFragment()
        );
        return instance;
    }

    private
    ContactSupportViewModel getContactSupportViewModel() {
        // Builds a new view model on every injection. Brand, auth status and exception logger
        // come from the component-wide providers, so they are resolved each time this method
        // runs.
        return new ContactSupportViewModel(
            getContactSupportConfig(),
            provideBrandAndCountryProvider.get(),
            provideAuthStatusProvider$PlayPlex_androidReleaseProvider.get(),
            provideExceptionLogger$PlayPlex_androidReleaseProvider.get()
        );
    }
  }

  /**
   * Subcomponent for the boot receiver. Its only dependency is the channels config from the app
   * component.
   */
  private final class TvChannelsBootReceiverSubcomponentImpl
          implements TvChannelsInjectorModule_ContributeTvChannelsBootReceiver$playplex_tv_channels_release
                  .TvChannelsBootReceiverSubcomponent {
    private TvChannelsBootReceiverSubcomponentImpl(
            TvChannelsBootReceiverSubcomponentBuilder builder) {}

    @Override
    public void inject(TvChannelsBootReceiver receiver) {
        injectTvChannelsBootReceiver(receiver);
    }

    /**
     * Channels config is fetched from the app component on every injection, not stored here.
     */
    private TvChannelsBootReceiver injectTvChannelsBootReceiver(
            TvChannelsBootReceiver instance) {
        TvChannelsBootReceiver_MembersInjector.injectChannelsConfig(instance,
                DaggerAppComponent.this.getTvChannelsConfig());
        return instance;
    }
  }

  private final class TvChannelsBootReceiverSubcomponentBuilder
          extends TvChannelsInjectorModule_ContributeTvChannelsBootReceiver$playplex_tv_channels_release
                  .TvChannelsBootReceiverSubcomponent.Builder {
    private TvChannelsBootReceiver seedInstance;

    @Override
    public TvChannelsInjectorModule_ContributeTvChannelsBootReceiver$playplex_tv_channels_release
            .TvChannelsBootReceiverSubcomponent build() {
        // Same seed contract as the other builders: seedInstance() first, or build() throws
        // IllegalStateException.
        if (seedInstance == null) {
            throw new IllegalStateException(TvChannelsBootReceiver.class.getCanonicalName()
                    + " must be set");
        }
        return new TvChannelsBootReceiverSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TvChannelsBootReceiver instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class TvInitializeProgramsReceiverSubcomponentImpl
          implements TvChannelsInjectorModule_ContributeTvInitializeProgramsReceiver$playplex_tv_channels_release
                  .TvInitializeProgramsReceiverSubcomponent {
    private TvInitializeProgramsReceiverSubcomponentImpl(
            TvInitializeProgramsReceiverSubcomponentBuilder builder) {}

    @Override
    public void inject(TvInitializeProgramsReceiver receiver) {
        injectTvInitializeProgramsReceiver(receiver);
    }

    /**
     * Channels config is read from the app component on each injection.
     */
    private TvInitializeProgramsReceiver injectTvInitializeProgramsReceiver(
            TvInitializeProgramsReceiver instance) {
        TvInitializeProgramsReceiver_MembersInjector.injectChannelsConfig(instance,
                DaggerAppComponent.this.getTvChannelsConfig());
        return instance;
    }
  }

  private final class TvInitializeProgramsReceiverSubcomponentBuilder
          extends TvChannelsInjectorModule_ContributeTvInitializeProgramsReceiver$playplex_tv_channels_release
                  .TvInitializeProgramsReceiverSubcomponent.Builder {
    private TvInitializeProgramsReceiver seedInstance;

    @Override
    public TvChannelsInjectorModule_ContributeTvInitializeProgramsReceiver$playplex_tv_channels_release
            .TvInitializeProgramsReceiverSubcomponent build() {
        // Fails with IllegalStateException when no receiver was seeded.
        if (seedInstance == null) {
            throw new IllegalStateException(TvInitializeProgramsReceiver.class
                    .getCanonicalName() + " must be set");
        }
        return new TvInitializeProgramsReceiverSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TvInitializeProgramsReceiver instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class TvPreviewProgramRemovedReceiverSubcomponentImpl
          implements
                  TvChannelsInjectorModule_ContributeTvPreviewProgramRemovedReceiver$playplex_tv_channels_release
                          .TvPreviewProgramRemovedReceiverSubcomponent {
    private TvPreviewProgramRemovedReceiverSubcomponentImpl(
            TvPreviewProgramRemovedReceiverSubcomponentBuilder builder) {}

    @Override
    public void inject(TvPreviewProgramRemovedReceiver receiver) {
        injectTvPreviewProgramRemovedReceiver(receiver);
    }

    /**
     * Channels config is read from the app component on each injection.
     */
    private TvPreviewProgramRemovedReceiver injectTvPreviewProgramRemovedReceiver(
            TvPreviewProgramRemovedReceiver instance) {
        TvPreviewProgramRemovedReceiver_MembersInjector.injectChannelsConfig(instance,
                DaggerAppComponent.this.getTvChannelsConfig());
        return instance;
    }
  }

  private final class TvPreviewProgramRemovedReceiverSubcomponentBuilder
          extends TvChannelsInjectorModule_ContributeTvPreviewProgramRemovedReceiver$playplex_tv_channels_release
                  .TvPreviewProgramRemovedReceiverSubcomponent.Builder {
    private TvPreviewProgramRemovedReceiver seedInstance;

    @Override
    public TvChannelsInjectorModule_ContributeTvPreviewProgramRemovedReceiver$playplex_tv_channels_release
            .TvPreviewProgramRemovedReceiverSubcomponent build() {
        // Fails with IllegalStateException when no receiver was seeded.
        if (seedInstance == null) {
            throw new IllegalStateException(TvPreviewProgramRemovedReceiver.class
                    .getCanonicalName() + " must be set");
        }
        return new TvPreviewProgramRemovedReceiverSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TvPreviewProgramRemovedReceiver instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Search provider subcomponent. Every injection assembles the whole search use case graph from
   * scratch.
   */
  private final class TvAppSearchProviderSubcomponentImpl
          implements TvSearchInjectorModule_ContributeTvSearchProvider$playplex_tv_search_release
                  .TvAppSearchProviderSubcomponent {
    private TvAppSearchProviderSubcomponentImpl(
            TvAppSearchProviderSubcomponentBuilder builder) {}

    /**
     * Asks the repository provider on its own, apart from the series use case below.
     */
    private EpisodeSearchUseCase getEpisodeSearchUseCase() {
        return new EpisodeSearchUseCase(provideRepositoryProvider.get(), getGetEpisodesFromUrlUseCase());
    }

    /**
     * A separate request to the repository and logger providers from the one made for
     * episodes.
     */
    private SeriesSearchUseCase getSeriesSearchUseCase() {
        return new SeriesSearchUseCase(provideRepositoryProvider.get(), provideExceptionLogger$PlayPlex_androidReleaseProvider.get());
    }

    /**
     * Combines resources, dev settings and build config; all are looked up again on every
     * call.
     */
    private TvAppSearchConfig getTvAppSearchConfig() {
        return new TvAppSearchConfig(getResources(), getTvAppSearchDevSettings(), provideAppBuildConfigProvider.get());
    }

    /**
     * Builds both search use cases, the deeplink factory and the config before the app search
     * use case, so one call builds four new objects plus their dependencies.
     */
    private AppSearchUseCase getAppSearchUseCase() {
        return new AppSearchUseCase(getEpisodeSearchUseCase(), getSeriesSearchUseCase(), getDeeplinkFactory(), getTvAppSearchConfig(), provideExceptionLogger$PlayPlex_androidReleaseProvider.get());
    }

    @Override
    public void inject(TvAppSearchProvider provider) {
        injectTvAppSearchProvider(provider);
    }

    /**
     * Sets the app search use case on the provider passed in and returns that same instance.
     */
    private TvAppSearchProvider injectTvAppSearchProvider(TvAppSearchProvider instance) {
        TvAppSearchProvider_MembersInjector.injectAppSearchUseCase(instance, getAppSearchUseCase());
        return instance;
    }
  }

  private final class TvAppSearchProviderSubcomponentBuilder
          extends TvSearchInjectorModule_ContributeTvSearchProvider$playplex_tv_search_release
                  .TvAppSearchProviderSubcomponent.Builder {
    private TvAppSearchProvider seedInstance;

    @Override
    public TvSearchInjectorModule_ContributeTvSearchProvider$playplex_tv_search_release
            .TvAppSearchProviderSubcomponent build() {
        // Fails with IllegalStateException when no search provider was seeded.
        if (seedInstance == null) {
            throw new IllegalStateException(TvAppSearchProvider.class.getCanonicalName()
                    + " must be set");
        }
        return new TvAppSearchProviderSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TvAppSearchProvider instance) {
        // Rejects null immediately with a NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private
  final class TvSettingsFragmentContainerActivitySubcomponentBuilder
          extends TvSettingsInjectorModule_ContributeFragmentContainerActivity$playplex_tv_ui_settings_release.TvSettingsFragmentContainerActivitySubcomponent.Builder {
    /**
     * Required; checked only when build() runs.
     */
    private TvSettingsFragmentContainerActivity seedInstance;

    @Override
    public TvSettingsInjectorModule_ContributeFragmentContainerActivity$playplex_tv_ui_settings_release.TvSettingsFragmentContainerActivitySubcomponent build() {
        // build() refuses to produce a subcomponent until seedInstance has been called.
        // seedInstance itself rejects null with a NullPointerException, so this branch catches
        // only the case where it was never called.
        if (seedInstance == null) {
            throw new IllegalStateException(
                    TvSettingsFragmentContainerActivity.class.getCanonicalName()
                            + " must be set");
        }
        return new TvSettingsFragmentContainerActivitySubcomponentImpl(this);
    }

    @Override
    public
    void seedInstance(final TvSettingsFragmentContainerActivity instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private
  final class TvSettingsFragmentContainerActivitySubcomponentImpl
          implements TvSettingsInjectorModule_ContributeFragmentContainerActivity$playplex_tv_ui_settings_release.TvSettingsFragmentContainerActivitySubcomponent {
    /**
     * The builder is accepted but nothing is copied from it. The seeded activity is not
     * retained, and inject() works only on the instance passed to it.
     */
    private TvSettingsFragmentContainerActivitySubcomponentImpl(
            TvSettingsFragmentContainerActivitySubcomponentBuilder builder) {
    }

    @Override
    public
    void inject(final TvSettingsFragmentContainerActivity activity) {
        injectTvSettingsFragmentContainerActivity(activity);
    }

    private
    TvSettingsFragmentContainerActivity injectTvSettingsFragmentContainerActivity(
            TvSettingsFragmentContainerActivity instance) {
        // Both members are set on the same instance before it is returned. The activity
        // injector is the component-wide activity dispatcher, not a per-activity one.
        com.quadafen.playplex.tv.ui.BaseActivity_MembersInjector.injectCrashReporting(instance, provideCrashReportingProvider.get());
        TvSettingsFragmentContainerActivity_MembersInjector.injectActivityInjector(instance,
            getDispatchingAndroidInjectorOfActivity());
        return instance;
    }
  }

  private
  final class CustomMediaRouteControllerDialogFragmentSubcomponentBuilder
          extends CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$playplex_cast_release.CustomMediaRouteControllerDialogFragmentSubcomponent.Builder {
    /**
     * Required; checked only when build() runs.
     */
    private CustomMediaRouteControllerDialogFragment seedInstance;

    @Override
    public CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$playplex_cast_release.CustomMediaRouteControllerDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
            throw new IllegalStateException(
                    CustomMediaRouteControllerDialogFragment.class.getCanonicalName()
                            + " must be set");
        }
        return new CustomMediaRouteControllerDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public
    void seedInstance(final CustomMediaRouteControllerDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private
  final class CustomMediaRouteControllerDialogFragmentSubcomponentImpl
          implements CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$playplex_cast_release.CustomMediaRouteControllerDialogFragmentSubcomponent {
    private CustomMediaRouteControllerDialogFragmentSubcomponentImpl(
            CustomMediaRouteControllerDialogFragmentSubcomponentBuilder builder) {
    }

    @Override
    public
    void inject(final CustomMediaRouteControllerDialogFragment fragment) {
        injectCustomMediaRouteControllerDialogFragment(fragment);
    }

    private
    CustomMediaRouteControllerDialogFragment injectCustomMediaRouteControllerDialogFragment(
            final CustomMediaRouteControllerDialogFragment instance) {
        CustomMediaRouteControllerDialogFragment_MembersInjector.injectMediaRouteViewModel(
            instance,
            getMediaRouteViewModel()
        );
        return instance;
    }

    private
    MediaRouteViewModel getMediaRouteViewModel() {
        // Builds a new MediaRouteViewModel for every injected dialog fragment. The cast
        // manager and subject holder come from the outer component's providers.
        return new MediaRouteViewModel(provideCastManagerProvider2.get(),
            provideCastSubjectHolderProvider.get(), getVectorDrawableUtils());
    }
  }

  private
  final class NoConnectionFragmentSubcomponentBuilder
          extends ErrorInjectorModule_ContributeNoConnectionFragment$playplex_error_release.NoConnectionFragmentSubcomponent.Builder {
    /**
     * Required; checked only when build() runs.
     */
    private NoConnectionFragment seedInstance;

    @Override
    public ErrorInjectorModule_ContributeNoConnectionFragment$playplex_error_release.NoConnectionFragmentSubcomponent build() {
        if (seedInstance == null) {
            throw new IllegalStateException(
                    NoConnectionFragment.class.getCanonicalName() + " must be set");
        }
        return new NoConnectionFragmentSubcomponentImpl(this);
    }

    @Override
    public
    void seedInstance(final NoConnectionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private
  final class NoConnectionFragmentSubcomponentImpl
          implements ErrorInjectorModule_ContributeNoConnectionFragment$playplex_error_release.NoConnectionFragmentSubcomponent {
    private NoConnectionFragmentSubcomponentImpl(
            NoConnectionFragmentSubcomponentBuilder builder) {
    }

    @Override
    public
    void inject(final NoConnectionFragment fragment) {
        injectNoConnectionFragment(fragment);
    }

    private
    NoConnectionFragment injectNoConnectionFragment(final NoConnectionFragment instance) {
        // Sets the accessibility helper declared by the base error fragment first, then the
        // fragment-level dispatcher for any child fragments.
        BaseErrorFragment_MembersInjector.injectAccessibilityUtils(instance,
            getAccessibilityUtils());
        NoConnectionFragment_MembersInjector.injectFragmentInjector(instance,
            getDispatchingAndroidInjectorOfFragment());
        return instance;
    }
  }

  private
  final class ContactSupportFragmentSubcomponentBuilder
          extends TvContactSupportInjectorModule_ContributeTvContactSupportFragment$playplex_tv_ui_support_release.ContactSupportFragmentSubcomponent.Builder {
    /**
     * Null until build() fills in a default module.
     */
    private TvContactSupportModule tvContactSupportModule;

    private ContactSupportFragment seedInstance;

    @Override
    public TvContactSupportInjectorModule_ContributeTvContactSupportFragment$playplex_tv_ui_support_release.ContactSupportFragmentSubcomponent build() {
        // When no module was supplied, a default is created here, so the impl always receives
        // a non-null module. Only the seed instance can make build() throw.
        if (tvContactSupportModule == null) {
            this.tvContactSupportModule = new TvContactSupportModule();
        }
        if (seedInstance == null) {
            throw new IllegalStateException(
                    ContactSupportFragment.class.getCanonicalName() + " must be set");
        }
        return new ContactSupportFragmentSubcomponentImpl(this);
    }

    @Override
    public
    void seedInstance(final ContactSupportFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Object graph for one TvBalaOptionsActivity. Anything cached here lives as long as this
   * subcomponent instance, and the nested fragment subcomponents read from it.
   */
  private
  final class TvBalaOptionsActivitySubcomponentImpl
          implements TvBalaInjectorModule_BindTvBalaOptionsActivity$playplex_tv_ui_bala_release.TvBalaOptionsActivitySubcomponent {
    /**
     * Per-activity providers held by this subcomponent and filled during construction.
     */
    private Provider<TvBalaOptionsActivity> seedInstanceProvider;

    private Provider<TvBalaOptionsFragmentInjectorModule_BindTvBalaOptionsFragment$playplex_tv_ui_bala_release.TvBalaOptionsFragmentSubcomponent.Builder> tvBalaOptionsFragmentSubcomponentBuilderProvider;

    private Provider<TvBalaOptionsNavigator> provideTvBalaOptionsNavigator$playplex_tv_ui_bala_releaseProvider;

    private TvBalaOptionsActivitySubcomponentImpl(
            final TvBalaOptionsActivitySubcomponentBuilder builder) {
        initialize(builder);
    }

    // Raw casts let the typed subcomponent builder providers go into the injector factory map.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint 6 matches the six put calls; keep it in step when adding or removing a
      // fragment entry.
      return MapBuilder
          .<Class<? extends Fragment>,
              Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(6)
          .put(
              CustomMediaRouteControllerDialogFragment.class,
              (Provider) customMediaRouteControllerDialogFragmentSubcomponentBuilderProvider)
          .put(
              NoConnectionFragment.class,
              (Provider) noConnectionFragmentSubcomponentBuilderProvider)
          .put(
              ContactSupportFragment.class,
              (Provider) contactSupportFragmentSubcomponentBuilderProvider)
          .put(TvPolicyFragment.class, (Provider) tvPolicyFragmentSubcomponentBuilderProvider)
          .put(SettingsGridFragment.class, (Provider) settingsGridFragmentSubcomponentBuilderProvider)
          .put(TvBalaOptionsFragment.class, (Provider) tvBalaOptionsFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Builds a fresh map and dispatcher on every call. It is called once per activity injection,
     * so each activity gets its own fragment injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TvBalaOptionsActivitySubcomponentBuilder builder) {
      // seedInstance is never null here because build() refuses to construct this class until it
      // has been set.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Must follow the seed provider, which the navigator factory reads. DoubleCheck caches the
      // first navigator, so the activity and all of its fragments get the same one.
      this.provideTvBalaOptionsNavigator$playplex_tv_ui_bala_releaseProvider =
          DoubleCheck.provider(
              TvBalaOptionsActivityModule_ProvideTvBalaOptionsNavigator$playplex_tv_ui_bala_releaseFactory
                  .create(builder.tvBalaOptionsActivityModule, seedInstanceProvider));
      // Returns a new builder on each get(), so every fragment injection starts from an empty
      // builder. Because that builder is an inner class, the fragment subcomponent it builds can
      // reach this activity's navigator.
      this.tvBalaOptionsFragmentSubcomponentBuilderProvider =
          new Provider<TvBalaOptionsFragmentInjectorModule_BindTvBalaOptionsFragment$playplex_tv_ui_bala_release.TvBalaOptionsFragmentSubcomponent.Builder>() {
            @Override
            public TvBalaOptionsFragmentInjectorModule_BindTvBalaOptionsFragment$playplex_tv_ui_bala_release.TvBalaOptionsFragmentSubcomponent.Builder get() {
              return new TvBalaOptionsFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(TvBalaOptionsActivity activity) {
      injectTvBalaOptionsActivity(activity);
    }

    /**
     * The navigator comes from the cached provider, while the fragment injector is rebuilt for
     * each call.
     */
    private TvBalaOptionsActivity injectTvBalaOptionsActivity(TvBalaOptionsActivity instance) {
      TvBalaOptionsActivity_MembersInjector.injectNavigator(
          instance, provideTvBalaOptionsNavigator$playplex_tv_ui_bala_releaseProvider.get());
      TvBalaOptionsActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for one fragment injection. It is only reachable from the activity subcomponent,
     * which ties each fragment to its enclosing activity's graph.
     */
    private final class TvBalaOptionsFragmentSubcomponentBuilder
        extends TvBalaOptionsFragmentInjectorModule_BindTvBalaOptionsFragment$playplex_tv_ui_bala_release.TvBalaOptionsFragmentSubcomponent.Builder {
      private TvBalaOptionsFragmentModule tvBalaOptionsFragmentModule;

      private TvBalaOptionsFragment seedInstance;

      @Override
      public TvBalaOptionsFragmentInjectorModule_BindTvBalaOptionsFragment$playplex_tv_ui_bala_release.TvBalaOptionsFragmentSubcomponent build() {
        // A missing module is not an error; a default module is created instead.
        if (tvBalaOptionsFragmentModule == null) {
          this.tvBalaOptionsFragmentModule = new TvBalaOptionsFragmentModule();
        }
        // Only the seed instance is mandatory. Building without it throws IllegalStateException
        // naming the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(
              TvBalaOptionsFragment.class.getCanonicalName() + " must be set");
        }
        return new TvBalaOptionsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TvBalaOptionsFragment instance) {
        // Passing null fails here with a NullPointerException, so build() only sees null when
        // seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds no cached providers, so nothing outlives a single fragment injection except what comes
     * from the activity or app graph.
     */
    private final class TvBalaOptionsFragmentSubcomponentImpl
        implements TvBalaOptionsFragmentInjectorModule_BindTvBalaOptionsFragment$playplex_tv_ui_bala_release.TvBalaOptionsFragmentSubcomponent {
      private TvBalaOptionsFragmentModule tvBalaOptionsFragmentModule;

      private TvBalaOptionsFragmentSubcomponentImpl(TvBalaOptionsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Not cached: each call creates a new repository around the app-level notifier manager.
       */
      private BalaNotifierOptionsContract.Repository getRepository() {
        return TvBalaOptionsFragmentModule_ProvideBalaNotifierOptionsRepository$playplex_tv_ui_bala_releaseFactory
            .proxyProvideBalaNotifierOptionsRepository$playplex_tv_ui_bala_release(
                tvBalaOptionsFragmentModule, DaggerAppComponent.this.getBalaNotifierManager());
      }

      /**
       * Not cached: each fragment receives its own view model built from the app resources.
       */
      private TvBalaOptionsViewModel getTvBalaOptionsViewModel() {
        return TvBalaOptionsFragmentModule_ProvideTvBalaOptionsViewModel$playplex_tv_ui_bala_releaseFactory
            .proxyProvideTvBalaOptionsViewModel$playplex_tv_ui_bala_release(
                tvBalaOptionsFragmentModule, DaggerAppComponent.this.getResources());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TvBalaOptionsFragmentSubcomponentBuilder builder) {
        this.tvBalaOptionsFragmentModule = builder.tvBalaOptionsFragmentModule;
      }

      @Override
      public void inject(TvBalaOptionsFragment fragment) {
        injectTvBalaOptionsFragment(fragment);
      }

      private TvBalaOptionsFragment injectTvBalaOptionsFragment(TvBalaOptionsFragment instance) {
        TvBalaOptionsFragment_MembersInjector.injectRepository(instance, getRepository());
        // Uses the activity subcomponent's cached navigator, so the fragment and its host activity
        // share one instance.
        TvBalaOptionsFragment_MembersInjector.injectNavigator(
            instance, TvBalaOptionsActivitySubcomponentImpl.this.provideTvBalaOptionsNavigator$playplex_tv_ui_bala_releaseProvider.get());
        TvBalaOptionsFragment_MembersInjector.injectBalaViewModel(
            instance, getTvBalaOptionsViewModel());
        return instance;
      }
    }
  }

  private
  final class TvBalaUpdatesActivitySubcomponentBuilder
          extends TvBalaInjectorModule_BindTvBalaUpdatesActivity$playplex_tv_ui_bala_release.TvBalaUpdatesActivitySubcomponent.Builder {
    /**
     * Required; checked only when build() runs.
     */
    private TvBalaUpdatesActivity seedInstance;

    @Override
    public TvBalaInjectorModule_BindTvBalaUpdatesActivity$playplex_tv_ui_bala_release.TvBalaUpdatesActivitySubcomponent build() {
        if (seedInstance == null) {
            throw new IllegalStateException(
                    TvBalaUpdatesActivity.class.getCanonicalName() + " must be set");
        }
        return new TvBalaUpdatesActivitySubcomponentImpl(this);
    }

    @Override
    public
    void seedInstance(final TvBalaUpdatesActivity instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private
  final class TvBalaUpdatesActivitySubcomponentImpl
          implements TvBalaInjectorModule_BindTvBalaUpdatesActivity$playplex_tv_ui_bala_release.TvBalaUpdatesActivitySubcomponent {
    private Provider<TvBalaUpdatesFragmentInjectorModule_BindTvBalaUpdatesFragment$playplex_tv_ui_bala_release.TvBalaUpdatesFragmentSubcomponent.Builder> tvBalaUpdatesFragmentSubcomponentBuilderProvider;

    private TvBalaUpdatesActivitySubcomponentImpl(
            TvBalaUpdatesActivitySubcomponentBuilder builder) {
        initialize(builder);
    }

    @Override
    public
    void inject(final TvBalaUpdatesActivity activity) {
        injectTvBalaUpdatesActivity(activity);
    }

    private
    TvBalaUpdatesActivity injectTvBalaUpdatesActivity(
            final TvBalaUpdatesActivity instance) {
        // The activity receives the dispatcher from this subcomponent. That is the only map
        // shown that holds the TvBalaUpdatesFragment entry, so that fragment can be injected
        // only through this activity's dispatcher.
        TvBalaUpdatesActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
            instance,
            getDispatchingAndroidInjectorOfFragment()
        );
        return instance;
    }

    private
    Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
        // Maps each fragment class to a provider of its subcomponent builder, and the fragment
        // dispatcher looks up injectors by this key. The raw Provider casts are needed because
        // Java generics are invariant: a Provider of a concrete builder is not a
        // Provider<AndroidInjector.Factory<? extends Fragment>>, even though each builder is
        // such a factory. The size argument 6 matches the six put calls, so adding a fragment
        // means adding a put and raising this number together.
        return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> newMapBuilder(
                6)
                .put(CustomMediaRouteControllerDialogFragment.class,
                    (Provider) customMediaRouteControllerDialogFragmentSubcomponentBuilderProvider
                )
                .put(NoConnectionFragment.class,
                    (Provider) noConnectionFragmentSubcomponentBuilderProvider
                )
                .put(ContactSupportFragment.class,
                    (Provider) contactSupportFragmentSubcomponentBuilderProvider
                )
                .put(TvPolicyFragment.class,
                    (Provider) tvPolicyFragmentSubcomponentBuilderProvider
                )
                .put(SettingsGridFragment.class,
                    (Provider) settingsGridFragmentSubcomponentBuilderProvider
                )
                .put(TvBalaUpdatesFragment.class,
                    (Provider) tvBalaUpdatesFragmentSubcomponentBuilderProvider
                )
                .build();
    }

    private
    DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
        // Builds a new map and a new DispatchingAndroidInjector on every call. No builder is
        // created here; a builder is made only when the dispatcher calls get() for the class
        // of the fragment being injected.
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                getMapOfClassOfAndProviderOfFactoryOf());
    }

    private
    void initialize(final TvBalaUpdatesActivitySubcomponentBuilder builder) {
        // Returns a fresh builder on every get(), so each fragment injection gets its own
        // builder and seed, and nothing is shared between two fragments.
        this.tvBalaUpdatesFragmentSubcomponentBuilderProvider = new Provider<TvBalaUpdatesFragmentInjectorModule_BindTvBalaUpdatesFragment$playplex_tv_ui_bala_release.TvBalaUpdatesFragmentSubcomponent.Builder>() {
            @Override
            public TvBalaUpdatesFragmentInjectorModule_BindTvBalaUpdatesFragment$playplex_tv_ui_bala_release.TvBalaUpdatesFragmentSubcomponent.Builder get() {
                return new TvBalaUpdatesFragmentSubcomponentBuilder();
            }
        };
    }

    private final class TvBalaUpdatesFragmentSubcomponentBuilder extends TvBalaUpdatesFragmentInjectorModule_BindTvBalaUpdatesFragment$playplex_tv_ui_bala_release.TvBalaUpdatesFragmentSubcomponent.Builder {
      private TvBalaUpdatesFragmentModule tvBalaUpdatesFragmentModule;

      private TvBalaUpdatesFragment seedInstance;

      @Override
      public
      TvBalaUpdatesFragmentInjectorModule_BindTvBalaUpdatesFragment$playplex_tv_ui_bala_release.TvBalaUpdatesFragmentSubcomponent build() {
          // When no module was supplied, a default module is created, so build() never fails
          // for a missing module. Only the seed instance is mandatory.
          if (tvBalaUpdatesFragmentModule == null) {
              this.tvBalaUpdatesFragmentModule = new TvBalaUpdatesFragmentModule();
          }
          // Must come after the module default so the builder is complete before the impl
          // reads it. A builder with no seed throws IllegalStateException instead of
          // yielding a subcomponent.
          if (seedInstance == null) {
              throw new IllegalStateException(
                      TvBalaUpdatesFragment.class.getCanonicalName() + " must be set"
              );
          }
          return new TvBalaUpdatesFragmentSubcomponentImpl(this);
      }

      @Override
      public
      void seedInstance(final TvBalaUpdatesFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TvBalaUpdatesFragmentSubcomponentImpl implements TvBalaUpdatesFragmentInjectorModule_BindTvBalaUpdatesFragment$playplex_tv_ui_bala_release.TvBalaUpdatesFragmentSubcomponent {
      private TvBalaUpdatesFragmentModule tvBalaUpdatesFragmentModule;

      private TvBalaUpdatesFragmentSubcomponentImpl(final TvBalaUpdatesFragmentSubcomponentBuilder builder) {
          initialize(builder);
      }

      private
      void initialize(final TvBalaUpdatesFragmentSubcomponentBuilder builder) {
          // Takes the module that build() guaranteed to be non-null. Both the view model and
          // the repository below are produced from this one module instance.
          this.tvBalaUpdatesFragmentModule = builder.tvBalaUpdatesFragmentModule;
      }

      @Override
      public
      void inject(final TvBalaUpdatesFragment fragment) {
          injectTvBalaUpdatesFragment(fragment);
      }

      private
      TvBalaUpdatesFragment injectTvBalaUpdatesFragment(
              final TvBalaUpdatesFragment instance) {
          // Injected before the repository. Each call builds a new view model from the
          // module and the component-wide Context.
          TvBalaUpdatesFragment_MembersInjector.injectBalaViewModel(instance,
              getTvBalaUpdatesViewModel()
          );
          TvBalaUpdatesFragment_MembersInjector.injectRepository(instance, getRepository());
          return instance;
      }

      private
      TvBalaUpdatesViewModel getTvBalaUpdatesViewModel() {
          return TvBalaUpdatesFragmentModule_ProvideTvBalaUpdatesViewModel$playplex_tv_ui_bala_releaseFactory
              .proxyProvideTvBalaUpdatesViewModel$playplex_tv_ui_bala_release(
                  tvBalaUpdatesFragmentModule,
                  provideContextProvider.get()
          );
      }

      private
      BalaNotifierShowUpdatesContract.Repository getRepository() {
          // Builds a new repository from this subcomponent's module on every injection.
          return TvBalaUpdatesFragmentModule_ProvideBalaNotifierShowUpdatesRepository$playplex_tv_ui_bala_releaseFactory
              .proxyProvideBalaNotifierShowUpdatesRepository$playplex_tv_ui_bala_release(
                  tvBalaUpdatesFragmentModule,
                  getBalaNotifierManager()
          );
      }
    }
  }

  /**
   * Has no per-activity state. The builder argument is accepted only so that build() has a
   * constructor to call.
   */
  private final class AlexaTutorialActivitySubcomponentImpl
      implements TvAlexaInjectorModule_ContributeAlexaTutorialActivity$playplex_tv_ui_alexa_release.AlexaTutorialActivitySubcomponent {
    private AlexaTutorialActivitySubcomponentImpl(AlexaTutorialActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(AlexaTutorialActivity activity) {
      injectAlexaTutorialActivity(activity);
    }

    private AlexaTutorialActivity injectAlexaTutorialActivity(AlexaTutorialActivity instance) {
      // Crash reporting comes from the app-wide provider, so every activity shares what that
      // provider returns.
      com.quadafen.playplex.tv.ui.BaseActivity_MembersInjector.injectCrashReporting(
          instance, DaggerAppComponent.this.provideCrashReportingProvider.get());
      AlexaTutorialActivity_MembersInjector.injectActivityInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfActivity());
      return instance;
    }
  }

  /**
   * Stateless like the tutorial subcomponent. The builder argument is not used.
   */
  private final class AlexaIntroductionActivitySubcomponentImpl
      implements TvAlexaInjectorModule_ContributeAlexaIntroductionActivity$playplex_tv_ui_alexa_release.AlexaIntroductionActivitySubcomponent {
    private AlexaIntroductionActivitySubcomponentImpl(
        AlexaIntroductionActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(AlexaIntroductionActivity activity) {
      injectAlexaIntroductionActivity(activity);
    }

    private AlexaIntroductionActivity injectAlexaIntroductionActivity(
        AlexaIntroductionActivity instance) {
      AlexaIntroductionActivity_MembersInjector.injectAlexaPreferences(
          instance, DaggerAppComponent.this.provideAlexaPreferences$PlayPlex_androidReleaseProvider.get());
      AlexaIntroductionActivity_MembersInjector.injectActivityInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfActivity());
      return instance;
    }
  }

  /**
   * Object graph for one ExpandedCastControllerActivity. The snackbar wrapper and snackbar
   * exception handler are cached per instance, while the error handler and error subscriber are
   * rebuilt on each injection.
   */
  private final class ExpandedCastControllerActivitySubcomponentImpl
      implements CastInjectorModule_ContributeExpandedCastControllerActivity$playplex_cast_release.ExpandedCastControllerActivitySubcomponent {
    private Provider<ExpandedCastControllerActivity> seedInstanceProvider;

    private Provider<SnackbarWrapper> provideSnackbarWrapper$playplex_cast_releaseProvider;

    private Provider<SnackbarExceptionHandler>
        provideSnackbarExceptionHandler$playplex_cast_releaseProvider;

    private ExpandedCastControllerActivitySubcomponentImpl(
        ExpandedCastControllerActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Creates a new handler on each call, but it wraps the cached snackbar exception handler.
     */
    private CastErrorHandler getCastErrorHandler() {
      return new CastErrorHandler(
          provideSnackbarExceptionHandler$playplex_cast_releaseProvider.get());
    }

    /**
     * Combines the app-wide cast subject holder and base exception handler with this activity's
     * error handler.
     */
    private CastErrorSubscriber getCastErrorSubscriber() {
      return new CastErrorSubscriber(
          DaggerAppComponent.this.provideCastSubjectHolderProvider.get(),
          getCastErrorHandler(),
          DaggerAppComponent.this.provideBaseExceptionHandler$PlayPlex_androidReleaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ExpandedCastControllerActivitySubcomponentBuilder builder) {
      // The seed must be wrapped first because the snackbar wrapper factory reads it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideSnackbarWrapper$playplex_cast_releaseProvider =
          DoubleCheck.provider(
              ExpandedCastControllerActivityModule_ProvideSnackbarWrapper$playplex_cast_releaseFactory
                  .create(
                      builder.expandedCastControllerActivityModule, seedInstanceProvider));
      // Depends on the wrapper provider above, so the two assignments cannot be swapped. Both are
      // cached, so the handler and the activity share one wrapper.
      this.provideSnackbarExceptionHandler$playplex_cast_releaseProvider =
          DoubleCheck.provider(
              ExpandedCastControllerActivityModule_ProvideSnackbarExceptionHandler$playplex_cast_releaseFactory
                  .create(
                      builder.expandedCastControllerActivityModule,
                      provideSnackbarWrapper$playplex_cast_releaseProvider));
    }

    @Override
    public void inject(ExpandedCastControllerActivity activity) {
      injectExpandedCastControllerActivity(activity);
    }

    /**
     * The injection order follows the members injector calls. Each call asks its provider for an
     * instance; nothing is injected lazily.
     */
    private ExpandedCastControllerActivity injectExpandedCastControllerActivity(
        ExpandedCastControllerActivity instance) {
      ExpandedCastControllerActivity_MembersInjector.injectActivityInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfActivity());
      ExpandedCastControllerActivity_MembersInjector.injectCastSubjectHolder(
          instance, DaggerAppComponent.this.provideCastSubjectHolderProvider.get());
      ExpandedCastControllerActivity_MembersInjector.injectCastManagerProvider(
          instance, DaggerAppComponent.this.provideCastManagerProvider2.get());
      ExpandedCastControllerActivity_MembersInjector.injectCastErrorSubscriber(
          instance, getCastErrorSubscriber());
      return instance;
    }
  }

  /**
   * Builder for the Bala options activity graph. Same contract as the fragment builder: the module
   * is optional and the seed is required.
   */
  private final class TvBalaOptionsActivitySubcomponentBuilder
      extends TvBalaInjectorModule_BindTvBalaOptionsActivity$playplex_tv_ui_bala_release.TvBalaOptionsActivitySubcomponent.Builder {
    private TvBalaOptionsActivityModule tvBalaOptionsActivityModule;

    private TvBalaOptionsActivity seedInstance;

    @Override
    public TvBalaInjectorModule_BindTvBalaOptionsActivity$playplex_tv_ui_bala_release.TvBalaOptionsActivitySubcomponent build() {
      // A default module is created when none was supplied.
      if (tvBalaOptionsActivityModule == null) {
        this.tvBalaOptionsActivityModule = new TvBalaOptionsActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            TvBalaOptionsActivity.class.getCanonicalName() + " must be set");
      }
      return new TvBalaOptionsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TvBalaOptionsActivity instance) {
      // Null is rejected immediately, so a later build() failure always means seedInstance was
      // never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * No module is needed, so the seed is the only state this builder keeps.
   */
  private final class AlexaTutorialActivitySubcomponentBuilder
      extends TvAlexaInjectorModule_ContributeAlexaTutorialActivity$playplex_tv_ui_alexa_release.AlexaTutorialActivitySubcomponent.Builder {
    private AlexaTutorialActivity seedInstance;

    @Override
    public TvAlexaInjectorModule_ContributeAlexaTutorialActivity$playplex_tv_ui_alexa_release.AlexaTutorialActivitySubcomponent build() {
      // Building without a seed throws IllegalStateException naming the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(
            AlexaTutorialActivity.class.getCanonicalName() + " must be set");
      }
      return new AlexaTutorialActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AlexaTutorialActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AlexaIntroductionActivitySubcomponentBuilder
      extends TvAlexaInjectorModule_ContributeAlexaIntroductionActivity$playplex_tv_ui_alexa_release.AlexaIntroductionActivitySubcomponent.Builder {
    private AlexaIntroductionActivity seedInstance;

    @Override
    public TvAlexaInjectorModule_ContributeAlexaIntroductionActivity$playplex_tv_ui_alexa_release.AlexaIntroductionActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            AlexaIntroductionActivity.class.getCanonicalName() + " must be set");
      }
      return new AlexaIntroductionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AlexaIntroductionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the expanded cast controller graph. The module is optional and the seed is
   * required.
   */
  private final class ExpandedCastControllerActivitySubcomponentBuilder
      extends CastInjectorModule_ContributeExpandedCastControllerActivity$playplex_cast_release.ExpandedCastControllerActivitySubcomponent.Builder {
    private ExpandedCastControllerActivityModule expandedCastControllerActivityModule;

    private ExpandedCastControllerActivity seedInstance;

    @Override
    public CastInjectorModule_ContributeExpandedCastControllerActivity$playplex_cast_release.ExpandedCastControllerActivitySubcomponent build() {
      // A default module is created when none was set, so callers only have to seed the activity.
      if (expandedCastControllerActivityModule == null) {
        this.expandedCastControllerActivityModule = new ExpandedCastControllerActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            ExpandedCastControllerActivity.class.getCanonicalName() + " must be set");
      }
      return new ExpandedCastControllerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExpandedCastControllerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for BalaNotifierShowUpdatesActivity. Each build() call creates one instance. It
   * is a non-static inner class so it can reach the outer component's providers.
   */
  private final class BalaNotifierShowUpdatesActivitySubcomponentImpl implements BalaInjectorModule_BindBalaShowUpdatesActivity$playplex_ui_bala_release.BalaNotifierShowUpdatesActivitySubcomponent {
    private Provider<BalaNotifierShowUpdatesContract.Repository> provideBalaNotifierShowUpdatesRepositoryProvider;

    private Provider<BalaNotifierShowUpdatesViewModel> provideBalaNotifierShowUpdatesViewModelProvider;

    private BalaNotifierShowUpdatesActivitySubcomponentImpl(BalaNotifierShowUpdatesActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    private void initialize(final BalaNotifierShowUpdatesActivitySubcomponentBuilder builder) {
      // The repository is built from the module and the outer component's
      // balaNotifierManagerProvider. Both Bala subcomponents use that same manager provider.
      this.provideBalaNotifierShowUpdatesRepositoryProvider = DoubleCheck.provider(BalaShowUpdatesActivityModule_ProvideBalaNotifierShowUpdatesRepositoryFactory.create(builder.balaShowUpdatesActivityModule, DaggerAppComponent.this.balaNotifierManagerProvider));
      // The repository provider has to be assigned on the line above. The view model factory
      // captures the provider reference when it is created, so swapping these two lines would hand
      // it null. Both providers are wrapped in DoubleCheck, so one subcomponent yields a single
      // repository and a single view model, however often they are requested.
      this.provideBalaNotifierShowUpdatesViewModelProvider = DoubleCheck.provider(BalaShowUpdatesActivityModule_ProvideBalaNotifierShowUpdatesViewModelFactory.create(builder.balaShowUpdatesActivityModule, provideBalaNotifierShowUpdatesRepositoryProvider, DaggerAppComponent.this.provideVoiceInstructionPlayerProvider));
    }

    @Override
    public void inject(BalaNotifierShowUpdatesActivity activity) {
      injectBalaNotifierShowUpdatesActivity(activity);
    }

    private BalaNotifierShowUpdatesActivity injectBalaNotifierShowUpdatesActivity(BalaNotifierShowUpdatesActivity instance) {
      // The view model comes from a DoubleCheck provider. Every activity injected through this
      // same subcomponent instance therefore receives the same view model.
      BalaNotifierShowUpdatesActivity_MembersInjector.injectViewModel(instance, provideBalaNotifierShowUpdatesViewModelProvider.get());
      // The instance is returned for chaining; inject ignores the return value.
      return instance;
    }
  }

  private final class BalaNotifierShowUpdatesActivitySubcomponentBuilder extends BalaInjectorModule_BindBalaShowUpdatesActivity$playplex_ui_bala_release.BalaNotifierShowUpdatesActivitySubcomponent.Builder {
    private BalaShowUpdatesActivityModule balaShowUpdatesActivityModule;

    /**
     * build() requires this, but the show-updates subcomponent never reads it. Its dependencies
     * come from the module and the outer component.
     */
    private BalaNotifierShowUpdatesActivity seedInstance;

    /**
     * The module is optional and gets a new default instance. The seeded activity is mandatory; if
     * it is missing, build() fails here with an IllegalStateException naming the activity class,
     * before any injection happens.
     */
    @Override
    public BalaInjectorModule_BindBalaShowUpdatesActivity$playplex_ui_bala_release.BalaNotifierShowUpdatesActivitySubcomponent build() {
      if (balaShowUpdatesActivityModule == null) {
        this.balaShowUpdatesActivityModule = new BalaShowUpdatesActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(BalaNotifierShowUpdatesActivity.class.getCanonicalName() + " must be set");
      }
      return new BalaNotifierShowUpdatesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BalaNotifierShowUpdatesActivity instance) {
      // A null activity fails here with a NullPointerException. So build() sees a null seed only
      // when seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for BalaNotifierOptionsActivity. Unlike the show-updates one, it exposes the
   * seeded activity to its bindings.
   */
  private final class BalaNotifierOptionsActivitySubcomponentImpl implements BalaInjectorModule_BindBalaOptionsActivity$playplex_ui_bala_release.BalaNotifierOptionsActivitySubcomponent {
    private Provider<BalaNotifierOptionsActivity> seedInstanceProvider;

    private Provider<BalaNotifierOptionsNavigator> provideBalaNotifierOptionsNavigatorProvider;

    private Provider<BalaNotifierOptionsContract.Repository> provideBalaNotifierOptionsRepositoryProvider;

    private Provider<BalaNotifierOptionsViewModel> provideBalaNotifierOptionsViewModelProvider;

    private BalaNotifierOptionsActivitySubcomponentImpl(BalaNotifierOptionsActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    private void initialize(final BalaNotifierOptionsActivitySubcomponentBuilder builder) {
      // build() has already rejected a null seed, so this wraps a non-null activity. The navigator
      // below is tied to this exact activity instance.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideBalaNotifierOptionsNavigatorProvider = DoubleCheck.provider(BalaOptionsActivityModule_ProvideBalaNotifierOptionsNavigatorFactory.create(builder.balaOptionsActivityModule, seedInstanceProvider));
      this.provideBalaNotifierOptionsRepositoryProvider = DoubleCheck.provider(BalaOptionsActivityModule_ProvideBalaNotifierOptionsRepositoryFactory.create(builder.balaOptionsActivityModule, DaggerAppComponent.this.balaNotifierManagerProvider));
      // The navigator and repository providers are captured here, so they must be assigned first.
      // The navigator depends on the seeded activity, which is why this subcomponent reads
      // seedInstance and the show-updates one does not.
      this.provideBalaNotifierOptionsViewModelProvider = DoubleCheck.provider(BalaOptionsActivityModule_ProvideBalaNotifierOptionsViewModelFactory.create(builder.balaOptionsActivityModule, provideBalaNotifierOptionsNavigatorProvider, provideBalaNotifierOptionsRepositoryProvider));
    }

    @Override
    public void inject(BalaNotifierOptionsActivity activity) {
      injectBalaNotifierOptionsActivity(activity);
    }

    private BalaNotifierOptionsActivity injectBalaNotifierOptionsActivity(BalaNotifierOptionsActivity instance) {
      BalaNotifierOptionsActivity_MembersInjector.injectBalaViewModel(instance, provideBalaNotifierOptionsViewModelProvider.get());
      return instance;
    }
  }

  private final class BalaNotifierOptionsActivitySubcomponentBuilder extends BalaInjectorModule_BindBalaOptionsActivity$playplex_ui_bala_release.BalaNotifierOptionsActivitySubcomponent.Builder {
    private BalaOptionsActivityModule balaOptionsActivityModule;

    private BalaNotifierOptionsActivity seedInstance;

    /**
     * Same rules as the show-updates builder: the module is defaulted, and a missing activity
     * throws IllegalStateException.
     */
    @Override
    public BalaInjectorModule_BindBalaOptionsActivity$playplex_ui_bala_release.BalaNotifierOptionsActivitySubcomponent build() {
      if (balaOptionsActivityModule == null) {
        this.balaOptionsActivityModule = new BalaOptionsActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(BalaNotifierOptionsActivity.class.getCanonicalName() + " must be set");
      }
      return new BalaNotifierOptionsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BalaNotifierOptionsActivity instance) {
      // A null activity is rejected here with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This is a non-static inner class, so its service subcomponents exist only alongside a
   * DaggerAppComponent. They reach its providers through DaggerAppComponent.this.
   */
  /**
   * Reads the outer component's appModule and provider fields when inject runs. It does not copy
   * them at construction, so they must be set before any injection.
   */
  private final class DaggerV21ComponentImpl implements DaggerV21Component {
    private Provider<DaggerV21Component_ServiceModule_ContributeSyncNewWatchNextProgramsService$PlayPlex_androidRelease.SyncNewWatchNextProgramsServiceSubcomponent.Builder> syncNewWatchNextProgramsServiceSubcomponentBuilderProvider;

    private Provider<DaggerV21Component_ServiceModule_ContributeUpdateWatchNextChannelService$PlayPlex_androidRelease.UpdateWatchNextChannelServiceSubcomponent.Builder> updateWatchNextChannelServiceSubcomponentBuilderProvider;

    private Provider<DaggerV21Component_ServiceModule_ContributeDeleteProgramFromChannelService$PlayPlex_androidRelease.DeleteProgramFromChannelServiceSubcomponent.Builder> deleteProgramFromChannelServiceSubcomponentBuilderProvider;

    private Provider<DaggerV21Component_ServiceModule_ContributeSynchronizeChannelsJobService$PlayPlex_androidRelease.SynchronizeChannelsJobServiceSubcomponent.Builder> synchronizeChannelsJobServiceSubcomponentBuilderProvider;

    /**
     * Wires only the four service builder providers. Every application-level binding comes from
     * the outer component.
     */
    private DaggerV21ComponentImpl() {

      initialize();

    }

    /**
     * This builds a new map on every call. Its result is handed to the dispatching injector made
     * during application injection.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size of 4 matches the four entries. The raw Provider casts are needed
      // because, under Java generics, a provider of one specific subcomponent builder is not a
      // provider of AndroidInjector.Factory<? extends Service>. A service class left out of this
      // map has no factory in the dispatcher.
      return MapBuilder.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>newMapBuilder(4).put(SynchronizeChannelsJobService.class, (Provider) synchronizeChannelsJobServiceSubcomponentBuilderProvider).put(DeleteProgramFromChannelService.class, (Provider) deleteProgramFromChannelServiceSubcomponentBuilderProvider).put(UpdateWatchNextChannelService.class, (Provider) updateWatchNextChannelServiceSubcomponentBuilderProvider).put(SyncNewWatchNextProgramsService.class, (Provider) syncNewWatchNextProgramsServiceSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private void initialize() {
      // Each get() returns a new builder, so every service injection starts from a fresh builder
      // and a fresh subcomponent.
      this.synchronizeChannelsJobServiceSubcomponentBuilderProvider = new Provider<DaggerV21Component_ServiceModule_ContributeSynchronizeChannelsJobService$PlayPlex_androidRelease.SynchronizeChannelsJobServiceSubcomponent.Builder>() {
        @Override
        public DaggerV21Component_ServiceModule_ContributeSynchronizeChannelsJobService$PlayPlex_androidRelease.SynchronizeChannelsJobServiceSubcomponent.Builder get() {
          return new SynchronizeChannelsJobServiceSubcomponentBuilder();
        }
      };
      this.deleteProgramFromChannelServiceSubcomponentBuilderProvider = new Provider<DaggerV21Component_ServiceModule_ContributeDeleteProgramFromChannelService$PlayPlex_androidRelease.DeleteProgramFromChannelServiceSubcomponent.Builder>() {
        @Override
        public DaggerV21Component_ServiceModule_ContributeDeleteProgramFromChannelService$PlayPlex_androidRelease.DeleteProgramFromChannelServiceSubcomponent.Builder get() {
          return new DeleteProgramFromChannelServiceSubcomponentBuilder();
        }
      };
      this.updateWatchNextChannelServiceSubcomponentBuilderProvider = new Provider<DaggerV21Component_ServiceModule_ContributeUpdateWatchNextChannelService$PlayPlex_androidRelease.UpdateWatchNextChannelServiceSubcomponent.Builder>() {
        @Override
        public DaggerV21Component_ServiceModule_ContributeUpdateWatchNextChannelService$PlayPlex_androidRelease.UpdateWatchNextChannelServiceSubcomponent.Builder get() {
          return new UpdateWatchNextChannelServiceSubcomponentBuilder();
        }
      };
      this.syncNewWatchNextProgramsServiceSubcomponentBuilderProvider = new Provider<DaggerV21Component_ServiceModule_ContributeSyncNewWatchNextProgramsService$PlayPlex_androidRelease.SyncNewWatchNextProgramsServiceSubcomponent.Builder>() {
        @Override
        public DaggerV21Component_ServiceModule_ContributeSyncNewWatchNextProgramsService$PlayPlex_androidRelease.SyncNewWatchNextProgramsServiceSubcomponent.Builder get() {
          return new SyncNewWatchNextProgramsServiceSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(PlayPlexApplication playPlexApplication) {
      injectPlayPlexApplication(playPlexApplication);
    }

    /**
     * Each provider's get() is called once per injection. The font manager is requested from
     * appModule directly, and the VideoMonitorWrapper is constructed here, so repeated injections
     * produce new instances of those two. The dispatching injectors are also rebuilt on each call.
     */
    private PlayPlexApplication injectPlayPlexApplication(PlayPlexApplication instance) {
      PlayPlexApplication_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      // This does not go through a provider. appModule is called on every injection, so the outer
      // component must have appModule set before inject.
      PlayPlexApplication_MembersInjector.injectFontManager(instance, AppModule_ProvideFontManagerFactory.proxyProvideFontManager(appModule));
      PlayPlexApplication_MembersInjector.injectCrashReporting(instance, provideRuntimeExtendableCrashReportingProvider.get());
      PlayPlexApplication_MembersInjector.injectImageService(instance, provideImageServiceProvider.get());
      PlayPlexApplication_MembersInjector.injectLogger(instance, getLogger());
      PlayPlexApplication_MembersInjector.injectConnectivities(instance, provideConnectivityReceiverProvider.get());
      PlayPlexApplication_MembersInjector.injectLeakWatcher(instance, getLeakWatcher());
      PlayPlexApplication_MembersInjector.injectCastContextWrapper(instance, provideCastContextProvider.get());
      PlayPlexApplication_MembersInjector.injectImageLoaderConfiguration(instance, provideImageLoaderConfigurationProvider.get());
      PlayPlexApplication_MembersInjector.injectPropertyMapper(instance, providePropertyMapperProvider.get());
      PlayPlexApplication_MembersInjector.injectTveSignInStatusListener(instance, provideTveSignInStatusListenerProvider.get());
      PlayPlexApplication_MembersInjector.injectExceptionHandler(instance, provideExceptionHandler$PlayPlex_androidReleaseProvider.get());
      PlayPlexApplication_MembersInjector.injectActivitiesSet(instance, provideActivitiesSetProvider.get());
      PlayPlexApplication_MembersInjector.injectCustomerSupport(instance, provideCustomerSupportProvider.get());
      PlayPlexApplication_MembersInjector.injectPlayPlexBuildConfig(instance, providePlayPlexBuildConfigProvider.get());
      PlayPlexApplication_MembersInjector.injectLifeCycleListener(instance, provideLifecycleListenerProvider.get());
      PlayPlexApplication_MembersInjector.injectAlexaActivator(instance, provideAlexaActivator$PlayPlex_androidReleaseProvider.get());
      PlayPlexApplication_MembersInjector.injectCatalogManager(instance, provideCatalogManagerProvider.get());
      PlayPlexApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
      PlayPlexApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PlayPlexApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
      // This injector dispatches only to the four services registered in the map above.
      PlayPlexApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
      PlayPlexApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
      PlayPlexApplication_MembersInjector.injectUrbanAirshipInitializer(instance, provideUrbanAirshipInitializerProvider.get());
      PlayPlexApplication_MembersInjector.injectHardwareConfig(instance, provideHardwareConfigProvider.get());
      PlayPlexApplication_MembersInjector.injectKidsModeConfig(instance, getKidsModeConfig());
      PlayPlexApplication_MembersInjector.injectHelpshiftController(instance, provideHelpshiftInitializerProvider.get());
      // A new wrapper is created per injection, and no provider holds on to it.
      PlayPlexApplication_MembersInjector.injectVideoMonitorWrapper(instance, new VideoMonitorWrapper());
      PlayPlexApplication_MembersInjector.injectFeaturesConfig(instance, getFeaturesConfig());
      return instance;
    }

    private final class SyncNewWatchNextProgramsServiceSubcomponentImpl implements DaggerV21Component_ServiceModule_ContributeSyncNewWatchNextProgramsService$PlayPlex_androidRelease.SyncNewWatchNextProgramsServiceSubcomponent {
      /**
       * Nothing is kept from the builder. Every dependency comes from the enclosing
       * DaggerAppComponent.
       */
      private SyncNewWatchNextProgramsServiceSubcomponentImpl(SyncNewWatchNextProgramsServiceSubcomponentBuilder builder) {
      }

      /**
       * A new use case is built on every call, and each outer getter is called again. Two injected
       * services therefore never share a use case created here.
       */
      private SyncNewWatchNextProgramsUseCase getSyncNewWatchNextProgramsUseCase() {
        return new SyncNewWatchNextProgramsUseCase(DaggerAppComponent.this.getGetEpisodeUseCase(),
            DaggerAppComponent.this.getScheduledNewWatchNextStore(),
            DaggerAppComponent.this.getProgramManager(), DaggerAppComponent.this.getDeeplinkFactory(),
            DaggerAppComponent.this.getTvChannelsConfig());
      }

      @Override
      public void inject(SyncNewWatchNextProgramsService service) {
        injectSyncNewWatchNextProgramsService(service);
      }

      /**
       * The logger goes in first and the use case second. The same service instance is returned to
       * the caller.
       */
      private SyncNewWatchNextProgramsService injectSyncNewWatchNextProgramsService(SyncNewWatchNextProgramsService service) {
        SyncNewWatchNextProgramsService_MembersInjector.injectExceptionLogger(service,
            DaggerAppComponent.this.provideExceptionLogger$PlayPlex_androidReleaseProvider.get());
        SyncNewWatchNextProgramsService_MembersInjector.injectSyncNewWatchNextProgramsUseCase(service,
            getSyncNewWatchNextProgramsUseCase());
        return service;
      }
    }

    private final class SyncNewWatchNextProgramsServiceSubcomponentBuilder
        extends DaggerV21Component_ServiceModule_ContributeSyncNewWatchNextProgramsService$PlayPlex_androidRelease.SyncNewWatchNextProgramsServiceSubcomponent.Builder {
      private SyncNewWatchNextProgramsService seedInstance;

      @Override
      public DaggerV21Component_ServiceModule_ContributeSyncNewWatchNextProgramsService$PlayPlex_androidRelease.SyncNewWatchNextProgramsServiceSubcomponent build() {
        // build() refuses to run until seedInstance has been called. The exception names the
        // service class, so a missing seed points straight at the service it belongs to.
        if (seedInstance == null) {
          throw new IllegalStateException(SyncNewWatchNextProgramsService.class.getCanonicalName()
              + " must be set");
        }
        return new SyncNewWatchNextProgramsServiceSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SyncNewWatchNextProgramsService service) {
        // A null service is rejected here, when it is seeded, rather than surviving until build().
        seedInstance = Preconditions.checkNotNull(service);
      }
    }

    private final class UpdateWatchNextChannelServiceSubcomponentImpl
        implements DaggerV21Component_ServiceModule_ContributeUpdateWatchNextChannelService$PlayPlex_androidRelease.UpdateWatchNextChannelServiceSubcomponent {
      private UpdateWatchNextChannelServiceSubcomponentImpl(UpdateWatchNextChannelServiceSubcomponentBuilder builder) {
      }

      /**
       * This is built fresh per call, like the sync use case, but it also takes the video session
       * repository and its time validator.
       */
      private UpdateWatchNextChannelUseCase getUpdateWatchNextChannelUseCase() {
        return new UpdateWatchNextChannelUseCase(DaggerAppComponent.this.getGetEpisodeUseCase(),
            DaggerAppComponent.this.getVideoSessionRepository(),
            DaggerAppComponent.this.getVideoSessionTimeValidator(),
            DaggerAppComponent.this.getProgramManager(), DaggerAppComponent.this.getDeeplinkFactory(),
            DaggerAppComponent.this.getTvChannelsConfig());
      }

      @Override
      public void inject(UpdateWatchNextChannelService service) {
        injectUpdateWatchNextChannelService(service);
      }

      private UpdateWatchNextChannelService injectUpdateWatchNextChannelService(UpdateWatchNextChannelService service) {
        UpdateWatchNextChannelService_MembersInjector.injectExceptionLogger(service,
            DaggerAppComponent.this.provideExceptionLogger$PlayPlex_androidReleaseProvider.get());
        UpdateWatchNextChannelService_MembersInjector.injectUpdateWatchNextChannelUseCase(service,
            getUpdateWatchNextChannelUseCase());
        return service;
      }
    }

    private final class UpdateWatchNextChannelServiceSubcomponentBuilder
        extends DaggerV21Component_ServiceModule_ContributeUpdateWatchNextChannelService$PlayPlex_androidRelease.UpdateWatchNextChannelServiceSubcomponent.Builder {
      private UpdateWatchNextChannelService seedInstance;

      @Override
      public DaggerV21Component_ServiceModule_ContributeUpdateWatchNextChannelService$PlayPlex_androidRelease.UpdateWatchNextChannelServiceSubcomponent build() {
        // Same seeding rule as the other service builders: seedInstance must come before build().
        if (seedInstance == null) {
          throw new IllegalStateException(UpdateWatchNextChannelService.class.getCanonicalName()
              + " must be set");
        }
        return new UpdateWatchNextChannelServiceSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UpdateWatchNextChannelService service) {
        seedInstance = Preconditions.checkNotNull(service);
      }
    }

    private final class DeleteProgramFromChannelServiceSubcomponentImpl
        implements DaggerV21Component_ServiceModule_ContributeDeleteProgramFromChannelService$PlayPlex_androidRelease.DeleteProgramFromChannelServiceSubcomponent {
      private DeleteProgramFromChannelServiceSubcomponentImpl(DeleteProgramFromChannelServiceSubcomponentBuilder builder) {
      }

      private GetPublishedProgramUseCase getGetPublishedProgramUseCase() {
        return new GetPublishedProgramUseCase(DaggerAppComponent.this.getPreviewProgramContentProvider(),
            DaggerAppComponent.this.getChannelWrapper());
      }

      private InsertProgramToDbUseCase getInsertProgramToDbUseCase() {
        return new InsertProgramToDbUseCase(DaggerAppComponent.this.provideProgramTable$playplex_tv_channels_releaseProvider.get(),
            DaggerAppComponent.this.provideExceptionLogger$PlayPlex_androidReleaseProvider.get());
      }

      private PreviewProgramDisabledUseCase getPreviewProgramDisabledUseCase() {
        // Each call builds its own GetPublishedProgramUseCase and InsertProgramToDbUseCase.
        // getPreviewProgramContentProvider is called twice, once for the nested use case and once
        // here. Whether both calls return the same object depends on the outer getter.
        return new PreviewProgramDisabledUseCase(getGetPublishedProgramUseCase(),
            DaggerAppComponent.this.getPreviewProgramContentProvider(), getInsertProgramToDbUseCase(),
            DaggerAppComponent.this.provideExceptionLogger$PlayPlex_androidReleaseProvider.get());
      }

      @Override
      public void inject(DeleteProgramFromChannelService service) {
        injectDeleteProgramFromChannelService(service);
      }

      private DeleteProgramFromChannelService injectDeleteProgramFromChannelService(DeleteProgramFromChannelService service) {
        // This injector sets only the use case. The exception logger reaches this service only
        // through the use case's own constructor.
        DeleteProgramFromChannelService_MembersInjector.injectPreviewProgramDisabledUseCase(service,
            getPreviewProgramDisabledUseCase());
        return service;
      }
    }

    private final class DeleteProgramFromChannelServiceSubcomponentBuilder
        extends DaggerV21Component_ServiceModule_ContributeDeleteProgramFromChannelService$PlayPlex_androidRelease.DeleteProgramFromChannelServiceSubcomponent.Builder {
      private DeleteProgramFromChannelService seedInstance;

      @Override
      public DaggerV21Component_ServiceModule_ContributeDeleteProgramFromChannelService$PlayPlex_androidRelease.DeleteProgramFromChannelServiceSubcomponent build() {
        // Same seeding rule: without a seeded DeleteProgramFromChannelService, build() throws
        // instead of returning a subcomponent.
        if (seedInstance == null) {
          throw new IllegalStateException(DeleteProgramFromChannelService.class.getCanonicalName()
              + " must be set");
        }
        return new DeleteProgramFromChannelServiceSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DeleteProgramFromChannelService service) {
        seedInstance = Preconditions.checkNotNull(service);
      }
    }

    private final class SynchronizeChannelsJobServiceSubcomponentImpl
        implements DaggerV21Component_ServiceModule_ContributeSynchronizeChannelsJobService$PlayPlex_androidRelease.SynchronizeChannelsJobServiceSubcomponent {
      private SynchronizeChannelsJobServiceSubcomponentImpl(SynchronizeChannelsJobServiceSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SynchronizeChannelsJobService service) {
        injectSynchronizeChannelsJobService(service);
      }

      private SynchronizeChannelsJobService injectSynchronizeChannelsJobService(SynchronizeChannelsJobService service) {
        // The channel manager comes directly from the app-level provider. Whether repeated
        // injections share one instance depends on that provider.
        SynchronizeChannelsJobService_MembersInjector.injectChannelManager(service,
            DaggerAppComponent.this.provideChannelsManager$playplex_tv_channels_releaseProvider.get());
        return service;
      }
    }

    private final class SynchronizeChannelsJobServiceSubcomponentBuilder
        extends DaggerV21Component_ServiceModule_ContributeSynchronizeChannelsJobService$PlayPlex_androidRelease.SynchronizeChannelsJobServiceSubcomponent.Builder {
      private SynchronizeChannelsJobService seedInstance;

      @Override
      public DaggerV21Component_ServiceModule_ContributeSynchronizeChannelsJobService$PlayPlex_androidRelease.SynchronizeChannelsJobServiceSubcomponent build() {
        // Same seeding rule as the other builders in this class.
        if (seedInstance == null) {
          throw new IllegalStateException(SynchronizeChannelsJobService.class.getCanonicalName()
              + " must be set");
        }
        return new SynchronizeChannelsJobServiceSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SynchronizeChannelsJobService service) {
        seedInstance = Preconditions.checkNotNull(service);
      }
    }
  }

  /**
   * Non-static so it can read the app-level providers. Providers declared here live only as long
   * as this component instance.
   */
  /**
   * The activity-level bindings are held in this component's own fields. The app-level ones are
   * still reached through DaggerAppComponent.this.
   */
  private final class TveComponentImpl implements TveComponent {
    private Provider<ObservableLifecycle> getObservableLifecycleProvider;

    private Provider<Activity> provideActivity$PlayPlex_androidReleaseProvider;

    private Provider<GDPRStartupLoader> provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider;

    private Provider<CommonGDPRStartupLoader> provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider;

    private Provider<CommonNavigator> provideCommonNavigator$PlayPlex_androidReleaseProvider;

    private ActivityModule_ProvideConfirmationDialogFactory provideConfirmationDialogProvider;

    private Provider<ErrorHandler> provideErrorHandler$PlayPlex_androidReleaseProvider;

    private Provider<EvidonScreens> provideEvidonScreens$PlayPlex_androidReleaseProvider;

    private Provider<EvidonWrapper> provideEvidonWrapper$PlayPlex_androidReleaseProvider;

    private Provider<Navigator> provideNavigator$PlayPlex_androidReleaseProvider;

    private Provider<SnackbarExceptionHandler> provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider;

    private Provider<SnackbarWrapper> provideSnackbarWrapper$PlayPlex_androidReleaseProvider;

    private Provider<TveActivityViewModel> provideTveActivityViewModelProvider;

    private Provider<TveBroadcastReceiver> provideTveBroadcastReceiverProvider;

    private Provider<TveErrorDialogManager> provideTveErrorDialogManagerProvider;

    private Provider<TveNavigator> provideTveNavigatorProvider;

    private TveModule tveModule;

    /**
     * All provider fields and tveModule start out null, and the helpers below read them.
     * initialize therefore has to run here, before any helper is called.
     */
    private TveComponentImpl(TveModule module) {
      initialize(module);
    }

    private AppLaunchDetector getAppLaunchDetector() {
      // Each call wraps whatever activity the activity provider currently returns in a new
      // detector.
      return new AppLaunchDetector(provideActivity$PlayPlex_androidReleaseProvider.get());
    }

    private CommonTveMessageHandler getCommonTveMessageHandler() {
      // The confirmation dialog is taken straight from tveModule on every call, not through
      // provideConfirmationDialogProvider. Each handler therefore gets whatever the module returns
      // at that moment.
      return ActivityModule_ProvideCommonTveMessageHandlerFactory.proxyProvideCommonTveMessageHandler(tveModule,
          ActivityModule_ProvideConfirmationDialogFactory.proxyProvideConfirmationDialog(tveModule),
          DaggerAppComponent.this.provideTveMessages$PlayPlex_androidReleaseProvider.get(),
          DaggerAppComponent.this.provideExceptionLogger$PlayPlex_androidReleaseProvider.get());
    }

    private BaseActivityFragmentManager getBaseActivityFragmentManager() {
      // The fragment factory comes from the app-level appModule, not from tveModule. Every manager
      // gets a new FragmentTransactions.
      return new BaseActivityFragmentManager(new FragmentTransactions(),
          AppModule_ProvideCommonFragmentFactoryFactory.proxyProvideCommonFragmentFactory(DaggerAppComponent.this.appModule));
    }

    private CastErrorHandler getCastErrorHandler() {
      // The snackbar exception handler is activity-level, so cast errors are reported through the
      // activity that owns this component.
      return new CastErrorHandler(provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider.get());
    }

    private CastErrorSubscriber getCastErrorSubscriber() {
      // This mixes scopes. The cast subject holder and the base exception handler come from the
      // app-level providers. The snackbar-backed error handler comes from this activity-level
      // component.
      return new CastErrorSubscriber(DaggerAppComponent.this.provideCastSubjectHolderProvider.get(),
          getCastErrorHandler(),
          DaggerAppComponent.this.provideBaseExceptionHandler$PlayPlex_androidReleaseProvider.get());
    }

    private CommonActivityAwareCastEventSubscriber getCommonActivityAwareCastEventSubscriber() {
      // Each call builds a new subscriber, and with it a new CastErrorHandler, before passing it
      // to the module.
      return ActivityModule_ProvideCommonActivityAwareCastEventSubscriber$PlayPlex_androidReleaseFactory.proxyProvideCommonActivityAwareCastEventSubscriber$PlayPlex_androidRelease(tveModule,
          getCastErrorSubscriber());
    }

    /**
     * Wiring order matters: each provider must exist before a later factory takes it, and the
     * navigator placeholder must be filled before anything calls get() on it. A null module fails
     * fast here with a NullPointerException instead of failing later inside a factory.
     */
    private void initialize(TveModule module) {
      this.tveModule = Preconditions.checkNotNull(module);

      // Set up first because the navigator factory needs it.
      this.provideErrorHandler$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideErrorHandler$PlayPlex_androidReleaseFactory.create(tveModule));
      // The navigator and the Evidon wrapper depend on each other; the delegate breaks the cycle.
      this.provideNavigator$PlayPlex_androidReleaseProvider = new DelegateFactory<>();

      // Takes the unfilled navigator placeholder, so this wrapper may store the provider but must
      // not resolve it while being built.
      this.provideEvidonWrapper$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideEvidonWrapper$PlayPlex_androidReleaseFactory.create(tveModule, DaggerAppComponent.this.provideGDPRTrackerState$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideTrackersListProvider, provideNavigator$PlayPlex_androidReleaseProvider));
      // Built from the memoized wrapper, so the screens and the navigator share one Evidon
      // wrapper.
      this.provideEvidonScreens$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideEvidonScreens$PlayPlex_androidReleaseFactory.create(tveModule, provideEvidonWrapper$PlayPlex_androidReleaseProvider));

      // Keep a handle on the placeholder before the field is overwritten below. The Evidon wrapper
      // factory already holds this placeholder, not the real provider.
      DelegateFactory<Navigator> provideNavigator$PlayPlex_androidReleaseProviderDelegateFactory = (DelegateFactory) provideNavigator$PlayPlex_androidReleaseProvider;
      // Needs the error handler and the Evidon screens set up above. The memoizing wrapper makes
      // the navigator reached through the placeholder the same instance as the one the common
      // navigator receives below.
      this.provideNavigator$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideNavigator$PlayPlex_androidReleaseFactory.create(tveModule, DaggerAppComponent.this.provideIntentFactoryProvider, provideErrorHandler$PlayPlex_androidReleaseProvider, provideEvidonScreens$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.providePlayPlexBuildConfigProvider, BalaOptionsStarter_Factory.create(), DaggerAppComponent.this.provideHelpshiftInitializerProvider, DaggerAppComponent.this.provideActivityLifecycleExceptionWatcherProvider));
      // Links the placeholder to the real navigator. The Evidon wrapper must not call get() on its
      // navigator before this line, or the placeholder throws IllegalStateException. Dagger's
      // placeholder accepts only one delegate, so this runs exactly once.
      provideNavigator$PlayPlex_androidReleaseProviderDelegateFactory.setDelegatedProvider(provideNavigator$PlayPlex_androidReleaseProvider);
      // Wraps the memoized navigator, so each activity sees one shared navigator.
      this.provideCommonNavigator$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideCommonNavigator$PlayPlex_androidReleaseFactory.create(tveModule, provideNavigator$PlayPlex_androidReleaseProvider));

      // Combines the app-wide startup loader with this component's Evidon wrapper. It must come
      // after the wrapper is set up.
      this.provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideActivityAwareStartupLoader$PlayPlex_androidReleaseFactory.create(tveModule, DaggerAppComponent.this.provideStartupLoaderProvider, provideEvidonWrapper$PlayPlex_androidReleaseProvider));
      // Layered on the loader from the previous step, so it must follow it.
      this.provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideCommonGDPRStartupLoader$PlayPlex_androidReleaseFactory.create(tveModule, provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider));

      this.provideActivity$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideActivity$PlayPlex_androidReleaseFactory.create(tveModule));
      this.provideSnackbarWrapper$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideSnackbarWrapper$PlayPlex_androidReleaseFactory.create(tveModule));
      this.provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideSnackbarExceptionHandler$PlayPlex_androidReleaseFactory.create(tveModule, provideSnackbarWrapper$PlayPlex_androidReleaseProvider));

      // Not memoized: each get() asks the module for a new confirmation dialog.
      this.provideConfirmationDialogProvider = ActivityModule_ProvideConfirmationDialogFactory.create(tveModule);
      // Must be set up before the TVE navigator, which takes it as a dependency.
      this.provideTveErrorDialogManagerProvider = DoubleCheck.provider(TveModule_ProvideTveErrorDialogManagerFactory.create(tveModule, provideConfirmationDialogProvider, DaggerAppComponent.this.providePlayPlexBuildConfigProvider, DaggerAppComponent.this.provideAuthService$PlayPlex_androidReleaseProvider));
      // FragmentTransactions_Factory is unscoped. Because this navigator is memoized, it is asked
      // for one FragmentTransactions only when the navigator is first created.
      this.provideTveNavigatorProvider = DoubleCheck.provider(TveModule_ProvideTveNavigatorFactory.create(tveModule,
              DaggerAppComponent.this.provideAuthService$PlayPlex_androidReleaseProvider,
              DaggerAppComponent.this.provideThirdPartyAnalyticsProvider,
              DaggerAppComponent.this.providePlayPlexBuildConfigProvider,
              provideTveErrorDialogManagerProvider,
              DaggerAppComponent.this.toasterProvider,
              FragmentTransactions_Factory.create(),
              DaggerAppComponent.this.provideExceptionHandler$PlayPlex_androidReleaseProvider));

      this.provideTveBroadcastReceiverProvider = DoubleCheck.provider(TveModule_ProvideTveBroadcastReceiverFactory.create(tveModule, DaggerAppComponent.this.provideTrackerProvider));
      this.getObservableLifecycleProvider = DoubleCheck.provider(TveModule_GetObservableLifecycleFactory.create(tveModule));
      // Set up last because it needs the TVE navigator, the broadcast receiver and the lifecycle
      // provider from above.
      this.provideTveActivityViewModelProvider = DoubleCheck.provider(TveModule_ProvideTveActivityViewModelFactory.create(tveModule, DaggerAppComponent.this.bentoControllerProvider, provideTveNavigatorProvider, DaggerAppComponent.this.provideAuthService$PlayPlex_androidReleaseProvider, provideTveBroadcastReceiverProvider, DaggerAppComponent.this.provideLocalBroadcastManagerProvider,getObservableLifecycleProvider));
    }

    /**
     * Fills the fields of an existing activity; Android creates the activity, not this component.
     */
    @Override
    public void inject(TveActivity activity) {
      injectTveActivity(activity);

    }

    /**
     * Base-class members are injected first, then the TveActivity members. Memoized providers hand
     * every activity injected by this component the same instance. Helper getters such as
     * getAppLaunchDetector() build a fresh object on each call.
     */
    private TveActivity injectTveActivity(TveActivity instance) {
      com.quadafen.playplex.BaseActivity_MembersInjector.injectMemoryWatcher(instance, DaggerAppComponent.this.provideMemoryWatcherProvider.get());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectConnectivities(instance, DaggerAppComponent.this.provideConnectivityReceiverProvider.get());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTrackerProvider.get());
      // The base activity receives the common navigator, which wraps the navigator built with its
      // Evidon cycle above.
      com.quadafen.playplex.BaseActivity_MembersInjector.injectNavigator(instance, provideCommonNavigator$PlayPlex_androidReleaseProvider.get());
      // The startup loader injected here is the GDPR-aware one, not the app-level loader.
      com.quadafen.playplex.BaseActivity_MembersInjector.injectStartupLoader(instance, provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider.get());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectToolbar(instance, DaggerAppComponent.this.getCommonToolbar());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectAppLaunchDetector(instance, getAppLaunchDetector());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectExceptionHandler(instance, DaggerAppComponent.this.provideExceptionHandlerUncaught$PlayPlex_androidReleaseProvider.get());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectCrashReporting(instance, DaggerAppComponent.this.provideCrashReportingProvider.get());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectCastControllerInflater(instance, DaggerAppComponent.this.getCastControllerInflater());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectTveMessageHandler(instance, getCommonTveMessageHandler());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectTveSsoResultHandler(instance, DaggerAppComponent.this.getTveSsoResultHandler());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectTveSuccessMessageHandler(instance, DaggerAppComponent.this.getTveSuccessMessageHandler());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectBaseActivityFragmentManager(instance, getBaseActivityFragmentManager());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectCastEventSubscriber(instance, getCommonActivityAwareCastEventSubscriber());
      // Comes from the app-level component, so all TVE activities get it from the same provider.
      TveActivity_MembersInjector.injectTveComponent(instance, DaggerAppComponent.this.provideTveComponent$PlayPlex_androidReleaseProvider.get());
      TveActivity_MembersInjector.injectThirdPartyAnalytics(instance, DaggerAppComponent.this.provideThirdPartyAnalyticsProvider.get());
      // Memoized per component, so injecting again through the same component reuses the existing
      // view model.
      TveActivity_MembersInjector.injectViewModel(instance, provideTveActivityViewModelProvider.get());
      return instance;
    }
  }

  /**
   * An inner class on purpose: app-wide providers are read through DaggerAppComponent.this and
   * shared across all components. Providers stored here are cached once per component instance,
   * not once per app.
   */
  /**
   * Activity component for the parent-gate flow. Its Evidon and navigator fields mirror the TVE
   * component, and the age-gate providers are specific to this flow.
   */
  private final class ParentGateAuthFlowComponentImpl implements ParentGateAuthFlowComponent {
    private ParentGateAuthFlowModule parentGateAuthFlowModule;

    private Provider<Navigator> provideNavigator$PlayPlex_androidReleaseProvider;

    private Provider<ErrorHandler> provideErrorHandler$PlayPlex_androidReleaseProvider;

    private Provider<CommonNavigator> provideCommonNavigator$PlayPlex_androidReleaseProvider;

    private Provider<CommonGDPRStartupLoader> provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider;

    private Provider<SnackbarWrapper> provideSnackbarWrapper$PlayPlex_androidReleaseProvider;

    private Provider<Activity> provideActivity$PlayPlex_androidReleaseProvider;

    private Provider<SnackbarExceptionHandler> provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider;

    private Provider<EvidonWrapper> provideEvidonWrapper$PlayPlex_androidReleaseProvider;

    private Provider<GDPRStartupLoader> provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider;

    private Provider<EvidonScreens> provideEvidonScreens$PlayPlex_androidReleaseProvider;

    private Provider<AgeGateStorage> provideAgeGateStorageProvider;

    private Provider<AgeGateAuthFlowViewModel> provideAgeGateAuthFlowViewModelProvider;

    private Provider<ObservableLifecycle> getObservableLifecycleProvider;

    private Provider<AgeGateValidator> provideAgeGateValidatorProvider;

    private Provider<AgeGateTitleProvider> provideAgeGateTileProvider;

    private Provider<ParentGateAuthFlowViewModel> provideParentGateAuthFlowViewModelProvider;

    private AgeGateAuthFlowSettingsHandler_Factory ageGateAuthFlowSettingsHandlerProvider;

    private AgeGateAuthFlowTveHandler_Factory ageGateAuthFlowTveHandlerProvider;

    private AgeGateAuthFlowHandlerProvider_Factory ageGateAuthFlowHandlerProvider;

    private ParentGateAuthFlowComponentImpl(ParentGateAuthFlowModule module) {
      initialize(module);
    }

    /**
     * A new detector on each call, always wrapping the component's single memoized activity.
     */
    private AppLaunchDetector getAppLaunchDetector() {
      return new AppLaunchDetector(provideActivity$PlayPlex_androidReleaseProvider.get());
    }

    /**
     * Built on each call, with a fresh confirmation dialog taken straight from the module rather
     * than through a provider. The TVE message adapter and the exception logger come from the
     * app-level providers.
     */
    private CommonTveMessageHandler getCommonTveMessageHandler() {
      return ActivityModule_ProvideCommonTveMessageHandlerFactory.proxyProvideCommonTveMessageHandler(parentGateAuthFlowModule, ActivityModule_ProvideConfirmationDialogFactory.proxyProvideConfirmationDialog(parentGateAuthFlowModule), provideTveMessages$PlayPlex_androidReleaseProvider.get(), provideExceptionLogger$PlayPlex_androidReleaseProvider.get());
    }

    /**
     * Each manager gets its own FragmentTransactions. The fragment factory is taken straight from
     * the app module.
     */
    private BaseActivityFragmentManager getBaseActivityFragmentManager() {
      return new BaseActivityFragmentManager(new FragmentTransactions(), AppModule_ProvideCommonFragmentFactoryFactory.proxyProvideCommonFragmentFactory(appModule));
    }

    /**
     * A new handler on each call, but all of them share this component's memoized snackbar
     * exception handler.
     */
    private CastErrorHandler getCastErrorHandler() {
      return new CastErrorHandler(provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider.get());
    }

    /**
     * The cast subject holder and the base exception handler come from the app-level providers.
     * Only the error handler is built fresh on each call.
     */
    private CastErrorSubscriber getCastErrorSubscriber() {
      return new CastErrorSubscriber(provideCastSubjectHolderProvider.get(), getCastErrorHandler(), provideBaseExceptionHandler$PlayPlex_androidReleaseProvider.get());
    }

    /**
     * Builds a new subscriber on every call with no caching. Each injected activity therefore gets
     * its own subscriber.
     */
    private CommonActivityAwareCastEventSubscriber getCommonActivityAwareCastEventSubscriber() {
      return ActivityModule_ProvideCommonActivityAwareCastEventSubscriber$PlayPlex_androidReleaseFactory.proxyProvideCommonActivityAwareCastEventSubscriber$PlayPlex_androidRelease(parentGateAuthFlowModule, getCastErrorSubscriber());
    }

    /**
     * Wires every provider this component needs. Each provider must be assigned before any later
     * line passes it on, since factories capture the field's value at creation time rather than
     * reading it again.
     */
    private void initialize(final ParentGateAuthFlowModule parentGateAuthFlowModuleParam) {
      // This must run first because every factory below is built from this module. A null module
      // fails here with NullPointerException instead of later inside a provider.
      this.parentGateAuthFlowModule = Preconditions.checkNotNull(parentGateAuthFlowModuleParam);
      // DoubleCheck.provider makes the module method run at most once per component instance, and
      // concurrent get() calls still see a single value. The same applies to every
      // DoubleCheck-wrapped provider below.
      this.provideErrorHandler$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideErrorHandler$PlayPlex_androidReleaseFactory.create(parentGateAuthFlowModule));
      // Navigator and EvidonWrapper depend on each other: EvidonWrapper takes a Navigator
      // provider, and Navigator needs EvidonScreens, which needs EvidonWrapper. This placeholder
      // breaks the cycle so EvidonWrapper can be built before the real Navigator exists. Calling
      // get() on it before setDelegatedProvider runs throws IllegalStateException, so nothing
      // between here and the hand-over may resolve a Navigator.
      this.provideNavigator$PlayPlex_androidReleaseProvider = new DelegateFactory<Navigator>();
      this.provideEvidonWrapper$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideEvidonWrapper$PlayPlex_androidReleaseFactory.create(parentGateAuthFlowModule, DaggerAppComponent.this.provideGDPRTrackerState$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideTrackersListProvider, provideNavigator$PlayPlex_androidReleaseProvider));
      this.provideEvidonScreens$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideEvidonScreens$PlayPlex_androidReleaseFactory.create(parentGateAuthFlowModule, provideEvidonWrapper$PlayPlex_androidReleaseProvider));
      // Keep a reference to the placeholder now, because the next statement replaces the field
      // with the real provider. Without it, the placeholder held by EvidonWrapper would never be
      // linked.
      DelegateFactory<Navigator> provideNavigatorProviderDelegate = (DelegateFactory<Navigator>) provideNavigator$PlayPlex_androidReleaseProvider;
      // From here on the field holds the real, cached Navigator provider. Every consumer wired
      // after this line gets it directly, and only EvidonWrapper goes through the placeholder.
      // Moving any of those later lines above this one would hand them the placeholder instead.
      this.provideNavigator$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideNavigator$PlayPlex_androidReleaseFactory.create(parentGateAuthFlowModule, DaggerAppComponent.this.provideIntentFactoryProvider, provideErrorHandler$PlayPlex_androidReleaseProvider, provideEvidonScreens$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.providePlayPlexBuildConfigProvider, BalaOptionsStarter_Factory.create(), DaggerAppComponent.this.provideHelpshiftInitializerProvider, DaggerAppComponent.this.provideActivityLifecycleExceptionWatcherProvider));
      // Links the placeholder to the real provider, so EvidonWrapper and everyone else share one
      // Navigator. DelegateFactory accepts this only once, and a second call throws
      // IllegalStateException.
      provideNavigatorProviderDelegate.setDelegatedProvider(provideNavigator$PlayPlex_androidReleaseProvider);
      this.provideCommonNavigator$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideCommonNavigator$PlayPlex_androidReleaseFactory.create(parentGateAuthFlowModule, provideNavigator$PlayPlex_androidReleaseProvider));
      this.provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideActivityAwareStartupLoader$PlayPlex_androidReleaseFactory.create(parentGateAuthFlowModule, DaggerAppComponent.this.provideStartupLoaderProvider, provideEvidonWrapper$PlayPlex_androidReleaseProvider));
      this.provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideCommonGDPRStartupLoader$PlayPlex_androidReleaseFactory.create(parentGateAuthFlowModule, provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider));
      this.provideActivity$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideActivity$PlayPlex_androidReleaseFactory.create(parentGateAuthFlowModule));
      this.provideSnackbarWrapper$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideSnackbarWrapper$PlayPlex_androidReleaseFactory.create(parentGateAuthFlowModule));
      this.provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideSnackbarExceptionHandler$PlayPlex_androidReleaseFactory.create(parentGateAuthFlowModule, provideSnackbarWrapper$PlayPlex_androidReleaseProvider));
      // Not wrapped in DoubleCheck, so each get() builds a new handler. The ParentGate view model
      // and the AgeGate handler provider each receive their own instance, not a shared one.
      this.ageGateAuthFlowTveHandlerProvider = AgeGateAuthFlowTveHandler_Factory.create(provideNavigator$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideAuthService$PlayPlex_androidReleaseProvider);
      this.getObservableLifecycleProvider = DoubleCheck.provider(ParentGateAuthFlowModule_GetObservableLifecycleFactory.create(parentGateAuthFlowModule));
      this.provideParentGateAuthFlowViewModelProvider = DoubleCheck.provider(ParentGateAuthFlowModule_ProvideParentGateAuthFlowViewModelFactory.create(parentGateAuthFlowModule, provideNavigator$PlayPlex_androidReleaseProvider, ageGateAuthFlowTveHandlerProvider, DaggerAppComponent.this.kidsModeConfigProvider, DaggerAppComponent.this.provideVoiceInstructionPlayerProvider, getObservableLifecycleProvider));
      this.ageGateAuthFlowSettingsHandlerProvider = AgeGateAuthFlowSettingsHandler_Factory.create(provideNavigator$PlayPlex_androidReleaseProvider);
      // Also uncached, so each get() builds new settings and TVE handlers for the provider it
      // returns.
      this.ageGateAuthFlowHandlerProvider = AgeGateAuthFlowHandlerProvider_Factory.create(ageGateAuthFlowSettingsHandlerProvider, ageGateAuthFlowTveHandlerProvider);
      this.provideAgeGateTileProvider = DoubleCheck.provider(ParentGateAuthFlowModule_ProvideAgeGateTileProviderFactory.create(parentGateAuthFlowModule));
      this.provideAgeGateStorageProvider = DoubleCheck.provider(ParentGateAuthFlowModule_ProvideAgeGateStorageFactory.create(parentGateAuthFlowModule, DaggerAppComponent.this.provideSharedPreferencesProvider));
      // The validator reads the same cached AgeGateStorage that this component holds, so both
      // observe one storage instance.
      this.provideAgeGateValidatorProvider = DoubleCheck.provider(ParentGateAuthFlowModule_ProvideAgeGateValidatorFactory.create(parentGateAuthFlowModule, SystemTimeProvider_Factory.create(), provideAgeGateStorageProvider));
      this.provideAgeGateAuthFlowViewModelProvider = DoubleCheck.provider(ParentGateAuthFlowModule_ProvideAgeGateAuthFlowViewModelFactory.create(parentGateAuthFlowModule, provideNavigator$PlayPlex_androidReleaseProvider, ageGateAuthFlowHandlerProvider, getObservableLifecycleProvider, DaggerAppComponent.this.provideVoiceInstructionPlayerProvider, provideAgeGateTileProvider, provideAgeGateValidatorProvider));
    }

    @Override
    public void inject(final ParentGateAuthFlowActivity activity) {
      injectParentGateAuthFlowActivity(activity);
    }

    @Override
    public void inject(final AgeGateAuthFlowActivity activity) {
      injectAgeGateAuthFlowActivity(activity);
    }

    /**
     * Fills BaseActivity members first, then the subclass member. Both activities injected through
     * one component instance receive the same cached navigator, startup loader and view-model
     * providers.
     */
    private ParentGateAuthFlowActivity injectParentGateAuthFlowActivity(
        final ParentGateAuthFlowActivity instance) {
      BaseActivity_MembersInjector.injectMemoryWatcher(instance, (MemoryWatcher)DaggerAppComponent.this.provideMemoryWatcherProvider.get());
      BaseActivity_MembersInjector.injectConnectivities(instance, (Connectivities)DaggerAppComponent.this.provideConnectivityReceiverProvider.get());
      BaseActivity_MembersInjector.injectTracker(instance, (Tracker)DaggerAppComponent.this.provideTrackerProvider.get());
      // Receives the CommonNavigator wrapper, not the raw Navigator. Both resolve through the one
      // cached Navigator of this component.
      BaseActivity_MembersInjector.injectNavigator(instance, provideCommonNavigator$PlayPlex_androidReleaseProvider.get());
      BaseActivity_MembersInjector.injectStartupLoader(instance, provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider.get());
      BaseActivity_MembersInjector.injectToolbar(instance, DaggerAppComponent.this.getCommonToolbar());
      BaseActivity_MembersInjector.injectAppLaunchDetector(instance, getAppLaunchDetector());
      BaseActivity_MembersInjector.injectExceptionHandler(instance, (ExceptionHandlerUncaught)DaggerAppComponent.this.provideExceptionHandlerUncaught$PlayPlex_androidReleaseProvider.get());
      BaseActivity_MembersInjector.injectCrashReporting(instance, (CrashReporting)DaggerAppComponent.this.provideCrashReportingProvider.get());
      BaseActivity_MembersInjector.injectCastControllerInflater(instance, DaggerAppComponent.this.getCastControllerInflater());
      BaseActivity_MembersInjector.injectTveMessageHandler(instance, getCommonTveMessageHandler());
      BaseActivity_MembersInjector.injectTveSsoResultHandler(instance, DaggerAppComponent.this.getTveSsoResultHandler());
      BaseActivity_MembersInjector.injectTveSuccessMessageHandler(instance, DaggerAppComponent.this.getTveSuccessMessageHandler());
      BaseActivity_MembersInjector.injectBaseActivityFragmentManager(instance, getBaseActivityFragmentManager());
      BaseActivity_MembersInjector.injectCastEventSubscriber(instance, getCommonActivityAwareCastEventSubscriber());
      // The view model is cached per component, so injecting a second activity with the same
      // component hands over the same view model.
      ParentGateAuthFlowActivity_MembersInjector.injectParentGateAuthFlowViewModel(instance, provideParentGateAuthFlowViewModelProvider.get());
      return instance;
    }

    /**
     * Same base-member sequence as the ParentGate activity. Keep the two in step when BaseActivity
     * gains or loses a member.
     */
    private AgeGateAuthFlowActivity injectAgeGateAuthFlowActivity(
        final AgeGateAuthFlowActivity instance) {
      BaseActivity_MembersInjector.injectMemoryWatcher(instance, (MemoryWatcher)DaggerAppComponent.this.provideMemoryWatcherProvider.get());
      BaseActivity_MembersInjector.injectConnectivities(instance, (Connectivities)DaggerAppComponent.this.provideConnectivityReceiverProvider.get());
      BaseActivity_MembersInjector.injectTracker(instance, (Tracker)DaggerAppComponent.this.provideTrackerProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, provideCommonNavigator$PlayPlex_androidReleaseProvider.get());
      BaseActivity_MembersInjector.injectStartupLoader(instance, provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider.get());
      BaseActivity_MembersInjector.injectToolbar(instance, DaggerAppComponent.this.getCommonToolbar());
      BaseActivity_MembersInjector.injectAppLaunchDetector(instance, getAppLaunchDetector());
      BaseActivity_MembersInjector.injectExceptionHandler(instance, (ExceptionHandlerUncaught)DaggerAppComponent.this.provideExceptionHandlerUncaught$PlayPlex_androidReleaseProvider.get());
      BaseActivity_MembersInjector.injectCrashReporting(instance, (CrashReporting)DaggerAppComponent.this.provideCrashReportingProvider.get());
      BaseActivity_MembersInjector.injectCastControllerInflater(instance, DaggerAppComponent.this.getCastControllerInflater());
      BaseActivity_MembersInjector.injectTveMessageHandler(instance, getCommonTveMessageHandler());
      BaseActivity_MembersInjector.injectTveSsoResultHandler(instance, DaggerAppComponent.this.getTveSsoResultHandler());
      BaseActivity_MembersInjector.injectTveSuccessMessageHandler(instance, DaggerAppComponent.this.getTveSuccessMessageHandler());
      BaseActivity_MembersInjector.injectBaseActivityFragmentManager(instance, getBaseActivityFragmentManager());
      BaseActivity_MembersInjector.injectCastEventSubscriber(instance, getCommonActivityAwareCastEventSubscriber());
      AgeGateAuthFlowActivity_MembersInjector.injectSharedPreferences(instance, DaggerAppComponent.this.getSharedPreferences());
      AgeGateAuthFlowActivity_MembersInjector.injectAgeGateAuthFlowViewModel(instance, provideAgeGateAuthFlowViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Per-activity graph for SearchActivity. Providers wrapped in DoubleCheck hold one instance for
   * the life of this component object, not for the whole app. The private get* helpers build a new
   * object on every call.
   */
  /**
   * Holds its own provider fields, separate from ParentGateAuthFlowComponentImpl, so cached values
   * are never shared between the two components.
   */
  private final class SearchActivityComponentImpl implements SearchActivityComponent {
    private Provider<Activity> provideActivity$PlayPlex_androidReleaseProvider;

    private Provider<GDPRStartupLoader> provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider;

    private Provider<CommonGDPRStartupLoader> provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider;

    private Provider<ObservableLifecycle> getObservableLifecycleProvider;

    private SearchActivityModule searchActivityModule;

    private Provider<ErrorHandler> provideErrorHandler$PlayPlex_androidReleaseProvider;

    private Provider<EvidonWrapper> provideEvidonWrapper$PlayPlex_androidReleaseProvider;

    private Provider<EvidonScreens> provideEvidonScreens$PlayPlex_androidReleaseProvider;

    private Provider<Navigator> provideNavigator$PlayPlex_androidReleaseProvider;

    private Provider<CommonNavigator> provideCommonNavigator$PlayPlex_androidReleaseProvider;

    private Provider<SnackbarWrapper> provideSnackbarWrapper$PlayPlex_androidReleaseProvider;

    private Provider<SnackbarExceptionHandler>
        provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider;

    private Provider<SearchViewModel> provideSearchActivityViewModelProvider;

    /**
     * A null module fails fast in initialize via Preconditions.checkNotNull, before any provider
     * is built.
     */
    private SearchActivityComponentImpl(SearchActivityModule searchActivityModuleParam) {
      initialize(searchActivityModuleParam);
    }

    /**
     * A new detector is made on each call, but it always wraps this component's single memoized
     * Activity.
     */
    private AppLaunchDetector getAppLaunchDetector() {
      return new AppLaunchDetector(provideActivity$PlayPlex_androidReleaseProvider.get());
    }

    /**
     * The confirmation dialog is built fresh on every call. The TVE messages and exception logger
     * come from the app-level providers.
     */
    private CommonTveMessageHandler getCommonTveMessageHandler() {
      return ActivityModule_ProvideCommonTveMessageHandlerFactory
          .proxyProvideCommonTveMessageHandler(
              searchActivityModule,
              ActivityModule_ProvideConfirmationDialogFactory.proxyProvideConfirmationDialog(
                  searchActivityModule),
              provideTveMessages$PlayPlex_androidReleaseProvider.get(),
              provideExceptionLogger$PlayPlex_androidReleaseProvider.get());
    }

    /**
     * Both the FragmentTransactions and the fragment factory are new per call. The factory is
     * taken straight from the app module, with no caching.
     */
    private BaseActivityFragmentManager getBaseActivityFragmentManager() {
      return new BaseActivityFragmentManager(
          new FragmentTransactions(),
          AppModule_ProvideCommonFragmentFactoryFactory.proxyProvideCommonFragmentFactory(
              appModule));
    }

    private CastErrorHandler getCastErrorHandler() {
      return new CastErrorHandler(provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider.get());
    }

    /**
     * Each call yields a new subscriber and a new CastErrorHandler. Only the cast subject holder
     * and the base exception handler are shared through their providers.
     */
    private CastErrorSubscriber getCastErrorSubscriber() {
      return new CastErrorSubscriber(
          provideCastSubjectHolderProvider.get(),
          getCastErrorHandler(),
          provideBaseExceptionHandler$PlayPlex_androidReleaseProvider.get());
    }

    private CommonActivityAwareCastEventSubscriber getCommonActivityAwareCastEventSubscriber() {
      return ActivityModule_ProvideCommonActivityAwareCastEventSubscriber$PlayPlex_androidReleaseFactory
          .proxyProvideCommonActivityAwareCastEventSubscriber$PlayPlex_androidRelease(
              searchActivityModule, getCastErrorSubscriber());
    }

    /**
     * Order matters here. Each create() captures the provider fields as they stand at that moment,
     * so a dependency must be assigned before anything that takes it. Otherwise a null provider
     * would be captured.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SearchActivityModule searchActivityModuleParam) {
      this.searchActivityModule = Preconditions.checkNotNull(searchActivityModuleParam);
      this.provideErrorHandler$PlayPlex_androidReleaseProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideErrorHandler$PlayPlex_androidReleaseFactory.create(
                  searchActivityModule));
      // Placeholder that breaks the cycle Navigator -> EvidonScreens -> EvidonWrapper ->
      // Navigator. EvidonWrapper has to receive a Navigator provider before the real one can
      // exist.
      this.provideNavigator$PlayPlex_androidReleaseProvider =
          new DelegateFactory<Navigator>();
      // Gets the placeholder, not the real Navigator. This is fine as long as nothing calls get()
      // on it during this method.
      this.provideEvidonWrapper$PlayPlex_androidReleaseProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideEvidonWrapper$PlayPlex_androidReleaseFactory.create(
                  searchActivityModule,
                  provideGDPRTrackerState$PlayPlex_androidReleaseProvider,
                  provideTrackersListProvider,
                  provideNavigator$PlayPlex_androidReleaseProvider));
      this.provideEvidonScreens$PlayPlex_androidReleaseProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideEvidonScreens$PlayPlex_androidReleaseFactory.create(
                  searchActivityModule, provideEvidonWrapper$PlayPlex_androidReleaseProvider));
      // The field is overwritten on the next statement, so a local keeps hold of the placeholder
      // in order to wire it afterwards.
      DelegateFactory<Navigator> navigatorProvider =
          (DelegateFactory<Navigator>) provideNavigator$PlayPlex_androidReleaseProvider;
      // The real, memoized Navigator. It depends on EvidonScreens and so, indirectly, on the
      // placeholder passed to EvidonWrapper.
      this.provideNavigator$PlayPlex_androidReleaseProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideNavigator$PlayPlex_androidReleaseFactory.create(
                  searchActivityModule,
                  provideIntentFactoryProvider,
                  provideErrorHandler$PlayPlex_androidReleaseProvider,
                  provideEvidonScreens$PlayPlex_androidReleaseProvider,
                  providePlayPlexBuildConfigProvider,
                  BalaOptionsStarter_Factory.create(),
                  provideHelpshiftInitializerProvider,
                  provideActivityLifecycleExceptionWatcherProvider));
      // Closes the cycle. Before this call, get() on the placeholder throws IllegalStateException.
      // Setting the delegate a second time also throws.
      navigatorProvider.setDelegatedProvider(provideNavigator$PlayPlex_androidReleaseProvider);
      // Wraps the memoized Navigator, so both Navigator paths in this component share one
      // instance.
      this.provideCommonNavigator$PlayPlex_androidReleaseProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideCommonNavigator$PlayPlex_androidReleaseFactory.create(
                  searchActivityModule, provideNavigator$PlayPlex_androidReleaseProvider));
      this.provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideActivityAwareStartupLoader$PlayPlex_androidReleaseFactory.create(
                  searchActivityModule,
                  provideStartupLoaderProvider,
                  provideEvidonWrapper$PlayPlex_androidReleaseProvider));
      this.provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideCommonGDPRStartupLoader$PlayPlex_androidReleaseFactory.create(
                  searchActivityModule,
                  provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider));
      // Assigned late, which only works because no earlier provider takes the Activity. Anything
      // added above that needs it must move below this line.
      this.provideActivity$PlayPlex_androidReleaseProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideActivity$PlayPlex_androidReleaseFactory.create(
                  searchActivityModule));
      this.provideSnackbarWrapper$PlayPlex_androidReleaseProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideSnackbarWrapper$PlayPlex_androidReleaseFactory.create(
                  searchActivityModule));
      // Needs the SnackbarWrapper provider assigned just above.
      this.provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideSnackbarExceptionHandler$PlayPlex_androidReleaseFactory.create(
                  searchActivityModule, provideSnackbarWrapper$PlayPlex_androidReleaseProvider));
      this.getObservableLifecycleProvider =
          DoubleCheck.provider(SearchActivityModule_GetObservableLifecycleFactory.create(searchActivityModule));
      // Needs the lifecycle provider assigned just above. Its scope is this component, so one view
      // model is kept per component object.
      this.provideSearchActivityViewModelProvider =
          DoubleCheck.provider(
              SearchActivityModule_ProvideSearchActivityViewModelFactory.create(
                  searchActivityModule, getObservableLifecycleProvider));
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    /**
     * BaseActivity members are set first, then the SearchActivity member. Every call also builds
     * fresh instances of all the unscoped helpers, so injecting twice gives new handlers but the
     * same memoized ones.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      com.quadafen.playplex.BaseActivity_MembersInjector.injectMemoryWatcher(
          instance, provideMemoryWatcherProvider.get());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectConnectivities(
          instance, provideConnectivityReceiverProvider.get());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      // The activity receives the CommonNavigator and not the raw Navigator. Both end up on the
      // same memoized Navigator.
      com.quadafen.playplex.BaseActivity_MembersInjector.injectNavigator(instance, provideCommonNavigator$PlayPlex_androidReleaseProvider.get());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectStartupLoader(
          instance, provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider.get());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectToolbar(instance, getCommonToolbar());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectAppLaunchDetector(instance, getAppLaunchDetector());
      // This is the app-wide uncaught-exception handler, not the per-activity snackbar one.
      com.quadafen.playplex.BaseActivity_MembersInjector.injectExceptionHandler(
          instance, provideExceptionHandlerUncaught$PlayPlex_androidReleaseProvider.get());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectCrashReporting(
          instance, provideCrashReportingProvider.get());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectCastControllerInflater(
          instance, getCastControllerInflater());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectTveMessageHandler(
          instance, getCommonTveMessageHandler());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectTveSsoResultHandler(
          instance, getTveSsoResultHandler());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectTveSuccessMessageHandler(
          instance, getTveSuccessMessageHandler());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectBaseActivityFragmentManager(
          instance, getBaseActivityFragmentManager());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectCastEventSubscriber(
          instance, getCommonActivityAwareCastEventSubscriber());
      SearchActivity_MembersInjector.injectSearchViewModel(instance, provideSearchActivityViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Activity-level component. Every DoubleCheck provider here yields one instance per
   * SettingsComponentImpl, so the activity and every frame or policy component created from it
   * share the same navigator, Evidon wrapper and settings navigator.
   */
  /**
   * Per-activity graph for settings. It mirrors the search component helper for helper, with
   * settingsModule as the activity module, and reads the same outer app-level providers.
   */
  private final class SettingsComponentImpl implements SettingsComponent {
    private SettingsModule settingsModule;

    private Provider<ErrorHandler> provideErrorHandler$PlayPlex_androidReleaseProvider;

    private Provider<EvidonWrapper> provideEvidonWrapper$PlayPlex_androidReleaseProvider;

    private Provider<EvidonScreens> provideEvidonScreens$PlayPlex_androidReleaseProvider;

    private Provider<Navigator> provideNavigator$PlayPlex_androidReleaseProvider;

    private Provider<CommonNavigator> provideCommonNavigator$PlayPlex_androidReleaseProvider;

    private Provider<GDPRStartupLoader> provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider;

    private Provider<CommonGDPRStartupLoader> provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider;

    private Provider<Activity> provideActivity$PlayPlex_androidReleaseProvider;

    private Provider<SnackbarWrapper> provideSnackbarWrapper$PlayPlex_androidReleaseProvider;

    private Provider<SnackbarExceptionHandler>
        provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider;

    private Provider<SettingsNavigator> provideSettingsNavigatorProvider;

    /**
     * Builds all providers at construction. A null module fails fast the same way as in the search
     * component.
     */
    private SettingsComponentImpl(SettingsModule settingsModuleParam) {
      initialize(settingsModuleParam);
    }

    private AppLaunchDetector getAppLaunchDetector() {
      return new AppLaunchDetector(provideActivity$PlayPlex_androidReleaseProvider.get());
    }

    private CommonTveMessageHandler getCommonTveMessageHandler() {
      return ActivityModule_ProvideCommonTveMessageHandlerFactory
          .proxyProvideCommonTveMessageHandler(
              settingsModule,
              ActivityModule_ProvideConfirmationDialogFactory.proxyProvideConfirmationDialog(
                  settingsModule),
              provideTveMessages$PlayPlex_androidReleaseProvider.get(),
              provideExceptionLogger$PlayPlex_androidReleaseProvider.get());
    }

    private BaseActivityFragmentManager getBaseActivityFragmentManager() {
      return new BaseActivityFragmentManager(
          new FragmentTransactions(),
          AppModule_ProvideCommonFragmentFactoryFactory.proxyProvideCommonFragmentFactory(
              appModule));
    }

    /**
     * Uses this component's memoized snackbar exception handler. A new CastErrorHandler is made
     * per call.
     */
    private CastErrorHandler getCastErrorHandler() {
      return new CastErrorHandler(provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider.get());
    }

    private CastErrorSubscriber getCastErrorSubscriber() {
      return new CastErrorSubscriber(
          provideCastSubjectHolderProvider.get(),
          getCastErrorHandler(),
          provideBaseExceptionHandler$PlayPlex_androidReleaseProvider.get());
    }

    /**
     * The subscriber and its error chain are new on each call. Only the cast subject holder and
     * the base exception handler are shared.
     */
    private CommonActivityAwareCastEventSubscriber getCommonActivityAwareCastEventSubscriber() {
      return ActivityModule_ProvideCommonActivityAwareCastEventSubscriber$PlayPlex_androidReleaseFactory
          .proxyProvideCommonActivityAwareCastEventSubscriber$PlayPlex_androidRelease(
              settingsModule, getCastErrorSubscriber());
    }

    private void initialize(final SettingsModule settingsModule) {
        // A null module throws NullPointerException here. Every factory below reads the stored
        // field, not the parameter.
        this.settingsModule = Preconditions.checkNotNull(settingsModule);
        // A provider must be assigned before it is passed to a create() call, or the null
        // field value is captured. The error handler is set first because the navigator
        // factory takes it.
        this.provideErrorHandler$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideErrorHandler$PlayPlex_androidReleaseFactory.create(this.settingsModule));
        // The navigator and the Evidon wrapper depend on each other; a delegate breaks the cycle.
        this.provideNavigator$PlayPlex_androidReleaseProvider = new DelegateFactory();
        // Takes the navigator placeholder, not the real provider. The DoubleCheck wrapper
        // creates the Evidon wrapper lazily on its first get(), which comes only after
        // initialize has finished and the delegate is set.
        this.provideEvidonWrapper$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideEvidonWrapper$PlayPlex_androidReleaseFactory.create(this.settingsModule, DaggerAppComponent.this.provideGDPRTrackerState$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideTrackersListProvider, this.provideNavigator$PlayPlex_androidReleaseProvider));
        this.provideEvidonScreens$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideEvidonScreens$PlayPlex_androidReleaseFactory.create(this.settingsModule, this.provideEvidonWrapper$PlayPlex_androidReleaseProvider));
        // The placeholder is kept in a local before the field is overwritten. The Evidon
        // wrapper already holds this placeholder, so losing the reference would leave that
        // wrapper pointing at a navigator provider that is never wired.
        final DelegateFactory<Navigator> s = (DelegateFactory<Navigator>)this.provideNavigator$PlayPlex_androidReleaseProvider;
        this.provideNavigator$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideNavigator$PlayPlex_androidReleaseFactory.create(this.settingsModule, DaggerAppComponent.this.provideIntentFactoryProvider, this.provideErrorHandler$PlayPlex_androidReleaseProvider, this.provideEvidonScreens$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.providePlayPlexBuildConfigProvider, BalaOptionsStarter_Factory.create(), DaggerAppComponent.this.provideHelpshiftInitializerProvider, DaggerAppComponent.this.provideActivityLifecycleExceptionWatcherProvider));
        // Completes the cycle by pointing the placeholder at the real scoped navigator. Any
        // get() through the placeholder before this line fails, so nothing in this method may
        // call get() on the wrapper, the screens or the navigator.
        s.setDelegatedProvider(this.provideNavigator$PlayPlex_androidReleaseProvider);
        // Reads the field after it was reassigned, so it wraps the real scoped navigator and
        // not the placeholder. The same holds for the settings navigator below and for the
        // frame component, which reads this field after initialize has run.
        this.provideCommonNavigator$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideCommonNavigator$PlayPlex_androidReleaseFactory.create(this.settingsModule, this.provideNavigator$PlayPlex_androidReleaseProvider));
        this.provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideActivityAwareStartupLoader$PlayPlex_androidReleaseFactory.create(this.settingsModule, DaggerAppComponent.this.provideStartupLoaderProvider, this.provideEvidonWrapper$PlayPlex_androidReleaseProvider));
        this.provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideCommonGDPRStartupLoader$PlayPlex_androidReleaseFactory.create(this.settingsModule, this.provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider));
        this.provideActivity$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideActivity$PlayPlex_androidReleaseFactory.create(this.settingsModule));
        this.provideSnackbarWrapper$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideSnackbarWrapper$PlayPlex_androidReleaseFactory.create(this.settingsModule));
        this.provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideSnackbarExceptionHandler$PlayPlex_androidReleaseFactory.create(this.settingsModule, this.provideSnackbarWrapper$PlayPlex_androidReleaseProvider));
        this.provideSettingsNavigatorProvider = DoubleCheck.provider(SettingsModule_ProvideSettingsNavigatorFactory.create(this.settingsModule, FragmentTransactions_Factory.create(), DaggerAppComponent.this.provideCustomerSupportProvider, this.provideNavigator$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideHelpshiftInitializerProvider));
    }

    @Override
    public void inject(final SettingsActivity settingsActivity) {
        injectSettingsActivity(settingsActivity);
    }

    @Override
    public SettingsFrameComponent plus(final SettingsFrameModule settingsFrameModule) {
        return new SettingsFrameComponentImpl(settingsFrameModule);
    }

    @Override
    public PolicyComponent plus(final PolicyModule policyModule) {
        return new PolicyComponentImpl(policyModule);
    }

    /**
     * Fills the BaseActivity members first, then the SettingsActivity ones. The navigator
     * injected is the CommonNavigator built over the scoped Navigator, so it shares state with
     * the navigator that the Evidon wrapper and the settings navigator use.
     */
    private SettingsActivity injectSettingsActivity(final SettingsActivity settingsActivity) {
        BaseActivity_MembersInjector.injectMemoryWatcher(settingsActivity, (MemoryWatcher)DaggerAppComponent.this.provideMemoryWatcherProvider.get());
        BaseActivity_MembersInjector.injectConnectivities(settingsActivity, (Connectivities)DaggerAppComponent.this.provideConnectivityReceiverProvider.get());
        BaseActivity_MembersInjector.injectTracker(settingsActivity, (Tracker)DaggerAppComponent.this.provideTrackerProvider.get());
        BaseActivity_MembersInjector.injectNavigator(settingsActivity, this.provideCommonNavigator$PlayPlex_androidReleaseProvider.get());
        BaseActivity_MembersInjector.injectStartupLoader(settingsActivity, this.provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider.get());
        BaseActivity_MembersInjector.injectToolbar(settingsActivity, DaggerAppComponent.this.getCommonToolbar());
        BaseActivity_MembersInjector.injectAppLaunchDetector(settingsActivity, getAppLaunchDetector());
        BaseActivity_MembersInjector.injectExceptionHandler(settingsActivity, (ExceptionHandlerUncaught)DaggerAppComponent.this.provideExceptionHandlerUncaught$PlayPlex_androidReleaseProvider.get());
        BaseActivity_MembersInjector.injectCrashReporting(settingsActivity, (CrashReporting)DaggerAppComponent.this.provideCrashReportingProvider.get());
        BaseActivity_MembersInjector.injectCastControllerInflater(settingsActivity, DaggerAppComponent.this.getCastControllerInflater());
        BaseActivity_MembersInjector.injectTveMessageHandler(settingsActivity, getCommonTveMessageHandler());
        BaseActivity_MembersInjector.injectTveSsoResultHandler(settingsActivity, DaggerAppComponent.this.getTveSsoResultHandler());
        BaseActivity_MembersInjector.injectTveSuccessMessageHandler(settingsActivity, DaggerAppComponent.this.getTveSuccessMessageHandler());
        BaseActivity_MembersInjector.injectBaseActivityFragmentManager(settingsActivity, getBaseActivityFragmentManager());
        BaseActivity_MembersInjector.injectCastEventSubscriber(settingsActivity, getCommonActivityAwareCastEventSubscriber());
        // Same SettingsNavigator instance that the help-section view model receives through
        // the frame component.
        SettingsActivity_MembersInjector.injectSettingsNavigator(settingsActivity, this.provideSettingsNavigatorProvider.get());
        SettingsActivity_MembersInjector.injectPageTrackingNotifier(settingsActivity, (PageTrackingNotifier)DaggerAppComponent.this.providePageTrackingNotifierProvider.get());
        return settingsActivity;
    }

    private final class PolicyComponentImpl implements PolicyComponent {
      private Provider<ObservableLifecycle> getObservableLifecycleProvider;

      private GetPolicyUseCase_Factory getPolicyUseCaseProvider;

      private PolicyModule policyModule;

      private Provider<PolicyViewModel> providePolicyViewModelProvider;

      /**
       * Initializes at construction, so a null module fails right inside plus().
       */
      private PolicyComponentImpl(final PolicyModule policyModule) {
          this.initialize(policyModule);
      }

      private void initialize(final PolicyModule policyModule) {
          this.policyModule = Preconditions.checkNotNull(policyModule);
          this.getObservableLifecycleProvider = DoubleCheck.provider(PolicyModule_GetObservableLifecycleFactory.create(this.policyModule));
          // Unscoped, so each get() builds a new use case over the shared repository
          // provider.
          this.getPolicyUseCaseProvider = GetPolicyUseCase_Factory.create(DaggerAppComponent.this.provideRepositoryProvider);
          // Scoped to this component. Re-injecting a second fragment through the same
          // PolicyComponentImpl hands it the same view model.
          this.providePolicyViewModelProvider = DoubleCheck.provider(PolicyModule_ProvidePolicyViewModelFactory.create(this.policyModule, this.getObservableLifecycleProvider, this.getPolicyUseCaseProvider, DaggerAppComponent.this.provideExceptionHandler$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideVoiceInstructionPlayerProvider));
      }

      @Override
      public void inject(final PolicyFragment policyFragment) {
          injectPolicyFragment(policyFragment);
      }

      /**
       * Base fragment members are filled before the policy view model. Both are fetched from
       * providers, so the view model is created on the first injection, not when the
       * component is built.
       */
      private PolicyFragment injectPolicyFragment(final PolicyFragment policyFragment) {
          BaseFragment_MembersInjector.injectCrashReporting(policyFragment, (CrashReporting)DaggerAppComponent.this.provideCrashReportingProvider.get());
          PolicyFragment_MembersInjector.injectPolicyViewModel(policyFragment, this.providePolicyViewModelProvider.get());
          return policyFragment;
      }
    }

    private final class SettingsFrameComponentImpl implements SettingsFrameComponent {
      private Provider<ObservableLifecycle> getObservableLifecycleProvider;

      private Provider<SettingsViewModelInitialValues> getSettingsViewModelInitialValuesProvider;

      private Provider<HelpItemMapper> provideHelpItemMapperProvider;

      private Provider<HelpSectionViewModel> provideHelpSectionViewModelProvider;

      private Provider<SettingsTveViewModel> provideSettingsTveViewModelProvider;

      private Provider<SettingsViewModel> provideSettingsViewModelProvider;

      private SettingsFrameModule settingsFrameModule;

      private SettingsFrameComponentImpl(final SettingsFrameModule settingsFrameModule) {
          this.initialize(settingsFrameModule);
      }

      private void initialize(final SettingsFrameModule settingsFrameModule) {
          this.settingsFrameModule = Preconditions.checkNotNull(settingsFrameModule);
          // One lifecycle instance per frame component, shared by the TVE, settings and
          // help-section view models.
          this.getObservableLifecycleProvider = DoubleCheck.provider(SettingsFrameModule_GetObservableLifecycleFactory.create(this.settingsFrameModule));
          // Assigned before the settings view model provider, which takes it as an argument.
          // Reordering these lines would pass a null provider.
          this.provideSettingsTveViewModelProvider = DoubleCheck.provider(SettingsFrameModule_ProvideSettingsTveViewModelFactory.create(this.settingsFrameModule, this.getObservableLifecycleProvider, DaggerAppComponent.this.provideResources$playplex_utils_android_releaseProvider, DaggerAppComponent.this.provideFeaturesConfig$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.tveServiceSettingsHelperProvider, SettingsComponentImpl.this.provideNavigator$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.bentoControllerProvider));
          this.getSettingsViewModelInitialValuesProvider = DoubleCheck.provider(SettingsFrameModule_GetSettingsViewModelInitialValuesFactory.create(this.settingsFrameModule, DaggerAppComponent.this.providePlayPlexBuildConfigProvider, DaggerAppComponent.this.provideFeaturesConfig$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.providePlaybackConfigProvider));
          // Takes the scoped TVE view model provider and the lifecycle, so the settings view
          // model and the TVE view model it receives are the instances held by this frame
          // component.
          this.provideSettingsViewModelProvider = DoubleCheck.provider(SettingsFrameModule_ProvideSettingsViewModelFactory.create(this.settingsFrameModule, DaggerAppComponent.this.provideTrackerProvider, this.getObservableLifecycleProvider, this.provideSettingsTveViewModelProvider, DaggerAppComponent.this.providePlaybackConfigProvider, DaggerAppComponent.this.tveCountryHandlerProvider, SettingsComponentImpl.this.provideNavigator$PlayPlex_androidReleaseProvider, this.getSettingsViewModelInitialValuesProvider, DaggerAppComponent.this.provideVoiceInstructionPlayerProvider));
          this.provideHelpItemMapperProvider = DoubleCheck.provider(SettingsFrameModule_ProvideHelpItemMapperFactory.create(this.settingsFrameModule, DaggerAppComponent.this.provideAppConfigurationProvider, DaggerAppComponent.this.provideFeaturesConfig$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.providePlayPlexBuildConfigProvider, DaggerAppComponent.this.kidsModeConfigProvider));
          // Uses the activity component's scoped settings navigator, so help actions go
          // through the same navigator the activity holds.
          this.provideHelpSectionViewModelProvider = DoubleCheck.provider(SettingsFrameModule_ProvideHelpSectionViewModelFactory.create(this.settingsFrameModule, SettingsComponentImpl.this.provideSettingsNavigatorProvider, this.provideHelpItemMapperProvider, DaggerAppComponent.this.provideVoiceInstructionPlayerProvider, this.getObservableLifecycleProvider, DaggerAppComponent.this.provideHelpshiftBadgeProvider));
      }

      @Override
      public void inject(final SettingsFragment settingsFragment) {
          injectSettingsFragment(settingsFragment);
      }

      /**
       * Base fragment crash reporting is injected first, then the settings fields. The navigator
       * comes from the enclosing SettingsComponentImpl, and crash reporting comes from the root
       * component, so both must be initialized before this runs.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        BaseFragment_MembersInjector.injectCrashReporting(instance, provideCrashReportingProvider
            .get());
        SettingsFragment_MembersInjector.injectSettingsViewModel(instance,
            provideSettingsViewModelProvider.get());
        SettingsFragment_MembersInjector.injectSettingsNavigator(instance,
            provideSettingsNavigatorProvider.get());
        SettingsFragment_MembersInjector.injectHelpSectionViewModel(instance,
            provideHelpSectionViewModelProvider.get());
        return instance;
      }
    }
  }

  /**
   * Inner, non-static class: besides its own screen-level providers, it reads the enclosing
   * component's provider fields (tracker, cast manager, auth, analytics). Each instance is
   * therefore bound to the DaggerAppComponent that created it.
   */
  /**
   * Component for one long-form screen. Every provider wrapped in DoubleCheck here yields a single
   * instance per component instance, so two screens built from separate components never share a
   * Navigator, PlayerConfig or event subject. Bindings not declared here resolve against the
   * enclosing DaggerAppComponent.
   */
  private final class LongFormScreenComponentImpl implements LongFormScreenComponent {
    private LabelProviderFactory_Factory labelProviderFactoryProvider;

    private AppLaunchDetector_Factory appLaunchDetectorProvider;

    private PlayerContextBuilder_Factory playerContextBuilderProvider;

    private GetEpisodesWithNoPaginationUseCase_Factory getEpisodesWithNoPaginationUseCaseProvider;

    private PlayerConfigFactory_Factory playerConfigFactoryProvider;

    private LongFormScreenModule longFormScreenModule;

    private Provider<Activity> provideActivity$PlayPlex_androidReleaseProvider;

    private Provider<BalaNotifierLifecycleManager> provideBalaNotifierActivityManager$PlayPlex_androidReleaseProvider;

    private Provider<Navigator> provideNavigator$PlayPlex_androidReleaseProvider;

    private PluginWrapper_Factory pluginWrapperProvider;

    /**
     * This field shadows the outer providePlayerConfigProvider factory. Inside this class,
     * getPosterManager and getPlayerMediator resolve PlayerConfig through this screen-level
     * provider, not the app-level one.
     */
    private Provider<PlayerConfig> providePlayerConfigProvider;

    private Provider<VideoPlayerViewFactory> provideViewFactoryProvider;

    private Provider<PlayerContextWrapper> providePlayerContextWrapperProvider;

    private Provider<EvidonScreens> provideEvidonScreens$PlayPlex_androidReleaseProvider;

    private Provider<EvidonWrapper> provideEvidonWrapper$PlayPlex_androidReleaseProvider;

    private Provider<LabelProvider> provideLabelProvider;

    private Provider<GetEpisodesUseCase> provideGetEpisodesUseCaseProvider;

    private Provider<SeasonViewCallbacks> provideSeasonViewCallbacksProvider;

    private Provider<SeriesItem> provideSeriesItemProvider;

    private Provider<ShareManager> provideShareManager$PlayPlex_androidReleaseProvider;

    private Provider<LongFormSharedState.Publisher> provideLongFormContentViewModelSharedStateReducerProvider;

    private Provider<PublishSubject<VideoItemEvent>> provideVideoItemEventSubjectProvider;

    private Provider<HtmlUtil.HtmlParser> provideHtmlParserProvider;

    private Provider<ErrorHandler> provideErrorHandler$PlayPlex_androidReleaseProvider;

    /**
     * Every provider field stays null until initialize assigns it. Any get* method called before
     * the constructor returns would throw a NullPointerException.
     */
    private LongFormScreenComponentImpl(LongFormScreenModule longFormScreenModuleArg) {
      initialize(longFormScreenModuleArg);
    }

    /**
     * Each reporter method returns a new instance wrapping the tracker taken from
     * provideTrackerProvider at call time.
     */
    private SeasonSelectedReporter getSeasonSelectedReporter() {
      return new SeasonSelectedReporter(provideTrackerProvider.get());
    }

    private SeriesHorizontalSwipeReporter getSeriesHorizontalSwipeReporter() {
      return new SeriesHorizontalSwipeReporter(provideTrackerProvider.get());
    }

    private SeriesVideoWatchedReporter getSeriesVideoWatchedReporter() {
      return new SeriesVideoWatchedReporter(provideTrackerProvider.get());
    }

    /**
     * A new SystemTimeProvider is created for every reporter, so time readings are not shared
     * between reporters.
     */
    private SeriesClosedReporter getSeriesClosedReporter() {
      return new SeriesClosedReporter(
          provideTrackerProvider.get(), getSeriesPlayedEpisodesReport(), new SystemTimeProvider());
    }

    private FullScreenToggledReporter getFullScreenToggledReporter() {
      return new FullScreenToggledReporter(provideTrackerProvider.get());
    }

    /**
     * Besides the app-level tracker, each SeriesTracker receives its own reporter instances. The
     * only exception is the clips/episode tab reporter, which comes from the app-level provider.
     */
    private SeriesTracker getSeriesTracker() {
      return new SeriesTracker(
          provideTrackerProvider.get(),
          getSeasonSelectedReporter(),
          getSeriesHorizontalSwipeReporter(),
          provideClipsEpisodeTabChangeReporterProvider.get(),
          getSeriesVideoWatchedReporter(),
          getSeriesClosedReporter(),
          getFullScreenToggledReporter());
    }

    /**
     * Auto-start depends on cast state, episode availability and playback settings together; a
     * change to any of the three can change the outcome.
     */
    private VideoAutoStartChecker getVideoAutoStartChecker() {
      return new VideoAutoStartChecker(
          provideCastManagerProvider2.get(),
          provideEpisodeItemAvailabilityCheckerProvider.get(),
          providePlaybackConfigProvider.get());
    }

    private CastSeriesPresenter getCastSeriesPresenter() {
      return new CastSeriesPresenter(
          provideExceptionHandler$PlayPlex_androidReleaseProvider.get(),
          provideCastSubjectHolderProvider.get());
    }

    private FirstAvailableEpisodeFinder getFirstAvailableEpisodeFinder() {
      return new FirstAvailableEpisodeFinder(provideEpisodeItemAvailabilityCheckerProvider.get());
    }

    /**
     * The finder and the use case both draw an availability checker from the same provider.
     * Whether they receive one instance or two depends on that provider's binding.
     */
    private FindInitialVideoUseCase getFindInitialVideoUseCase() {
      return new FindInitialVideoUseCase(
          getFirstAvailableEpisodeFinder(),
          provideEpisodeItemAvailabilityCheckerProvider.get(),
          getGetEpisodeUseCase(),
          getVideoSessionRepository());
    }

    private ResetSessionUseCase getResetSessionUseCase() {
      return new ResetSessionUseCase(getSessionSaver());
    }

    private GetSeasonsToDisplayUseCase getGetSeasonsToDisplayUseCase() {
      return new GetSeasonsToDisplayUseCase(
          provideSeriesItemProvider.get(), getGetSeasonsForLongFormUseCase());
    }

    /**
     * Twenty-two positional arguments in SeriesPresenter's constructor order. Tracker, auto-start
     * checker, cast presenter and the session and season use cases are built fresh per call. The
     * episode-event subject and the shared-state publisher come from providers, and this presenter
     * may share them with other consumers.
     */
    private SeriesPresenter getSeriesPresenter() {
      return new SeriesPresenter(
          provideGetEpisodesUseCaseProvider.get(),
          getGetNextEpisodeUseCaseProvider(),
          provideAuthService$PlayPlex_androidReleaseProvider.get(),
          getSeriesTracker(),
          providePlaybackConfigProvider.get(),
          getVideoAutoStartChecker(),
          provideEpisodeItemAvailabilityCheckerProvider.get(),
          provideShareManager$PlayPlex_androidReleaseProvider.get(),
          providePageTrackingNotifierProvider.get(),
          provideExceptionHandler$PlayPlex_androidReleaseProvider.get(),
          getAccessibilityUtils(),
          getLoadSeriesSessionUseCase(),
          getCastSeriesPresenter(),
          getFindInitialVideoUseCase(),
          getStoreSessionUseCase(),
          getResetSessionUseCase(),
          getGetSeasonsToDisplayUseCase(),
          provideVideoItemEventSubjectProvider.get(),
          provideCastManagerProvider2.get(),
          providePageTrackerListenerProvider.get(),
          provideThirdPartyAnalyticsProvider.get(),
          provideLongFormContentViewModelSharedStateReducerProvider.get());
    }

    private PosterManager getPosterManager() {
      return new PosterManager(providePlayerConfigProvider.get());
    }

    /**
     * The non-paginated use case is layered on top of the paginated one rather than fetching on
     * its own.
     */
    private GetEpisodesWithNoPaginationUseCase getGetEpisodesWithNoPaginationUseCase() {
      return new GetEpisodesWithNoPaginationUseCase(getGetEpisodesWithPaginationUseCase());
    }

    private RecommendationTileParser getRecommendationTileParser() {
      return new RecommendationTileParser(getResources());
    }

    private GetRecommendationsUseCase getGetRecommendationsUseCase() {
      return new GetRecommendationsUseCase(
          getGetEpisodesWithNoPaginationUseCase(), getRecommendationTileParser());
    }

    /**
     * A new VideoErrorHandler and a new recommendations chain are built per presenter, so error
     * state is not carried between presenters.
     */
    private PlayerErrorPresenter getPlayerErrorPresenter() {
      return new PlayerErrorPresenter(
          provideExceptionHandler$PlayPlex_androidReleaseProvider.get(),
          getGetRecommendationsUseCase(),
          provideHomeDataManagerProvider.get(),
          new VideoErrorHandler(),
          provideHardwareConfigProvider.get(),
          provideTveProviderInfo$PlayPlex_androidReleaseProvider.get());
    }

    private MoatStatusProvider getMoatStatusProvider() {
      return new MoatStatusProvider(provideAppConfigurationProvider.get());
    }

    /**
     * Cast button state combines the Moat status, which is derived from app configuration, with
     * resources and the cast manager.
     */
    private CastButtonLogic getCastButtonLogic() {
      return new CastButtonLogic(
          getMoatStatusProvider(), getResources(), provideCastManagerProvider2.get());
    }

    /**
     * Arguments are positional and must follow PlayerMediator's constructor order. Each call
     * builds its own PosterManager, PlayerErrorPresenter, TimeTrackerDelegate, CastButtonLogic and
     * playhead end holder. Two mediators share only what the Provider fields hand back.
     */
    private PlayerMediator getPlayerMediator() {
      return new PlayerMediator(
          providePlayerContextWrapperProvider.get(),
          getAudioFocusManager(),
          provideVideoAuthCheckerProvider.get(),
          provideAuthZInfoProvider.get(),
          provideTveProviderStatus$PlayPlex_androidReleaseProvider.get(),
          provideExceptionHandler$PlayPlex_androidReleaseProvider.get(),
          provideTrackerProvider.get(),
          providePlayerConfigProvider.get(),
          getPosterManager(),
          provideThirdPartyAnalyticsProvider.get(),
          getPlayerErrorPresenter(),
          new TimeTrackerDelegate(),
          getVideoItemCreator(),
          provideViewFactoryProvider.get(),
          provideCastSubjectHolderProvider.get(),
          getCastButtonLogic(),
          PlayPlexModule_ProvidePlayheadEndHolderFactory.proxyProvidePlayheadEndHolder(playPlexModule),
          getDevSettings(),
          provideReportGoogleVoiceEvent$playplex_tv_voice_controls_releaseProvider.get());
    }

    private HandOffToReceiverHandler getHandOffToReceiverHandler() {
      return new HandOffToReceiverHandler(
          provideCastManagerProvider2.get(), provideAuthCheckerProvider.get());
    }

    /**
     * The sender-side handoff handler takes no dependencies and is created directly. The receiver
     * side needs the cast manager and the auth checker.
     */
    private PlayerSwitcher getPlayerSwitcher() {
      return new PlayerSwitcher(
          provideCastManagerProvider2.get(),
          provideExceptionHandler$PlayPlex_androidReleaseProvider.get(),
          new HandOffToSenderHandler(),
          getHandOffToReceiverHandler(),
          provideCastSubjectHolderProvider.get(),
          provideTveProviderInfo$PlayPlex_androidReleaseProvider.get());
    }

    private SeriesBinderValidator getSeriesBinderValidator() {
      return new SeriesBinderValidator(provideCastManagerProvider2.get());
    }

    /**
     * Labels are resolved from Android resources, so a new factory follows the current resources
     * on each call.
     */
    private LabelProviderFactory getLabelProviderFactory() {
      return new LabelProviderFactory(getResources());
    }

    /**
     * Wires the screen graph. Order matters because each create(...) call captures the provider
     * reference it is given at that moment. A field still unassigned when passed would be captured
     * as null, so every provider must be assigned before the first line that hands it on.
     */
    private void initialize(final LongFormScreenModule longFormScreenModuleParam) {
      // Fails fast with a NullPointerException on a null module rather than later inside a
      // factory. The factories below take the parameter directly, which is the same reference.
      this.longFormScreenModule = Preconditions.checkNotNull(longFormScreenModuleParam);
      this.provideErrorHandler$PlayPlex_androidReleaseProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideErrorHandler$PlayPlex_androidReleaseFactory.create(
                  longFormScreenModuleParam));
      // Navigator and EvidonWrapper depend on each other. EvidonWrapper needs Navigator, while
      // Navigator needs EvidonScreens, which needs EvidonWrapper. This placeholder lets
      // EvidonWrapper be wired first. Nothing between here and setDelegatedProvider may call get()
      // on it, since Dagger's DelegateFactory rejects get() before a delegate is set.
      this.provideNavigator$PlayPlex_androidReleaseProvider = new DelegateFactory<>();
      this.provideEvidonWrapper$PlayPlex_androidReleaseProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideEvidonWrapper$PlayPlex_androidReleaseFactory.create(
                  longFormScreenModuleParam,
                  provideGDPRTrackerState$PlayPlex_androidReleaseProvider,
                  provideTrackersListProvider,
                  provideNavigator$PlayPlex_androidReleaseProvider));
      this.provideEvidonScreens$PlayPlex_androidReleaseProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideEvidonScreens$PlayPlex_androidReleaseFactory.create(
                  longFormScreenModuleParam, provideEvidonWrapper$PlayPlex_androidReleaseProvider));
      // Keep a handle on the placeholder before the field is overwritten on the next statement;
      // otherwise it could no longer be pointed at the real provider.
      DelegateFactory<Navigator> provideNavigator$PlayPlex_androidReleaseProviderDelegateFactory =
          (DelegateFactory<Navigator>) provideNavigator$PlayPlex_androidReleaseProvider;
      // From here on the field holds the scoped provider itself. Consumers wired after this point,
      // such as the Bala manager and the fragment's navigator, bypass the placeholder.
      this.provideNavigator$PlayPlex_androidReleaseProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideNavigator$PlayPlex_androidReleaseFactory.create(
                  longFormScreenModuleParam,
                  provideIntentFactoryProvider,
                  provideErrorHandler$PlayPlex_androidReleaseProvider,
                  provideEvidonScreens$PlayPlex_androidReleaseProvider,
                  providePlayPlexBuildConfigProvider,
                  BalaOptionsStarter_Factory.create(),
                  provideHelpshiftInitializerProvider,
                  provideActivityLifecycleExceptionWatcherProvider));
      // Closes the cycle so EvidonWrapper's captured placeholder resolves to the same scoped
      // Navigator. This must run exactly once; DelegateFactory refuses a second delegate.
      provideNavigator$PlayPlex_androidReleaseProviderDelegateFactory.setDelegatedProvider(
          provideNavigator$PlayPlex_androidReleaseProvider);
      // The non-paginated use case is built on top of the paginated one's factory, so both rely on
      // the same app-level provider.
      this.getEpisodesWithNoPaginationUseCaseProvider =
          GetEpisodesWithNoPaginationUseCase_Factory.create(getEpisodesWithPaginationUseCaseProvider);
      // The module receives the pagination config together with both use-case variants. Which one
      // the screen gets is decided there, once per component thanks to DoubleCheck.
      this.provideGetEpisodesUseCaseProvider =
          DoubleCheck.provider(
              LongFormScreenModule_ProvideGetEpisodesUseCaseFactory.create(
                  longFormScreenModuleParam,
                  providePaginationConfigProvider,
                  getEpisodesWithPaginationUseCaseProvider,
                  getEpisodesWithNoPaginationUseCaseProvider));
      this.provideShareManager$PlayPlex_androidReleaseProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideShareManager$PlayPlex_androidReleaseFactory.create(
                  longFormScreenModuleParam));
      this.provideSeriesItemProvider =
          DoubleCheck.provider(
              LongFormScreenModule_ProvideSeriesItemFactory.create(longFormScreenModuleParam));
      this.provideVideoItemEventSubjectProvider =
          DoubleCheck.provider(
              LongFormScreenModule_ProvideVideoItemEventSubjectFactory.create(
                  longFormScreenModuleParam));
      this.provideLongFormContentViewModelSharedStateReducerProvider =
          DoubleCheck.provider(
              LongFormScreenModule_ProvideLongFormContentViewModelSharedStateReducerFactory.create(
                  longFormScreenModuleParam));
      // The outer qualifier is required. The inner field providePlayerConfigProvider shadows the
      // outer one with a different type: PlayerConfig here, the features-module provider outside.
      // An unqualified name would pass this component's field, which is still unassigned at this
      // point.
      this.playerConfigFactoryProvider =
          PlayerConfigFactory_Factory.create(
              provideAdvertisingIdStorageProvider,
              provideAuthBridge$PlayPlex_androidReleaseProvider,
              DaggerAppComponent.this.providePlayerConfigProvider);
      // Assigned only after the line above has read the outer provider. Swapping the two
      // statements would not change the qualified read, but the inner name now refers to this
      // provider for every later use.
      this.providePlayerConfigProvider =
          DoubleCheck.provider(
              VideoActivityModule_ProvidePlayerConfigFactory.create(
                  longFormScreenModuleParam, playerConfigFactoryProvider));
      // Unscoped, so each PlayerContextBuilder built through the factory below gets its own
      // PluginWrapper.
      this.pluginWrapperProvider =
          PluginWrapper_Factory.create(provideFreewheelPluginBinderProvider, provideBentoWrapperProvider);
      this.playerContextBuilderProvider =
          PlayerContextBuilder_Factory.create(
              provideApplicationProvider, pluginWrapperProvider, playplexTrackersProvider);
      // Takes the scoped PlayerConfig from this component, so the player context and the view
      // factory below see the same config instance.
      this.providePlayerContextWrapperProvider =
          DoubleCheck.provider(
              VideoActivityModule_ProvidePlayerContextWrapperFactory.create(
                  longFormScreenModuleParam,
                  providePlayerConfigProvider,
                  playerContextBuilderProvider,
                  provideVideoPlayerContextPoolProvider,
                  providePlayerThreadProvider));
      // Qualified for clarity only; no inner field shadows the resources provider.
      this.labelProviderFactoryProvider =
          LabelProviderFactory_Factory.create(
              DaggerAppComponent.this.provideResources$playplex_utils_android_releaseProvider);
      this.provideLabelProvider =
          DoubleCheck.provider(
              VideoActivityModule_ProvideLabelProviderFactory.create(
                  longFormScreenModuleParam, labelProviderFactoryProvider));
      this.provideViewFactoryProvider =
          DoubleCheck.provider(
              VideoActivityModule_ProvideViewFactoryFactory.create(
                  longFormScreenModuleParam,
                  accessibilityUtilsProvider,
                  provideLabelProvider,
                  providePlayerConfigProvider));
      // Must be assigned before the launch detector and Bala manager factories capture it on the
      // following lines.
      this.provideActivity$PlayPlex_androidReleaseProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideActivity$PlayPlex_androidReleaseFactory.create(
                  longFormScreenModuleParam));
      this.appLaunchDetectorProvider =
          AppLaunchDetector_Factory.create(provideActivity$PlayPlex_androidReleaseProvider);
      // By now the navigator field holds the scoped provider, not the placeholder.
      this.provideBalaNotifierActivityManager$PlayPlex_androidReleaseProvider =
          DoubleCheck.provider(
              LongFormScreenModule_ProvideBalaNotifierActivityManager$PlayPlex_androidReleaseFactory
                  .create(
                      longFormScreenModuleParam,
                      provideActivity$PlayPlex_androidReleaseProvider,
                      balaNotifierManagerProvider,
                      provideNavigator$PlayPlex_androidReleaseProvider,
                      provideFeaturesConfig$PlayPlex_androidReleaseProvider,
                      provideConfigReadyProvider,
                      appLaunchDetectorProvider));
      this.provideSeasonViewCallbacksProvider =
          DoubleCheck.provider(
              LongFormScreenModule_ProvideSeasonViewCallbacksFactory.create(longFormScreenModuleParam));
      this.provideHtmlParserProvider =
          DoubleCheck.provider(
              LongFormScreenModule_ProvideHtmlParserFactory.create(longFormScreenModuleParam));
    }

    /**
     * Members injection only; the fragment instance is supplied by the caller and is not created
     * here.
     */
    @Override
    public void inject(SeriesDetailsFragment seriesDetailsFragment) {
      injectSeriesDetailsFragment(seriesDetailsFragment);
    }

    /**
     * Each call creates a new page component. It is nested in this screen component, so it can
     * reach this screen's scoped providers.
     */
    @Override
    public LongFormPageComponent plus(LongFormPageModule longFormPageModule) {
      return new LongFormPageComponentImpl(longFormPageModule);
    }

    /**
     * Superclass members are set first (BaseFragment, VideoPlayingFragment, BaseDetailsFragment),
     * then SeriesDetailsFragment's own. Each get() runs at injection time. Scoped providers hand
     * back the instance already held by this component, while unscoped ones build a fresh object
     * per injection. The same fragment reference is returned.
     */
    private SeriesDetailsFragment injectSeriesDetailsFragment(
        SeriesDetailsFragment seriesDetailsFragment) {
      BaseFragment_MembersInjector.injectCrashReporting(
          seriesDetailsFragment, provideCrashReportingProvider.get());
      VideoPlayingFragment_MembersInjector.injectTveAuthenticationService(
          seriesDetailsFragment, provideAuthService$PlayPlex_androidReleaseProvider.get());
      VideoPlayingFragment_MembersInjector.injectAccessibilityUtils(
          seriesDetailsFragment, DaggerAppComponent.this.getAccessibilityUtils());
      VideoPlayingFragment_MembersInjector.injectCastManagerProvider(
          seriesDetailsFragment, provideCastManagerProvider2.get());
      BaseDetailsFragment_MembersInjector.injectPageTrackingNotifier(
          seriesDetailsFragment, providePageTrackingNotifierProvider.get());
      // The scoped navigator, so the fragment and EvidonWrapper use one Navigator per screen
      // component.
      BaseDetailsFragment_MembersInjector.injectNavigator(
          seriesDetailsFragment, provideNavigator$PlayPlex_androidReleaseProvider.get());
      SeriesDetailsFragment_MembersInjector.injectPresenter(
          seriesDetailsFragment, getSeriesPresenter());
      SeriesDetailsFragment_MembersInjector.injectConnectivities(
          seriesDetailsFragment, provideConnectivityReceiverProvider.get());
      SeriesDetailsFragment_MembersInjector.injectTracker(
          seriesDetailsFragment, provideTrackerProvider.get());

      SeriesDetailsFragment_MembersInjector.injectFeaturesConfig(
          seriesDetailsFragment, DaggerAppComponent.this.getFeaturesConfig());
      SeriesDetailsFragment_MembersInjector.injectExceptionHandler(
          seriesDetailsFragment, provideExceptionHandler$PlayPlex_androidReleaseProvider.get());
      SeriesDetailsFragment_MembersInjector.injectPlayerMediator(
          seriesDetailsFragment, getPlayerMediator());
      SeriesDetailsFragment_MembersInjector.injectVideoItemCreator(
          seriesDetailsFragment, DaggerAppComponent.this.getVideoItemCreator());
      SeriesDetailsFragment_MembersInjector.injectCastSubjectHolder(
          seriesDetailsFragment, provideCastSubjectHolderProvider.get());
      SeriesDetailsFragment_MembersInjector.injectPlayerSwitcher(
          seriesDetailsFragment, getPlayerSwitcher());
      SeriesDetailsFragment_MembersInjector.injectSeriesBinderValidator(
          seriesDetailsFragment, getSeriesBinderValidator());
      SeriesDetailsFragment_MembersInjector.injectToaster(
          seriesDetailsFragment, DaggerAppComponent.this.getToaster());
      SeriesDetailsFragment_MembersInjector.injectVideoFrameInfo(
          seriesDetailsFragment, DaggerAppComponent.this.getVideoFrameInfo());
      // The shared-state publisher is scoped, so everything in this screen component that receives
      // it publishes to the same instance.
      SeriesDetailsFragment_MembersInjector.injectSharedStatePublisher(
          seriesDetailsFragment, provideLongFormContentViewModelSharedStateReducerProvider.get());
      SeriesDetailsFragment_MembersInjector.injectTveProviderStatus(
          seriesDetailsFragment,
          DaggerAppComponent.this.provideTveProviderStatus$PlayPlex_androidReleaseProvider.get());
      SeriesDetailsFragment_MembersInjector.injectBalaNotifierActivityManager(
          seriesDetailsFragment,
          provideBalaNotifierActivityManager$PlayPlex_androidReleaseProvider.get());
      SeriesDetailsFragment_MembersInjector.injectKidsModeConfig(
          seriesDetailsFragment, DaggerAppComponent.this.getKidsModeConfig());
      SeriesDetailsFragment_MembersInjector.injectHelpshiftBadgeProvider(
          seriesDetailsFragment, provideHelpshiftBadgeProvider.get());
      return seriesDetailsFragment;
    }

    /**
     * Lives inside the screen component so its bindings can resolve against the screen's providers
     * as well as the app-level ones.
     */
    private final class LongFormPageComponentImpl implements LongFormPageComponent {
      private LongFormPageModule longFormPageModule;

      private LongFormPageComponentImpl(LongFormPageModule longFormPageModuleParam) {
        initialize(longFormPageModuleParam);
      }
    }
  }

  private final class DetailsComponentImpl implements DetailsComponent {
    private Provider<Activity> provideActivity$PlayPlex_androidReleaseProvider;

    private Provider<Navigator> provideNavigator$PlayPlex_androidReleaseProvider;

    private Provider<SnackbarWrapper> provideSnackbarWrapper$PlayPlex_androidReleaseProvider;

    private Provider<SnackbarExceptionHandler>
        provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider;

    private Provider<Lifecycle> provideActivityLifecycleProvider;

    private LabelProviderFactory_Factory labelProviderFactoryProvider;

    private DetailsModule_ProvideEntityLabelProviderFactoryFactory
        provideEntityLabelProviderFactoryProvider;

    private Provider<SwitcherViewModel> provideSwitcherViewModelProvider;

    private Provider<DetailsViewModel> provideDetailsViewModelProvider;

    private Provider<DetailsAuthViewModel> provideDetailsAuthViewModelProvider;

    private Provider<ErrorHandler> provideErrorHandler$PlayPlex_androidReleaseProvider;

    private Provider<EvidonScreens> provideEvidonScreens$PlayPlex_androidReleaseProvider;

    private Provider<EvidonWrapper> provideEvidonWrapper$PlayPlex_androidReleaseProvider;

    private Provider<GDPRStartupLoader> provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider;

    private Provider<CommonGDPRStartupLoader> provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider;

    private Provider<CommonNavigator> provideCommonNavigator$PlayPlex_androidReleaseProvider;

    private DetailsModule detailsModule;

    /**
     * One instance per DetailsModule. All memoized providers here live as long as this object, so
     * their instances are per screen rather than app-wide.
     */
    private DetailsComponentImpl(DetailsModule detailsModuleParam) {
      initialize(detailsModuleParam);
    }

    private void initialize(final DetailsModule detailsModuleParam) {
      // A null module fails here with NullPointerException. Every factory below reads
      // detailsModule, so it has to be assigned before any of them is created.
      this.detailsModule = Preconditions.checkNotNull(detailsModuleParam);
      // Memoized with DoubleCheck, so each DetailsComponentImpl yields one ErrorHandler however
      // many consumers ask. Navigator, created further down, is one of them.
      this.provideErrorHandler$PlayPlex_androidReleaseProvider = DoubleCheck.
          provider(ActivityModule_ProvideErrorHandler$PlayPlex_androidReleaseFactory.
              create(detailsModule));
      // Navigator and EvidonWrapper depend on each other; a delegate breaks the cycle.
      this.provideNavigator$PlayPlex_androidReleaseProvider = new DelegateFactory<Navigator>();
      // Receives the placeholder Navigator provider. It is not usable until it is bound at the end
      // of the Navigator step below. Reordering this so the real Navigator provider is built first
      // is impossible, because Navigator needs EvidonScreens, which needs this wrapper.
      this.provideEvidonWrapper$PlayPlex_androidReleaseProvider = DoubleCheck.
          provider(ActivityModule_ProvideEvidonWrapper$PlayPlex_androidReleaseFactory.
              create(detailsModule, provideGDPRTrackerState$PlayPlex_androidReleaseProvider,
              provideTrackersListProvider, provideNavigator$PlayPlex_androidReleaseProvider));
      this.provideEvidonScreens$PlayPlex_androidReleaseProvider = DoubleCheck.
          provider(ActivityModule_ProvideEvidonScreens$PlayPlex_androidReleaseFactory.
              create(detailsModule, provideEvidonWrapper$PlayPlex_androidReleaseProvider));
      // Keep a handle on the placeholder before the field is overwritten at the next step.
      // EvidonWrapper's factory holds this placeholder object, not the field. Losing it would
      // leave that factory pointing at a provider that is never given a target.
      DelegateFactory<Navigator> delegate =
          (DelegateFactory<Navigator>) provideNavigator$PlayPlex_androidReleaseProvider;
      // Reassigning the field means every provider built after this point gets the memoized
      // Navigator directly. That includes CommonNavigator, SwitcherViewModel and
      // DetailsAuthViewModel. All of them, and the placeholder, resolve to one Navigator per
      // component instance.
      this.provideNavigator$PlayPlex_androidReleaseProvider = DoubleCheck.
          provider(ActivityModule_ProvideNavigator$PlayPlex_androidReleaseFactory.create(
              detailsModule, provideIntentFactoryProvider, provideErrorHandler$PlayPlex_androidReleaseProvider,
              provideEvidonScreens$PlayPlex_androidReleaseProvider, providePlayPlexBuildConfigProvider,
              BalaOptionsStarter_Factory.create(), provideHelpshiftInitializerProvider,
              provideActivityLifecycleExceptionWatcherProvider));
      // Closes the cycle. From here on, the placeholder that EvidonWrapper holds forwards to the
      // memoized Navigator provider. Until this line, nothing may call get() on the EvidonWrapper
      // or EvidonScreens providers. Only providers are wired during initialize, and no instance is
      // created, so this holds.
      delegate.setDelegatedProvider(provideNavigator$PlayPlex_androidReleaseProvider);
      this.provideCommonNavigator$PlayPlex_androidReleaseProvider = DoubleCheck.
          provider(ActivityModule_ProvideCommonNavigator$PlayPlex_androidReleaseFactory.
              create(detailsModule, provideNavigator$PlayPlex_androidReleaseProvider));
      this.provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider = DoubleCheck.
          provider(
              ActivityModule_ProvideActivityAwareStartupLoader$PlayPlex_androidReleaseFactory.
                  create(detailsModule, provideStartupLoaderProvider,
                  provideEvidonWrapper$PlayPlex_androidReleaseProvider));
      // Wraps the activity-aware loader. That loader in turn uses the same EvidonWrapper instance
      // as EvidonScreens.
      this.provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider = DoubleCheck.
          provider(ActivityModule_ProvideCommonGDPRStartupLoader$PlayPlex_androidReleaseFactory.
              create(detailsModule, provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider));
      // Memoized, so AppLaunchDetector instances built during injection all see the one Activity
      // this module supplies.
      this.provideActivity$PlayPlex_androidReleaseProvider = DoubleCheck.
          provider(ActivityModule_ProvideActivity$PlayPlex_androidReleaseFactory.
              create(detailsModule));
      this.provideSnackbarWrapper$PlayPlex_androidReleaseProvider = DoubleCheck.
          provider(ActivityModule_ProvideSnackbarWrapper$PlayPlex_androidReleaseFactory.
              create(detailsModule));
      this.provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider = DoubleCheck.
          provider(ActivityModule_ProvideSnackbarExceptionHandler$PlayPlex_androidReleaseFactory.
              create(detailsModule, provideSnackbarWrapper$PlayPlex_androidReleaseProvider));
      this.provideActivityLifecycleProvider = DoubleCheck.
          provider(DetailsModule_ProvideActivityLifecycleFactory.create(detailsModule));
      // Not wrapped in DoubleCheck, so each get() builds a new LabelProviderFactory. The entity
      // label provider factory below is likewise unscoped.
      this.labelProviderFactoryProvider = LabelProviderFactory_Factory.
          create(provideResources$playplex_utils_android_releaseProvider);
      this.provideEntityLabelProviderFactoryProvider = DetailsModule_ProvideEntityLabelProviderFactoryFactory.
          create(detailsModule, labelProviderFactoryProvider);
      // Must precede the DetailsViewModel provider, which takes this provider as input. Because it
      // is memoized, the SwitcherViewModel handed to DetailsViewModel is the same instance
      // injected into the activity's switcherViewModel field.
      this.provideSwitcherViewModelProvider = DoubleCheck.
          provider(DetailsModule_ProvideSwitcherViewModelFactory.
              create(detailsModule, provideEntityLabelProviderFactoryProvider,
              provideNavigator$PlayPlex_androidReleaseProvider,
              provideClipsEpisodeTabChangeReporterProvider));
      // Depends on the activity Lifecycle, the shared SwitcherViewModel and the outer Bento
      // controller factory. All of them must be assigned above.
      this.provideDetailsViewModelProvider = DoubleCheck.
          provider(DetailsModule_ProvideDetailsViewModelFactory.
              create(detailsModule, provideActivityLifecycleProvider,
              provideSwitcherViewModelProvider, bentoControllerProvider));
      // Shares the Lifecycle instance with DetailsViewModel and the Navigator instance with
      // CommonNavigator, since both come from memoized providers in this component.
      this.provideDetailsAuthViewModelProvider = DoubleCheck.
          provider(DetailsModule_ProvideDetailsAuthViewModelFactory.
              create(detailsModule, provideActivityLifecycleProvider,
              provideTveCallbacks$PlayPlex_androidReleaseProvider,
              provideNavigator$PlayPlex_androidReleaseProvider));
    }

    @Override
    public void inject(SeriesDetailsActivity activity) {
      injectSeriesDetailsActivity(activity);
    }

    /**
     * Base-class members are injected first, then the SeriesDetailsActivity fields. Values from
     * memoized providers repeat across calls on this component. Values from the get...() helpers
     * are built fresh on every call.
     */
    private SeriesDetailsActivity injectSeriesDetailsActivity(SeriesDetailsActivity instance) {
      com.quadafen.playplex.BaseActivity_MembersInjector.injectMemoryWatcher(instance, provideMemoryWatcherProvider
          .get());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectConnectivities(instance, provideConnectivityReceiverProvider
          .get());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      // Injects CommonNavigator, not the raw Navigator. The wrapped Navigator is still the shared
      // per-component instance.
      com.quadafen.playplex.BaseActivity_MembersInjector.injectNavigator(instance, provideCommonNavigator$PlayPlex_androidReleaseProvider
          .get());
      // Injects the GDPR-aware wrapper rather than the app-wide StartupLoader. That StartupLoader
      // is reached only through the activity-aware loader.
      com.quadafen.playplex.BaseActivity_MembersInjector.injectStartupLoader(instance, provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider
          .get());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectToolbar(instance, getCommonToolbar());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectAppLaunchDetector(instance, getAppLaunchDetector());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectExceptionHandler(instance, provideExceptionHandlerUncaught$PlayPlex_androidReleaseProvider
          .get());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectCrashReporting(instance, provideCrashReportingProvider
          .get());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectCastControllerInflater(instance, getCastControllerInflater());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectTveMessageHandler(instance, getCommonTveMessageHandler());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectTveSsoResultHandler(instance, getTveSsoResultHandler());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectTveSuccessMessageHandler(instance, getTveSuccessMessageHandler());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectBaseActivityFragmentManager(instance, getBaseActivityFragmentManager());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectCastEventSubscriber(instance, getCommonActivityAwareCastEventSubscriber());
      SeriesDetailsActivity_MembersInjector.injectViewModel(instance, provideDetailsViewModelProvider
          .get());
      SeriesDetailsActivity_MembersInjector.injectAuthViewModel(instance, provideDetailsAuthViewModelProvider
          .get());
      SeriesDetailsActivity_MembersInjector.injectSwitcherViewModel(instance, provideSwitcherViewModelProvider
          .get());
      SeriesDetailsActivity_MembersInjector.injectFragmentFactory(instance, getFragmentFactory());
      return instance;
    }

    /**
     * Built anew on each injection with a new FragmentTransactions. The fragment factory comes
     * straight from appModule, so appModule must be set before any injection.
     */
    private BaseActivityFragmentManager getBaseActivityFragmentManager() {
      return new BaseActivityFragmentManager(new FragmentTransactions(),
          AppModule_ProvideCommonFragmentFactoryFactory.proxyProvideCommonFragmentFactory(appModule));
    }

    /**
     * The confirmation dialog is created per call. TVE messages and the exception logger come from
     * outer providers.
     */
    private CommonTveMessageHandler getCommonTveMessageHandler() {
      return ActivityModule_ProvideCommonTveMessageHandlerFactory.proxyProvideCommonTveMessageHandler(detailsModule, ActivityModule_ProvideConfirmationDialogFactory.proxyProvideConfirmationDialog(detailsModule), provideTveMessages$PlayPlex_androidReleaseProvider
          .get(), provideExceptionLogger$PlayPlex_androidReleaseProvider.get());
    }

    private FragmentFactory getFragmentFactory() {
      return new FragmentFactory(provideTveProviderInfo$PlayPlex_androidReleaseProvider.get());
    }

    /**
     * New handler per call, but it wraps the component's single SnackbarExceptionHandler. That
     * handler in turn holds the single SnackbarWrapper.
     */
    private CastErrorHandler getCastErrorHandler() {
      return new CastErrorHandler(provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider
          .get());
    }

    private AppLaunchDetector getAppLaunchDetector() {
      return new AppLaunchDetector(provideActivity$PlayPlex_androidReleaseProvider.get());
    }

    /**
     * Each call gives a new subscriber and a new error handler. The CastSubjectHolder and
     * BaseExceptionHandler come from outer providers.
     */
    private CastErrorSubscriber getCastErrorSubscriber() {
      return new CastErrorSubscriber(provideCastSubjectHolderProvider.get(), getCastErrorHandler(), provideBaseExceptionHandler$PlayPlex_androidReleaseProvider
          .get());
    }

    /**
     * Builds the whole cast error chain again on every call. Nothing here is cached.
     */
    private CommonActivityAwareCastEventSubscriber getCommonActivityAwareCastEventSubscriber() {
      return ActivityModule_ProvideCommonActivityAwareCastEventSubscriber$PlayPlex_androidReleaseFactory.proxyProvideCommonActivityAwareCastEventSubscriber$PlayPlex_androidRelease(detailsModule, getCastErrorSubscriber());
    }
  }

  /**
   * Activity-level graph for EPG details. Every DoubleCheck provider here yields one instance
   * per EpgComponentImpl, so all fragments injected through one instance share the navigator,
   * player config and view factory.
   */
  private final class EpgComponentImpl implements EpgComponent {
    private Provider<ErrorHandler> provideErrorHandler$PlayPlex_androidReleaseProvider;

    private Provider<Navigator> provideNavigator$PlayPlex_androidReleaseProvider;

    private PlayerConfigFactory_Factory playerConfigFactoryProvider;

    private PlayerContextBuilder_Factory playerContextBuilderProvider;

    private PluginWrapper_Factory pluginWrapperProvider;

    private Provider<PlayerContextWrapper> providePlayerContextWrapperProvider;

    private LabelProviderFactory_Factory labelProviderFactoryProvider;

    private EpgModule epgModule;

    private Provider<EvidonWrapper> provideEvidonWrapper$PlayPlex_androidReleaseProvider;

    private Provider<EvidonScreens> provideEvidonScreens$PlayPlex_androidReleaseProvider;

    private Provider<LabelProvider> provideLabelProvider;

    private Provider<VideoPlayerViewFactory> provideViewFactoryProvider;

    private Provider<PlayerConfig> providePlayerConfigProvider;

    /**
     * Fields stay null until this runs, and factories capture provider references when they
     * are created. So each provider must be assigned before any later line passes it on.
     * Reordering these steps would hand null providers to factories.
     */
    private void initialize(final EpgModule epgModule) {
        // A null module fails here with NullPointerException before any provider is built.
        this.epgModule = Preconditions.checkNotNull(epgModule);
        // Memoized so the navigator built below and any other consumer get one ErrorHandler
        // per component.
        this.provideErrorHandler$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideErrorHandler$PlayPlex_androidReleaseFactory.create(this.epgModule));
        // The navigator and the Evidon wrapper depend on each other; the delegate breaks the cycle.
        this.provideNavigator$PlayPlex_androidReleaseProvider = new DelegateFactory<Navigator>();
        // Kept in a local so that EvidonScreens below wraps exactly this memoized provider,
        // which sees the same EvidonWrapper as the field.
        Provider<EvidonWrapper> provideEvidonWrapper$PlayPlex_androidReleaseProvider =DoubleCheck.provider(ActivityModule_ProvideEvidonWrapper$PlayPlex_androidReleaseFactory.create(this.epgModule, DaggerAppComponent.this.provideGDPRTrackerState$PlayPlex_androidReleaseProvider, provideTrackersListProvider, provideNavigator$PlayPlex_androidReleaseProvider));
        this.provideEvidonWrapper$PlayPlex_androidReleaseProvider = provideEvidonWrapper$PlayPlex_androidReleaseProvider;
        this.provideEvidonScreens$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideEvidonScreens$PlayPlex_androidReleaseFactory.create(this.epgModule, provideEvidonWrapper$PlayPlex_androidReleaseProvider));
        // Holds on to the placeholder before the field is overwritten, because the
        // EvidonWrapper factory above already captured it.
        DelegateFactory<Navigator> epgDelegateFactory = (DelegateFactory<Navigator>) this.provideNavigator$PlayPlex_androidReleaseProvider;
        Provider<Navigator> provideNavigator$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideNavigator$PlayPlex_androidReleaseFactory.create(this.epgModule, provideIntentFactoryProvider, this.provideErrorHandler$PlayPlex_androidReleaseProvider,
            this.provideEvidonScreens$PlayPlex_androidReleaseProvider, providePlayPlexBuildConfigProvider, BalaOptionsStarter_Factory.create(), provideHelpshiftInitializerProvider, provideActivityLifecycleExceptionWatcherProvider));
        // From here on, the field points at the real memoized provider, so injections skip the
        // delegate. The wrapper reaches the same instance through the delegate.
        this.provideNavigator$PlayPlex_androidReleaseProvider = provideNavigator$PlayPlex_androidReleaseProvider;
        // Must be called exactly once; DelegateFactory rejects a second delegate.
        epgDelegateFactory.setDelegatedProvider(provideNavigator$PlayPlex_androidReleaseProvider);
        // Unscoped: each get() would build a new PlayerConfigFactory. Only the memoized
        // PlayerConfig provider below calls it, so in practice one is built per component.
        playerConfigFactoryProvider = PlayerConfigFactory_Factory.create(provideAdvertisingIdStorageProvider, provideAuthBridge$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.providePlayerConfigProvider);
        this.providePlayerConfigProvider = DoubleCheck.provider(VideoActivityModule_ProvidePlayerConfigFactory.create(this.epgModule, playerConfigFactoryProvider));
        pluginWrapperProvider = PluginWrapper_Factory.create(provideFreewheelPluginBinderProvider, provideBentoWrapperProvider);
        playerContextBuilderProvider = PlayerContextBuilder_Factory.create(DaggerAppComponent.this.provideApplicationProvider, pluginWrapperProvider, playplexTrackersProvider);
        this.providePlayerContextWrapperProvider = DoubleCheck.provider(VideoActivityModule_ProvidePlayerContextWrapperFactory.create(this.epgModule, providePlayerConfigProvider,
            playerContextBuilderProvider, DaggerAppComponent.this.provideVideoPlayerContextPoolProvider, providePlayerThreadProvider));
        // Unscoped; reached only through the memoized LabelProvider below.
        labelProviderFactoryProvider = LabelProviderFactory_Factory.create(provideResources$playplex_utils_android_releaseProvider);
        this.provideLabelProvider = DoubleCheck.provider(VideoActivityModule_ProvideLabelProviderFactory.create(this.epgModule, labelProviderFactoryProvider));
        this.provideViewFactoryProvider = DoubleCheck.provider(VideoActivityModule_ProvideViewFactoryFactory.create(this.epgModule, DaggerAppComponent.this.accessibilityUtilsProvider, provideLabelProvider, providePlayerConfigProvider));
    }

    @Override
    public void inject(EpgDetailsFragment fragment) {
        injectEpgDetailsFragment(fragment);
    }

    /**
     * Supertype members are set first (BaseFragment, then VideoPlayingFragment, then
     * BaseDetailsFragment), then EpgDetailsFragment's own fields. The auth service is fetched
     * twice because two separate fields in the hierarchy receive it.
     */
    private EpgDetailsFragment injectEpgDetailsFragment(EpgDetailsFragment instance) {
        BaseFragment_MembersInjector.injectCrashReporting(instance, provideCrashReportingProvider.get());
        VideoPlayingFragment_MembersInjector.injectTveAuthenticationService(instance, provideAuthService$PlayPlex_androidReleaseProvider.get());
        VideoPlayingFragment_MembersInjector.injectAccessibilityUtils(instance, getAccessibilityUtils());
        VideoPlayingFragment_MembersInjector.injectCastManagerProvider(instance, provideCastManagerProvider2.get());
        BaseDetailsFragment_MembersInjector.injectPageTrackingNotifier(instance, providePageTrackingNotifierProvider.get());
        // Always the memoized navigator from this component, never the cycle placeholder.
        BaseDetailsFragment_MembersInjector.injectNavigator(instance, provideNavigator$PlayPlex_androidReleaseProvider.get());
        EpgDetailsFragment_MembersInjector.injectActiveMediator(instance, getPlayerMediator());
        EpgDetailsFragment_MembersInjector.injectViewModelFactory(instance, getEpgViewModelFactory());
        EpgDetailsFragment_MembersInjector.injectAuthenticationService(instance, provideAuthService$PlayPlex_androidReleaseProvider.get());
        EpgDetailsFragment_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
        EpgDetailsFragment_MembersInjector.injectPlaybackConfig(instance, providePlaybackConfigProvider.get());
        EpgDetailsFragment_MembersInjector.injectToaster(instance, getToaster());
        EpgDetailsFragment_MembersInjector.injectExceptionHandler(instance, provideExceptionHandler$PlayPlex_androidReleaseProvider.get());
        EpgDetailsFragment_MembersInjector.injectListAdapter(instance, getEPGListAdapter());
        EpgDetailsFragment_MembersInjector.injectHelpshiftBadgeProvider(instance, provideHelpshiftBadgeProvider.get());
        return instance;
    }
  }

  /**
   * Activity-level graph for the all-shows screen. The getters below are unscoped: each call
   * builds new objects around whatever the component's providers return.
   */
  private final class AllShowsComponentImpl implements AllShowsComponent {
    private AllShowsNavigator_Factory allShowsNavigatorProvider;

    private AllShowsTracker_Factory allShowsTrackerProvider;

    private Provider<ClipsEpisodesNavigationLogic> provideClipsEpisodesNavigationLogicProvider;

    private Provider<AllShowsViewModel> provideAllShowsViewModelProvider;

    private Provider<ObservableLifecycle> getObservableLifecycleProvider;

    private ShowsModule showsModule;

    private ShowsModule_ProvidePagedListFactory providePagedListProvider;

    private Provider<Activity> provideActivity$PlayPlex_androidReleaseProvider;

    private Provider<SnackbarExceptionHandler> provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider;

    private Provider<Navigator> provideNavigator$PlayPlex_androidReleaseProvider;

    private Provider<SnackbarWrapper> provideSnackbarWrapper$PlayPlex_androidReleaseProvider;

    private Provider<ErrorHandler> provideErrorHandler$PlayPlex_androidReleaseProvider;

    private Provider<CommonNavigator> provideCommonNavigator$PlayPlex_androidReleaseProvider;

    private Provider<CommonGDPRStartupLoader> provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider;

    private Provider<EvidonWrapper> provideEvidonWrapper$PlayPlex_androidReleaseProvider;

    private Provider<EvidonScreens> provideEvidonScreens$PlayPlex_androidReleaseProvider;

    private Provider<GDPRStartupLoader> provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider;

    private Provider<SeriesAdapterItemDataSource> provideSeriesAdapterItemDataSourceProvider;

    /**
     * All wiring happens in initialize, so the component is usable as soon as construction
     * returns.
     */
    private AllShowsComponentImpl(ShowsModule showsModule) {

        initialize(showsModule);
    }

    private AppLaunchDetector getAppLaunchDetector() {
        // A new detector per call, each wrapping the activity from this component's provider.
        return new AppLaunchDetector(provideActivity$PlayPlex_androidReleaseProvider.get());
    }

    private CommonTveMessageHandler getCommonTveMessageHandler() {
        // Each call creates a new confirmation dialog and handler. showsModule is passed where
        // the activity module is expected.
        return ActivityModule_ProvideCommonTveMessageHandlerFactory.proxyProvideCommonTveMessageHandler(showsModule, ActivityModule_ProvideConfirmationDialogFactory.proxyProvideConfirmationDialog(showsModule), provideTveMessages$PlayPlex_androidReleaseProvider.get(), provideExceptionLogger$PlayPlex_androidReleaseProvider.get());
    }

    private BaseActivityFragmentManager getBaseActivityFragmentManager() {
        // A new FragmentTransactions per call. The fragment factory comes from the outer
        // component's AppModule, not from showsModule.
        return new BaseActivityFragmentManager(new FragmentTransactions(), AppModule_ProvideCommonFragmentFactoryFactory.proxyProvideCommonFragmentFactory(appModule));
    }

    private CastErrorHandler getCastErrorHandler() {
        // New per call. The snackbar handler comes from the provider, so separate
        // CastErrorHandlers may share it.
        return new CastErrorHandler(provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider.get());
    }

    private CastErrorSubscriber getCastErrorSubscriber() {
        // Each call builds a fresh CastErrorHandler too, so two subscribers never share one.
        return new CastErrorSubscriber(provideCastSubjectHolderProvider.get(), getCastErrorHandler(), provideBaseExceptionHandler$PlayPlex_androidReleaseProvider.get());
    }

    private CommonActivityAwareCastEventSubscriber getCommonActivityAwareCastEventSubscriber() {
        // The full subscriber chain (subscriber, cast error handler) is rebuilt on every call.
        return ActivityModule_ProvideCommonActivityAwareCastEventSubscriber$PlayPlex_androidReleaseFactory.proxyProvideCommonActivityAwareCastEventSubscriber$PlayPlex_androidRelease(showsModule, getCastErrorSubscriber());
    }
  }
}
