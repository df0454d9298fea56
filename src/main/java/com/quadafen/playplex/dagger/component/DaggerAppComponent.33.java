package com.quadafen.playplex.dagger.component;

import android.app.Activity;
import com.quadafen.bala.BalaNotifierLifecycleManager;
import com.quadafen.bala.BalaPrivacyButton;
import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.data.EndpointDecorator_Factory;
import com.quadafen.playplex.details.epg.EpgInfo_Factory;
import com.quadafen.playplex.details.epg.LoadStreamsUseCase_Factory;
import com.quadafen.playplex.domain.ApiLiveRepository_Factory;
import com.quadafen.playplex.domain.Repository;
import com.quadafen.playplex.domain.mapper.LiveTvMapper_Factory;
import com.quadafen.playplex.domain.usecases.BridgeServiceUseCase;
import com.quadafen.playplex.domain.usecases.FetchLiveTvListUseCase_Factory;
import com.quadafen.playplex.domain.usecases.StreamCountUseCase_Factory;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.reporting.ThirdPartyAnalytics;
import com.quadafen.playplex.splash.deeplinks.DeeplinkActivity;
import com.quadafen.playplex.splash.deeplinks.DeeplinkActivity_MembersInjector;
import com.quadafen.playplex.splash.deeplinks.DeeplinkViewModel;
import com.quadafen.playplex.splash.loaders.StartupLoader;
import com.quadafen.playplex.tv.TvScreenTracker_Factory;
import com.quadafen.playplex.tv.cards.CardViewModelProvider_Factory;
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator;
import com.quadafen.playplex.tv.common.shows.AllShowsPagedListFactory;
import com.quadafen.playplex.tv.dagger.component.TvActivityComponent;
import com.quadafen.playplex.tv.dagger.component.TvMainActivityComponent;
import com.quadafen.playplex.tv.dagger.module.TvActivityModule;
import com.quadafen.playplex.tv.dagger.module.TvActivityModule_ProvideTveNavigator$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvMainActivityModule;
import com.quadafen.playplex.tv.home.HomeViewModel;
import com.quadafen.playplex.tv.home.allshows.AllShowsArrayObjectAdapter;
import com.quadafen.playplex.tv.home.dots.DotsViewModel;
import com.quadafen.playplex.tv.home.featured.FeaturedArrayObjectAdapter;
import com.quadafen.playplex.tv.home.featured.FeaturedCardPresenter;
import com.quadafen.playplex.tv.home.featured.FeaturedViewModel;
import com.quadafen.playplex.tv.home.resumewatching.ResumeWatchingArrayObjectAdapter;
import com.quadafen.playplex.tv.home.resumewatching.ResumeWatchingCardPresenter;
import com.quadafen.playplex.tv.home.resumewatching.ResumeWatchingSessionReader_Factory;
import com.quadafen.playplex.tv.home.resumewatching.ResumeWatchingViewModel;
import com.quadafen.playplex.tv.navigation.NavigationEventDispatcher;
import com.quadafen.playplex.tv.navigation.NavigationViewModel;
import com.quadafen.playplex.tv.navigation.TvNavigator;
import com.quadafen.playplex.tv.settings.TvSettingsFragmentContainerActivity;
import com.quadafen.playplex.tv.settings.TvSettingsFragmentContainerActivity_MembersInjector;
import com.quadafen.playplex.tv.transition.TransitionViewModel;
import com.quadafen.playplex.tv.ui.BaseActivity_MembersInjector;
import com.quadafen.playplex.tv.ui.elements.showcard.ShowCardPresenter;
import com.quadafen.playplex.tv.ui.elements.showcard.ShowCardViewModelProvider_Factory;
import com.quadafen.playplex.tv.ui.tve.ActivationStepFragment;
import com.quadafen.playplex.tv.ui.tve.ActivationStepFragment_MembersInjector;
import com.quadafen.playplex.tv.ui.tve.FirstStepIntroductionFragment;
import com.quadafen.playplex.tv.ui.tve.FirstStepIntroductionFragment_MembersInjector;
import com.quadafen.playplex.tv.ui.tve.TveFlowGuidedStepFragment;
import com.quadafen.playplex.tv.ui.tve.TveFlowGuidedStepFragment_MembersInjector;
import com.quadafen.playplex.tv.ui.tve.TveGuideActivity;
import com.quadafen.playplex.tv.ui.tve.TveGuideActivity_MembersInjector;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;
import com.quadafen.playplex.tve.interfaces.TveFlow;
import com.quadafen.playplex.tve.interfaces.TveProviderStatus;
import com.quadafen.playplex.utils.AppLaunchDetector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This root component owns the providers that every activity subcomponent below draws from. Each
 * subcomponent adds only what is scoped to its own activity.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * The app-level providers below are non-final and are read by the nested component
   * implementations through the enclosing instance. Each get() call happens at injection time, not
   * when a subcomponent is created.
   */
  private Provider<ITveAuthenticationService> provideAuthService$PlayPlex_androidReleaseProvider;

  private Provider<PlayPlexBuildConfig> providePlayPlexBuildConfigProvider;

  private Provider<TveProviderStatus> provideTveProviderStatus$PlayPlex_androidReleaseProvider;

  private Provider<CrashReporting> provideCrashReportingProvider;

  private Provider<TveFlow> provideTveFlow$PlayPlex_androidReleaseProvider;

  private Provider<ThirdPartyAnalytics> provideThirdPartyAnalyticsProvider;

  private Provider<Repository> provideRepositoryProvider;

  private Provider<StartupLoader> provideStartupLoaderProvider;

  /**
   * This is a non-static inner class, so it reads the enclosing component's app-level providers
   * directly. Those fields must already be assigned before any of its inject methods run.
   */
  private final class TvActivityComponentImpl implements TvActivityComponent {
    private Provider<com.quadafen.playplex.tv.ui.tve.TveNavigator> provideTveNavigator$PlayPlex_androidReleaseProvider;

    private TvActivityModule tvActivityModule;

    @Override
    public void inject(ActivationStepFragment activationStepFragment) {
      injectActivationStepFragment(activationStepFragment);
    }

    @Override
    public void inject(FirstStepIntroductionFragment firstStepIntroductionFragment) {
      injectFirstStepIntroductionFragment(firstStepIntroductionFragment);
    }

    @Override
    public void inject(TveFlowGuidedStepFragment tveFlowGuidedStepFragment) {
      injectTveFlowGuidedStepFragment(tveFlowGuidedStepFragment);
    }

    @Override
    public void inject(TveGuideActivity tveGuideActivity) {
      injectTveGuideActivity(tveGuideActivity);
    }

    @Override
    public void inject(DeeplinkActivity deeplinkActivity) {
      injectDeeplinkActivity(deeplinkActivity);
    }

    @Override
    public void inject(TvSettingsFragmentContainerActivity tvSettingsFragmentContainerActivity) {
      injectTvSettingsFragmentContainerActivity(tvSettingsFragmentContainerActivity);
    }

    /**
     * This is unscoped, so each call makes a new use case. It wraps whatever Repository the
     * app-level provider returns at call time.
     */
    private BridgeServiceUseCase getBridgeServiceUseCase() {
      return new BridgeServiceUseCase(provideRepositoryProvider.get());
    }

    /**
     * A new DeeplinkViewModel is built on every injection, and its providers are read at that
     * moment. Two DeeplinkActivity instances never share a view model, but they receive whatever
     * the shared providers hand out.
     */
    private DeeplinkViewModel getDeeplinkViewModel() {
      return new DeeplinkViewModel(
          getDeeplinkParser(),
          getDeeplinkTracker(),
          provideStartupLoaderProvider.get(),
          provideAuthService$PlayPlex_androidReleaseProvider.get(),
          getBridgeServiceUseCase());
    }

    /**
     * This must run before any inject call. Until then the navigator provider field is null and
     * the first injection would throw. A null module fails here with a NullPointerException from
     * checkNotNull instead of later inside the factory.
     */
    private void initialize(final TvActivityModule tvActivityModuleParam) {
      this.tvActivityModule = Preconditions.checkNotNull(tvActivityModuleParam);

      // The navigator is scoped to this component, so it is created once and reused.
      this.provideTveNavigator$PlayPlex_androidReleaseProvider =
          DoubleCheck.provider(
              TvActivityModule_ProvideTveNavigator$PlayPlex_androidReleaseFactory.create(
                  tvActivityModuleParam));
    }

    /**
     * The four fragment types share the fields declared on TveFlowGuidedStepFragment, so those are
     * set first in the same order for each. The subclass's own view model is set last.
     */
    private ActivationStepFragment injectActivationStepFragment(
        ActivationStepFragment instance) {
      TveFlowGuidedStepFragment_MembersInjector.injectColors(
          instance, getGuidedStepActionColors());
      TveFlowGuidedStepFragment_MembersInjector.injectTveFlow(
          instance, provideTveFlow$PlayPlex_androidReleaseProvider.get());
      // DoubleCheck makes this the same navigator for every fragment and the TveGuideActivity
      // injected through one TvActivityComponentImpl. A second component instance gets its own
      // navigator.
      TveFlowGuidedStepFragment_MembersInjector.injectTveNavigator(
          instance, provideTveNavigator$PlayPlex_androidReleaseProvider.get());
      TveFlowGuidedStepFragment_MembersInjector.injectProviderStatus(
          instance, provideTveProviderStatus$PlayPlex_androidReleaseProvider.get());
      TveFlowGuidedStepFragment_MembersInjector.injectPlayPlexBuildConfig(
          instance, providePlayPlexBuildConfigProvider.get());
      ActivationStepFragment_MembersInjector.injectActivationStepViewModel(
          instance, getActivationStepViewModel());
      return instance;
    }

    private FirstStepIntroductionFragment injectFirstStepIntroductionFragment(
        FirstStepIntroductionFragment instance) {
      TveFlowGuidedStepFragment_MembersInjector.injectColors(
          instance, getGuidedStepActionColors());
      TveFlowGuidedStepFragment_MembersInjector.injectTveFlow(
          instance, provideTveFlow$PlayPlex_androidReleaseProvider.get());
      TveFlowGuidedStepFragment_MembersInjector.injectTveNavigator(
          instance, provideTveNavigator$PlayPlex_androidReleaseProvider.get());
      TveFlowGuidedStepFragment_MembersInjector.injectProviderStatus(
          instance, provideTveProviderStatus$PlayPlex_androidReleaseProvider.get());
      TveFlowGuidedStepFragment_MembersInjector.injectPlayPlexBuildConfig(
          instance, providePlayPlexBuildConfigProvider.get());
      FirstStepIntroductionFragment_MembersInjector.injectFirstIntroductionsViewMode(
          instance, getFirstIntroductionStepViewModel());
      return instance;
    }

    /**
     * This covers only the base-class fields. Unlike the two subclasses, no view model is injected
     * here.
     */
    private TveFlowGuidedStepFragment injectTveFlowGuidedStepFragment(
        TveFlowGuidedStepFragment instance) {
      TveFlowGuidedStepFragment_MembersInjector.injectColors(
          instance, getGuidedStepActionColors());
      TveFlowGuidedStepFragment_MembersInjector.injectTveFlow(
          instance, provideTveFlow$PlayPlex_androidReleaseProvider.get());
      TveFlowGuidedStepFragment_MembersInjector.injectTveNavigator(
          instance, provideTveNavigator$PlayPlex_androidReleaseProvider.get());
      TveFlowGuidedStepFragment_MembersInjector.injectProviderStatus(
          instance, provideTveProviderStatus$PlayPlex_androidReleaseProvider.get());
      TveFlowGuidedStepFragment_MembersInjector.injectPlayPlexBuildConfig(
          instance, providePlayPlexBuildConfigProvider.get());
      return instance;
    }

    /**
     * The navigator injected here is the same scoped instance the guided-step fragments receive in
     * this component. Activity and fragments therefore drive one shared navigation state.
     */
    private TveGuideActivity injectTveGuideActivity(TveGuideActivity instance) {
      TveGuideActivity_MembersInjector.injectService(
          instance, provideAuthService$PlayPlex_androidReleaseProvider.get());
      TveGuideActivity_MembersInjector.injectNavigator(
          instance, provideTveNavigator$PlayPlex_androidReleaseProvider.get());
      TveGuideActivity_MembersInjector.injectCrashReporting(
          instance, provideCrashReportingProvider.get());
      TveGuideActivity_MembersInjector.injectThirdPartyAnalytics(
          instance, provideThirdPartyAnalyticsProvider.get());
      return instance;
    }

    /**
     * The view model is built first because getDeeplinkViewModel pulls the startup loader, auth
     * service and repository at this point.
     */
    private DeeplinkActivity injectDeeplinkActivity(DeeplinkActivity instance) {
      DeeplinkActivity_MembersInjector.injectViewModel(instance, getDeeplinkViewModel());
      DeeplinkActivity_MembersInjector.injectToaster(instance, getToaster());
      return instance;
    }

    /**
     * The BaseActivity field is set before the subclass field, matching the class hierarchy from
     * base to subclass.
     */
    private TvSettingsFragmentContainerActivity injectTvSettingsFragmentContainerActivity(
        TvSettingsFragmentContainerActivity instance) {
      BaseActivity_MembersInjector.injectCrashReporting(instance, provideCrashReportingProvider.get());
      TvSettingsFragmentContainerActivity_MembersInjector.injectActivityInjector(
          instance, getDispatchingAndroidInjectorOfActivity());
      return instance;
    }
  }

  /**
   * Most factories here are held as concrete factory types rather than Provider. They are created
   * per component, so a new TvMainActivityComponentImpl gets its own set.
   */
  private final class TvMainActivityComponentImpl implements TvMainActivityComponent {
    private Provider<Activity> provideActivity$PlayPlex_androidReleaseProvider;

    private ApiLiveRepository_Factory apiLiveRepositoryProvider;

    private EndpointDecorator_Factory endpointDecoratorProvider;

    private FetchLiveTvListUseCase_Factory fetchLiveTvListUseCaseProvider;

    private EpgInfo_Factory epgInfoProvider;

    private StreamCountUseCase_Factory streamCountUseCaseProvider;

    private LoadStreamsUseCase_Factory loadStreamsUseCaseProvider;

    private LiveTvMapper_Factory liveTvMapperProvider;

    private CardViewModelProvider_Factory cardViewModelProvider;

    private TvScreenTracker_Factory tvScreenTrackerProvider;

    private Provider<CommonTvNavigator> provideCommonTvNavigatorProvider;

    private Provider<TvNavigator> provideTvNavigator$PlayPlex_androidReleaseProvider;

    private ShowCardViewModelProvider_Factory showCardViewModelProvider;

    private Provider<ShowCardPresenter> provideAllShowsPresenter$PlayPlex_androidReleaseProvider;

    private Provider<BalaPrivacyButton> provideBalaPrivacyButton$PlayPlex_androidReleaseProvider;

    private Provider<BalaNotifierLifecycleManager> provideBalaNotifierActivityManager$PlayPlex_androidReleaseProvider;

    private Provider<ResumeWatchingCardPresenter> provideResumeWatchingPresenter$PlayPlex_androidReleaseProvider;

    private Provider<com.quadafen.playplex.tv.home.allshows.AllShowsViewModel> provideAllShowsViewModel$PlayPlex_androidReleaseProvider;

    private Provider<AllShowsPagedListFactory> provideAllShowsPagedListFactory$PlayPlex_androidReleaseProvider;

    private Provider<NavigationViewModel> provideNavigationViewModel$PlayPlex_androidReleaseProvider;

    private Provider<NavigationEventDispatcher> provideNavigationEventDispatcher$PlayPlex_androidReleaseProvider;

    private Provider<TransitionViewModel> provideTransitionViewModel$PlayPlex_androidReleaseProvider;

    private Provider<ResumeWatchingViewModel> provideResumeWatchingViewModel$PlayPlex_androidReleaseProvider;

    private ResumeWatchingSessionReader_Factory resumeWatchingSessionReaderProvider;

    private Provider<DotsViewModel> provideDotsViewModel$PlayPlex_androidReleaseProvider;

    private Provider<FeaturedViewModel> provideFeaturedViewModel$PlayPlex_androidReleaseProvider;

    private Provider<FeaturedArrayObjectAdapter> provideFeaturedArrayObjectAdapter$PlayPlex_androidReleaseProvider;

    private Provider<FeaturedCardPresenter> provideFeaturedCardPresenter$PlayPlex_androidReleaseProvider;

    private Provider<HomeViewModel> provideHomeViewModel$PlayPlex_androidReleaseProvider;

    private Provider<AllShowsArrayObjectAdapter> provideAllShowsArrayObjectAdapter$PlayPlex_androidReleaseProvider;

    private Provider<ResumeWatchingArrayObjectAdapter> provideResumeWatchingArrayObjectAdapter$PlayPlex_androidReleaseProvider;

    private AppLaunchDetector_Factory appLaunchDetectorProvider;

    private TvMainActivityModule tvMainActivityModule;

    private com.quadafen.playplex.tv.navigation.NavigationMapper_Factory navigationMapperProvider;

    /**
     * The constructor is private, so only the enclosing component can create this. All fields are
     * populated through initialize using the module passed in.
     */
    private TvMainActivityComponentImpl(TvMainActivityModule tvMainActivityModuleParam) {
      initialize(tvMainActivityModuleParam);
    }

  }
}
