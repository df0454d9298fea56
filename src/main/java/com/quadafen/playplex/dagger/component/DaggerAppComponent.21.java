package com.quadafen.playplex.dagger.component;

import android.app.Activity;
import android.app.Application;
import com.quadafen.bala.BalaNotifierLifecycleManager;
import com.quadafen.bala.BalaNotifierManager_Factory;
import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.accessibility.AccessibilityUtils_Factory;
import com.quadafen.playplex.bala.navigation.BalaOptionsStarter_Factory;
import com.quadafen.playplex.cast.CastManagerProvider;
import com.quadafen.playplex.cast.CastSubjectHolder;
import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.dagger.VideoPlayerContextPool;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideActivity$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideErrorHandler$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideEvidonScreens$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideEvidonWrapper$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideNavigator$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideShareManager$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideGDPRTrackerState$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideIntentFactoryFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideTrackersListFactory;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideAuthBridge$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.LongFormPageModule;
import com.quadafen.playplex.dagger.module.LongFormScreenModule;
import com.quadafen.playplex.dagger.module.LongFormScreenModule_ProvideBalaNotifierActivityManager$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.LongFormScreenModule_ProvideGetEpisodesUseCaseFactory;
import com.quadafen.playplex.dagger.module.LongFormScreenModule_ProvideHtmlParserFactory;
import com.quadafen.playplex.dagger.module.LongFormScreenModule_ProvideLongFormContentViewModelSharedStateReducerFactory;
import com.quadafen.playplex.dagger.module.LongFormScreenModule_ProvideSeasonViewCallbacksFactory;
import com.quadafen.playplex.dagger.module.LongFormScreenModule_ProvideSeriesItemFactory;
import com.quadafen.playplex.dagger.module.LongFormScreenModule_ProvideVideoItemEventSubjectFactory;
import com.quadafen.playplex.dagger.module.PlayPlexFeaturesModule_ProvidePlayerConfigProviderFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideConfigReadyProviderFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideFreewheelPluginBinderFactory;
import com.quadafen.playplex.dagger.module.VideoActivityModule_ProvideLabelProviderFactory;
import com.quadafen.playplex.dagger.module.VideoActivityModule_ProvidePlayerConfigFactory;
import com.quadafen.playplex.dagger.module.VideoActivityModule_ProvidePlayerContextWrapperFactory;
import com.quadafen.playplex.dagger.module.VideoActivityModule_ProvideViewFactoryFactory;
import com.quadafen.playplex.dagger.module.player.VideoPlayerViewFactory;
import com.quadafen.playplex.details.BaseDetailsFragment_MembersInjector;
import com.quadafen.playplex.details.events.VideoItemEvent;
import com.quadafen.playplex.details.series.LongFormSharedState;
import com.quadafen.playplex.details.series.SeasonViewCallbacks;
import com.quadafen.playplex.details.series.SeriesDetailsFragment;
import com.quadafen.playplex.details.series.SeriesDetailsFragment_MembersInjector;
import com.quadafen.playplex.details.series.ShareManager;
import com.quadafen.playplex.domain.config.PaginationConfigProvider;
import com.quadafen.playplex.domain.model.SeriesItem;
import com.quadafen.playplex.domain.usecases.GetEpisodesUseCase;
import com.quadafen.playplex.domain.usecases.GetEpisodesWithNoPaginationUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetEpisodesWithPaginationUseCase_Factory;
import com.quadafen.playplex.domain.usecases.labels.LabelProvider;
import com.quadafen.playplex.domain.usecases.labels.LabelProviderFactory_Factory;
import com.quadafen.playplex.error.ActivityLifecycleExceptionWatcher;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.gdpr.evidon.EvidonScreens;
import com.quadafen.playplex.gdpr.evidon.EvidonWrapper;
import com.quadafen.playplex.helpshift.HelpshiftBadgeProvider;
import com.quadafen.playplex.helpshift.HelpshiftController;
import com.quadafen.playplex.main.page.VideoPlayingFragment_MembersInjector;
import com.quadafen.playplex.navigation.Navigator;
import com.quadafen.playplex.network.Connectivities;
import com.quadafen.playplex.reporting.PageTrackingNotifier;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.bento.BentoWrapper;
import com.quadafen.playplex.settings.AdvertisingIdStorage;
import com.quadafen.playplex.splash.deeplinks.ErrorHandler;
import com.quadafen.playplex.tracker.PlayplexTrackers;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;
import com.quadafen.playplex.tve.interfaces.TveProviderStatus;
import com.quadafen.playplex.ui.BaseFragment_MembersInjector;
import com.quadafen.playplex.utils.AppLaunchDetector_Factory;
import com.quadafen.playplex.utils.HtmlUtil;
import com.quadafen.playplex.utils.android.dagger.AndroidComponentsModule_ProvideResources$playplex_utils_android_releaseFactory;
import com.quadafen.playplex.video.delegates.PlayerContextWrapper;
import com.quadafen.playplex.video.delegates.PlayerThread;
import com.quadafen.playplex.video.mediator.config.PlayerConfig;
import com.quadafen.playplex.video.mediator.config.PlayerConfigFactory_Factory;
import com.quadafen.playplex.video.mediator.config.PlayerContextBuilder_Factory;
import com.quadafen.playplex.video.mediator.config.PluginWrapper_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

