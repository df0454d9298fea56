/*
 * Supplies the NavigationViewModel by gathering nine dependencies from their Providers and passing
 * them, together with TvActivityModule, to the module's provider method. get() forwards every
 * stored Provider to the static provideInstance, which calls get() on each one and hands the
 * resolved objects to the static proxy; the proxy is where the module method actually runs and
 * where a null result is rejected. Nothing is cached, so each get() resolves all nine Providers
 * again and builds through the module again. The constructor, create and both static methods must
 * keep the same parameter order, since every argument is passed by position.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.domain.usecases.StreamCountUseCase;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.tv.TvScreenTracker;
import com.quadafen.playplex.tv.navigation.NavigationEventDispatcher;
import com.quadafen.playplex.tv.navigation.NavigationMapper;
import com.quadafen.playplex.tv.navigation.NavigationViewModel;
import com.quadafen.playplex.tv.navigation.TvNavigator;
import com.quadafen.playplex.tve.interfaces.TveProviderStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvActivityModule_ProvideNavigationViewModel$PlayPlex_androidReleaseFactory implements Factory<NavigationViewModel> {
  /**
   * Module whose provider method builds the view model; shared by every get() and never replaced.
   */
  private final TvActivityModule module;

  /**
   * Each Provider field is held unresolved, so its dependency is fetched only when get() runs, not
   * when the factory is constructed.
   */
  private final Provider<TvScreenTracker> trackerProvider;

  private final Provider<TveProviderStatus> tveProviderStatusProvider;

  private final Provider<NavigationEventDispatcher> navigationEventDispatcherProvider;

  private final Provider<NavigationMapper> navigationMapperProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<StreamCountUseCase> streamCountUseCaseProvider;

  private final Provider<FeaturesConfig> featuresConfigProvider;

  private final Provider<TvNavigator> navigatorProvider;

  private final Provider<PlayPlexBuildConfig> buildConfigProvider;

  /**
   * All ten arguments are stored as given without being called, so a Provider's behaviour is first
   * exercised when get() runs.
   */
  public TvActivityModule_ProvideNavigationViewModel$PlayPlex_androidReleaseFactory(
      TvActivityModule module, Provider<TvScreenTracker> trackerProvider,
      Provider<TveProviderStatus> tveProviderStatusProvider,
      Provider<NavigationEventDispatcher> navigationEventDispatcherProvider,
      Provider<NavigationMapper> navigationMapperProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<StreamCountUseCase> streamCountUseCaseProvider,
      Provider<FeaturesConfig> featuresConfigProvider, Provider<TvNavigator> navigatorProvider,
      Provider<PlayPlexBuildConfig> buildConfigProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
    this.tveProviderStatusProvider = tveProviderStatusProvider;
    this.navigationEventDispatcherProvider = navigationEventDispatcherProvider;
    this.navigationMapperProvider = navigationMapperProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.streamCountUseCaseProvider = streamCountUseCaseProvider;
    this.featuresConfigProvider = featuresConfigProvider;
    this.navigatorProvider = navigatorProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public NavigationViewModel get() {
    // Passes the Providers rather than resolved objects so the static provideInstance can also be
    // used without a factory instance.
    return provideInstance(module, trackerProvider, tveProviderStatusProvider, navigationEventDispatcherProvider, navigationMapperProvider, exceptionHandlerProvider, streamCountUseCaseProvider, featuresConfigProvider, navigatorProvider, buildConfigProvider);
  }

  public static NavigationViewModel provideInstance(TvActivityModule module,
      Provider<TvScreenTracker> trackerProvider,
      Provider<TveProviderStatus> tveProviderStatusProvider,
      Provider<NavigationEventDispatcher> navigationEventDispatcherProvider,
      Provider<NavigationMapper> navigationMapperProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<StreamCountUseCase> streamCountUseCaseProvider,
      Provider<FeaturesConfig> featuresConfigProvider, Provider<TvNavigator> navigatorProvider,
      Provider<PlayPlexBuildConfig> buildConfigProvider) {
    // The nine get() calls run left to right in argument order, so if one Provider throws, those
    // after it are not asked; the order matches the module method's parameters, tracker first and
    // buildConfig last.
    return proxyProvideNavigationViewModel$PlayPlex_androidRelease(module, trackerProvider.get(), tveProviderStatusProvider.get(), navigationEventDispatcherProvider.get(), navigationMapperProvider.get(), exceptionHandlerProvider.get(), streamCountUseCaseProvider.get(), featuresConfigProvider.get(), navigatorProvider.get(), buildConfigProvider.get());
  }

  public static TvActivityModule_ProvideNavigationViewModel$PlayPlex_androidReleaseFactory create(
      TvActivityModule module, Provider<TvScreenTracker> trackerProvider,
      Provider<TveProviderStatus> tveProviderStatusProvider,
      Provider<NavigationEventDispatcher> navigationEventDispatcherProvider,
      Provider<NavigationMapper> navigationMapperProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<StreamCountUseCase> streamCountUseCaseProvider,
      Provider<FeaturesConfig> featuresConfigProvider, Provider<TvNavigator> navigatorProvider,
      Provider<PlayPlexBuildConfig> buildConfigProvider) {
    // Builds a new factory holding the same Providers; none of them is resolved here.
    return new TvActivityModule_ProvideNavigationViewModel$PlayPlex_androidReleaseFactory(module, trackerProvider, tveProviderStatusProvider, navigationEventDispatcherProvider, navigationMapperProvider, exceptionHandlerProvider, streamCountUseCaseProvider, featuresConfigProvider, navigatorProvider, buildConfigProvider);
  }

  public static NavigationViewModel proxyProvideNavigationViewModel$PlayPlex_androidRelease(
      TvActivityModule instance, TvScreenTracker tracker, TveProviderStatus tveProviderStatus,
      NavigationEventDispatcher navigationEventDispatcher, NavigationMapper navigationMapper,
      ExceptionHandler exceptionHandler, StreamCountUseCase streamCountUseCase,
      FeaturesConfig featuresConfig, TvNavigator navigator, PlayPlexBuildConfig buildConfig) {
    // The module's provider method receives the dependencies in exactly this order; a null result
    // raises NullPointerException with this message, so callers of get() never see null.
    return Preconditions.checkNotNull(instance.provideNavigationViewModel$PlayPlex_androidRelease(tracker, tveProviderStatus, navigationEventDispatcher, navigationMapper, exceptionHandler, streamCountUseCase, featuresConfig, navigator, buildConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
