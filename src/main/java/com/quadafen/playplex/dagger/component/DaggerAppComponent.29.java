package com.quadafen.playplex.dagger.component;

import android.app.Activity;
import com.quadafen.playplex.bala.navigation.BalaOptionsStarter_Factory;
import com.quadafen.playplex.cast.exceptions.SnackbarExceptionHandler;
import com.quadafen.playplex.config.BrandAndCountry;
import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.dagger.module.ActivityModule;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideActivity$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideActivityAwareStartupLoader$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideCommonGDPRStartupLoader$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideCommonNavigator$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideErrorHandler$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideEvidonScreens$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideEvidonWrapper$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideNavigator$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideSnackbarExceptionHandler$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideSnackbarWrapper$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideGDPRTrackerState$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideIntentFactoryFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideTrackersListFactory;
import com.quadafen.playplex.error.ActivityLifecycleExceptionWatcher;
import com.quadafen.playplex.error.BaseErrorFragment_MembersInjector;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.error.ExceptionActivity;
import com.quadafen.playplex.error.ExceptionActivity_MembersInjector;
import com.quadafen.playplex.error.ExceptionHandlerUncaught;
import com.quadafen.playplex.error.FatalErrorFragment;
import com.quadafen.playplex.error.NoConnectionFragment;
import com.quadafen.playplex.error.NoConnectionFragment_MembersInjector;
import com.quadafen.playplex.gdpr.CommonGDPRStartupLoader;
import com.quadafen.playplex.gdpr.evidon.EvidonScreens;
import com.quadafen.playplex.gdpr.evidon.EvidonWrapper;
import com.quadafen.playplex.helpshift.HelpshiftController;
import com.quadafen.playplex.main.country.CountryChangedUpdater;
import com.quadafen.playplex.navigation.CommonNavigator;
import com.quadafen.playplex.navigation.Navigator;
import com.quadafen.playplex.network.Connectivities;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.settings.dev.BrandAndCountryFragment;
import com.quadafen.playplex.settings.dev.BrandAndCountryFragment_MembersInjector;
import com.quadafen.playplex.settings.dev.DevActivity;
import com.quadafen.playplex.settings.dev.DevControllerFragment;
import com.quadafen.playplex.settings.dev.DevControllerFragment_MembersInjector;
import com.quadafen.playplex.splash.deeplinks.DeepLinkErrorFragment;
import com.quadafen.playplex.splash.deeplinks.DeeplinkActivity;
import com.quadafen.playplex.splash.deeplinks.DeeplinkActivity_MembersInjector;
import com.quadafen.playplex.splash.deeplinks.ErrorHandler;
import com.quadafen.playplex.splash.loaders.GDPRStartupLoader;
import com.quadafen.playplex.splash.loaders.StartupLoader;
import com.quadafen.playplex.tv.dagger.component.TvFireTveComponent;
import com.quadafen.playplex.tv.dagger.component.TvFireTveErrorComponent;
import com.quadafen.playplex.tv.dagger.module.TvFireTveActivityModule;
import com.quadafen.playplex.tv.dagger.module.TvFireTveErrorActivityModule;
import com.quadafen.playplex.tv.dagger.module.TvFireTveErrorActivityModule_GetGuidedStepFragmentManagerFactory;
import com.quadafen.playplex.tv.dagger.module.TvFireTveErrorActivityModule_GetObservableLifecycleFactory;
import com.quadafen.playplex.tv.dagger.module.TvFireTveErrorActivityModule_ProvideFireTveViewModelFactory;
import com.quadafen.playplex.tv.firetv.tve.FireTveNavigator;
import com.quadafen.playplex.tv.firetv.tve.FireTveViewModel;
import com.quadafen.playplex.tv.firetv.tve.error.FireTveErrorActivity;
import com.quadafen.playplex.tv.firetv.tve.error.FireTveErrorActivity_MembersInjector;
import com.quadafen.playplex.tv.firetv.tve.error.FireTveErrorViewModel;
import com.quadafen.playplex.ui.BaseFragment_MembersInjector;
import com.quadafen.playplex.ui.SnackbarWrapper;
import com.quadafen.playplex.utils.android.leanback.GuidedStepFragmentManager;
import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle;
import com.quadafen.playplex.utils.log.MemoryWatcher;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * App-level providers live here as fields. The nested components read them through
 * DaggerAppComponent.this, so app-wide instances are shared while activity-level ones are not.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityLifecycleExceptionWatcher> provideActivityLifecycleExceptionWatcherProvider;

  private Provider<BrandAndCountry> provideBrandAndCountryProvider;

  private Provider<Connectivities> provideConnectivityReceiverProvider;

  private Provider<CountryChangedUpdater> provideCountryChangedUpdaterProvider;

  private Provider<CrashReporting> provideCrashReportingProvider;

  private Provider<ExceptionHandlerUncaught> provideExceptionHandlerUncaught$PlayPlex_androidReleaseProvider;

  /**
   * Held as the bare factory type rather than a DoubleCheck, so each get() asks the module again
   * instead of reusing one instance.
   */
  private AppModule_ProvideGDPRTrackerState$PlayPlex_androidReleaseFactory provideGDPRTrackerState$PlayPlex_androidReleaseProvider;

  private Provider<HelpshiftController> provideHelpshiftInitializerProvider;

  /**
   * Bare factory like the GDPR tracker state: no memoization, so each get() asks the module again.
   */
  private AppModule_ProvideIntentFactoryFactory provideIntentFactoryProvider;

  private Provider<MemoryWatcher> provideMemoryWatcherProvider;

  private Provider<PlayPlexBuildConfig> providePlayPlexBuildConfigProvider;

  private Provider<StartupLoader> provideStartupLoaderProvider;

  private Provider<Tracker> provideTrackerProvider;

  /**
   * Bare factory: the Evidon wrapper receives this factory, not a cached list.
   */
  private AppModule_ProvideTrackersListFactory provideTrackersListProvider;

  private final class ActivityComponentImpl implements ActivityComponent {
    private Provider<SnackbarExceptionHandler> provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider;

    private Provider<Navigator> provideNavigator$PlayPlex_androidReleaseProvider;

    private Provider<Activity> provideActivity$PlayPlex_androidReleaseProvider;

    private Provider<CommonGDPRStartupLoader> provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider;

    private Provider<ErrorHandler> provideErrorHandler$PlayPlex_androidReleaseProvider;

    private Provider<CommonNavigator> provideCommonNavigator$PlayPlex_androidReleaseProvider;

    private Provider<EvidonWrapper> provideEvidonWrapper$PlayPlex_androidReleaseProvider;

    private Provider<SnackbarWrapper> provideSnackbarWrapper$PlayPlex_androidReleaseProvider;

    private Provider<EvidonScreens> provideEvidonScreens$PlayPlex_androidReleaseProvider;

    private Provider<GDPRStartupLoader> provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider;

    private ActivityModule activityModule;

    /**
     * Wires every activity-scoped provider. DoubleCheck memoizes, so each binding yields one
     * instance per ActivityComponentImpl, created lazily on first get(). Steps are ordered so that
     * each factory receives providers that already exist.
     */
    private void initialize(final ActivityModule activityModule) {
      // Throws NullPointerException on a null module, before any factory captures it. The
      // factories below receive the same module object.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      // Built first because the real Navigator on the next steps needs this provider as an input.
      this.provideErrorHandler$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideErrorHandler$PlayPlex_androidReleaseFactory.create(this.activityModule));
      // Navigator and EvidonWrapper depend on each other; the delegate breaks the cycle
      this.provideNavigator$PlayPlex_androidReleaseProvider = new DelegateFactory<>();
      this.provideEvidonWrapper$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideEvidonWrapper$PlayPlex_androidReleaseFactory.create(activityModule, DaggerAppComponent.this.provideGDPRTrackerState$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideTrackersListProvider, provideNavigator$PlayPlex_androidReleaseProvider));
      this.provideEvidonScreens$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideEvidonScreens$PlayPlex_androidReleaseFactory.create(activityModule, provideEvidonWrapper$PlayPlex_androidReleaseProvider));
      // Keep a typed handle on the placeholder before the field is overwritten on the next line.
      // EvidonWrapper has already captured this placeholder, not the real provider.
      DelegateFactory<Navigator> factory = (DelegateFactory) provideNavigator$PlayPlex_androidReleaseProvider;
      // Reassigning the field means everything below and every inject method uses the memoized
      // real Navigator. Only EvidonWrapper reaches it through the delegate.
      this.provideNavigator$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideNavigator$PlayPlex_androidReleaseFactory.create(activityModule, DaggerAppComponent.this.provideIntentFactoryProvider, provideErrorHandler$PlayPlex_androidReleaseProvider, provideEvidonScreens$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.providePlayPlexBuildConfigProvider, BalaOptionsStarter_Factory.create(), DaggerAppComponent.this.provideHelpshiftInitializerProvider, DaggerAppComponent.this.provideActivityLifecycleExceptionWatcherProvider));
      // Must run after the real provider is built and before anything calls get() on
      // EvidonWrapper. A DelegateFactory with no delegate set throws IllegalStateException, and
      // setting it twice also throws.
      factory.setDelegatedProvider(provideNavigator$PlayPlex_androidReleaseProvider);
      // Must follow the Navigator reassignment. If it were moved above that line it would wrap the
      // placeholder, so get() would fail until the delegate is set.
      this.provideCommonNavigator$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideCommonNavigator$PlayPlex_androidReleaseFactory.create(activityModule, provideNavigator$PlayPlex_androidReleaseProvider));
      this.provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideActivityAwareStartupLoader$PlayPlex_androidReleaseFactory.create(activityModule, DaggerAppComponent.this.provideStartupLoaderProvider, provideEvidonWrapper$PlayPlex_androidReleaseProvider));
      this.provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideCommonGDPRStartupLoader$PlayPlex_androidReleaseFactory.create(activityModule, provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider));
      this.provideActivity$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideActivity$PlayPlex_androidReleaseFactory.create(activityModule));
      this.provideSnackbarWrapper$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideSnackbarWrapper$PlayPlex_androidReleaseFactory.create(activityModule));
      // Needs the SnackbarWrapper provider from the line above, so these two lines must stay in
      // this order.
      this.provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideSnackbarExceptionHandler$PlayPlex_androidReleaseFactory.create(activityModule, provideSnackbarWrapper$PlayPlex_androidReleaseProvider));
    }

    @Override
    public void inject(ExceptionActivity activity) {
      injectExceptionActivity(activity);
    }

    @Override
    public void inject(DevControllerFragment fragment) {
      injectDevControllerFragment(fragment);
    }

    @Override
    public void inject(BrandAndCountryFragment fragment) {
      injectBrandAndCountryFragment(fragment);
    }

    @Override
    public void inject(DevActivity activity) {
      injectDevActivity(activity);
    }

    @Override
    public void inject(NoConnectionFragment fragment) {
      injectNoConnectionFragment(fragment);
    }

    @Override
    public void inject(FatalErrorFragment fragment) {
      injectFatalErrorFragment(fragment);
    }

    @Override
    public void inject(DeepLinkErrorFragment fragment) {
      injectDeepLinkErrorFragment(fragment);
    }

    @Override
    public void inject(DeeplinkActivity activity) {
      injectDeeplinkActivity(activity);
    }

    private ExceptionActivity injectExceptionActivity(ExceptionActivity instance) {
      // This is the first get() on the Navigator in this component, so it builds the Navigator and
      // whatever its factory pulls in. Later injections reuse that instance.
      ExceptionActivity_MembersInjector.injectNavigator(instance, provideNavigator$PlayPlex_androidReleaseProvider.get());
      ExceptionActivity_MembersInjector.injectToaster(instance, DaggerAppComponent.this.getToaster());
      ExceptionActivity_MembersInjector.injectConnectivities(instance, DaggerAppComponent.this.provideConnectivityReceiverProvider.get());
      return instance;
    }

    private DevControllerFragment injectDevControllerFragment(DevControllerFragment instance) {
      // The base-class field is set first, then the DevControllerFragment-specific fields.
      BaseFragment_MembersInjector.injectCrashReporting(instance, DaggerAppComponent.this.provideCrashReportingProvider.get());
      DevControllerFragment_MembersInjector.injectBalaManager(instance, DaggerAppComponent.this.getBalaNotifierManager());
      DevControllerFragment_MembersInjector.injectBrandAndCountryHelper(instance, DaggerAppComponent.this.provideBrandAndCountryProvider.get());
      return instance;
    }

    private BrandAndCountryFragment injectBrandAndCountryFragment(BrandAndCountryFragment instance) {
      // The same memoized Navigator instance as the one given to ExceptionActivity in this
      // component.
      BrandAndCountryFragment_MembersInjector.injectNavigator(instance, provideNavigator$PlayPlex_androidReleaseProvider.get());
      BrandAndCountryFragment_MembersInjector.injectBrandAndCountryHelper(instance, DaggerAppComponent.this.provideBrandAndCountryProvider.get());
      BrandAndCountryFragment_MembersInjector.injectCountryChangedUpdater(instance, DaggerAppComponent.this.provideCountryChangedUpdaterProvider.get());
      return instance;
    }

    private DevActivity injectDevActivity(DevActivity instance) {
      // Fills every BaseActivity field in turn. The activity-scoped values come from this
      // component's memoized providers, and the rest come from the app component.
      com.quadafen.playplex.BaseActivity_MembersInjector.injectMemoryWatcher(instance, DaggerAppComponent.this.provideMemoryWatcherProvider.get());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectConnectivities(instance, DaggerAppComponent.this.provideConnectivityReceiverProvider.get());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTrackerProvider.get());
      // DevActivity receives the CommonNavigator wrapper, while the error and dev fragments
      // receive the plain Navigator. Both sit on the same memoized Navigator.
      com.quadafen.playplex.BaseActivity_MembersInjector.injectNavigator(instance, provideCommonNavigator$PlayPlex_androidReleaseProvider.get());
      // This is the GDPR-aware loader from this component, not the app-level StartupLoader
      // directly.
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
      return instance;
    }

    private NoConnectionFragment injectNoConnectionFragment(NoConnectionFragment instance) {
      // Both error fragments share the BaseErrorFragment injection. Only NoConnectionFragment also
      // receives a fragment injector.
      BaseErrorFragment_MembersInjector.injectAccessibilityUtils(instance, DaggerAppComponent.this.getAccessibilityUtils());
      NoConnectionFragment_MembersInjector.injectFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private FatalErrorFragment injectFatalErrorFragment(FatalErrorFragment instance) {
      BaseErrorFragment_MembersInjector.injectAccessibilityUtils(instance, DaggerAppComponent.this.getAccessibilityUtils());
      return instance;
    }

    private DeepLinkErrorFragment injectDeepLinkErrorFragment(DeepLinkErrorFragment instance) {
      // Only BaseFragment's crash reporting is injected here. No navigator or other
      // activity-scoped value is given to this fragment.
      BaseFragment_MembersInjector.injectCrashReporting(instance, DaggerAppComponent.this.provideCrashReportingProvider.get());
      return instance;
    }

    private DeeplinkActivity injectDeeplinkActivity(DeeplinkActivity instance) {
      DeeplinkActivity_MembersInjector.injectViewModel(instance, getDeeplinkViewModel());
      DeeplinkActivity_MembersInjector.injectToaster(instance, DaggerAppComponent.this.getToaster());
      return instance;
    }
  }

  private final class TvFireTveErrorComponentImpl implements TvFireTveErrorComponent {
    private Provider<GuidedStepFragmentManager> getGuidedStepFragmentManagerProvider;

    private Provider<ObservableLifecycle> getObservableLifecycleProvider;

    private Provider<FireTveErrorViewModel> provideFireTveViewModelProvider;

    private TvFireTveErrorActivityModule tvFireTveErrorActivityModule;

    /**
     * Each error activity component wires its own providers, so nothing here is shared across
     * instances except what comes from the app component.
     */
    private TvFireTveErrorComponentImpl(TvFireTveErrorActivityModule tvFireTveErrorActivityModuleParam) {
      initialize(tvFireTveErrorActivityModuleParam);
    }

    private void initialize(final TvFireTveErrorActivityModule tvFireTveErrorActivityModuleParam) {
      // Throws NullPointerException on a null module. The factories below receive the same object,
      // so reading the parameter or the field makes no difference.
      this.tvFireTveErrorActivityModule = Preconditions.checkNotNull(tvFireTveErrorActivityModuleParam);
      this.getGuidedStepFragmentManagerProvider = DoubleCheck.provider(TvFireTveErrorActivityModule_GetGuidedStepFragmentManagerFactory.create(tvFireTveErrorActivityModuleParam));
      this.getObservableLifecycleProvider = DoubleCheck.provider(TvFireTveErrorActivityModule_GetObservableLifecycleFactory.create(tvFireTveErrorActivityModuleParam));
      this.provideFireTveViewModelProvider = DoubleCheck.provider(TvFireTveErrorActivityModule_ProvideFireTveViewModelFactory.create(tvFireTveErrorActivityModuleParam, getGuidedStepFragmentManagerProvider, getObservableLifecycleProvider));
    }

    @Override
    public void inject(FireTveErrorActivity activity) {
      injectFireTveErrorActivity(activity);
    }

    private FireTveErrorActivity injectFireTveErrorActivity(FireTveErrorActivity instance) {
      // get() returns the same view model on every injection through this component instance.
      FireTveErrorActivity_MembersInjector.injectFireTveErrorViewModel(instance, provideFireTveViewModelProvider.get());
      return instance;
    }
  }

  private final class TvFireTveComponentImpl implements TvFireTveComponent {
    private Provider<FireTveNavigator> provideFireTveNavigatorProvider;

    private Provider<GuidedStepFragmentManager> getGuidedStepFragmentManagerProvider;

    private Provider<ObservableLifecycle> getObservableLifecycleProvider;

    private Provider<FireTveViewModel> provideFireTveViewModelProvider;

    private TvFireTveActivityModule tvFireTveActivityModule;

    /**
     * All wiring happens in initialize during construction, so providers are ready before any
     * inject call.
     */
    private TvFireTveComponentImpl(TvFireTveActivityModule tvFireTveActivityModuleParam) {
      initialize(tvFireTveActivityModuleParam);
    }
  }
}
