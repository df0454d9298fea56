/*
 * Adapts TvMainActivityModule's navigation view model method into a Dagger Factory that needs five
 * dependencies: a screen tracker, a TveProviderStatus, the navigation event dispatcher, a features
 * config and a navigation mapper. get() passes the held module and providers to provideInstance,
 * which resolves each provider and hands the values to the proxy method. The proxy calls the
 * module and refuses a null result. The static create and proxy methods let callers build the
 * factory, or invoke the module with ready values, without going through an instance.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.tv.TvScreenTracker;
import com.quadafen.playplex.tv.navigation.NavigationEventDispatcher;
import com.quadafen.playplex.tv.navigation.NavigationMapper;
import com.quadafen.playplex.tv.navigation.NavigationViewModel;
import com.quadafen.playplex.tve.interfaces.TveProviderStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("javadoc")
public final class TvMainActivityModule_ProvideNavigationViewModel$PlayPlex_androidReleaseFactory
    implements Factory<NavigationViewModel> {
  /**
   * Supplied by the caller at construction and used for every get(); the factory never builds or
   * replaces it.
   */
  private final TvMainActivityModule module;

  private final Provider<TvScreenTracker> trackerProvider;

  private final Provider<TveProviderStatus> tveProviderStatusProvider;

  /**
   * Any Provider of this type fits, including
   * TvMainActivityModule_ProvideNavigationEventDispatcher$PlayPlex_androidReleaseFactory. In that
   * case each get() here also triggers a fresh call to that module's dispatcher method, since that
   * factory keeps no result.
   */
  private final Provider<NavigationEventDispatcher> navigationEventDispatcherProvider;

  private final Provider<FeaturesConfig> featuresConfigProvider;

  private final Provider<NavigationMapper> navigationMapperProvider;

  public TvMainActivityModule_ProvideNavigationViewModel$PlayPlex_androidReleaseFactory(
      TvMainActivityModule module,
      Provider<TvScreenTracker> trackerProvider,
      Provider<TveProviderStatus> tveProviderStatusProvider,
      Provider<NavigationEventDispatcher> navigationEventDispatcherProvider,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<NavigationMapper> navigationMapperProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
    this.tveProviderStatusProvider = tveProviderStatusProvider;
    this.navigationEventDispatcherProvider = navigationEventDispatcherProvider;
    this.featuresConfigProvider = featuresConfigProvider;
    this.navigationMapperProvider = navigationMapperProvider;
  }

  @Override
  public NavigationViewModel get() {
    return provideInstance(
        module,
        trackerProvider,
        tveProviderStatusProvider,
        navigationEventDispatcherProvider,
        featuresConfigProvider,
        navigationMapperProvider);
  }

  /**
   * All five providers are read, in argument order, before the module method runs; an exception
   * from any of them means the module is never called for this request.
   */
  public static NavigationViewModel provideInstance(
      TvMainActivityModule module,
      Provider<TvScreenTracker> trackerProvider,
      Provider<TveProviderStatus> tveProviderStatusProvider,
      Provider<NavigationEventDispatcher> navigationEventDispatcherProvider,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<NavigationMapper> navigationMapperProvider) {
    return proxyProvideNavigationViewModel$PlayPlex_androidRelease(
        module,
        trackerProvider.get(),
        tveProviderStatusProvider.get(),
        navigationEventDispatcherProvider.get(),
        featuresConfigProvider.get(),
        navigationMapperProvider.get());
  }

  public static TvMainActivityModule_ProvideNavigationViewModel$PlayPlex_androidReleaseFactory create(
      TvMainActivityModule module,
      Provider<TvScreenTracker> trackerProvider,
      Provider<TveProviderStatus> tveProviderStatusProvider,
      Provider<NavigationEventDispatcher> navigationEventDispatcherProvider,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<NavigationMapper> navigationMapperProvider) {
    return new TvMainActivityModule_ProvideNavigationViewModel$PlayPlex_androidReleaseFactory(
        module,
        trackerProvider,
        tveProviderStatusProvider,
        navigationEventDispatcherProvider,
        featuresConfigProvider,
        navigationMapperProvider);
  }

  public static NavigationViewModel proxyProvideNavigationViewModel$PlayPlex_androidRelease(
      TvMainActivityModule module,
      TvScreenTracker tracker,
      TveProviderStatus tveProviderStatus,
      NavigationEventDispatcher navigationEventDispatcher,
      FeaturesConfig featuresConfig,
      NavigationMapper navigationMapper) {
    // A null from the module method becomes a NullPointerException with this message, so this path
    // never returns a null NavigationViewModel.
    return Preconditions.checkNotNull(
        module.provideNavigationViewModel$PlayPlex_androidRelease(
            tracker, tveProviderStatus, navigationEventDispatcher, featuresConfig, navigationMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
