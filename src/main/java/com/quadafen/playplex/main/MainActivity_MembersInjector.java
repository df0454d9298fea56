/*
 * Fills the injectable fields of an already-built MainActivity from 32 providers, implementing
 * Dagger's MembersInjector. The static create method builds the injector, and the constructor
 * stores each provider in a final field. Each injectMembers call asks every provider for a value
 * once and writes it into the activity. The first fifteen values go into fields inherited from the
 * base activity, through BaseActivity_MembersInjector's static helpers. The remaining seventeen go
 * through this class's own static inject methods, each of which is a single field assignment.
 */
package com.quadafen.playplex.main;

import com.quadafen.bala.BalaNotifierLifecycleManager;
import com.quadafen.playplex.BaseActivityFragmentManager;
import com.quadafen.playplex.BaseActivity_MembersInjector;
import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.accessibility.AccessibilityUtils;
import com.quadafen.playplex.cast.CastControllerInflater;
import com.quadafen.playplex.cast.CastIntroduction;
import com.quadafen.playplex.cast.CastManagerProvider;
import com.quadafen.playplex.cast.CommonActivityAwareCastEventSubscriber;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.error.ExceptionHandlerUncaught;
import com.quadafen.playplex.gdpr.CommonGDPRStartupLoader;
import com.quadafen.playplex.googleapi.GoogleApi;
import com.quadafen.playplex.main.carousel.CarouselRecyclerViewAdapter;
import com.quadafen.playplex.main.country.CountryChangedProvider;
import com.quadafen.playplex.main.page.home.parallax.ParallaxManager;
import com.quadafen.playplex.main.pager.PagerViewModel;
import com.quadafen.playplex.navigation.CommonNavigator;
import com.quadafen.playplex.network.Connectivities;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.splash.LoaderController;
import com.quadafen.playplex.splash.SplashScreenTypeFactory;
import com.quadafen.playplex.splash.loaders.KidsModeConfig;
import com.quadafen.playplex.tve.CommonTveMessageHandler;
import com.quadafen.playplex.tve.TveSsoResultHandler;
import com.quadafen.playplex.tve.TveSuccessMessageHandler;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;
import com.quadafen.playplex.ui.CommonToolbar;
import com.quadafen.playplex.utils.AppLaunchDetector;
import com.quadafen.playplex.utils.log.MemoryWatcher;
import com.quadafen.playplex.utils.system.FocusManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The providers are fixed once built and no per-activity state is kept, so one injector can serve
 * any number of MainActivity instances. Each injectMembers call asks the providers again. Whether
 * two activities receive the same object or separate ones depends on how each provider is scoped,
 * not on this class.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * The providers from here through castEventSubscriberProvider feed fields declared on the base
   * activity. They are written by BaseActivity_MembersInjector, not by this class.
   */
  private final Provider<MemoryWatcher> memoryWatcherProvider;

  private final Provider<Connectivities> connectivitiesProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<CommonNavigator> navigatorProvider;

  private final Provider<CommonGDPRStartupLoader> startupLoaderProvider;

  private final Provider<CommonToolbar> toolbarProvider;

  private final Provider<AppLaunchDetector> appLaunchDetectorProvider;

  private final Provider<ExceptionHandlerUncaught> exceptionHandlerProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<CastControllerInflater> castControllerInflaterProvider;

  private final Provider<CommonTveMessageHandler> tveMessageHandlerProvider;

  private final Provider<TveSsoResultHandler> tveSsoResultHandlerProvider;

  private final Provider<TveSuccessMessageHandler> tveSuccessMessageHandlerProvider;

  private final Provider<BaseActivityFragmentManager> baseActivityFragmentManagerProvider;

  private final Provider<CommonActivityAwareCastEventSubscriber> castEventSubscriberProvider;

  /**
   * The providers from here to the end feed fields declared on MainActivity itself. Each is
   * written by the matching static inject method further down.
   */
  private final Provider<MainViewModel> viewModelProvider;

  private final Provider<LiveTvLabelViewModel> liveTvLabelViewModelProvider;

  private final Provider<PagerViewModel> pagerViewModelProvider;

  private final Provider<ITveAuthenticationService> tveAuthenticationServiceProvider;

  private final Provider<BalaNotifierLifecycleManager> balaNotifierLifecycleManagerProvider;

  private final Provider<ParallaxManager> parallaxManagerProvider;

  private final Provider<GoogleApi> googleApiProvider;

  private final Provider<CastIntroduction> castIntroductionProvider;

  private final Provider<FocusManager> focusManagerProvider;

  private final Provider<AccessibilityUtils> accessibilityUtilsProvider;

  private final Provider<LoaderController> loaderControllerProvider;

  private final Provider<CarouselRecyclerViewAdapter> carouselAdapterProvider;

  /**
   * Although its name has no extra suffix, this field is a Provider that yields a
   * CountryChangedProvider. Its get result, not the Provider itself, is what ends up in the
   * activity.
   */
  private final Provider<CountryChangedProvider> countryChangedProvider;

  private final Provider<KidsModeConfig> kidsModeConfigProvider;

  /**
   * This field is a Provider whose get returns a CastManagerProvider. The activity receives that
   * returned object, not this wrapper.
   */
  private final Provider<CastManagerProvider> castManagerProvider;

  private final Provider<FeaturesConfig> featuresConfigProvider;

  private final Provider<SplashScreenTypeFactory> splashScreenTypeFactoryProvider;

  /**
   * The constructor only stores references and calls no provider, so nothing is resolved until
   * injectMembers runs. Every parameter has a distinct type, so passing arguments out of order
   * fails to compile instead of silently crossing fields.
   */
  public MainActivity_MembersInjector(
      Provider<MemoryWatcher> memoryWatcherProvider,
      Provider<Connectivities> connectivitiesProvider,
      Provider<Tracker> trackerProvider,
      Provider<CommonNavigator> navigatorProvider,
      Provider<CommonGDPRStartupLoader> startupLoaderProvider,
      Provider<CommonToolbar> toolbarProvider,
      Provider<AppLaunchDetector> appLaunchDetectorProvider,
      Provider<ExceptionHandlerUncaught> exceptionHandlerProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<CastControllerInflater> castControllerInflaterProvider,
      Provider<CommonTveMessageHandler> tveMessageHandlerProvider,
      Provider<TveSsoResultHandler> tveSsoResultHandlerProvider,
      Provider<TveSuccessMessageHandler> tveSuccessMessageHandlerProvider,
      Provider<BaseActivityFragmentManager> baseActivityFragmentManagerProvider,
      Provider<CommonActivityAwareCastEventSubscriber> castEventSubscriberProvider,
      Provider<MainViewModel> viewModelProvider,
      Provider<LiveTvLabelViewModel> liveTvLabelViewModelProvider,
      Provider<PagerViewModel> pagerViewModelProvider,
      Provider<ITveAuthenticationService> tveAuthenticationServiceProvider,
      Provider<BalaNotifierLifecycleManager> balaNotifierLifecycleManagerProvider,
      Provider<ParallaxManager> parallaxManagerProvider,
      Provider<GoogleApi> googleApiProvider,
      Provider<CastIntroduction> castIntroductionProvider,
      Provider<FocusManager> focusManagerProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<LoaderController> loaderControllerProvider,
      Provider<CarouselRecyclerViewAdapter> carouselAdapterProvider,
      Provider<CountryChangedProvider> countryChangedProvider,
      Provider<KidsModeConfig> kidsModeConfigProvider,
      Provider<CastManagerProvider> castManagerProvider,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<SplashScreenTypeFactory> splashScreenTypeFactoryProvider) {
    this.memoryWatcherProvider = memoryWatcherProvider;
    this.connectivitiesProvider = connectivitiesProvider;
    this.trackerProvider = trackerProvider;
    this.navigatorProvider = navigatorProvider;
    this.startupLoaderProvider = startupLoaderProvider;
    this.toolbarProvider = toolbarProvider;
    this.appLaunchDetectorProvider = appLaunchDetectorProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.castControllerInflaterProvider = castControllerInflaterProvider;
    this.tveMessageHandlerProvider = tveMessageHandlerProvider;
    this.tveSsoResultHandlerProvider = tveSsoResultHandlerProvider;
    this.tveSuccessMessageHandlerProvider = tveSuccessMessageHandlerProvider;
    this.baseActivityFragmentManagerProvider = baseActivityFragmentManagerProvider;
    this.castEventSubscriberProvider = castEventSubscriberProvider;
    this.viewModelProvider = viewModelProvider;
    this.liveTvLabelViewModelProvider = liveTvLabelViewModelProvider;
    this.pagerViewModelProvider = pagerViewModelProvider;
    this.tveAuthenticationServiceProvider = tveAuthenticationServiceProvider;
    this.balaNotifierLifecycleManagerProvider = balaNotifierLifecycleManagerProvider;
    this.parallaxManagerProvider = parallaxManagerProvider;
    this.googleApiProvider = googleApiProvider;
    this.castIntroductionProvider = castIntroductionProvider;
    this.focusManagerProvider = focusManagerProvider;
    this.accessibilityUtilsProvider = accessibilityUtilsProvider;
    this.loaderControllerProvider = loaderControllerProvider;
    this.carouselAdapterProvider = carouselAdapterProvider;
    this.countryChangedProvider = countryChangedProvider;
    this.kidsModeConfigProvider = kidsModeConfigProvider;
    this.castManagerProvider = castManagerProvider;
    this.featuresConfigProvider = featuresConfigProvider;
    this.splashScreenTypeFactoryProvider = splashScreenTypeFactoryProvider;
  }

  /**
   * Forwards all 32 providers unchanged to the constructor. It returns the MembersInjector
   * interface type, so callers depend only on that contract and not on this concrete class.
   */
  public static MembersInjector<MainActivity> create(
      Provider<MemoryWatcher> memoryWatcherProvider,
      Provider<Connectivities> connectivitiesProvider,
      Provider<Tracker> trackerProvider,
      Provider<CommonNavigator> navigatorProvider,
      Provider<CommonGDPRStartupLoader> startupLoaderProvider,
      Provider<CommonToolbar> toolbarProvider,
      Provider<AppLaunchDetector> appLaunchDetectorProvider,
      Provider<ExceptionHandlerUncaught> exceptionHandlerProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<CastControllerInflater> castControllerInflaterProvider,
      Provider<CommonTveMessageHandler> tveMessageHandlerProvider,
      Provider<TveSsoResultHandler> tveSsoResultHandlerProvider,
      Provider<TveSuccessMessageHandler> tveSuccessMessageHandlerProvider,
      Provider<BaseActivityFragmentManager> baseActivityFragmentManagerProvider,
      Provider<CommonActivityAwareCastEventSubscriber> castEventSubscriberProvider,
      Provider<MainViewModel> viewModelProvider,
      Provider<LiveTvLabelViewModel> liveTvLabelViewModelProvider,
      Provider<PagerViewModel> pagerViewModelProvider,
      Provider<ITveAuthenticationService> tveAuthenticationServiceProvider,
      Provider<BalaNotifierLifecycleManager> balaNotifierLifecycleManagerProvider,
      Provider<ParallaxManager> parallaxManagerProvider,
      Provider<GoogleApi> googleApiProvider,
      Provider<CastIntroduction> castIntroductionProvider,
      Provider<FocusManager> focusManagerProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<LoaderController> loaderControllerProvider,
      Provider<CarouselRecyclerViewAdapter> carouselAdapterProvider,
      Provider<CountryChangedProvider> countryChangedProvider,
      Provider<KidsModeConfig> kidsModeConfigProvider,
      Provider<CastManagerProvider> castManagerProvider,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<SplashScreenTypeFactory> splashScreenTypeFactoryProvider) {
    return new MainActivity_MembersInjector(
        memoryWatcherProvider,
        connectivitiesProvider,
        trackerProvider,
        navigatorProvider,
        startupLoaderProvider,
        toolbarProvider,
        appLaunchDetectorProvider,
        exceptionHandlerProvider,
        crashReportingProvider,
        castControllerInflaterProvider,
        tveMessageHandlerProvider,
        tveSsoResultHandlerProvider,
        tveSuccessMessageHandlerProvider,
        baseActivityFragmentManagerProvider,
        castEventSubscriberProvider,
        viewModelProvider,
        liveTvLabelViewModelProvider,
        pagerViewModelProvider,
        tveAuthenticationServiceProvider,
        balaNotifierLifecycleManagerProvider,
        parallaxManagerProvider,
        googleApiProvider,
        castIntroductionProvider,
        focusManagerProvider,
        accessibilityUtilsProvider,
        loaderControllerProvider,
        carouselAdapterProvider,
        countryChangedProvider,
        kidsModeConfigProvider,
        castManagerProvider,
        featuresConfigProvider,
        splashScreenTypeFactoryProvider);
  }

  /**
   * Resolves values strictly in field order, base-activity fields first and then MainActivity's
   * own. For example, memoryWatcherProvider is asked first and splashScreenTypeFactoryProvider
   * last. If any provider throws, injection stops at that point and every later field keeps
   * whatever value it had before. The instance must already be constructed, because this method
   * only assigns fields and never creates the activity.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // Each line takes one provider's get result and hands it to the base class's helper, which
    // writes the corresponding inherited field. All fifteen of these run before any MainActivity
    // field is touched.
    BaseActivity_MembersInjector.injectMemoryWatcher(instance, memoryWatcherProvider.get());
    BaseActivity_MembersInjector.injectConnectivities(instance, connectivitiesProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectStartupLoader(instance, startupLoaderProvider.get());
    BaseActivity_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    BaseActivity_MembersInjector.injectAppLaunchDetector(instance, appLaunchDetectorProvider.get());
    BaseActivity_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    BaseActivity_MembersInjector.injectCrashReporting(instance, crashReportingProvider.get());
    BaseActivity_MembersInjector.injectCastControllerInflater(instance, castControllerInflaterProvider.get());
    BaseActivity_MembersInjector.injectTveMessageHandler(instance, tveMessageHandlerProvider.get());
    BaseActivity_MembersInjector.injectTveSsoResultHandler(instance, tveSsoResultHandlerProvider.get());
    BaseActivity_MembersInjector.injectTveSuccessMessageHandler(instance, tveSuccessMessageHandlerProvider.get());
    BaseActivity_MembersInjector.injectBaseActivityFragmentManager(instance, baseActivityFragmentManagerProvider.get());
    // This is the last inherited field. If a field is added to the base activity, it also needs a
    // provider here, a constructor and create parameter, and a call in this block, or it will stay
    // unset.
    BaseActivity_MembersInjector.injectCastEventSubscriber(instance, castEventSubscriberProvider.get());
    // From here on the fields belong to MainActivity itself. The static helpers below write them
    // directly, so those fields must stay visible within com.quadafen.playplex.main and cannot be
    // private.
    injectViewModel(instance, viewModelProvider.get());
    injectLiveTvLabelViewModel(instance, liveTvLabelViewModelProvider.get());
    injectPagerViewModel(instance, pagerViewModelProvider.get());
    injectTveAuthenticationService(instance, tveAuthenticationServiceProvider.get());
    injectBalaNotifierLifecycleManager(instance, balaNotifierLifecycleManagerProvider.get());
    injectParallaxManager(instance, parallaxManagerProvider.get());
    injectGoogleApi(instance, googleApiProvider.get());
    injectCastIntroduction(instance, castIntroductionProvider.get());
    injectFocusManager(instance, focusManagerProvider.get());
    injectAccessibilityUtils(instance, accessibilityUtilsProvider.get());
    injectLoaderController(instance, loaderControllerProvider.get());
    injectCarouselAdapter(instance, carouselAdapterProvider.get());
    injectCountryChangedProvider(instance, countryChangedProvider.get());
    injectKidsModeConfig(instance, kidsModeConfigProvider.get());
    injectCastManagerProvider(instance, castManagerProvider.get());
    injectFeaturesConfig(instance, featuresConfigProvider.get());
    // This is the final assignment. When injectMembers returns normally, all 32 fields hold
    // whatever their providers returned, including null if a provider returned null, because no
    // helper checks its value.
    injectSplashScreenTypeFactory(instance, splashScreenTypeFactoryProvider.get());
  }

  /**
   * Each helper is public and static, so a single field can be set without building an injector,
   * and injectMembers uses the same path. The helper is a direct field write with no check, so
   * null is stored as-is.
   */
  public static void injectViewModel(MainActivity instance, MainViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * This helper follows the same pattern, writing the liveTvLabelViewModel field directly. The
   * argument is a LiveTvLabelViewModel that has already been resolved, not a provider.
   */
  public static void injectLiveTvLabelViewModel(MainActivity instance,
      LiveTvLabelViewModel liveTvLabelViewModel) {
    instance.liveTvLabelViewModel = liveTvLabelViewModel;
  }

  public static void injectPagerViewModel(MainActivity instance, PagerViewModel pagerViewModel) {
    instance.pagerViewModel = pagerViewModel;
  }

  /**
   * The field is typed as the ITveAuthenticationService interface. Any implementation the provider
   * returns is stored without inspection.
   */
  public static void injectTveAuthenticationService(MainActivity instance,
      ITveAuthenticationService tveAuthenticationService) {
    instance.tveAuthenticationService = tveAuthenticationService;
  }

  public static void injectBalaNotifierLifecycleManager(MainActivity instance,
      BalaNotifierLifecycleManager balaNotifierLifecycleManager) {
    instance.balaNotifierLifecycleManager = balaNotifierLifecycleManager;
  }

  public static void injectParallaxManager(MainActivity instance,
      ParallaxManager parallaxManager) {
    instance.parallaxManager = parallaxManager;
  }

  public static void injectGoogleApi(MainActivity instance, GoogleApi googleApi) {
    instance.googleApi = googleApi;
  }

  public static void injectCastIntroduction(MainActivity instance,
      CastIntroduction castIntroduction) {
    instance.castIntroduction = castIntroduction;
  }

  public static void injectFocusManager(MainActivity instance, FocusManager focusManager) {
    instance.focusManager = focusManager;
  }

  public static void injectAccessibilityUtils(MainActivity instance,
      AccessibilityUtils accessibilityUtils) {
    instance.accessibilityUtils = accessibilityUtils;
  }

  public static void injectLoaderController(MainActivity instance,
      LoaderController loaderController) {
    instance.loaderController = loaderController;
  }

  public static void injectCarouselAdapter(MainActivity instance,
      CarouselRecyclerViewAdapter carouselAdapter) {
    instance.carouselAdapter = carouselAdapter;
  }

  /**
   * The argument is the resolved CountryChangedProvider object, which injectMembers took from the
   * field of the same name by calling get.
   */
  public static void injectCountryChangedProvider(MainActivity instance,
      CountryChangedProvider countryChangedProvider) {
    instance.countryChangedProvider = countryChangedProvider;
  }

  public static void injectKidsModeConfig(MainActivity instance, KidsModeConfig kidsModeConfig) {
    instance.kidsModeConfig = kidsModeConfig;
  }

  /**
   * The argument is the resolved CastManagerProvider object, not the Provider field wrapped around
   * it.
   */
  public static void injectCastManagerProvider(MainActivity instance,
      CastManagerProvider castManagerProvider) {
    instance.castManagerProvider = castManagerProvider;
  }

  public static void injectFeaturesConfig(MainActivity instance, FeaturesConfig featuresConfig) {
    instance.featuresConfig = featuresConfig;
  }

  /**
   * This is the last of the seventeen MainActivity-specific helpers and matches the final call in
   * injectMembers.
   */
  public static void injectSplashScreenTypeFactory(MainActivity instance,
      SplashScreenTypeFactory splashScreenTypeFactory) {
    instance.splashScreenTypeFactory = splashScreenTypeFactory;
  }
}
