/*
 * Fills the dependency fields of a BaseActivity after the activity exists, as a Dagger
 * MembersInjector. The fifteen providers are stored at construction. injectMembers asks each of
 * them for a value and writes it straight into the matching field of the instance. The static
 * inject methods each set one field from a value the caller already holds, so a single field can
 * be set or replaced without any provider. Because fields are assigned directly, they must stay
 * visible to this package.
 */
package com.quadafen.playplex;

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
import com.quadafen.playplex.ui.BaseFragment;
import com.quadafen.playplex.ui.CommonToolbar;
import com.quadafen.playplex.utils.AppLaunchDetector;
import com.quadafen.playplex.utils.log.MemoryWatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * T only carries BaseActivity's fragment type through the signatures; no member here reads it.
 */
public final class BaseActivity_MembersInjector<T extends BaseFragment>
                  implements MembersInjector<BaseActivity<T>> {
  /**
   * Providers are stored, not resolved, so no dependency object is obtained until injectMembers
   * runs.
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
   * Every parameter has a distinct type, so passing arguments in the wrong order fails to compile
   * instead of silently crossing two fields.
   */
  public BaseActivity_MembersInjector(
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
      Provider<CommonActivityAwareCastEventSubscriber> castEventSubscriberProvider) {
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
  }

  /**
   * Same parameter list as the constructor; T is inferred from the call site, and the result is
   * typed only as the MembersInjector interface.
   */
  public static <T extends BaseFragment> MembersInjector<BaseActivity<T>> create(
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
      Provider<CommonActivityAwareCastEventSubscriber> castEventSubscriberProvider) {  
    return new BaseActivity_MembersInjector<T>(memoryWatcherProvider, connectivitiesProvider, trackerProvider, navigatorProvider, startupLoaderProvider, toolbarProvider, appLaunchDetectorProvider, exceptionHandlerProvider, crashReportingProvider, castControllerInflaterProvider, tveMessageHandlerProvider, tveSsoResultHandlerProvider, tveSuccessMessageHandlerProvider, baseActivityFragmentManagerProvider, castEventSubscriberProvider);
  }

  /**
   * Calls get() once per provider for each injected instance, so an unscoped provider gives every
   * activity its own object; if a get() throws, fields after it stay unset.
   */
  @Override
  public void injectMembers(BaseActivity<T> instance) {  
    // Assignments follow field declaration order, and none of them reads another field of the
    // instance, so reordering them changes no stored value.
    instance.memoryWatcher = memoryWatcherProvider.get();
    instance.connectivities = connectivitiesProvider.get();
    instance.tracker = trackerProvider.get();
    instance.navigator = navigatorProvider.get();
    instance.startupLoader = startupLoaderProvider.get();
    instance.toolbar = toolbarProvider.get();
    instance.appLaunchDetector = appLaunchDetectorProvider.get();
    instance.exceptionHandler = exceptionHandlerProvider.get();
    instance.crashReporting = crashReportingProvider.get();
    instance.castControllerInflater = castControllerInflaterProvider.get();
    instance.tveMessageHandler = tveMessageHandlerProvider.get();
    instance.tveSsoResultHandler = tveSsoResultHandlerProvider.get();
    instance.tveSuccessMessageHandler = tveSuccessMessageHandlerProvider.get();
    instance.baseActivityFragmentManager = baseActivityFragmentManagerProvider.get();
    instance.castEventSubscriber = castEventSubscriberProvider.get();
  }

  /**
   * Sets one field directly and ignores the providers; a later injectMembers call on the same
   * instance overwrites it.
   */
  public static <T extends BaseFragment> void injectMemoryWatcher(
      BaseActivity<T> instance, MemoryWatcher memoryWatcher) {
    instance.memoryWatcher = memoryWatcher;
  }

  public static <T extends BaseFragment> void injectConnectivities(
      BaseActivity<T> instance, Connectivities connectivities) {
    instance.connectivities = connectivities;
  }

  /**
   * Like the other single-field setters, stores the argument as given, null included, with no
   * check.
   */
  public static <T extends BaseFragment> void injectTracker(
      BaseActivity<T> instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  public static <T extends BaseFragment> void injectNavigator(
      BaseActivity<T> instance, CommonNavigator navigator) {
    instance.navigator = navigator;
  }

  public static <T extends BaseFragment> void injectStartupLoader(
      BaseActivity<T> instance, CommonGDPRStartupLoader startupLoader) {
    instance.startupLoader = startupLoader;
  }

  /**
   * Replacing the toolbar here affects only this instance; the toolbar provider is not consulted
   * or changed.
   */
  public static <T extends BaseFragment> void injectToolbar(
      BaseActivity<T> instance, CommonToolbar toolbar) {
    instance.toolbar = toolbar;
  }

  public static <T extends BaseFragment> void injectAppLaunchDetector(
      BaseActivity<T> instance, AppLaunchDetector appLaunchDetector) {
    instance.appLaunchDetector = appLaunchDetector;
  }

  /**
   * Only the field is set; nothing in this method installs the handler anywhere.
   */
  public static <T extends BaseFragment> void injectExceptionHandler(
      BaseActivity<T> instance, ExceptionHandlerUncaught exceptionHandler) {
    instance.exceptionHandler = exceptionHandler;
  }

  public static <T extends BaseFragment> void injectCrashReporting(
      BaseActivity<T> instance, CrashReporting crashReporting) {
    instance.crashReporting = crashReporting;
  }

  public static <T extends BaseFragment> void injectCastControllerInflater(
      BaseActivity<T> instance, CastControllerInflater castControllerInflater) {
    instance.castControllerInflater = castControllerInflater;
  }

  /**
   * The three TVE setters are independent, so setting one leaves the other two handler fields
   * untouched.
   */
  public static <T extends BaseFragment> void injectTveMessageHandler(
      BaseActivity<T> instance, CommonTveMessageHandler tveMessageHandler) {
    instance.tveMessageHandler = tveMessageHandler;
  }

  public static <T extends BaseFragment> void injectTveSsoResultHandler(
      BaseActivity<T> instance, TveSsoResultHandler tveSsoResultHandler) {
    instance.tveSsoResultHandler = tveSsoResultHandler;
  }

  public static <T extends BaseFragment> void injectTveSuccessMessageHandler(
      BaseActivity<T> instance, TveSuccessMessageHandler tveSuccessMessageHandler) {
    instance.tveSuccessMessageHandler = tveSuccessMessageHandler;
  }

  /**
   * Accepts a manager built elsewhere, for example through newBaseActivityFragmentManager, instead
   * of resolving it from its provider.
   */
  public static <T extends BaseFragment> void injectBaseActivityFragmentManager(
      BaseActivity<T> instance, BaseActivityFragmentManager baseActivityFragmentManager) {
    instance.baseActivityFragmentManager = baseActivityFragmentManager;
  }

  /**
   * The last of the single-field setters; it mirrors the final assignment in injectMembers.
   */
  public static <T extends BaseFragment> void injectCastEventSubscriber(
      BaseActivity<T> instance, CommonActivityAwareCastEventSubscriber castEventSubscriber) {
    instance.castEventSubscriber = castEventSubscriber;
  }
}
