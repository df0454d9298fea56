/*
 * Fills the injectable fields of an AllShowsActivity from seventeen providers held since
 * construction. A call to injectMembers asks each provider for a value once. It hands the first
 * fifteen values to the static helpers of BaseActivity_MembersInjector, then sets the activity's
 * own view model and cast manager provider fields. The injector keeps no other state, so one
 * instance can fill any number of activities, asking the providers again for each one. The static
 * create method builds the same injector from the same argument order.
 */
package com.quadafen.playplex.main.allshows;

import com.quadafen.playplex.BaseActivityFragmentManager;
import com.quadafen.playplex.BaseActivity_MembersInjector;
import com.quadafen.playplex.cast.CastControllerInflater;
import com.quadafen.playplex.cast.CastManagerProvider;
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

public final class AllShowsActivity_MembersInjector implements MembersInjector<AllShowsActivity> {
  /**
   * Each field holds a source, not a value: nothing is fetched until injectMembers runs, so
   * building the injector needs none of these objects to exist yet.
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

  private final Provider<AllShowsViewModel> allShowsViewModelProvider;

  /**
   * This javax Provider supplies a CastManagerProvider object; the injected field receives that
   * object, not this provider.
   */
  private final Provider<CastManagerProvider> castManagerProvider;

  /**
   * Stores the providers as given, without null checks; a null provider fails with a
   * NullPointerException only when injectMembers later calls get on it. The parameter order
   * matches the order of the fields and of create.
   */
  public AllShowsActivity_MembersInjector(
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
      Provider<AllShowsViewModel> allShowsViewModelProvider,
      Provider<CastManagerProvider> castManagerProvider) {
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
    this.allShowsViewModelProvider = allShowsViewModelProvider;
    this.castManagerProvider = castManagerProvider;
  }

  /**
   * Static entry point that returns the same thing as the constructor, typed as the
   * MembersInjector interface so callers depend only on injectMembers.
   */
  public static MembersInjector<AllShowsActivity> create(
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
      Provider<AllShowsViewModel> allShowsViewModelProvider,
      Provider<CastManagerProvider> castManagerProvider) {
    // Passes the seventeen providers straight through in the same order; every parameter type
    // differs, so a swapped argument fails to compile.
    return new AllShowsActivity_MembersInjector(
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
        allShowsViewModelProvider,
        castManagerProvider);
  }

  /**
   * Runs every assignment in a fixed order, with the inherited fields first and the activity's own
   * two last, and one get call per provider per activity. If a provider throws, the assignments
   * after it are skipped and the instance is left partly filled.
   */
  @Override
  public void injectMembers(AllShowsActivity instance) {
    // These fifteen calls set the fields handled by BaseActivity_MembersInjector, through its
    // static helpers rather than by direct assignment here.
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
    // Only these two fields are set by this class's own static helpers below.
    injectAllShowsViewModel(instance, allShowsViewModelProvider.get());
    injectCastManagerProvider(instance, castManagerProvider.get());
  }

  /**
   * Writes the field directly, so allShowsViewModel must stay visible to this package; being
   * static, it can also be called with a view model built by hand, without any provider.
   */
  public static void injectAllShowsViewModel(
      AllShowsActivity instance, AllShowsViewModel allShowsViewModel) {
    instance.allShowsViewModel = allShowsViewModel;
  }

  /**
   * Makes the same direct write as above for the castManagerProvider field, which holds the
   * CastManagerProvider object itself, not a javax Provider.
   */
  public static void injectCastManagerProvider(
      AllShowsActivity instance, CastManagerProvider castManagerProvider) {
    instance.castManagerProvider = castManagerProvider;
  }
}
