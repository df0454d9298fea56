package com.quadafen.playplex.dagger.component;

import android.arch.lifecycle.Lifecycle;
import android.content.Context;
import android.support.v4.app.Fragment;
import com.quadafen.bala.BalaNotifierLifecycleManager;
import com.quadafen.playplex.ActivitiesSet;
import com.quadafen.playplex.cast.dagger.CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$playplex_cast_release;
import com.quadafen.playplex.cast.mediaroutedialog.CustomMediaRouteControllerDialogFragment;
import com.quadafen.playplex.configuration.ConfigurationLoader;
import com.quadafen.playplex.dagger.module.player.VideoPlayerViewFactory;
import com.quadafen.playplex.domain.Repository;
import com.quadafen.playplex.domain.usecases.labels.LabelProvider;
import com.quadafen.playplex.error.BaseExceptionHandler;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.error.ExceptionHandlerUncaught;
import com.quadafen.playplex.error.NoConnectionFragment;
import com.quadafen.playplex.error.dagger.ErrorInjectorModule_ContributeNoConnectionFragment$playplex_error_release;
import com.quadafen.playplex.splash.LoaderController;
import com.quadafen.playplex.splash.SplashAnimationBuilder;
import com.quadafen.playplex.splash.SplashScreenTypeFactory;
import com.quadafen.playplex.splash.SplashViewFactory;
import com.quadafen.playplex.tv.TvMainActivity;
import com.quadafen.playplex.tv.TvMainActivity_MembersInjector;
import com.quadafen.playplex.tv.browse.TvAllShowsFragment;
import com.quadafen.playplex.tv.browse.TvAllShowsFragment_MembersInjector;
import com.quadafen.playplex.tv.browse.TvAllShowsViewModel;
import com.quadafen.playplex.tv.browse.dagger.TvShowsInjectorModule_ContributeTvPolicyFragment$playplex_tv_ui_browse_release;
import com.quadafen.playplex.tv.browse.dagger.TvShowsModule;
import com.quadafen.playplex.tv.browse.dagger.TvShowsModule_ProvideBrowseAllViewModelFactory;
import com.quadafen.playplex.tv.browse.dagger.TvShowsModule_ProvideFragmentLifecycle$playplex_tv_ui_browse_releaseFactory;
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator;
import com.quadafen.playplex.tv.common.shows.AllShowsPagedListFactory;
import com.quadafen.playplex.tv.contactsupport.ContactSupportFragment;
import com.quadafen.playplex.tv.contactsupport.dagger.TvContactSupportInjectorModule_ContributeTvContactSupportFragment$playplex_tv_ui_support_release;
import com.quadafen.playplex.tv.dagger.component.TvLiveComponent;
import com.quadafen.playplex.tv.dagger.component.TvMainActivityComponent;
import com.quadafen.playplex.tv.dagger.component.TvMainActivityInjectorComponent;
import com.quadafen.playplex.tv.dagger.module.TvLiveModule;
import com.quadafen.playplex.tv.firetv.alexa.AlexaSearchAndPlayManager;
import com.quadafen.playplex.tv.home.HomeFragment;
import com.quadafen.playplex.tv.home.HomeFragment_MembersInjector;
import com.quadafen.playplex.tv.home.HomeViewModel;
import com.quadafen.playplex.tv.home.SplashViewModel;
import com.quadafen.playplex.tv.home.allshows.AllShowsArrayObjectAdapter;
import com.quadafen.playplex.tv.home.dots.DotsViewModel;
import com.quadafen.playplex.tv.home.featured.FeaturedArrayObjectAdapter;
import com.quadafen.playplex.tv.home.resumewatching.ResumeWatchingArrayObjectAdapter;
import com.quadafen.playplex.tv.live.LiveTvAuthViewModel_Factory;
import com.quadafen.playplex.tv.live.LiveTvViewModel;
import com.quadafen.playplex.tv.navigation.NavigationEventDispatcher;
import com.quadafen.playplex.tv.navigation.NavigationViewModel;
import com.quadafen.playplex.tv.navigation.TvNavigator;
import com.quadafen.playplex.tv.policy.TvPolicyFragment;
import com.quadafen.playplex.tv.policy.dagger.TvPolicyInjectorModule_ContributeTvPolicyFragment$playplex_tv_ui_policy_release;
import com.quadafen.playplex.tv.settings.SettingsGridFragment;
import com.quadafen.playplex.tv.settings.dagger.TvSettingsInjectorModule_ContributeSettingsGridFragment$playplex_tv_ui_settings_release;
import com.quadafen.playplex.tv.transition.TransitionViewModel;
import com.quadafen.playplex.tv.ui.BaseActivity_MembersInjector;
import com.quadafen.playplex.tv.ui.elements.showcard.ShowCardViewModelProvider_Factory;
import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle;
import com.quadafen.playplex.video.mediator.config.PlayerConfig;
import com.quadafen.playplex.video.mediator.config.PlayerConfigFactory_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root object graph. Child graphs are inner classes so they read this instance's providers through
 * DaggerAppComponent.this. Nesting follows lifetime: app, then main-activity component, then its
 * injector component, then one subcomponent per TvAllShowsFragment.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<TvContactSupportInjectorModule_ContributeTvContactSupportFragment$playplex_tv_ui_support_release.ContactSupportFragmentSubcomponent.Builder> contactSupportFragmentSubcomponentBuilderProvider;

  private Provider<CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$playplex_cast_release.CustomMediaRouteControllerDialogFragmentSubcomponent.Builder> customMediaRouteControllerDialogFragmentSubcomponentBuilderProvider;

  private Provider<ErrorInjectorModule_ContributeNoConnectionFragment$playplex_error_release.NoConnectionFragmentSubcomponent.Builder> noConnectionFragmentSubcomponentBuilderProvider;

  private Provider<TvPolicyInjectorModule_ContributeTvPolicyFragment$playplex_tv_ui_policy_release.TvPolicyFragmentSubcomponent.Builder> tvPolicyFragmentSubcomponentBuilderProvider;

  private Provider<TvSettingsInjectorModule_ContributeSettingsGridFragment$playplex_tv_ui_settings_release.SettingsGridFragmentSubcomponent.Builder> settingsGridFragmentSubcomponentBuilderProvider;

  private Provider<Context> provideContextProvider;

  private Provider<BaseExceptionHandler> provideBaseExceptionHandler$PlayPlex_androidReleaseProvider;

  private Provider<CrashReporting> provideCrashReportingProvider;

  private Provider<ActivitiesSet> provideActivitiesSetProvider;

  private Provider<ConfigurationLoader> provideConfigurationLoaderProvider;

  private Provider<ExceptionHandlerUncaught> provideExceptionHandlerUncaught$PlayPlex_androidReleaseProvider;

  private Provider<Repository> provideRepositoryProvider;

  private Provider<AlexaSearchAndPlayManager> provideAlexaSearchAndPlayManager$PlayPlex_androidReleaseProvider;

  /**
   * Activity-level graph. Its providers are shared by every injector component created from it.
   * Fragment subcomponents read them through TvMainActivityComponentImpl.this.
   */
  private final class TvMainActivityComponentImpl implements TvMainActivityComponent {
    private Provider<AllShowsArrayObjectAdapter> provideAllShowsArrayObjectAdapter$PlayPlex_androidReleaseProvider;

    private Provider<AllShowsPagedListFactory> provideAllShowsPagedListFactory$PlayPlex_androidReleaseProvider;

    private Provider<BalaNotifierLifecycleManager> provideBalaNotifierActivityManager$PlayPlex_androidReleaseProvider;

    private Provider<CommonTvNavigator> provideCommonTvNavigatorProvider;

    private Provider<DotsViewModel> provideDotsViewModel$PlayPlex_androidReleaseProvider;

    private Provider<FeaturedArrayObjectAdapter> provideFeaturedArrayObjectAdapter$PlayPlex_androidReleaseProvider;

    private Provider<HomeViewModel> provideHomeViewModel$PlayPlex_androidReleaseProvider;

    private Provider<NavigationEventDispatcher> provideNavigationEventDispatcher$PlayPlex_androidReleaseProvider;

    private Provider<NavigationViewModel> provideNavigationViewModel$PlayPlex_androidReleaseProvider;

    private Provider<ResumeWatchingArrayObjectAdapter> provideResumeWatchingArrayObjectAdapter$PlayPlex_androidReleaseProvider;

    private Provider<TransitionViewModel> provideTransitionViewModel$PlayPlex_androidReleaseProvider;

    private Provider<TvNavigator> provideTvNavigator$PlayPlex_androidReleaseProvider;

    private ShowCardViewModelProvider_Factory showCardViewModelProvider;

    @Override
    public TvMainActivityInjectorComponent plusTvMainActivityInjectorComponent() {
      return new TvMainActivityInjectorComponentImpl();
    }

    /**
     * Injects TvMainActivity and HomeFragment. It also owns the fragment dispatch map that lets
     * fragments inside the activity find their own subcomponent builders.
     */
    private final class TvMainActivityInjectorComponentImpl implements TvMainActivityInjectorComponent {
      private Provider<TvShowsInjectorModule_ContributeTvPolicyFragment$playplex_tv_ui_browse_release.TvAllShowsFragmentSubcomponent.Builder> tvAllShowsFragmentSubcomponentBuilderProvider;

      /**
       * initialize() has to run before any inject call. Otherwise the dispatch map would get a
       * null provider for TvAllShowsFragment.
       */
      private TvMainActivityInjectorComponentImpl() {

        initialize();

      }

      /**
       * Unscoped, so every call builds a new factory. getSplashViewFactory reaches this twice
       * (once directly, once through getSplashAnimationBuilder). injectTvMainActivity calls it
       * again. That gives three separate instances per activity injection, not one shared one.
       */
      private SplashScreenTypeFactory getSplashScreenTypeFactory() {
        return new SplashScreenTypeFactory(DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.getSplashFeaturesConfig());
      }

      private SplashAnimationBuilder getSplashAnimationBuilder() {
        return new SplashAnimationBuilder(DaggerAppComponent.this.provideContextProvider.get(), getSplashScreenTypeFactory());
      }

      private SplashViewFactory getSplashViewFactory() {
        return new SplashViewFactory(DaggerAppComponent.this.provideContextProvider.get(), getSplashAnimationBuilder(), getSplashScreenTypeFactory());
      }

      /**
       * Built fresh on each injection. It gets the app-wide uncaught-exception handler and
       * configuration loader.
       */
      private SplashViewModel getSplashViewModel() {
        return new SplashViewModel(DaggerAppComponent.this.provideExceptionHandlerUncaught$PlayPlex_androidReleaseProvider.get(), DaggerAppComponent.this.provideConfigurationLoaderProvider.get());
      }

      /**
       * Each call builds a whole new splash chain: view factory, animation builder and type
       * factories.
       */
      private LoaderController getLoaderController() {
        return new LoaderController(getSplashViewFactory());
      }

      /**
       * Keys are fragment classes and values yield the builder that injects that class. Five
       * builders come from the app graph and TvAllShowsFragment's comes from this component. 6 is
       * the number of entries put. A fragment class that is not a key here cannot be injected
       * through this map.
       */
      private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
          ) {
        // Java generics are invariant, so a Provider of a specific Builder type is not a
        // Provider<AndroidInjector.Factory<? extends Fragment>>. The raw (Provider) casts let each
        // typed builder provider go under the shared wildcard value type.
        return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(6).put(CustomMediaRouteControllerDialogFragment.class, (Provider) DaggerAppComponent.this.customMediaRouteControllerDialogFragmentSubcomponentBuilderProvider).put(NoConnectionFragment.class, (Provider) DaggerAppComponent.this.noConnectionFragmentSubcomponentBuilderProvider).put(ContactSupportFragment.class, (Provider) DaggerAppComponent.this.contactSupportFragmentSubcomponentBuilderProvider).put(TvPolicyFragment.class, (Provider) DaggerAppComponent.this.tvPolicyFragmentSubcomponentBuilderProvider).put(SettingsGridFragment.class, (Provider) DaggerAppComponent.this.settingsGridFragmentSubcomponentBuilderProvider).put(TvAllShowsFragment.class, (Provider) tvAllShowsFragmentSubcomponentBuilderProvider).build();
      }

      /**
       * A new map and a new dispatching injector are built on every call. Nothing is cached
       * between activity injections.
       */
      private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
      }

      private void initialize() {
        // get() returns a new builder each time. Each TvAllShowsFragment therefore gets its own
        // subcomponent with its own cached lifecycle and view model.
        this.tvAllShowsFragmentSubcomponentBuilderProvider = new Provider<TvShowsInjectorModule_ContributeTvPolicyFragment$playplex_tv_ui_browse_release.TvAllShowsFragmentSubcomponent.Builder>() {
          @Override
          public TvShowsInjectorModule_ContributeTvPolicyFragment$playplex_tv_ui_browse_release.TvAllShowsFragmentSubcomponent.Builder get(
              ) {
            return new TvAllShowsFragmentSubcomponentBuilder();
          }
        };
      }

      @Override
      public void inject(TvMainActivity activity) {
        injectTvMainActivity(activity);
      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      @Override
      public TvLiveComponent plus(TvLiveModule module) {
        return new TvLiveComponentImpl(module);
      }

      /**
       * Fills HomeFragment's fields from the activity-level providers plus app-level crash
       * reporting and video session repository. Only the instance passed in is changed, and it is
       * returned.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        HomeFragment_MembersInjector.injectHomeViewModel(instance, TvMainActivityComponentImpl.this.provideHomeViewModel$PlayPlex_androidReleaseProvider.get());
        HomeFragment_MembersInjector.injectTransitionViewModel(instance, TvMainActivityComponentImpl.this.provideTransitionViewModel$PlayPlex_androidReleaseProvider.get());
        HomeFragment_MembersInjector.injectVideoSessionRepository(instance, DaggerAppComponent.this.getVideoSessionRepository());
        HomeFragment_MembersInjector.injectDotsViewModel(instance, TvMainActivityComponentImpl.this.provideDotsViewModel$PlayPlex_androidReleaseProvider.get());
        HomeFragment_MembersInjector.injectNavigationViewModel(instance, TvMainActivityComponentImpl.this.provideNavigationViewModel$PlayPlex_androidReleaseProvider.get());
        HomeFragment_MembersInjector.injectAllShowsCardsAdapter(instance, TvMainActivityComponentImpl.this.provideAllShowsArrayObjectAdapter$PlayPlex_androidReleaseProvider.get());
        HomeFragment_MembersInjector.injectResumeWatchingCardsAdapter(instance, TvMainActivityComponentImpl.this.provideResumeWatchingArrayObjectAdapter$PlayPlex_androidReleaseProvider.get());
        HomeFragment_MembersInjector.injectFeaturedCardsAdapter(instance, TvMainActivityComponentImpl.this.provideFeaturedArrayObjectAdapter$PlayPlex_androidReleaseProvider.get());
        HomeFragment_MembersInjector.injectCrashReporting(instance, DaggerAppComponent.this.provideCrashReportingProvider.get());
        return instance;
      }

      /**
       * The BaseActivity field is set first, then TvMainActivity's own fields. CrashReporting goes
       * through BaseActivity's injector because that is where the field is declared.
       */
      private TvMainActivity injectTvMainActivity(TvMainActivity instance) {
        BaseActivity_MembersInjector.injectCrashReporting(instance, DaggerAppComponent.this.provideCrashReportingProvider.get());
        TvMainActivity_MembersInjector.injectNavigationViewModel(instance, TvMainActivityComponentImpl.this.provideNavigationViewModel$PlayPlex_androidReleaseProvider.get());
        TvMainActivity_MembersInjector.injectNavigationEventDispatcher(instance, TvMainActivityComponentImpl.this.provideNavigationEventDispatcher$PlayPlex_androidReleaseProvider.get());
        TvMainActivity_MembersInjector.injectSplashViewModel(instance, getSplashViewModel());
        TvMainActivity_MembersInjector.injectTransitionViewModel(instance, TvMainActivityComponentImpl.this.provideTransitionViewModel$PlayPlex_androidReleaseProvider.get());
        TvMainActivity_MembersInjector.injectBalaNotifierActivityManager(instance, TvMainActivityComponentImpl.this.provideBalaNotifierActivityManager$PlayPlex_androidReleaseProvider.get());
        TvMainActivity_MembersInjector.injectActivitiesSet(instance, DaggerAppComponent.this.provideActivitiesSetProvider.get());
        TvMainActivity_MembersInjector.injectLoaderController(instance, getLoaderController());
        TvMainActivity_MembersInjector.injectFeaturesConfig(instance, DaggerAppComponent.this.getFeaturesConfig());
        TvMainActivity_MembersInjector.injectTvNavigator(instance, TvMainActivityComponentImpl.this.provideTvNavigator$PlayPlex_androidReleaseProvider.get());
        TvMainActivity_MembersInjector.injectCommonTvNavigator(instance, TvMainActivityComponentImpl.this.provideCommonTvNavigatorProvider.get());
        TvMainActivity_MembersInjector.injectAlexaSearchAndPlayManager(instance, DaggerAppComponent.this.provideAlexaSearchAndPlayManager$PlayPlex_androidReleaseProvider.get());
        TvMainActivity_MembersInjector.injectSplashScreenTypeFactory(instance, getSplashScreenTypeFactory());
        // Fragments attached to this activity are injected through this map. TvAllShowsFragment
        // resolves to a subcomponent of this injector component, not of the app graph.
        TvMainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }

      /**
       * One instance per TvAllShowsFragment. All cached providers below live as long as this
       * subcomponent, not the activity.
       */
      private final class TvAllShowsFragmentSubcomponentImpl implements TvShowsInjectorModule_ContributeTvPolicyFragment$playplex_tv_ui_browse_release.TvAllShowsFragmentSubcomponent {
        private Provider<Fragment> bindFragmentProvider;

        private Provider<TvAllShowsFragment> seedInstanceProvider;

        private Provider<Lifecycle> provideFragmentLifecycle$playplex_tv_ui_browse_releaseProvider;

        private Provider<TvAllShowsViewModel> provideBrowseAllViewModelProvider;

        private TvAllShowsFragmentSubcomponentImpl(TvAllShowsFragmentSubcomponentBuilder builder) {

          initialize(builder);
        }

        /**
         * Order matters: each provider is built from the one before it. The seed wraps the
         * fragment, the Fragment binding wraps the seed, the lifecycle needs the Fragment binding,
         * and the view model needs the lifecycle.
         */
        private void initialize(TvAllShowsFragmentSubcomponentBuilder builder) {
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          // The raw cast exposes the TvAllShowsFragment seed as a plain Fragment binding.
          // DoubleCheck caches it, so every get returns the seeded fragment.
          this.bindFragmentProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
          this.provideFragmentLifecycle$playplex_tv_ui_browse_releaseProvider = DoubleCheck.provider(TvShowsModule_ProvideFragmentLifecycle$playplex_tv_ui_browse_releaseFactory.create(builder.tvShowsModule, bindFragmentProvider));
          // DoubleCheck caches the view model. Repeated injects through the same subcomponent get
          // the same TvAllShowsViewModel, tied to this fragment's lifecycle. A new subcomponent
          // makes a new one.
          this.provideBrowseAllViewModelProvider = DoubleCheck.provider(TvShowsModule_ProvideBrowseAllViewModelFactory.create(builder.tvShowsModule, DaggerAppComponent.this.provideRepositoryProvider, TvMainActivityComponentImpl.this.showCardViewModelProvider, TvMainActivityComponentImpl.this.provideAllShowsPagedListFactory$PlayPlex_androidReleaseProvider, provideFragmentLifecycle$playplex_tv_ui_browse_releaseProvider, DaggerAppComponent.this.provideBaseExceptionHandler$PlayPlex_androidReleaseProvider));
        }

        @Override
        public void inject(TvAllShowsFragment fragment) {
          injectTvAllShowsFragment(fragment);
        }

        private TvAllShowsFragment injectTvAllShowsFragment(TvAllShowsFragment instance) {
          TvAllShowsFragment_MembersInjector.injectTvAllShowsViewModel(instance, provideBrowseAllViewModelProvider.get());
          TvAllShowsFragment_MembersInjector.injectNavigationEventDispatcher(instance, TvMainActivityComponentImpl.this.provideNavigationEventDispatcher$PlayPlex_androidReleaseProvider.get());
          TvAllShowsFragment_MembersInjector.injectCrashReporting(instance, DaggerAppComponent.this.provideCrashReportingProvider.get());
          return instance;
        }
      }

      /**
       * seedInstance must be called before build(). The module is optional and defaults to a new
       * TvShowsModule.
       */
      private final class TvAllShowsFragmentSubcomponentBuilder extends TvShowsInjectorModule_ContributeTvPolicyFragment$playplex_tv_ui_browse_release.TvAllShowsFragmentSubcomponent.Builder {
        private TvShowsModule tvShowsModule;

        private TvAllShowsFragment seedInstance;

        @Override
        public TvShowsInjectorModule_ContributeTvPolicyFragment$playplex_tv_ui_browse_release.TvAllShowsFragmentSubcomponent build(
            ) {
          if (tvShowsModule == null) {
            this.tvShowsModule = new TvShowsModule();
          }
          if (seedInstance == null) {
            // Fails at build time rather than later. Without a seed, the Fragment and Lifecycle
            // bindings would have nothing to wrap.
            throw new IllegalStateException(TvAllShowsFragment.class.getCanonicalName() + " must be set");
          }
          return new TvAllShowsFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TvAllShowsFragment instance) {
          // A null fragment is rejected here, so build() only ever sees the null check above when
          // seedInstance was never called.
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      /**
       * Live-TV graph built per plus(TvLiveModule) call. The PlayerConfig, view factory and
       * live-TV view model providers are held per instance.
       */
      private final class TvLiveComponentImpl implements TvLiveComponent {
        private Provider<ObservableLifecycle> getObservableLifecycleProvider;

        private Provider<LabelProvider> provideLabelProvider$PlayPlex_androidReleaseProvider;

        private PlayerConfigFactory_Factory playerConfigFactoryProvider;

        private Provider<PlayerConfig> providePlayerConfig$PlayPlex_androidReleaseProvider;

        private Provider<VideoPlayerViewFactory> provideViewFactoryProvider;

        private LiveTvAuthViewModel_Factory liveTvAuthViewModelProvider;

        private Provider<LiveTvViewModel> provideLiveTvViewModelProvider;

        private TvLiveModule tvLiveModule;

        private TvLiveComponentImpl(TvLiveModule tvLiveModuleParam) {

          initialize(tvLiveModuleParam);

        }
      }
    }
  }
}
