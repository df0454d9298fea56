/*
 * Builds the main navigation object for the main activity from eight dependencies: home data
 * manager, navigator, toaster, home sound manager, connectivity helper, performance measuring,
 * main tracker and third-party analytics. get() passes the held providers to provideInstance,
 * which resolves each one and hands the values to the static proxy. The proxy calls the main
 * activity module's provider method and rejects a null result. Nothing is cached in this factory,
 * so each get() calls the module again.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.PerformanceMeasuring;
import com.quadafen.playplex.main.HomeDataManager;
import com.quadafen.playplex.main.HomeSoundManager;
import com.quadafen.playplex.main.MainNavigation;
import com.quadafen.playplex.main.MainTracker;
import com.quadafen.playplex.navigation.Navigator;
import com.quadafen.playplex.network.Connectivities;
import com.quadafen.playplex.reporting.ThirdPartyAnalytics;
import com.quadafen.playplex.ui.Toaster;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_GetMainNavigation$PlayPlex_androidReleaseFactory implements Factory<MainNavigation> {
  /**
   * Module that owns the provider method; it is fixed at construction and used for every get().
   */
  private final MainActivityModule module;

  private final Provider<HomeDataManager> homeDataManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * Resolved fourth, after the toaster, and passed to the module as its soundManager argument.
   */
  private final Provider<HomeSoundManager> soundManagerProvider;

  private final Provider<Connectivities> connectivitiesProvider;

  private final Provider<PerformanceMeasuring> performanceMeasuringProvider;

  private final Provider<MainTracker> mainTrackerProvider;

  private final Provider<ThirdPartyAnalytics> thirdPartyAnalyticsProvider;

  public MainActivityModule_GetMainNavigation$PlayPlex_androidReleaseFactory(
      MainActivityModule module, Provider<HomeDataManager> homeDataManagerProvider,
      Provider<Navigator> navigatorProvider, Provider<Toaster> toasterProvider,
      Provider<HomeSoundManager> soundManagerProvider,
      Provider<Connectivities> connectivitiesProvider,
      Provider<PerformanceMeasuring> performanceMeasuringProvider,
      Provider<MainTracker> mainTrackerProvider,
      Provider<ThirdPartyAnalytics> thirdPartyAnalyticsProvider) {
    this.module = module;
    this.homeDataManagerProvider = homeDataManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.toasterProvider = toasterProvider;
    this.soundManagerProvider = soundManagerProvider;
    this.connectivitiesProvider = connectivitiesProvider;
    this.performanceMeasuringProvider = performanceMeasuringProvider;
    this.mainTrackerProvider = mainTrackerProvider;
    this.thirdPartyAnalyticsProvider = thirdPartyAnalyticsProvider;
  }

  @Override
  public MainNavigation get() {
    // Forwards the stored providers rather than values, so every dependency is looked up again on
    // each call.
    return provideInstance(module, homeDataManagerProvider, navigatorProvider, toasterProvider, soundManagerProvider, connectivitiesProvider, performanceMeasuringProvider, mainTrackerProvider, thirdPartyAnalyticsProvider);
  }

  public static MainNavigation provideInstance(MainActivityModule module,
      Provider<HomeDataManager> homeDataManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<Toaster> toasterProvider, Provider<HomeSoundManager> soundManagerProvider,
      Provider<Connectivities> connectivitiesProvider,
      Provider<PerformanceMeasuring> performanceMeasuringProvider,
      Provider<MainTracker> mainTrackerProvider,
      Provider<ThirdPartyAnalytics> thirdPartyAnalyticsProvider) {
    // The eight providers are resolved left to right, each once per call, before the module runs.
    // An exception from any of them stops the remaining lookups and the module call.
    return proxyGetMainNavigation$PlayPlex_androidRelease(module, homeDataManagerProvider.get(), navigatorProvider.get(), toasterProvider.get(), soundManagerProvider.get(), connectivitiesProvider.get(), performanceMeasuringProvider.get(), mainTrackerProvider.get(), thirdPartyAnalyticsProvider.get());
  }

  public static MainActivityModule_GetMainNavigation$PlayPlex_androidReleaseFactory create(
      MainActivityModule module, Provider<HomeDataManager> homeDataManagerProvider,
      Provider<Navigator> navigatorProvider, Provider<Toaster> toasterProvider,
      Provider<HomeSoundManager> soundManagerProvider,
      Provider<Connectivities> connectivitiesProvider,
      Provider<PerformanceMeasuring> performanceMeasuringProvider,
      Provider<MainTracker> mainTrackerProvider,
      Provider<ThirdPartyAnalytics> thirdPartyAnalyticsProvider) {
    // Only stores the module and providers; resolving waits until get().
    return new MainActivityModule_GetMainNavigation$PlayPlex_androidReleaseFactory(module, homeDataManagerProvider, navigatorProvider, toasterProvider, soundManagerProvider, connectivitiesProvider, performanceMeasuringProvider, mainTrackerProvider, thirdPartyAnalyticsProvider);
  }

  public static MainNavigation proxyGetMainNavigation$PlayPlex_androidRelease(
      MainActivityModule instance, HomeDataManager homeDataManager, Navigator navigator,
      Toaster toaster, HomeSoundManager soundManager, Connectivities connectivities,
      PerformanceMeasuring performanceMeasuring, MainTracker mainTracker,
      ThirdPartyAnalytics thirdPartyAnalytics) {
    // The static proxy can also be called directly with dependencies that are already resolved.
    // Arguments go to the module method in the order of its parameters, and a null result raises a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getMainNavigation$PlayPlex_androidRelease(homeDataManager, navigator, toaster, soundManager, connectivities, performanceMeasuring, mainTracker, thirdPartyAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
