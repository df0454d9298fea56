package com.quadafen.playplex.dagger.component;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import com.quadafen.bala.BalaNotifierLifecycleManager;
import com.quadafen.bala.BalaNotifierManager_Factory;
import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.accessibility.AccessibilityUtils_Factory;
import com.quadafen.playplex.bala.navigation.BalaOptionsStarter_Factory;
import com.quadafen.playplex.cast.CastManagerProvider;
import com.quadafen.playplex.cast.CastSubjectHolder;
import com.quadafen.playplex.cast.handoff.HandOffToReceiverHandler_Factory;
import com.quadafen.playplex.cast.handoff.HandOffToSenderHandler_Factory;
import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.dagger.VideoPlayerContextPool;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideActivity$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideErrorHandler$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideEvidonScreens$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideEvidonWrapper$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideNavigator$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideDisplayInfoFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideGDPRTrackerState$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideIntentFactoryFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideTrackersListFactory;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideAuthBridge$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ClipsModule;
import com.quadafen.playplex.dagger.module.ClipsModule_GetObservableLifecycleFactory;
import com.quadafen.playplex.dagger.module.ClipsModule_ProvideBalaNotifierActivityManager$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ClipsModule_ProvideClipBinderValidator$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ClipsModule_ProvideClipsPagedDataSource$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ClipsModule_ProvideClipsTracker$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ClipsModule_ProvideClipsView$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ClipsModule_ProvideClipsViewModel$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ClipsModule_ProvideNextVideoClipActivatorFactory;
import com.quadafen.playplex.dagger.module.ClipsModule_ProvidePagedListFactory;
import com.quadafen.playplex.dagger.module.ClipsModule_ProvideSeriesItem$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.PlayPlexFeaturesModule_ProvidePlayerConfigProviderFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideConfigReadyProviderFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideFreewheelPluginBinderFactory;
import com.quadafen.playplex.dagger.module.VideoActivityModule_ProvideLabelProviderFactory;
import com.quadafen.playplex.dagger.module.VideoActivityModule_ProvidePlayerConfigFactory;
import com.quadafen.playplex.dagger.module.VideoActivityModule_ProvidePlayerContextWrapperFactory;
import com.quadafen.playplex.dagger.module.VideoActivityModule_ProvideViewFactoryFactory;
import com.quadafen.playplex.details.VideoAuthChecker;
import com.quadafen.playplex.details.clips.ClipsFragment;
import com.quadafen.playplex.details.series.PlayerSwitcher_Factory;
import com.quadafen.playplex.details.series.VideoItemCreator_Factory;
import com.quadafen.playplex.domain.ImageService;
import com.quadafen.playplex.domain.Repository;
import com.quadafen.playplex.domain.config.AppConfigurationProvider;
import com.quadafen.playplex.domain.config.MGIDFormatterProvider;
import com.quadafen.playplex.domain.config.PaginationConfigProvider;
import com.quadafen.playplex.domain.usecases.GetClipsUseCase_Factory;
import com.quadafen.playplex.domain.usecases.labels.LabelProviderFactory_Factory;
import com.quadafen.playplex.error.ActivityLifecycleExceptionWatcher;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.helpshift.HelpshiftController;
import com.quadafen.playplex.main.page.clips.ClipFocusResolver_Factory;
import com.quadafen.playplex.main.page.clips.impl.ClipVideoBinder_Factory;
import com.quadafen.playplex.main.pager.PageTrackerListener;
import com.quadafen.playplex.navigation.Navigator;
import com.quadafen.playplex.reporting.ThirdPartyAnalytics;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.bento.BentoWrapper;
import com.quadafen.playplex.reporting.bento.reporters.FullScreenToggledClipsReporter_Factory;
import com.quadafen.playplex.reporting.bento.reporters.VerticalScrollReporter_Factory;
import com.quadafen.playplex.reporting.bento.watcher.ClipsEpisodeTabChangeReporter;
import com.quadafen.playplex.settings.AdvertisingIdStorage;
import com.quadafen.playplex.settings.PlaybackConfig;
import com.quadafen.playplex.tracker.PlayplexTrackers;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;
import com.quadafen.playplex.tve.interfaces.TveProviderInfo;
import com.quadafen.playplex.tve.interfaces.TveProviderStatus;
import com.quadafen.playplex.ui.Toaster_Factory;
import com.quadafen.playplex.utils.AppLaunchDetector_Factory;
import com.quadafen.playplex.utils.android.dagger.AndroidComponentsModule_ProvideResources$playplex_utils_android_releaseFactory;
import com.quadafen.playplex.video.auth.AuthChecker;
import com.quadafen.playplex.video.delegates.PlayerThread;
import com.quadafen.playplex.video.mediator.config.PlayerConfigFactory_Factory;
import com.quadafen.playplex.video.mediator.config.PlayerContextBuilder_Factory;
import com.quadafen.playplex.video.mediator.config.PluginWrapper_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> provideApplicationProvider;

  private Provider<Context> provideContextProvider;

  private AppModule_ProvideIntentFactoryFactory provideIntentFactoryProvider;

  private Provider<AppConfigurationProvider> provideAppConfigurationProvider;

  private AppModule_ProvideDisplayInfoFactory provideDisplayInfoProvider;

  private Provider<PaginationConfigProvider> providePaginationConfigProvider;

  private PlayPlexModule_ProvideFreewheelPluginBinderFactory
      provideFreewheelPluginBinderProvider;

  private Provider<BentoWrapper> provideBentoWrapperProvider;

  private Provider<PlayplexTrackers> playplexTrackersProvider;

  private Provider<ThirdPartyAnalytics> provideThirdPartyAnalyticsProvider;

  private Provider<Tracker> provideTrackerProvider;

  private Provider<Repository> provideRepositoryProvider;

  private Provider<ExceptionHandler> provideExceptionHandler$PlayPlex_androidReleaseProvider;

  private Provider<FeaturesConfig> provideFeaturesConfig$PlayPlex_androidReleaseProvider;

  private Provider<CastManagerProvider> provideCastManagerProvider2;

  private Provider<CastSubjectHolder> provideCastSubjectHolderProvider;

  private Provider<TveProviderStatus> provideTveProviderStatus$PlayPlex_androidReleaseProvider;

  private Provider<TveProviderInfo> provideTveProviderInfo$PlayPlex_androidReleaseProvider;

  private Provider<PlayerThread> providePlayerThreadProvider;

  private PlayPlexFeaturesModule_ProvidePlayerConfigProviderFactory
      providePlayerConfigProvider;

  private AuthModule_ProvideAuthBridge$PlayPlex_androidReleaseFactory
      provideAuthBridge$PlayPlex_androidReleaseProvider;

  private Provider<AuthChecker> provideAuthCheckerProvider;

  private AndroidComponentsModule_ProvideResources$playplex_utils_android_releaseFactory
      provideResources$playplex_utils_android_releaseProvider;

  private Toaster_Factory toasterProvider;

  private PlayPlexModule_ProvideConfigReadyProviderFactory
      provideConfigReadyProvider;

  private Provider<VideoPlayerContextPool> provideVideoPlayerContextPoolProvider;

  private VideoItemCreator_Factory videoItemCreatorProvider;

  private AppModule_ProvideGDPRTrackerState$PlayPlex_androidReleaseFactory
      provideGDPRTrackerState$PlayPlex_androidReleaseProvider;

  private AppModule_ProvideTrackersListFactory provideTrackersListProvider;

  private BalaNotifierManager_Factory balaNotifierManagerProvider;

  private Provider<PlaybackConfig> providePlaybackConfigProvider;

  private Provider<AdvertisingIdStorage> provideAdvertisingIdStorageProvider;

  private Provider<ImageService> provideImageServiceProvider;

  private Provider<MGIDFormatterProvider> provideMgidFormatterProvider;

  private Provider<HelpshiftController> provideHelpshiftInitializerProvider;

  private Provider<ActivityLifecycleExceptionWatcher>
      provideActivityLifecycleExceptionWatcherProvider;

  private Provider<PageTrackerListener> providePageTrackerListenerProvider;

  private Provider<VideoAuthChecker> provideVideoAuthCheckerProvider;

  private Provider<ITveAuthenticationService> provideAuthService$PlayPlex_androidReleaseProvider;

  private AccessibilityUtils_Factory accessibilityUtilsProvider;

  private Provider<ClipsEpisodeTabChangeReporter>
      provideClipsEpisodeTabChangeReporterProvider;

  private Provider<PlayPlexBuildConfig> providePlayPlexBuildConfigProvider;

  /**
   * An inner, non-static class, so it reads the outer component's providers directly. Providers
   * wrapped in DoubleCheck here yield one instance per ClipsComponentImpl. The outer providers are
   * shared by every instance.
   */
  private final class ClipsComponentImpl implements ClipsComponent {
    private ClipsModule clipsModule;

    private PlayerConfigFactory_Factory playerConfigFactoryProvider;

    private PluginWrapper_Factory pluginWrapperProvider;

    private PlayerContextBuilder_Factory playerContextBuilderProvider;

    private LabelProviderFactory_Factory labelProviderFactoryProvider;

    private FullScreenToggledClipsReporter_Factory fullScreenToggledClipsReporterProvider;

    private GetClipsUseCase_Factory getClipsUseCaseProvider;

    private ClipsModule_GetObservableLifecycleFactory getObservableLifecycleProvider;

    private HandOffToReceiverHandler_Factory handOffToReceiverHandlerProvider;

    private PlayerSwitcher_Factory playerSwitcherProvider;

    private ClipsModule_ProvideClipBinderValidator$PlayPlex_androidReleaseFactory
        provideClipBinderValidator$PlayPlex_androidReleaseProvider;

    private ClipVideoBinder_Factory clipVideoBinderProvider;

    private AppLaunchDetector_Factory appLaunchDetectorProvider;

    private Provider<Activity> provideActivity$PlayPlex_androidReleaseProvider;

    private Provider<BalaNotifierLifecycleManager>
        provideBalaNotifierActivityManager$PlayPlex_androidReleaseProvider;

    /**
     * Factories capture the providers they are given at create() time. Passing a field that has
     * not been assigned yet stores null. The statement order therefore follows the dependency
     * order: each provider is built before any factory that takes it.
     */
    private void initialize(final ClipsModule clipsModule) {
      // A null module fails here with NullPointerException instead of surfacing later inside a
      // factory's get().
      this.clipsModule = Preconditions.checkNotNull(clipsModule);
      // The outer component's player config provider is named explicitly because this class has a
      // field with the same name, assigned on the next statement. Unqualified, the inner field
      // would be passed, and it is still null at this point.
      this.playerConfigFactoryProvider =
          PlayerConfigFactory_Factory.create(
              provideAdvertisingIdStorageProvider,
              provideAuthBridge$PlayPlex_androidReleaseProvider,
              DaggerAppComponent.this.providePlayerConfigProvider);
      // DoubleCheck memoizes, so every consumer in this component shares one player config. Plain
      // factories such as playerConfigFactoryProvider build a new instance on each get().
      this.providePlayerConfigProvider =
          DoubleCheck.provider(
              VideoActivityModule_ProvidePlayerConfigFactory.create(
                  clipsModule, playerConfigFactoryProvider));
      this.pluginWrapperProvider =
          PluginWrapper_Factory.create(
              provideFreewheelPluginBinderProvider, provideBentoWrapperProvider);
      this.playerContextBuilderProvider =
          PlayerContextBuilder_Factory.create(
              provideApplicationProvider, pluginWrapperProvider, playplexTrackersProvider);
      // Uses the scoped player config from above, so the context wrapper and the view factory see
      // the same config instance.
      this.providePlayerContextWrapperProvider =
          DoubleCheck.provider(
              VideoActivityModule_ProvidePlayerContextWrapperFactory.create(
                  clipsModule,
                  providePlayerConfigProvider,
                  playerContextBuilderProvider,
                  provideVideoPlayerContextPoolProvider,
                  providePlayerThreadProvider));
      this.labelProviderFactoryProvider =
          LabelProviderFactory_Factory.create(provideResources$playplex_utils_android_releaseProvider);
      this.provideLabelProvider =
          DoubleCheck.provider(
              VideoActivityModule_ProvideLabelProviderFactory.create(
                  clipsModule, labelProviderFactoryProvider));
      this.provideViewFactoryProvider =
          DoubleCheck.provider(
              VideoActivityModule_ProvideViewFactoryFactory.create(
                  clipsModule,
                  accessibilityUtilsProvider,
                  provideLabelProvider,
                  providePlayerConfigProvider));
      // Built before the vertical scroll reporter and the paged data source, which both take the
      // series item.
      this.provideSeriesItem$PlayPlex_androidReleaseProvider =
          DoubleCheck.provider(
              ClipsModule_ProvideSeriesItem$PlayPlex_androidReleaseFactory.create(
                  clipsModule));
      // Unscoped, so the clips tracker factory gets a fresh reporter each time it is resolved.
      this.verticalScrollReporterProvider =
          VerticalScrollReporter_Factory.create(
              provideTrackerProvider, provideSeriesItem$PlayPlex_androidReleaseProvider);
      this.fullScreenToggledClipsReporterProvider =
          FullScreenToggledClipsReporter_Factory.create(provideTrackerProvider);
      // Scoped, so the clips view and the view model share one tracker, with one set of reporters
      // behind it.
      this.provideClipsTracker$PlayPlex_androidReleaseProvider =
          DoubleCheck.provider(
              ClipsModule_ProvideClipsTracker$PlayPlex_androidReleaseFactory.create(
                  clipsModule,
                  provideTrackerProvider,
                  provideClipsEpisodeTabChangeReporterProvider,
                  verticalScrollReporterProvider,
                  fullScreenToggledClipsReporterProvider));
      // Must exist before the navigator factory below, which takes it.
      this.provideErrorHandler$PlayPlex_androidReleaseProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideErrorHandler$PlayPlex_androidReleaseFactory.create(
                  clipsModule));
      // The navigator and the Evidon wrapper depend on each other, so a delegate breaks the cycle.
      this.provideNavigator$PlayPlex_androidReleaseProvider = new DelegateFactory<>();
      // Receives the navigator placeholder, not the real navigator, because the navigator is built
      // later from the Evidon screens that depend on this wrapper.
      this.provideEvidonWrapper$PlayPlex_androidReleaseProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideEvidonWrapper$PlayPlex_androidReleaseFactory.create(
                  clipsModule,
                  provideGDPRTrackerState$PlayPlex_androidReleaseProvider,
                  provideTrackersListProvider,
                  provideNavigator$PlayPlex_androidReleaseProvider));
      this.provideEvidonScreens$PlayPlex_androidReleaseProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideEvidonScreens$PlayPlex_androidReleaseFactory.create(
                  clipsModule, provideEvidonWrapper$PlayPlex_androidReleaseProvider));
      // Keep the placeholder under its own name before the field is overwritten two statements
      // below. The cast only succeeds here, while the field still holds the DelegateFactory; after
      // reassignment it holds a DoubleCheck and the cast would throw ClassCastException.
      DelegateFactory<Navigator> provideNavigatorProvider =
          (DelegateFactory<Navigator>) provideNavigator$PlayPlex_androidReleaseProvider;
      // From here on the field holds the memoized navigator. Later factories, such as the view
      // model and the Bala notifier manager, receive this provider directly rather than the
      // placeholder.
      this.provideNavigator$PlayPlex_androidReleaseProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideNavigator$PlayPlex_androidReleaseFactory.create(
                  clipsModule,
                  provideIntentFactoryProvider,
                  provideErrorHandler$PlayPlex_androidReleaseProvider,
                  provideEvidonScreens$PlayPlex_androidReleaseProvider,
                  providePlayPlexBuildConfigProvider,
                  BalaOptionsStarter_Factory.create(),
                  provideHelpshiftInitializerProvider,
                  provideActivityLifecycleExceptionWatcherProvider));
      // Closes the navigator cycle. Until this call, any get() on the placeholder already captured
      // by the Evidon wrapper factory fails, so nothing may resolve the Evidon wrapper, the Evidon
      // screens or the navigator before this line. DelegateFactory accepts only one delegate, so
      // this must run exactly once per initialize.
      provideNavigatorProvider.setDelegatedProvider(provideNavigator$PlayPlex_androidReleaseProvider);
      this.getClipsUseCaseProvider =
          GetClipsUseCase_Factory.create(provideRepositoryProvider);
      // Unscoped. Each resolution of the paged list gets its own data source.
      this.provideClipsPagedDataSource$PlayPlex_androidReleaseProvider =
          ClipsModule_ProvideClipsPagedDataSource$PlayPlex_androidReleaseFactory.create(
              clipsModule,
              getClipsUseCaseProvider,
              providePaginationConfigProvider,
              provideSeriesItem$PlayPlex_androidReleaseProvider);
      this.providePagedListProvider =
          ClipsModule_ProvidePagedListFactory.create(
              clipsModule,
              provideClipsPagedDataSource$PlayPlex_androidReleaseProvider,
              provideAppConfigurationProvider,
              provideExceptionHandler$PlayPlex_androidReleaseProvider);
      this.getObservableLifecycleProvider =
          ClipsModule_GetObservableLifecycleFactory.create(clipsModule);
      // Scoped. Repeated injection through this component returns the same view model instead of
      // rebuilding its paged list.
      this.provideClipsViewModel$PlayPlex_androidReleaseProvider =
          DoubleCheck.provider(
              ClipsModule_ProvideClipsViewModel$PlayPlex_androidReleaseFactory.create(
                  clipsModule,
                  provideNavigator$PlayPlex_androidReleaseProvider,
                  provideClipsTracker$PlayPlex_androidReleaseProvider,
                  providePageTrackerListenerProvider,
                  providePagedListProvider,
                  ClipFocusResolver_Factory.create(),
                  getObservableLifecycleProvider,
                  toasterProvider,
                  provideAuthService$PlayPlex_androidReleaseProvider,
                  provideTveProviderStatus$PlayPlex_androidReleaseProvider,
                  provideExceptionHandler$PlayPlex_androidReleaseProvider,
                  provideThirdPartyAnalyticsProvider,
                  providePlaybackConfigProvider));
      this.handOffToReceiverHandlerProvider =
          HandOffToReceiverHandler_Factory.create(
              provideCastManagerProvider2, provideAuthCheckerProvider);
      // Combines the cast manager, the hand-off handlers and the provider info. It is built before
      // the clip video binder, which takes it.
      this.playerSwitcherProvider =
          PlayerSwitcher_Factory.create(
              provideCastManagerProvider2,
              provideExceptionHandler$PlayPlex_androidReleaseProvider,
              HandOffToSenderHandler_Factory.create(),
              handOffToReceiverHandlerProvider,
              provideCastSubjectHolderProvider,
              provideTveProviderInfo$PlayPlex_androidReleaseProvider);
      // Needs the cast manager provider from the outer component, so it is created after that
      // provider exists.
      this.provideClipBinderValidator$PlayPlex_androidReleaseProvider =
          ClipsModule_ProvideClipBinderValidator$PlayPlex_androidReleaseFactory.create(
              clipsModule, provideCastManagerProvider2);
      // Unscoped, so each get() produces a new ClipVideoBinder with its own player switcher.
      this.clipVideoBinderProvider =
          ClipVideoBinder_Factory.create(
              provideImageServiceProvider,
              providePlaybackConfigProvider,
              accessibilityUtilsProvider,
              provideMgidFormatterProvider,
              playerSwitcherProvider,
              provideResources$playplex_utils_android_releaseProvider,
              provideFeaturesConfig$PlayPlex_androidReleaseProvider,
              provideCastManagerProvider2,
              provideClipBinderValidator$PlayPlex_androidReleaseProvider,
              provideVideoAuthCheckerProvider,
              videoItemCreatorProvider);
      this.provideNextVideoClipActivatorProvider =
          ClipsModule_ProvideNextVideoClipActivatorFactory.create(
              clipsModule,
              provideVideoAuthCheckerProvider,
              providePlaybackConfigProvider,
              provideContextProvider);
      // The view is built last among the clips objects because it takes the tracker, view model,
      // binder and next-clip activator, all assigned above.
      this.provideClipsView$PlayPlex_androidReleaseProvider =
          DoubleCheck.provider(
              ClipsModule_ProvideClipsView$PlayPlex_androidReleaseFactory.create(
                  clipsModule,
                  provideContextProvider,
                  provideClipsTracker$PlayPlex_androidReleaseProvider,
                  provideClipsViewModel$PlayPlex_androidReleaseProvider,
                  clipVideoBinderProvider,
                  accessibilityUtilsProvider,
                  provideDisplayInfoProvider,
                  provideNextVideoClipActivatorProvider));
      // Scoped, so the launch detector and the Bala notifier manager receive the same Activity.
      this.provideActivity$PlayPlex_androidReleaseProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideActivity$PlayPlex_androidReleaseFactory.create(
                  clipsModule));
      this.appLaunchDetectorProvider =
          AppLaunchDetector_Factory.create(provideActivity$PlayPlex_androidReleaseProvider);
      // Takes the final, memoized navigator provider assigned above, not the placeholder.
      this.provideBalaNotifierActivityManager$PlayPlex_androidReleaseProvider =
          DoubleCheck.provider(
              ClipsModule_ProvideBalaNotifierActivityManager$PlayPlex_androidReleaseFactory.create(
                  clipsModule,
                  provideActivity$PlayPlex_androidReleaseProvider,
                  balaNotifierManagerProvider,
                  provideNavigator$PlayPlex_androidReleaseProvider,
                  provideFeaturesConfig$PlayPlex_androidReleaseProvider,
                  provideConfigReadyProvider,
                  appLaunchDetectorProvider));
    }

    /**
     * Field injection only. initialize must have run first, or the providers used during injection
     * are still null.
     */
    @Override
    public void inject(ClipsFragment fragment) {
      injectClipsFragment(fragment);
    }

  }
}
