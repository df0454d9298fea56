package com.quadafen.playplex.dagger.component;
import android.content.Context;
import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.config.BrandAndCountry;
import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.configuration.DeviceInfo;
import com.quadafen.playplex.dagger.module.AppModule_ProvideDateFormatterFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideDisplayInfoFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideIntentFactoryFactory;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideDeviceDetector$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.data.API;
import com.quadafen.playplex.data.EndpointDecorator_Factory;
import com.quadafen.playplex.details.epg.EpgInfo_Factory;
import com.quadafen.playplex.details.epg.LoadStreamsUseCase_Factory;
import com.quadafen.playplex.domain.ApiLiveRepository_Factory;
import com.quadafen.playplex.domain.Repository;
import com.quadafen.playplex.domain.config.MGIDFormatterProvider;
import com.quadafen.playplex.domain.mapper.LiveTvMapper_Factory;
import com.quadafen.playplex.domain.mapper.MGIDMapper;
import com.quadafen.playplex.domain.usecases.FetchLiveTvListUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetAllEpisodesFromSeriesUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetAllLongFormContent_Factory;
import com.quadafen.playplex.domain.usecases.GetClipsUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetEpisodeUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetEpisodesFromSeasonUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetSeasonsForLongFormUseCase_Factory;
import com.quadafen.playplex.domain.usecases.StreamCountUseCase_Factory;
import com.quadafen.playplex.domain.usecases.labels.LabelProviderFactory_Factory;
import com.quadafen.playplex.domain.usecases.session.LoadSeriesSessionUseCase_Factory;
import com.quadafen.playplex.error.ActivityLifecycleExceptionWatcher;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.main.deeplinks.DeeplinkParser;
import com.quadafen.playplex.reporting.PageTrackingNotifier;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.bento.reporters.AlexaEventReporter;
import com.quadafen.playplex.session.event.EpisodeProgressBus;
import com.quadafen.playplex.splash.deeplinks.DeeplinkTracker;
import com.quadafen.playplex.tv.TvScreenTracker;
import com.quadafen.playplex.tv.TvScreenTracker_Factory;
import com.quadafen.playplex.tv.bala.navigation.TvBalaOptionsStarter_Factory;
import com.quadafen.playplex.tv.cards.CardViewModelProvider_Factory;
import com.quadafen.playplex.tv.common.auth.AuthStatusProvider;
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator;
import com.quadafen.playplex.tv.dagger.component.TvActivityComponent;
import com.quadafen.playplex.tv.dagger.component.TvSeriesDetailComponent;
import com.quadafen.playplex.tv.dagger.module.TvActivityModule;
import com.quadafen.playplex.tv.dagger.module.TvActivityModule_ProvideCommonTvNavigatorFactory;
import com.quadafen.playplex.tv.dagger.module.TvActivityModule_ProvideNavigationEventDispatcher$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvActivityModule_ProvideNavigationViewModel$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvActivityModule_ProvideTransitionViewModel$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvActivityModule_ProvideTvNavigator$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvSeriesDetailsModule;
import com.quadafen.playplex.tv.dagger.module.TvSeriesDetailsModule_GetObservableLifecycleFactory;
import com.quadafen.playplex.tv.dagger.module.TvSeriesDetailsModule_GetSeriesDetailsViewModelFactory;
import com.quadafen.playplex.tv.firetv.alexa.AlexaPreferences;
import com.quadafen.playplex.tv.firetv.alexa.AlexaSearchAndPlayManager;
import com.quadafen.playplex.tv.navigation.NavigationEventDispatcher;
import com.quadafen.playplex.tv.navigation.NavigationViewModel;
import com.quadafen.playplex.tv.navigation.TvNavigator;
import com.quadafen.playplex.tv.seriesdetails.GetTvSeriesDetailsContent_Factory;
import com.quadafen.playplex.tv.seriesdetails.SeriesDetailsViewModel;
import com.quadafen.playplex.tv.seriesdetails.TvSeriesDetailActivity;
import com.quadafen.playplex.tv.seriesdetails.TvSeriesDetailActivity_MembersInjector;
import com.quadafen.playplex.tv.seriesdetails.TvSeriesDetailsContentRowsFragment;
import com.quadafen.playplex.tv.seriesdetails.TvSeriesDetailsContentRowsFragment_MembersInjector;
import com.quadafen.playplex.tv.transition.TransitionViewModel;
import com.quadafen.playplex.tv.ui.BaseActivity_MembersInjector;
import com.quadafen.playplex.tv.ui.tve.ActivationStepViewModel;
import com.quadafen.playplex.tv.ui.tve.FirstIntroductionStepViewModel;
import com.quadafen.playplex.tv.ui.tve.GuidedStepActionColors;
import com.quadafen.playplex.tve.interfaces.TveFlow;
import com.quadafen.playplex.tve.interfaces.TveProviderInfo;
import com.quadafen.playplex.tve.interfaces.TveProviderStatus;
import com.quadafen.playplex.utils.android.dagger.AndroidComponentsModule_ProvideResources$playplex_utils_android_releaseFactory;
import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle;
import com.quadafen.playplex.utils.system.SystemTimeProvider_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Dagger application component. Holds the app-wide providers and the nested series-detail and
 * TV activity component implementations, which wire up providers and inject their targets.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by the nested components when they are built, so this must be assigned before any nested
   * component is created.
   */
  private AndroidComponentsModule_ProvideResources$playplex_utils_android_releaseFactory
      provideResources$playplex_utils_android_releaseProvider;

  private Provider<API> provideAPIProvider;

  private AuthModule_ProvideDeviceDetector$PlayPlex_androidReleaseFactory
      provideDeviceDetector$PlayPlex_androidReleaseProvider;

  private AppModule_ProvideIntentFactoryFactory provideIntentFactoryProvider;

  private Provider<ActivityLifecycleExceptionWatcher>
      provideActivityLifecycleExceptionWatcherProvider;

  private Provider<AlexaPreferences> provideAlexaPreferences$PlayPlex_androidReleaseProvider;

  private Provider<AuthStatusProvider> provideAuthStatusProvider$PlayPlex_androidReleaseProvider;

  private Provider<Scheduler> provideIOSchedulerProvider;

  private Provider<Scheduler> provideMainSchedulerProvider;

  private Provider<Repository> provideRepositoryProvider;

  private AppModule_ProvideDateFormatterFactory provideDateFormatterProvider;

  private Provider<ExceptionHandler> provideExceptionHandler$PlayPlex_androidReleaseProvider;

  private EndpointDecorator_Factory endpointDecoratorProvider;

  private GetEpisodeUseCase_Factory getEpisodeUseCaseProvider;

  private GetSeasonsForLongFormUseCase_Factory getSeasonsForLongFormUseCaseProvider;

  private GetEpisodesFromSeasonUseCase_Factory getEpisodesFromSeasonUseCaseProvider;

  private GetAllLongFormContent_Factory getAllLongFormContentProvider;

  private LiveTvMapper_Factory liveTvMapperProvider;

  private LoadSeriesSessionUseCase_Factory loadSeriesSessionUseCaseProvider;

  private Provider<EpisodeProgressBus> provideEpisodeProgressBusProvider;

  private Provider<TveProviderInfo> provideTveProviderInfo$PlayPlex_androidReleaseProvider;

  private Provider<PlayPlexBuildConfig> providePlayPlexBuildConfigProvider;

  private AppModule_ProvideDisplayInfoFactory provideDisplayInfoProvider;

  private Provider<FeaturesConfig> provideFeaturesConfig$PlayPlex_androidReleaseProvider;

  private Provider<DeviceInfo> provideDeviceInfoProvider;

  private Provider<Context> provideContextProvider;

  private Provider<PageTrackingNotifier> providePageTrackingNotifierProvider;

  private Provider<Tracker> provideTrackerProvider;

  private Provider<CrashReporting> provideCrashReportingProvider;

  private Provider<AlexaEventReporter> provideAlexaEventReporter$PlayPlex_androidReleaseProvider;

  private Provider<TveProviderStatus> provideTveProviderStatus$PlayPlex_androidReleaseProvider;

  private Provider<TveFlow> provideTveFlow$PlayPlex_androidReleaseProvider;

  private Provider<AlexaSearchAndPlayManager>
      provideAlexaSearchAndPlayManager$PlayPlex_androidReleaseProvider;

  private Provider<BrandAndCountry> provideBrandAndCountryProvider;

  private Provider<MGIDFormatterProvider> provideMgidFormatterProvider;

  private Provider<MGIDMapper> provideMGIDMapperProvider;

  /**
   * Nested component for TV activities. It reads the outer component's providers directly, so it
   * shares their app-wide instances.
   */
  private final class TvActivityComponentImpl implements TvActivityComponent {
    private Provider<com.quadafen.playplex.tv.ui.tve.TveNavigator>
        provideTveNavigator$PlayPlex_androidReleaseProvider;

    private TvActivityModule tvActivityModule;

    private TvActivityComponentImpl(TvActivityModule module) {
      initialize(module);
    }

    /**
     * New colors object on each call, built from the app Context provider.
     */
    private GuidedStepActionColors getGuidedStepActionColors() {
      return new GuidedStepActionColors(provideContextProvider.get());
    }

    /**
     * New view model on each call. Only the navigator comes from this component; the flow, status
     * and Context come from the outer component.
     */
    private ActivationStepViewModel getActivationStepViewModel() {
      return new ActivationStepViewModel(
          provideContextProvider.get(),
          provideTveNavigator$PlayPlex_androidReleaseProvider.get(),
          provideTveFlow$PlayPlex_androidReleaseProvider.get(),
          provideTveProviderStatus$PlayPlex_androidReleaseProvider.get());
    }

    private FirstIntroductionStepViewModel getFirstIntroductionStepViewModel() {
      return new FirstIntroductionStepViewModel(
          provideContextProvider.get(),
          provideTveFlow$PlayPlex_androidReleaseProvider.get(),
          provideExceptionHandler$PlayPlex_androidReleaseProvider.get(),
          provideTveProviderStatus$PlayPlex_androidReleaseProvider.get());
    }

    /**
     * New parser on each call. The screen factory comes from the outer component, and the MGID
     * formatter comes from its provider.
     */
    private DeeplinkParser getDeeplinkParser() {
      return new DeeplinkParser(
          DaggerAppComponent.this.getDeeplinkScreenFactory(), provideMgidFormatterProvider.get());
    }

    private DeeplinkTracker getDeeplinkTracker() {
      return new DeeplinkTracker(provideTrackerProvider.get());
    }
  }

  /**
   * Nested component for the TV series-detail screen. It holds its own memoized providers, so
   * navigator and view-model instances live as long as this component object and are not shared
   * with other instances.
   */
  private final class TvSeriesDetailComponentImpl implements TvSeriesDetailComponent {
    private TvSeriesDetailsModule tvSeriesDetailsModule;

    private Provider<TransitionViewModel> provideTransitionViewModel$PlayPlex_androidReleaseProvider;

    private Provider<TvNavigator> provideTvNavigator$PlayPlex_androidReleaseProvider;

    private Provider<ObservableLifecycle> getObservableLifecycleProvider;

    private GetAllEpisodesFromSeriesUseCase_Factory getAllEpisodesFromSeriesUseCaseProvider;

    private GetClipsUseCase_Factory getClipsUseCaseProvider;

    private GetTvSeriesDetailsContent_Factory getTvSeriesDetailsContentProvider;

    private Provider<CommonTvNavigator> provideCommonTvNavigatorProvider;

    private CardViewModelProvider_Factory cardViewModelProvider;

    private LabelProviderFactory_Factory labelProviderFactoryProvider;

    private Provider<SeriesDetailsViewModel> getSeriesDetailsViewModelProvider;

    private TvScreenTracker_Factory tvScreenTrackerProvider;

    private Provider<NavigationEventDispatcher> provideNavigationEventDispatcher$PlayPlex_androidReleaseProvider;

    private com.quadafen.playplex.tv.navigation.NavigationMapper_Factory navigationMapperProvider;

    private LiveTvMapper_Factory liveTvMapperProvider;

    private EndpointDecorator_Factory endpointDecoratorProvider;

    private ApiLiveRepository_Factory apiLiveRepositoryProvider;

    private EpgInfo_Factory epgInfoProvider;

    private FetchLiveTvListUseCase_Factory fetchLiveTvListUseCaseProvider;

    private LoadStreamsUseCase_Factory loadStreamsUseCaseProvider;

    private StreamCountUseCase_Factory streamCountUseCaseProvider;

    private Provider<NavigationViewModel> provideNavigationViewModel$PlayPlex_androidReleaseProvider;

    /**
     * The module is stored in initialize and passed to every module-backed factory there.
     */
    private TvSeriesDetailComponentImpl(TvSeriesDetailsModule module) {
      initialize(module);
    }

    /**
     * Builds a new tracker on every call. The activity's tracker is therefore a different instance
     * from the one inside NavigationViewModel, although both use the same notifier, tracker and
     * reporter providers.
     */
    private TvScreenTracker getTvScreenTracker() {
      return new TvScreenTracker(
          providePageTrackingNotifierProvider.get(),
          provideTrackerProvider.get(),
          DaggerAppComponent.this.provideAlexaEventReporter$PlayPlex_androidReleaseProvider
              .get());
    }

    /**
     * Each factory's create() keeps the provider references it is given at that moment, so the
     * order of assignments matters. A provider used as an argument must be assigned earlier in
     * this method. If it is not, the factory keeps null, and that only fails on the first get().
     * Outer-class fields are read the same way, so they must already be set when this component is
     * built.
     */
    private void initialize(TvSeriesDetailsModule module) {
      // Fails fast with a NullPointerException on a null module, before any factory below captures
      // it.
      this.tvSeriesDetailsModule = Preconditions.checkNotNull(module);
      // DoubleCheck memoizes the result, so each component instance has exactly one
      // TransitionViewModel. The activity and the fragment injected by the same component
      // therefore share it.
      this.provideTransitionViewModel$PlayPlex_androidReleaseProvider =
          DoubleCheck.provider(TvActivityModule_ProvideTransitionViewModel$PlayPlex_androidReleaseFactory.create(tvSeriesDetailsModule));
      // Memoized, so one navigator per component. The same instance is injected into the activity,
      // wrapped by CommonTvNavigator and handed to NavigationViewModel.
      this.provideTvNavigator$PlayPlex_androidReleaseProvider =
          DoubleCheck.provider(
              TvActivityModule_ProvideTvNavigator$PlayPlex_androidReleaseFactory.create(
                  tvSeriesDetailsModule,
                  provideDeviceDetector$PlayPlex_androidReleaseProvider,
                  provideIntentFactoryProvider,
                  provideActivityLifecycleExceptionWatcherProvider,
                  provideAlexaPreferences$PlayPlex_androidReleaseProvider,
                  TvBalaOptionsStarter_Factory.create()));
      this.getObservableLifecycleProvider =
          DoubleCheck.provider(TvSeriesDetailsModule_GetObservableLifecycleFactory.create(tvSeriesDetailsModule));
      // Unscoped, so every get() builds a new use case. The two season and episode factories it
      // takes are outer-class fields.
      this.getAllEpisodesFromSeriesUseCaseProvider =
          GetAllEpisodesFromSeriesUseCase_Factory.create(
              getSeasonsForLongFormUseCaseProvider, getEpisodesFromSeasonUseCaseProvider);
      this.getClipsUseCaseProvider = GetClipsUseCase_Factory.create(provideRepositoryProvider);
      this.getTvSeriesDetailsContentProvider =
          GetTvSeriesDetailsContent_Factory.create(
              getAllEpisodesFromSeriesUseCaseProvider,
              getClipsUseCaseProvider,
              getAllLongFormContentProvider);
      // Must follow the TvNavigator assignment, because the wrapped navigator is captured here.
      this.provideCommonTvNavigatorProvider =
          DoubleCheck.provider(TvActivityModule_ProvideCommonTvNavigatorFactory.create(tvSeriesDetailsModule, provideTvNavigator$PlayPlex_androidReleaseProvider));
      // A plain factory, not memoized. The view-model factory below receives the provider itself,
      // so it can build as many card view models as it asks for.
      this.cardViewModelProvider =
          CardViewModelProvider_Factory.create(
              loadSeriesSessionUseCaseProvider,
              provideEpisodeProgressBusProvider,
              provideCommonTvNavigatorProvider,
              provideAuthStatusProvider$PlayPlex_androidReleaseProvider,
              provideResources$playplex_utils_android_releaseProvider,
              provideDateFormatterProvider,
              getEpisodeUseCaseProvider,
              provideExceptionHandler$PlayPlex_androidReleaseProvider);
      this.labelProviderFactoryProvider =
          LabelProviderFactory_Factory.create(provideResources$playplex_utils_android_releaseProvider);
      // Memoized. The first get() builds the whole content chain behind it, and later calls in
      // this component return that same view model.
      this.getSeriesDetailsViewModelProvider =
          DoubleCheck.provider(
              TvSeriesDetailsModule_GetSeriesDetailsViewModelFactory.create(
                  tvSeriesDetailsModule,
                  getObservableLifecycleProvider,
                  provideResources$playplex_utils_android_releaseProvider,
                  getTvSeriesDetailsContentProvider,
                  provideMainSchedulerProvider,
                  cardViewModelProvider,
                  labelProviderFactoryProvider,
                  provideExceptionHandler$PlayPlex_androidReleaseProvider,
                  provideDisplayInfoProvider,
                  provideDeviceInfoProvider));
      // Unscoped, but its only consumer is the memoized NavigationViewModel. In practice this
      // builds one tracker per component.
      this.tvScreenTrackerProvider =
          TvScreenTracker_Factory.create(
              providePageTrackingNotifierProvider,
              provideTrackerProvider,
              provideAlexaEventReporter$PlayPlex_androidReleaseProvider);
      this.provideNavigationEventDispatcher$PlayPlex_androidReleaseProvider =
          DoubleCheck.provider(TvActivityModule_ProvideNavigationEventDispatcher$PlayPlex_androidReleaseFactory.create(tvSeriesDetailsModule));
      this.navigationMapperProvider =
          com.quadafen.playplex.tv.navigation.NavigationMapper_Factory.create(provideContextProvider);
      // This field and endpointDecoratorProvider shadow outer fields of the same names.
      // Unqualified uses in this class refer to these inner copies, not the outer ones.
      this.liveTvMapperProvider = LiveTvMapper_Factory.create(provideMGIDMapperProvider);
      this.endpointDecoratorProvider =
          EndpointDecorator_Factory.create(
              provideBrandAndCountryProvider,
              provideTveProviderInfo$PlayPlex_androidReleaseProvider,
              provideFeaturesConfig$PlayPlex_androidReleaseProvider);
      // Takes the inner liveTvMapperProvider and endpointDecoratorProvider, so both assignments
      // above must come first.
      this.apiLiveRepositoryProvider =
          ApiLiveRepository_Factory.create(
              provideAPIProvider,
              provideIOSchedulerProvider,
              provideMainSchedulerProvider,
              provideRepositoryProvider,
              liveTvMapperProvider,
              endpointDecoratorProvider);
      // EpgInfo is not memoized. Because the live-TV chain ends in the memoized
      // NavigationViewModel, this chain is built once per component.
      this.epgInfoProvider = EpgInfo_Factory.create(SystemTimeProvider_Factory.create());
      this.fetchLiveTvListUseCaseProvider =
          FetchLiveTvListUseCase_Factory.create(apiLiveRepositoryProvider, epgInfoProvider);
      this.loadStreamsUseCaseProvider =
          LoadStreamsUseCase_Factory.create(fetchLiveTvListUseCaseProvider);
      this.streamCountUseCaseProvider =
          StreamCountUseCase_Factory.create(loadStreamsUseCaseProvider);
      // Assigned last, because it depends on the tracker, dispatcher, mapper and stream-count
      // providers set above.
      this.provideNavigationViewModel$PlayPlex_androidReleaseProvider =
              DoubleCheck.provider(TvActivityModule_ProvideNavigationViewModel$PlayPlex_androidReleaseFactory.create(
                      tvSeriesDetailsModule,
                      tvScreenTrackerProvider,
                      provideTveProviderStatus$PlayPlex_androidReleaseProvider,
                      provideNavigationEventDispatcher$PlayPlex_androidReleaseProvider,
                      navigationMapperProvider,
                      provideExceptionHandler$PlayPlex_androidReleaseProvider,
                      streamCountUseCaseProvider,
                      provideFeaturesConfig$PlayPlex_androidReleaseProvider,
                      provideTvNavigator$PlayPlex_androidReleaseProvider,
                      providePlayPlexBuildConfigProvider));
    }

    /**
     * Fills the activity's injected members; the instance is modified in place and nothing is
     * returned.
     */
    @Override
    public void inject(TvSeriesDetailActivity tvSeriesDetailActivity) {
      injectTvSeriesDetailActivity(tvSeriesDetailActivity);
    }

    /**
     * Fills the fragment's injected members in place.
     */
    @Override
    public void inject(TvSeriesDetailsContentRowsFragment tvSeriesDetailsContentRowsFragment) {
      injectTvSeriesDetailsContentRowsFragment(tvSeriesDetailsContentRowsFragment);
    }

    /**
     * Base-class members are injected first, then the activity's own. Every value except the
     * screen tracker comes from a memoized or outer provider, so repeated injections through one
     * component reuse those instances.
     */
    private TvSeriesDetailActivity injectTvSeriesDetailActivity(
        TvSeriesDetailActivity instance) {
      BaseActivity_MembersInjector.injectCrashReporting(instance, provideCrashReportingProvider.get());
      TvSeriesDetailActivity_MembersInjector.injectScreenTracker(instance, getTvScreenTracker());
      TvSeriesDetailActivity_MembersInjector.injectTransitionViewModel(
          instance, provideTransitionViewModel$PlayPlex_androidReleaseProvider.get());
      TvSeriesDetailActivity_MembersInjector.injectTvNavigator(
          instance, provideTvNavigator$PlayPlex_androidReleaseProvider.get());
      TvSeriesDetailActivity_MembersInjector.injectAlexaSearchAndPlayManager(
          instance, provideAlexaSearchAndPlayManager$PlayPlex_androidReleaseProvider.get());
      return instance;
    }

    private TvSeriesDetailsContentRowsFragment injectTvSeriesDetailsContentRowsFragment(
        TvSeriesDetailsContentRowsFragment instance) {
      // The first injection here triggers construction of the series-details view model and its
      // content chain.
      TvSeriesDetailsContentRowsFragment_MembersInjector.injectSeriesDetailViewModel(instance, getSeriesDetailsViewModelProvider.get());
      TvSeriesDetailsContentRowsFragment_MembersInjector.injectSeriesDetailTransitionViewModel(
          instance, provideTransitionViewModel$PlayPlex_androidReleaseProvider.get());
      // Same NavigationViewModel instance for every fragment injected through this component.
      TvSeriesDetailsContentRowsFragment_MembersInjector.injectSeriesDetailNavigationViewModel(
          instance, provideNavigationViewModel$PlayPlex_androidReleaseProvider.get());
      return instance;
    }
  }
}
