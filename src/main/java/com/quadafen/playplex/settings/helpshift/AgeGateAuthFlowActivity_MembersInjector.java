/*
 * Sets the dependency fields of an AgeGateAuthFlowActivity from seventeen Dagger providers.
 * Fifteen of them fill fields declared by the base activity and are assigned through the static
 * setters of BaseActivity_MembersInjector. The last two, the shared preferences and the age-gate
 * view model, are written directly into the activity's own fields. The injector keeps only the
 * providers, and each injectMembers call asks every provider for a value once, in the order
 * written. Keeping the base fields first means the subclass fields are assigned after the
 * inherited ones.
 */
package com.quadafen.playplex.settings.helpshift;

import android.content.SharedPreferences;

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
import com.quadafen.playplex.tve.CommonTveMessageHandler;
import com.quadafen.playplex.tve.TveSsoResultHandler;
import com.quadafen.playplex.tve.TveSuccessMessageHandler;
import com.quadafen.playplex.ui.CommonToolbar;
import com.quadafen.playplex.utils.AppLaunchDetector;
import com.quadafen.playplex.utils.log.MemoryWatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgeGateAuthFlowActivity_MembersInjector implements MembersInjector<AgeGateAuthFlowActivity> {
  /**
   * There is one provider per injected field, and all of them are final, so the set of
   * dependencies cannot change after construction.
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
   * SharedPreferences comes from the Android framework. The binding that supplies it is chosen by
   * the Dagger graph, not here.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AgeGateAuthFlowViewModel> ageGateAuthFlowViewModelProvider;

  /**
   * All seventeen parameters have distinct types. Passing them in the wrong order therefore fails
   * to compile instead of silently swapping dependencies.
   */
  public AgeGateAuthFlowActivity_MembersInjector(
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
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AgeGateAuthFlowViewModel> ageGateAuthFlowViewModelProvider) {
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
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.ageGateAuthFlowViewModelProvider = ageGateAuthFlowViewModelProvider;
  }

  /**
   * This is a static entry point that just wraps the constructor, so callers can obtain the
   * injector as a MembersInjector without naming the concrete class.
   */
  public static MembersInjector<AgeGateAuthFlowActivity> create(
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
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AgeGateAuthFlowViewModel> ageGateAuthFlowViewModelProvider) {
    // The arguments follow the constructor's parameter order one to one. If a provider is added,
    // the constructor, this call and injectMembers all need the same new entry.
    return new AgeGateAuthFlowActivity_MembersInjector(memoryWatcherProvider, connectivitiesProvider, trackerProvider, navigatorProvider, startupLoaderProvider, toolbarProvider, appLaunchDetectorProvider, exceptionHandlerProvider, crashReportingProvider, castControllerInflaterProvider, tveMessageHandlerProvider, tveSsoResultHandlerProvider, tveSuccessMessageHandlerProvider, baseActivityFragmentManagerProvider, castEventSubscriberProvider, sharedPreferencesProvider, ageGateAuthFlowViewModelProvider);
  }

  /**
   * Calls get on each stored provider exactly once per invocation. Injecting the same activity
   * twice therefore overwrites every field, possibly with new instances for unscoped bindings.
   */
  @Override
  public void injectMembers(AgeGateAuthFlowActivity instance) {
    // These fifteen calls delegate to the base activity's injector. That injector owns the
    // inherited fields, so this class never touches them directly.
    BaseActivity_MembersInjector.injectMemoryWatcher(instance, memoryWatcherProvider.get());
    BaseActivity_MembersInjector.injectConnectivities(instance, connectivitiesProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectStartupLoader(instance, startupLoaderProvider.get());
    BaseActivity_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    BaseActivity_MembersInjector.injectAppLaunchDetector(instance, appLaunchDetectorProvider.get());
    // The uncaught-exception handler and the crash reporter are ordinary fields here. Injecting
    // them does not by itself register anything with the runtime.
    BaseActivity_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    BaseActivity_MembersInjector.injectCrashReporting(instance, crashReportingProvider.get());
    BaseActivity_MembersInjector.injectCastControllerInflater(instance, castControllerInflaterProvider.get());
    BaseActivity_MembersInjector.injectTveMessageHandler(instance, tveMessageHandlerProvider.get());
    BaseActivity_MembersInjector.injectTveSsoResultHandler(instance, tveSsoResultHandlerProvider.get());
    BaseActivity_MembersInjector.injectTveSuccessMessageHandler(instance, tveSuccessMessageHandlerProvider.get());
    BaseActivity_MembersInjector.injectBaseActivityFragmentManager(instance, baseActivityFragmentManagerProvider.get());
    BaseActivity_MembersInjector.injectCastEventSubscriber(instance, castEventSubscriberProvider.get());
    // The activity's own fields are set last, after every inherited field is in place.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectAgeGateAuthFlowViewModel(instance, ageGateAuthFlowViewModelProvider.get());
  }

  /**
   * Lets another caller set the preferences field without a provider. The activity field must be
   * non-private for this assignment to compile from this class.
   */
  public static void injectSharedPreferences(AgeGateAuthFlowActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * The view model instance is whatever the provider yields. Nothing here ties its lifetime to the
   * activity.
   */
  public static void injectAgeGateAuthFlowViewModel(AgeGateAuthFlowActivity instance,
      AgeGateAuthFlowViewModel ageGateAuthFlowViewModel) {
    instance.ageGateAuthFlowViewModel = ageGateAuthFlowViewModel;
  }
}