/**
 * Root Dagger component. Its provider fields hold app-wide bindings. LongFormScreenComponentImpl
 * reads them through the enclosing instance, so every screen component built from one
 * DaggerAppComponent shares them.
 */
public final class DaggerAppComponent implements AppComponent {

  private AccessibilityUtils_Factory accessibilityUtilsProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<ExceptionHandler> provideExceptionHandler$PlayPlex_androidReleaseProvider;

  private BalaNotifierManager_Factory balaNotifierManagerProvider;

  private Provider<FeaturesConfig> provideFeaturesConfig$PlayPlex_androidReleaseProvider;

  private AuthModule_ProvideAuthBridge$PlayPlex_androidReleaseFactory
      provideAuthBridge$PlayPlex_androidReleaseProvider;

  private PlayPlexModule_ProvideConfigReadyProviderFactory provideConfigReadyProvider;

  private Provider<Connectivities> provideConnectivityReceiverProvider;

  private GetEpisodesWithPaginationUseCase_Factory getEpisodesWithPaginationUseCaseProvider;

  private Provider<CastManagerProvider> provideCastManagerProvider2;

  private Provider<Tracker> provideTrackerProvider;

  private Provider<PageTrackingNotifier> providePageTrackingNotifierProvider;

  private Provider<CrashReporting> provideCrashReportingProvider;

  private Provider<CastSubjectHolder> provideCastSubjectHolderProvider;

  private Provider<ITveAuthenticationService> provideAuthService$PlayPlex_androidReleaseProvider;

  private Provider<AdvertisingIdStorage> provideAdvertisingIdStorageProvider;

  private AppModule_ProvideGDPRTrackerState$PlayPlex_androidReleaseFactory
      provideGDPRTrackerState$PlayPlex_androidReleaseProvider;

  private AppModule_ProvideIntentFactoryFactory provideIntentFactoryProvider;

  private Provider<PlayPlexBuildConfig> providePlayPlexBuildConfigProvider;

  private Provider<HelpshiftController> provideHelpshiftInitializerProvider;

  private Provider<ActivityLifecycleExceptionWatcher>
      provideActivityLifecycleExceptionWatcherProvider;

  private AppModule_ProvideTrackersListFactory provideTrackersListProvider;

  private Provider<PaginationConfigProvider> providePaginationConfigProvider;

  private Provider<BentoWrapper> provideBentoWrapperProvider;

  private PlayPlexModule_ProvideFreewheelPluginBinderFactory provideFreewheelPluginBinderProvider;

  private Provider<PlayplexTrackers> playplexTrackersProvider;

  private Provider<VideoPlayerContextPool> provideVideoPlayerContextPoolProvider;

  private Provider<PlayerThread> providePlayerThreadProvider;

  private PlayPlexFeaturesModule_ProvidePlayerConfigProviderFactory providePlayerConfigProvider;

  private AndroidComponentsModule_ProvideResources$playplex_utils_android_releaseFactory
      provideResources$playplex_utils_android_releaseProvider;

  private Provider<HelpshiftBadgeProvider> provideHelpshiftBadgeProvider;

  /**
   * Component for one long-form screen. Every provider wrapped in DoubleCheck here yields a single
   * instance per component instance, so two screens built from separate components never share a
   * Navigator, PlayerConfig or event subject. Bindings not declared here resolve against the
   * enclosing DaggerAppComponent.
   */
  private final class LongFormScreenComponentImpl implements LongFormScreenComponent {
    private LongFormScreenModule longFormScreenModule;

    private AppLaunchDetector_Factory appLaunchDetectorProvider;

    private PlayerConfigFactory_Factory playerConfigFactoryProvider;

    private PluginWrapper_Factory pluginWrapperProvider;

    private PlayerContextBuilder_Factory playerContextBuilderProvider;

    private GetEpisodesWithNoPaginationUseCase_Factory getEpisodesWithNoPaginationUseCaseProvider;

    private Provider<ErrorHandler> provideErrorHandler$PlayPlex_androidReleaseProvider;

    private LabelProviderFactory_Factory labelProviderFactoryProvider;

    private Provider<Navigator> provideNavigator$PlayPlex_androidReleaseProvider;

    private Provider<GetEpisodesUseCase> provideGetEpisodesUseCaseProvider;

    private Provider<ShareManager> provideShareManager$PlayPlex_androidReleaseProvider;

    private Provider<SeriesItem> provideSeriesItemProvider;

    private Provider<BalaNotifierLifecycleManager>
        provideBalaNotifierActivityManager$PlayPlex_androidReleaseProvider;

    private Provider<LabelProvider> provideLabelProvider;

    private Provider<PlayerContextWrapper> providePlayerContextWrapperProvider;

    private Provider<PublishSubject<VideoItemEvent>> provideVideoItemEventSubjectProvider;

    private Provider<LongFormSharedState.Publisher>
        provideLongFormContentViewModelSharedStateReducerProvider;

    private Provider<HtmlUtil.HtmlParser> provideHtmlParserProvider;

    private Provider<VideoPlayerViewFactory> provideViewFactoryProvider;

    private Provider<PlayerConfig> providePlayerConfigProvider;

    private Provider<SeasonViewCallbacks> provideSeasonViewCallbacksProvider;

    private Provider<EvidonWrapper> provideEvidonWrapper$PlayPlex_androidReleaseProvider;

    private Provider<EvidonScreens> provideEvidonScreens$PlayPlex_androidReleaseProvider;

    private Provider<Activity> provideActivity$PlayPlex_androidReleaseProvider;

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
}
