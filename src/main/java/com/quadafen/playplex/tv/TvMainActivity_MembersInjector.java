/*
 * Sets the dependencies of a TvMainActivity from fourteen Dagger providers. The constructor, or
 * create, only stores the providers. injectMembers later calls get() on each one and writes the
 * result into the activity, one static setter per field, in a fixed order. The crash reporter is
 * set through BaseActivity_MembersInjector.injectCrashReporting, and the other thirteen values use
 * setters in this class that assign the activity's fields directly. Each static setter can also be
 * called on its own to set a single field.
 */
package com.quadafen.playplex.tv;

import androidx.fragment.app.Fragment;

import com.quadafen.bala.BalaNotifierLifecycleManager;
import com.quadafen.playplex.ActivitiesSet;
import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.splash.LoaderController;
import com.quadafen.playplex.splash.SplashScreenTypeFactory;
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator;
import com.quadafen.playplex.tv.firetv.alexa.AlexaSearchAndPlayManager;
import com.quadafen.playplex.tv.home.SplashViewModel;
import com.quadafen.playplex.tv.navigation.NavigationEventDispatcher;
import com.quadafen.playplex.tv.navigation.NavigationViewModel;
import com.quadafen.playplex.tv.navigation.TvNavigator;
import com.quadafen.playplex.tv.transition.TransitionViewModel;
import com.quadafen.playplex.tv.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TvMainActivity_MembersInjector implements MembersInjector<TvMainActivity> {
  /**
   * Providers are held instead of values so that each injectMembers call resolves its dependencies
   * at that moment; whether two calls receive the same object depends on how each provider is
   * bound.
   */
  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<NavigationViewModel> navigationViewModelProvider;

  private final Provider<NavigationEventDispatcher> navigationEventDispatcherProvider;

  private final Provider<SplashViewModel> splashViewModelProvider;

  private final Provider<TransitionViewModel> transitionViewModelProvider;

  private final Provider<BalaNotifierLifecycleManager> balaNotifierLifecycleManagerProvider;

  private final Provider<ActivitiesSet> activitiesSetProvider;

  private final Provider<LoaderController> loaderControllerProvider;

  private final Provider<FeaturesConfig> featuresConfigProvider;

  private final Provider<TvNavigator> tvNavigatorProvider;

  private final Provider<CommonTvNavigator> commonTvNavigatorProvider;

  private final Provider<AlexaSearchAndPlayManager> alexaSearchAndPlayManagerProvider;

  private final Provider<SplashScreenTypeFactory> splashScreenTypeFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  /**
   * Stores the providers without checking them for null and without calling get(), so a null
   * provider fails only later, inside injectMembers.
   */
  public TvMainActivity_MembersInjector(
      Provider<CrashReporting> crashReportingProvider,
      Provider<NavigationViewModel> navigationViewModelProvider,
      Provider<NavigationEventDispatcher> navigationEventDispatcherProvider,
      Provider<SplashViewModel> splashViewModelProvider,
      Provider<TransitionViewModel> transitionViewModelProvider,
      Provider<BalaNotifierLifecycleManager> balaNotifierLifecycleManagerProvider,
      Provider<ActivitiesSet> activitiesSetProvider,
      Provider<LoaderController> loaderControllerProvider,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<TvNavigator> tvNavigatorProvider,
      Provider<CommonTvNavigator> commonTvNavigatorProvider,
      Provider<AlexaSearchAndPlayManager> alexaSearchAndPlayManagerProvider,
      Provider<SplashScreenTypeFactory> splashScreenTypeFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.crashReportingProvider = crashReportingProvider;
    this.navigationViewModelProvider = navigationViewModelProvider;
    this.navigationEventDispatcherProvider = navigationEventDispatcherProvider;
    this.splashViewModelProvider = splashViewModelProvider;
    this.transitionViewModelProvider = transitionViewModelProvider;
    this.balaNotifierLifecycleManagerProvider = balaNotifierLifecycleManagerProvider;
    this.activitiesSetProvider = activitiesSetProvider;
    this.loaderControllerProvider = loaderControllerProvider;
    this.featuresConfigProvider = featuresConfigProvider;
    this.tvNavigatorProvider = tvNavigatorProvider;
    this.commonTvNavigatorProvider = commonTvNavigatorProvider;
    this.alexaSearchAndPlayManagerProvider = alexaSearchAndPlayManagerProvider;
    this.splashScreenTypeFactoryProvider = splashScreenTypeFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  /**
   * Static entry point with the same parameter order as the constructor; every parameter has a
   * different type argument, so passing providers in the wrong slots fails to compile.
   */
  public static MembersInjector<TvMainActivity> create(
      Provider<CrashReporting> crashReportingProvider,
      Provider<NavigationViewModel> navigationViewModelProvider,
      Provider<NavigationEventDispatcher> navigationEventDispatcherProvider,
      Provider<SplashViewModel> splashViewModelProvider,
      Provider<TransitionViewModel> transitionViewModelProvider,
      Provider<BalaNotifierLifecycleManager> balaNotifierLifecycleManagerProvider,
      Provider<ActivitiesSet> activitiesSetProvider,
      Provider<LoaderController> loaderControllerProvider,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<TvNavigator> tvNavigatorProvider,
      Provider<CommonTvNavigator> commonTvNavigatorProvider,
      Provider<AlexaSearchAndPlayManager> alexaSearchAndPlayManagerProvider,
      Provider<SplashScreenTypeFactory> splashScreenTypeFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new TvMainActivity_MembersInjector(crashReportingProvider, navigationViewModelProvider, navigationEventDispatcherProvider, splashViewModelProvider, transitionViewModelProvider, balaNotifierLifecycleManagerProvider, activitiesSetProvider, loaderControllerProvider, featuresConfigProvider, tvNavigatorProvider, commonTvNavigatorProvider, alexaSearchAndPlayManagerProvider, splashScreenTypeFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  /**
   * Each provider's get() runs just before its own assignment, in the listed order. If one throws,
   * the fields assigned before it stay set and the rest keep their earlier values, so the activity
   * is left partly injected.
   */
  @Override
  public void injectMembers(TvMainActivity instance) {
    // The crash reporter is set by BaseActivity_MembersInjector's static method rather than by a
    // setter in this class, so the assignment for that field is handled by that injector.
    BaseActivity_MembersInjector.injectCrashReporting(instance, crashReportingProvider.get());
    // From here on, every value goes through a setter in this class whose name mirrors the field
    // it writes; for example, injectSplashViewModel writes instance.splashViewModel.
    injectNavigationViewModel(instance, navigationViewModelProvider.get());
    injectNavigationEventDispatcher(instance, navigationEventDispatcherProvider.get());
    injectSplashViewModel(instance, splashViewModelProvider.get());
    injectTransitionViewModel(instance, transitionViewModelProvider.get());
    injectBalaNotifierLifecycleManager(instance, balaNotifierLifecycleManagerProvider.get());
    injectActivitiesSet(instance, activitiesSetProvider.get());
    injectLoaderController(instance, loaderControllerProvider.get());
    injectFeaturesConfig(instance, featuresConfigProvider.get());
    injectTvNavigator(instance, tvNavigatorProvider.get());
    injectCommonTvNavigator(instance, commonTvNavigatorProvider.get());
    injectAlexaSearchAndPlayManager(instance, alexaSearchAndPlayManagerProvider.get());
    injectSplashScreenTypeFactory(instance, splashScreenTypeFactoryProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  /**
   * Each static setter below writes one field with no null check, so passing null clears that
   * field. The fields cannot be private, because these setters assign them from outside the
   * activity class.
   */
  public static void injectNavigationViewModel(
      TvMainActivity instance, NavigationViewModel navigationViewModel) {
    instance.navigationViewModel = navigationViewModel;
  }

  public static void injectNavigationEventDispatcher(
      TvMainActivity instance, NavigationEventDispatcher navigationEventDispatcher) {
    instance.navigationEventDispatcher = navigationEventDispatcher;
  }

  public static void injectSplashViewModel(TvMainActivity instance,
      SplashViewModel splashViewModel) {
    instance.splashViewModel = splashViewModel;
  }

  public static void injectTransitionViewModel(TvMainActivity instance,
      TransitionViewModel transitionViewModel) {
    instance.transitionViewModel = transitionViewModel;
  }

  public static void injectBalaNotifierLifecycleManager(TvMainActivity instance,
      BalaNotifierLifecycleManager balaNotifierLifecycleManager) {
    instance.balaNotifierLifecycleManager = balaNotifierLifecycleManager;
  }

  public static void injectActivitiesSet(TvMainActivity instance, ActivitiesSet activitiesSet) {
    instance.activitiesSet = activitiesSet;
  }

  public static void injectLoaderController(TvMainActivity instance,
      LoaderController loaderController) {
    instance.loaderController = loaderController;
  }

  /**
   * Assigns the reference it receives, so later changes to that FeaturesConfig object are visible
   * through the activity's field.
   */
  public static void injectFeaturesConfig(TvMainActivity instance,
      FeaturesConfig featuresConfig) {
    instance.featuresConfig = featuresConfig;
  }

  public static void injectTvNavigator(TvMainActivity instance, TvNavigator tvNavigator) {
    instance.tvNavigator = tvNavigator;
  }

  public static void injectCommonTvNavigator(TvMainActivity instance,
      CommonTvNavigator commonTvNavigator) {
    instance.commonTvNavigator = commonTvNavigator;
  }

  /**
   * Like the other setters, this one can be used alone, for example to place a different
   * AlexaSearchAndPlayManager on an activity without running the full injectMembers sequence.
   */
  public static void injectAlexaSearchAndPlayManager(
      TvMainActivity instance, AlexaSearchAndPlayManager alexaSearchAndPlayManager) {
    instance.alexaSearchAndPlayManager = alexaSearchAndPlayManager;
  }

  public static void injectSplashScreenTypeFactory(TvMainActivity instance,
      SplashScreenTypeFactory splashScreenTypeFactory) {
    instance.splashScreenTypeFactory = splashScreenTypeFactory;
  }

  /**
   * The DispatchingAndroidInjector is stored like the other values; this setter only assigns it
   * and does not inject any fragment itself.
   */
  public static void injectFragmentDispatchingAndroidInjector(
      TvMainActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
