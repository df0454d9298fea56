/*
 * Fills a TveActivity's injectable fields from eighteen Providers. injectMembers hands fifteen
 * values to the static inject methods of BaseActivity_MembersInjector. It then sets the activity's
 * own tveComponent, thirdPartyAnalytics and viewModel fields through this class's three static
 * helpers. Each Provider's get() is called once per injectMembers call. Whether the activity
 * receives a shared or a fresh object therefore depends on how each Provider is bound. The static
 * helpers can also be called on their own to set one field directly.
 */
package com.quadafen.playplex.tve.views;

import com.quadafen.android.tveauthcomponent.component.TVEComponent;
import com.quadafen.playplex.BaseActivityFragmentManager;
import com.quadafen.playplex.BaseActivity_MembersInjector;
import com.quadafen.playplex.cast.CastControllerInflater;
import com.quadafen.playplex.cast.CommonActivityAwareCastEventSubscriber;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.error.ExceptionHandlerUncaught;
import com.quadafen.playplex.gdpr.CommonGDPRStartupLoader;
import com.quadafen.playplex.navigation.CommonNavigator;
import com.quadafen.playplex.network.Connectivities;
import com.quadafen.playplex.reporting.ThirdPartyAnalytics;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.tve.CommonTveMessageHandler;
import com.quadafen.playplex.tve.TveSsoResultHandler;
import com.quadafen.playplex.tve.TveSuccessMessageHandler;
import com.quadafen.playplex.ui.CommonToolbar;
import com.quadafen.playplex.utils.AppLaunchDetector;
import com.quadafen.playplex.utils.log.MemoryWatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TveActivity_MembersInjector implements MembersInjector<TveActivity> {
  /**
   * Every Provider field is final and is set once in the constructor, so one injector can serve
   * any number of TveActivity instances.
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

  private final Provider<TVEComponent> tveComponentProvider;

  private final Provider<ThirdPartyAnalytics> thirdPartyAnalyticsProvider;

  private final Provider<TveActivityViewModel> viewModelProvider;

  /**
   * Only stores the providers and calls no get(). A provider that fails therefore fails at
   * injection time, not when the injector is built.
   */
  public TveActivity_MembersInjector(Provider<MemoryWatcher> memoryWatcherProvider,
      Provider<Connectivities> connectivitiesProvider, Provider<Tracker> trackerProvider,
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
      Provider<TVEComponent> tveComponentProvider,
      Provider<ThirdPartyAnalytics> thirdPartyAnalyticsProvider,
      Provider<TveActivityViewModel> viewModelProvider) {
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
    this.tveComponentProvider = tveComponentProvider;
    this.thirdPartyAnalyticsProvider = thirdPartyAnalyticsProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static factory equivalent to the constructor. It returns the MembersInjector interface type,
   * so callers depend on that contract rather than on this class.
   */
  public static MembersInjector<TveActivity> create(
      Provider<MemoryWatcher> memoryWatcherProvider,
      Provider<Connectivities> connectivitiesProvider, Provider<Tracker> trackerProvider,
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
      Provider<TVEComponent> tveComponentProvider,
      Provider<ThirdPartyAnalytics> thirdPartyAnalyticsProvider,
      Provider<TveActivityViewModel> viewModelProvider) {
    return new TveActivity_MembersInjector(memoryWatcherProvider, connectivitiesProvider, trackerProvider, navigatorProvider, startupLoaderProvider, toolbarProvider, appLaunchDetectorProvider, exceptionHandlerProvider, crashReportingProvider, castControllerInflaterProvider, tveMessageHandlerProvider, tveSsoResultHandlerProvider, tveSuccessMessageHandlerProvider, baseActivityFragmentManagerProvider, castEventSubscriberProvider, tveComponentProvider, thirdPartyAnalyticsProvider, viewModelProvider);
  }

  /**
   * Fields are set in a fixed order: first the fifteen values passed to
   * BaseActivity_MembersInjector, then the three TveActivity-specific fields. If any get() throws,
   * injection stops partway, leaving the earlier fields set and the later ones unset.
   */
  @Override
  public void injectMembers(TveActivity instance) {
    // Each get() is made here at injection time, on the calling thread. A new or shared object
    // comes back depending on the Provider's binding.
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
    // These three TVE handler values also go through the base injector's routines, the same path
    // as the other shared values.
    BaseActivity_MembersInjector.injectTveMessageHandler(instance, tveMessageHandlerProvider.get());
    BaseActivity_MembersInjector.injectTveSsoResultHandler(instance, tveSsoResultHandlerProvider.get());
    BaseActivity_MembersInjector.injectTveSuccessMessageHandler(instance, tveSuccessMessageHandlerProvider.get());
    BaseActivity_MembersInjector.injectBaseActivityFragmentManager(instance, baseActivityFragmentManagerProvider.get());
    BaseActivity_MembersInjector.injectCastEventSubscriber(instance, castEventSubscriberProvider.get());
    // From here on, this class's own static helpers set the values rather than the base injector.
    injectTveComponent(instance, tveComponentProvider.get());
    injectThirdPartyAnalytics(instance, thirdPartyAnalyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so tveComponent must be accessible from this package. A null
   * argument is stored as is, with no check.
   */
  public static void injectTveComponent(TveActivity instance, TVEComponent tveComponent) {
    instance.tveComponent = tveComponent;
  }

  /**
   * Same direct assignment as injectTveComponent. There is no null check, so a null argument
   * leaves thirdPartyAnalytics null.
   */
  public static void injectThirdPartyAnalytics(TveActivity instance,
      ThirdPartyAnalytics thirdPartyAnalytics) {
    instance.thirdPartyAnalytics = thirdPartyAnalytics;
  }

  /**
   * Sets viewModel directly. Because injectMembers calls it last, viewModel is the final field set
   * on a successful injection.
   */
  public static void injectViewModel(TveActivity instance, TveActivityViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
