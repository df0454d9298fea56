/*
 * Fills the injectable fields of a SeriesDetailsActivity from nineteen Dagger providers held in
 * this object. The constructor or create stores the providers, and injectMembers asks each
 * provider for one value and writes it into the activity. The first fifteen values go through
 * BaseActivity_MembersInjector helpers. The last four go through the static setters below, which
 * write the activity's own viewModel, authViewModel, switcherViewModel and fragmentFactory fields.
 * Any read of these fields before injectMembers runs sees their earlier values.
 */
package com.quadafen.playplex.details;

import com.quadafen.playplex.BaseActivityFragmentManager;
import com.quadafen.playplex.BaseActivity_MembersInjector;
import com.quadafen.playplex.cast.CastControllerInflater;
import com.quadafen.playplex.cast.CommonActivityAwareCastEventSubscriber;
import com.quadafen.playplex.details.switcher.SwitcherViewModel;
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

/**
 * One instance can inject many activities because it keeps only the providers and never the values
 * they return, so each injectMembers call asks the providers again.
 */
public final class SeriesDetailsActivity_MembersInjector implements MembersInjector<SeriesDetailsActivity> {
  /**
   * Each field holds a provider rather than a value, so the value is fetched at injection time;
   * whether repeated calls share one object depends on each provider's binding.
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

  /**
   * Provider for the base activity's fragment manager, which is separate from
   * fragmentFactoryProvider; that one feeds the activity's own fragmentFactory field.
   */
  private final Provider<BaseActivityFragmentManager> baseActivityFragmentManagerProvider;

  private final Provider<CommonActivityAwareCastEventSubscriber> castEventSubscriberProvider;

  /**
   * The three view-model providers are each read once per injection, so a provider that creates
   * new instances gives each activity its own view models.
   */
  private final Provider<DetailsViewModel> viewModelProvider;

  private final Provider<DetailsAuthViewModel> authViewModelProvider;

  private final Provider<SwitcherViewModel> switcherViewModelProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  /**
   * Stores the nineteen providers without checking them. A null provider fails only later, with a
   * NullPointerException, when injectMembers calls get() on it.
   */
  public SeriesDetailsActivity_MembersInjector(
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
      Provider<DetailsViewModel> viewModelProvider,
      Provider<DetailsAuthViewModel> authViewModelProvider,
      Provider<SwitcherViewModel> switcherViewModelProvider,
      Provider<FragmentFactory> fragmentFactoryProvider) {
    // Only assignments happen here and no provider is called, so building the injector triggers no
    // dependency construction.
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
    this.authViewModelProvider = authViewModelProvider;
    this.switcherViewModelProvider = switcherViewModelProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  /**
   * Same as the constructor, but returns the MembersInjector interface type so callers depend only
   * on injectMembers.
   */
  public static MembersInjector<SeriesDetailsActivity> create(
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
      Provider<DetailsViewModel> viewModelProvider,
      Provider<DetailsAuthViewModel> authViewModelProvider,
      Provider<SwitcherViewModel> switcherViewModelProvider,
      Provider<FragmentFactory> fragmentFactoryProvider) {
    // Passes every provider through in constructor order and adds no caching wrapper.
    return new SeriesDetailsActivity_MembersInjector(memoryWatcherProvider, connectivitiesProvider, trackerProvider, navigatorProvider, startupLoaderProvider, toolbarProvider, appLaunchDetectorProvider, exceptionHandlerProvider, crashReportingProvider, castControllerInflaterProvider, tveMessageHandlerProvider, tveSsoResultHandlerProvider, tveSuccessMessageHandlerProvider, baseActivityFragmentManagerProvider, castEventSubscriberProvider, viewModelProvider, authViewModelProvider, switcherViewModelProvider, fragmentFactoryProvider);
  }

  /**
   * The injections run in a fixed order, base-activity fields first. If any provider's get()
   * throws, the exception propagates: earlier fields are already set and every field after that
   * point keeps its old value.
   */
  @Override
  public void injectMembers(SeriesDetailsActivity instance) {
    // The next fifteen values are written by BaseActivity_MembersInjector's static helpers, which
    // hold the setters for those fields.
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
    // From here on, the fields are written by this class's own static setters.
    injectViewModel(instance, viewModelProvider.get());
    injectAuthViewModel(instance, authViewModelProvider.get());
    injectSwitcherViewModel(instance, switcherViewModelProvider.get());
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
  }

  /**
   * Plain field write that overwrites any earlier value and passes null through unchanged. The
   * viewModel field must be visible from this package for the assignment to compile.
   */
  public static void injectViewModel(SeriesDetailsActivity instance, DetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Writes authViewModel directly, overwriting and accepting null the same way injectViewModel
   * does.
   */
  public static void injectAuthViewModel(SeriesDetailsActivity instance,
      DetailsAuthViewModel authViewModel) {
    instance.authViewModel = authViewModel;
  }

  /**
   * Code that already holds a SwitcherViewModel can set this one field without building a full
   * injector.
   */
  public static void injectSwitcherViewModel(SeriesDetailsActivity instance,
      SwitcherViewModel switcherViewModel) {
    instance.switcherViewModel = switcherViewModel;
  }

  /**
   * Sets the activity's fragmentFactory field. When the provider is a FragmentFactory_Factory,
   * each injection gets a newly built FragmentFactory.
   */
  public static void injectFragmentFactory(SeriesDetailsActivity instance,
      FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }
}
