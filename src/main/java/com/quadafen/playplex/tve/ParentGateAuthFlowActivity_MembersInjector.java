/*
 * Fills the injectable members of a ParentGateAuthFlowActivity from sixteen Providers captured at
 * construction. injectMembers asks every provider for a value and hands the first fifteen to the
 * static setters of BaseActivity_MembersInjector, which cover the members the activity shares with
 * its base class. It then assigns the view model itself through injectParentGateAuthFlowViewModel.
 * The injector holds no state besides the providers, so one instance can fill any number of
 * activities; each call asks every provider again, so whether two activities share an object is up
 * to the provider, not this class.
 */
package com.quadafen.playplex.tve;

import com.quadafen.playplex.BaseActivityFragmentManager;
import com.quadafen.playplex.BaseActivity_MembersInjector;
import com.quadafen.playplex.cast.CastControllerInflater;
import com.quadafen.playplex.cast.CommonActivityAwareCastEventSubscriber;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.error.ExceptionHandlerUncaught;
import com.quadafen.playplex.gdpr.CommonGDPRStartupLoader;
import com.quadafen.playplex.navigation.CommonNavigator;
import com.quadafen.playplex.network.Connectivities;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.ui.CommonToolbar;
import com.quadafen.playplex.utils.AppLaunchDetector;
import com.quadafen.playplex.utils.log.MemoryWatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParentGateAuthFlowActivity_MembersInjector implements MembersInjector<ParentGateAuthFlowActivity> {
  /**
   * Each provider field is final and set once in the constructor. Nothing here checks for null, so
   * a null provider only fails, with a NullPointerException, when injectMembers reaches it.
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
   * The only provider whose value this class writes directly rather than through the base-class
   * injector.
   */
  private final Provider<ParentGateAuthFlowViewModel> parentGateAuthFlowViewModelProvider;

  /**
   * Arguments are taken by position in a fixed order that create mirrors exactly. Adding a
   * dependency means extending both parameter lists and the forwarding call in create together.
   */
  public ParentGateAuthFlowActivity_MembersInjector(
      Provider<MemoryWatcher> memoryWatcherProvider,
      Provider<Connectivities> connectivitiesProvider, Provider<Tracker> trackerProvider,
      Provider<CommonNavigator> navigatorProvider,
      Provider<CommonGDPRStartupLoader> startupLoaderProvider,
      Provider<CommonToolbar> toolbarProvider, Provider<AppLaunchDetector> appLaunchDetectorProvider,
      Provider<ExceptionHandlerUncaught> exceptionHandlerProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<CastControllerInflater> castControllerInflaterProvider,
      Provider<CommonTveMessageHandler> tveMessageHandlerProvider,
      Provider<TveSsoResultHandler> tveSsoResultHandlerProvider,
      Provider<TveSuccessMessageHandler> tveSuccessMessageHandlerProvider,
      Provider<BaseActivityFragmentManager> baseActivityFragmentManagerProvider,
      Provider<CommonActivityAwareCastEventSubscriber> castEventSubscriberProvider,
      Provider<ParentGateAuthFlowViewModel> parentGateAuthFlowViewModelProvider) {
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
    this.parentGateAuthFlowViewModelProvider = parentGateAuthFlowViewModelProvider;
  }

  /**
   * Static entry point that only forwards to the constructor, returning the MembersInjector
   * interface type rather than this class.
   */
  public static MembersInjector<ParentGateAuthFlowActivity> create(
      Provider<MemoryWatcher> memoryWatcherProvider,
      Provider<Connectivities> connectivitiesProvider, Provider<Tracker> trackerProvider,
      Provider<CommonNavigator> navigatorProvider,
      Provider<CommonGDPRStartupLoader> startupLoaderProvider,
      Provider<CommonToolbar> toolbarProvider, Provider<AppLaunchDetector> appLaunchDetectorProvider,
      Provider<ExceptionHandlerUncaught> exceptionHandlerProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<CastControllerInflater> castControllerInflaterProvider,
      Provider<CommonTveMessageHandler> tveMessageHandlerProvider,
      Provider<TveSsoResultHandler> tveSsoResultHandlerProvider,
      Provider<TveSuccessMessageHandler> tveSuccessMessageHandlerProvider,
      Provider<BaseActivityFragmentManager> baseActivityFragmentManagerProvider,
      Provider<CommonActivityAwareCastEventSubscriber> castEventSubscriberProvider,
      Provider<ParentGateAuthFlowViewModel> parentGateAuthFlowViewModelProvider) {
    return new ParentGateAuthFlowActivity_MembersInjector(memoryWatcherProvider, connectivitiesProvider, trackerProvider, navigatorProvider, startupLoaderProvider, toolbarProvider, appLaunchDetectorProvider, exceptionHandlerProvider, crashReportingProvider, castControllerInflaterProvider, tveMessageHandlerProvider, tveSsoResultHandlerProvider, tveSuccessMessageHandlerProvider, baseActivityFragmentManagerProvider, castEventSubscriberProvider, parentGateAuthFlowViewModelProvider);
  }

  /**
   * Base-class members are set before the activity's own view model. Each get() is made at the
   * moment of its setter, so a provider that throws leaves the earlier members already set and the
   * later ones untouched.
   */
  @Override
  public void injectMembers(ParentGateAuthFlowActivity instance) {
    // Each base-class setter is static and takes the instance explicitly, so it works on this
    // subclass as well as on the base class.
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
    BaseActivity_MembersInjector.injectCastEventSubscriber(instance, castEventSubscriberProvider.get());
    // Last step, done locally because the view-model field belongs to ParentGateAuthFlowActivity,
    // not to its base class.
    injectParentGateAuthFlowViewModel(instance, parentGateAuthFlowViewModelProvider.get());
  }

  /**
   * Public and static so code that already holds a view model can set it without building the full
   * injector. The field is written directly, which needs it to be visible from this package, and
   * no null check is made.
   */
  public static void injectParentGateAuthFlowViewModel(ParentGateAuthFlowActivity instance,
      ParentGateAuthFlowViewModel parentGateAuthFlowViewModel) {
    instance.parentGateAuthFlowViewModel = parentGateAuthFlowViewModel;
  }
}
