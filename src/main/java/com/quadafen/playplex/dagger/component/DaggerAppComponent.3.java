package com.quadafen.playplex.dagger.component;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import android.content.res.Resources;
import android.support.v4.app.Fragment;
import com.quadafen.android.gdpr.components.TveTrackerToggle_Factory;
import com.quadafen.playplex.bala.dagger.BalaInjectorModule_BindBalaOptionsActivity$playplex_ui_bala_release;
import com.quadafen.playplex.bala.dagger.BalaInjectorModule_BindBalaShowUpdatesActivity$playplex_ui_bala_release;
import com.quadafen.playplex.bala.options.BalaNotifierOptionsActivity;
import com.quadafen.playplex.bala.updates.BalaNotifierShowUpdatesActivity;
import com.quadafen.playplex.cast.TimeTrackerAcceptor_Factory;
import com.quadafen.playplex.cast.VideoMetadataCreator_Factory;
import com.quadafen.playplex.cast.dagger.CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$playplex_cast_release;
import com.quadafen.playplex.cast.dagger.CastInjectorModule_ContributeExpandedCastControllerActivity$playplex_cast_release;
import com.quadafen.playplex.cast.mediaroutedialog.CustomMediaRouteControllerDialogFragment;
import com.quadafen.playplex.cast.view.ExpandedCastControllerActivity;
import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.config.dev.TvChannelsDevSettings;
import com.quadafen.playplex.configuration.AppBuildConfig;
import com.quadafen.playplex.dagger.VideoPlayerContextPool;
import com.quadafen.playplex.dagger.module.AndroidModule_ProvideVoiceInstructionPlayerFactory;
import com.quadafen.playplex.dagger.module.AppModule;
import com.quadafen.playplex.dagger.module.AppModule_ProvideLoggerFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProviderApptentiveConfigFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideDevSettingsFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideLeakWatcherFactory;
import com.quadafen.playplex.dagger.module.StorageModule;
import com.quadafen.playplex.dagger.module.StorageModule_ProvideVideoSessionRepositoryFactory;
import com.quadafen.playplex.dagger.module.StorageModule_ProvideVideoSessionRepositoryWriterFactory;
import com.quadafen.playplex.dagger.module.TrackerModule;
import com.quadafen.playplex.details.VideoItemAvailabilityChecker_Factory;
import com.quadafen.playplex.details.series.VideoItemCreator_Factory;
import com.quadafen.playplex.domain.mapper.UniversalItemsFeedMapper_Factory;
import com.quadafen.playplex.domain.mapper.VideoGameMapper;
import com.quadafen.playplex.domain.mapper.VideoMapper_Factory;
import com.quadafen.playplex.domain.usecases.session.StoreSessionUseCase_Factory;
import com.quadafen.playplex.error.NoConnectionFragment;
import com.quadafen.playplex.error.SlackExceptionNotifier_Factory;
import com.quadafen.playplex.error.dagger.ErrorInjectorModule_ContributeNoConnectionFragment$playplex_error_release;
import com.quadafen.playplex.home.ui.VideoScaleFactor_Factory;
import com.quadafen.playplex.main.country.TveCountryHandler;
import com.quadafen.playplex.push.UrbanAirshipConfig_Factory;
import com.quadafen.playplex.reporting.ReportUtils_Factory;
import com.quadafen.playplex.reporting.megabeacon.SessionUtil_Factory;
import com.quadafen.playplex.reporting.tracker.UserHistoryTracker;
import com.quadafen.playplex.reporting.tune.TuneConfig_Factory;
import com.quadafen.playplex.reporting.tune.TuneReporter;
import com.quadafen.playplex.session.UserSessionHelper;
import com.quadafen.playplex.session.VideoSessionTimeValidator_Factory;
import com.quadafen.playplex.settings.dev.DevSettings;
import com.quadafen.playplex.splash.TrackerInitializer;
import com.quadafen.playplex.splash.dagger.SplashModule;
import com.quadafen.playplex.splash.loaders.KidsModeConfig;
import com.quadafen.playplex.tv.alexa.ui.AlexaIntroductionActivity;
import com.quadafen.playplex.tv.alexa.ui.AlexaTutorialActivity;
import com.quadafen.playplex.tv.alexa.ui.dagger.TvAlexaInjectorModule_ContributeAlexaIntroductionActivity$playplex_tv_ui_alexa_release;
import com.quadafen.playplex.tv.alexa.ui.dagger.TvAlexaInjectorModule_ContributeAlexaTutorialActivity$playplex_tv_ui_alexa_release;
import com.quadafen.playplex.tv.bala.dagger.TvBalaInjectorModule_BindTvBalaOptionsActivity$playplex_tv_ui_bala_release;
import com.quadafen.playplex.tv.bala.dagger.TvBalaInjectorModule_BindTvBalaUpdatesActivity$playplex_tv_ui_bala_release;
import com.quadafen.playplex.tv.bala.options.TvBalaOptionsActivity;
import com.quadafen.playplex.tv.bala.updates.TvBalaUpdatesActivity;
import com.quadafen.playplex.tv.channels.TvProgramLaunchIntentProvider_Factory;
import com.quadafen.playplex.tv.channels.config.TvChannelsConfigProvider;
import com.quadafen.playplex.tv.channels.config.TvChannelsConfigProvider_Factory;
import com.quadafen.playplex.tv.channels.database.ScheduledNewWatchNextStore_Factory;
import com.quadafen.playplex.tv.channels.integrationapi.TvChannelsInjectorModule_ContributeTvChannelsBootReceiver$playplex_tv_channels_release;
import com.quadafen.playplex.tv.channels.integrationapi.TvChannelsInjectorModule_ContributeTvInitializeProgramsReceiver$playplex_tv_channels_release;
import com.quadafen.playplex.tv.channels.integrationapi.TvChannelsInjectorModule_ContributeTvPreviewProgramRemovedReceiver$playplex_tv_channels_release;
import com.quadafen.playplex.tv.channels.internal.TvChannelsModule;
import com.quadafen.playplex.tv.channels.receivers.TvChannelsBootReceiver;
import com.quadafen.playplex.tv.channels.receivers.TvInitializeProgramsReceiver;
import com.quadafen.playplex.tv.channels.receivers.TvPreviewProgramRemovedReceiver;
import com.quadafen.playplex.tv.channels.usecases.UpdateProgramUseCase_Factory;
import com.quadafen.playplex.tv.contactsupport.ContactSupportFragment;
import com.quadafen.playplex.tv.contactsupport.dagger.TvContactSupportInjectorModule_ContributeTvContactSupportFragment$playplex_tv_ui_support_release;
import com.quadafen.playplex.tv.dagger.module.TvModule;
import com.quadafen.playplex.tv.dagger.module.TvModule_ProvideTvChannelsDevSettingsFactory;
import com.quadafen.playplex.tv.policy.TvPolicyFragment;
import com.quadafen.playplex.tv.policy.dagger.TvPolicyInjectorModule_ContributeTvPolicyFragment$playplex_tv_ui_policy_release;
import com.quadafen.playplex.tv.search.dagger.TvSearchInjectorModule_ContributeTvSearchProvider$playplex_tv_search_release;
import com.quadafen.playplex.tv.search.provider.TvAppSearchProvider;
import com.quadafen.playplex.tv.settings.SettingsGridFragment;
import com.quadafen.playplex.tv.settings.TvSettingsFragmentContainerActivity;
import com.quadafen.playplex.tv.settings.dagger.TvSettingsInjectorModule_ContributeFragmentContainerActivity$playplex_tv_ui_settings_release;
import com.quadafen.playplex.tv.settings.dagger.TvSettingsInjectorModule_ContributeSettingsGridFragment$playplex_tv_ui_settings_release;
import com.quadafen.playplex.tve.TveReportingDelegate_Factory;
import com.quadafen.playplex.tve.impl.TVELoginTypeResolver_Factory;
import com.quadafen.playplex.tve.impl.TveDelegate;
import com.quadafen.playplex.tve.impl.TveServiceSettingsHelper_Factory;
import com.quadafen.playplex.ui.Toaster_Factory;
import com.quadafen.playplex.utils.VideoFrameInfo_Factory;
import com.quadafen.playplex.utils.android.dagger.AndroidComponentsModule;
import com.quadafen.playplex.utils.android.dagger.AndroidComponentsModule_ProvideResources$playplex_utils_android_releaseFactory;
import com.quadafen.playplex.utils.log.LeakWatcher;
import com.quadafen.playplex.utils.log.Logger;
import com.quadafen.playplex.utils.system.AndroidVersions;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Unchecked and raw-type warnings are silenced for the whole class because the injector maps below
 * put typed subcomponent builder providers in through raw Provider casts.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> provideApplicationProvider;

  private Provider<Context> provideContextProvider;

  private Provider<AppBuildConfig> provideAppBuildConfigProvider;

  private Provider<PlayPlexBuildConfig> providePlayPlexBuildConfigProvider;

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

  private AppModule appModule;

  private Provider<BalaInjectorModule_BindBalaOptionsActivity$playplex_ui_bala_release.BalaNotifierOptionsActivitySubcomponent.Builder> balaNotifierOptionsActivitySubcomponentBuilderProvider;

  private Provider<BalaInjectorModule_BindBalaShowUpdatesActivity$playplex_ui_bala_release.BalaNotifierShowUpdatesActivitySubcomponent.Builder> balaNotifierShowUpdatesActivitySubcomponentBuilderProvider;

  private Provider<CastInjectorModule_ContributeExpandedCastControllerActivity$playplex_cast_release.ExpandedCastControllerActivitySubcomponent.Builder> expandedCastControllerActivitySubcomponentBuilderProvider;

  private Provider<TvAlexaInjectorModule_ContributeAlexaIntroductionActivity$playplex_tv_ui_alexa_release.AlexaIntroductionActivitySubcomponent.Builder> alexaIntroductionActivitySubcomponentBuilderProvider;

  private Provider<TvAlexaInjectorModule_ContributeAlexaTutorialActivity$playplex_tv_ui_alexa_release.AlexaTutorialActivitySubcomponent.Builder> alexaTutorialActivitySubcomponentBuilderProvider;

  private Provider<TvBalaInjectorModule_BindTvBalaOptionsActivity$playplex_tv_ui_bala_release.TvBalaOptionsActivitySubcomponent.Builder> tvBalaOptionsActivitySubcomponentBuilderProvider;

  private Provider<TvBalaInjectorModule_BindTvBalaUpdatesActivity$playplex_tv_ui_bala_release.TvBalaUpdatesActivitySubcomponent.Builder> tvBalaUpdatesActivitySubcomponentBuilderProvider;

  private Provider<TvSettingsInjectorModule_ContributeFragmentContainerActivity$playplex_tv_ui_settings_release.TvSettingsFragmentContainerActivitySubcomponent.Builder> tvSettingsFragmentContainerActivitySubcomponentBuilderProvider;

  private Provider<CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$playplex_cast_release.CustomMediaRouteControllerDialogFragmentSubcomponent.Builder> customMediaRouteControllerDialogFragmentSubcomponentBuilderProvider;

  private Provider<ErrorInjectorModule_ContributeNoConnectionFragment$playplex_error_release.NoConnectionFragmentSubcomponent.Builder> noConnectionFragmentSubcomponentBuilderProvider;

  private Provider<TvContactSupportInjectorModule_ContributeTvContactSupportFragment$playplex_tv_ui_support_release.ContactSupportFragmentSubcomponent.Builder> contactSupportFragmentSubcomponentBuilderProvider;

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

  private AndroidComponentsModule androidComponentsModule;

  private PlayPlexModule playPlexModule;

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
}
