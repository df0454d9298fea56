/*
 * Fills the fields of an already created SettingsActivity for Dagger member injection. The
 * seventeen providers are fixed at construction, through either the constructor or the static
 * create, and every injectMembers call asks each of them for one value. The first fifteen values
 * are passed to static setters of BaseActivity_MembersInjector. The last two go through this
 * class's own setters, which write settingsNavigator and pageTrackingNotifier directly. Those
 * static setters take plain values, so one field can also be set on its own without any provider.
 */
package com.quadafen.playplex.settings;

import com.quadafen.playplex.BaseActivityFragmentManager;
import com.quadafen.playplex.BaseActivity_MembersInjector;
import com.quadafen.playplex.cast.CastControllerInflater;
import com.quadafen.playplex.cast.CommonActivityAwareCastEventSubscriber;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.error.ExceptionHandlerUncaught;
import com.quadafen.playplex.gdpr.CommonGDPRStartupLoader;
import com.quadafen.playplex.navigation.CommonNavigator;
import com.quadafen.playplex.network.Connectivities;
import com.quadafen.playplex.reporting.PageTrackingNotifier;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.tve.CommonTveMessageHandler;
import com.quadafen.playplex.tve.TveSsoResultHandler;
import com.quadafen.playplex.tve.TveSuccessMessageHandler;
import com.quadafen.playplex.ui.CommonToolbar;
import com.quadafen.playplex.utils.AppLaunchDetector;
import com.quadafen.playplex.utils.log.MemoryWatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  /**
   * Providers are kept rather than values, so each injection asks them again; whether that yields
   * a new object or a shared one depends on how each provider was bound.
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

  private final Provider<SettingsNavigator> settingsNavigatorProvider;

  private final Provider<PageTrackingNotifier> pageTrackingNotifierProvider;

  /**
   * Only stores the seventeen references; no provider is called here, so nothing is built until
   * injectMembers runs, and a null provider would fail only when get is called on it there.
   */
  public SettingsActivity_MembersInjector(Provider<MemoryWatcher> memoryWatcherProvider,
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
      Provider<SettingsNavigator> settingsNavigatorProvider,
      Provider<PageTrackingNotifier> pageTrackingNotifierProvider) {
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
    this.settingsNavigatorProvider = settingsNavigatorProvider;
    this.pageTrackingNotifierProvider = pageTrackingNotifierProvider;
  }

  /**
   * Same wiring as the constructor, but returned as the MembersInjector interface, so callers
   * depend only on injectMembers; each call creates a separate injector.
   */
  public static MembersInjector<SettingsActivity> create(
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
      Provider<SettingsNavigator> settingsNavigatorProvider,
      Provider<PageTrackingNotifier> pageTrackingNotifierProvider) {
    return new SettingsActivity_MembersInjector(memoryWatcherProvider, connectivitiesProvider, trackerProvider, navigatorProvider, startupLoaderProvider, toolbarProvider, appLaunchDetectorProvider, exceptionHandlerProvider, crashReportingProvider, castControllerInflaterProvider, tveMessageHandlerProvider, tveSsoResultHandlerProvider, tveSuccessMessageHandlerProvider, baseActivityFragmentManagerProvider, castEventSubscriberProvider, settingsNavigatorProvider, pageTrackingNotifierProvider);
  }

  /**
   * Values are fetched and assigned one at a time in this fixed order, base-activity dependencies
   * first and the two settings fields last; if a provider throws, fields already set stay set and
   * later ones keep whatever they held before.
   */
  @Override
  public void injectMembers(SettingsActivity instance) {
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
    // These two are written by this class's own setters below rather than through
    // BaseActivity_MembersInjector.
    injectSettingsNavigator(instance, settingsNavigatorProvider.get());
    injectPageTrackingNotifier(instance, pageTrackingNotifierProvider.get());
  }

  /**
   * Assigns the field directly, so settingsNavigator must be visible from this package; a null
   * argument is stored as is, with no check.
   */
  public static void injectSettingsNavigator(SettingsActivity instance,
      SettingsNavigator settingsNavigator) {
    instance.settingsNavigator = settingsNavigator;
  }

  /**
   * Same direct write for pageTrackingNotifier; calling it outside injectMembers replaces only
   * this one field and leaves the others as they are.
   */
  public static void injectPageTrackingNotifier(SettingsActivity instance,
      PageTrackingNotifier pageTrackingNotifier) {
    instance.pageTrackingNotifier = pageTrackingNotifier;
  }
}
