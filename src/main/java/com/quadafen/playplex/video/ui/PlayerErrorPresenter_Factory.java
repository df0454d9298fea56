/*
 * Dagger factory for PlayerErrorPresenter. It stores one Provider per constructor dependency and
 * resolves none of them until asked. get delegates to provideInstance, which pulls a value from
 * each provider and calls the constructor, so every get builds a new presenter from whatever the
 * providers return at that moment. create builds the factory from providers, while
 * newPlayerErrorPresenter constructs the presenter directly from already-resolved dependencies.
 * All four construction paths pass arguments in the presenter constructor's order.
 */
package com.quadafen.playplex.video.ui;

import com.quadafen.playplex.configuration.HardwareConfig;
import com.quadafen.playplex.domain.usecases.GetRecommendationsUseCase;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.main.HomeDataManager;
import com.quadafen.playplex.tve.interfaces.TveProviderInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerErrorPresenter_Factory implements Factory<PlayerErrorPresenter> {
  /**
   * Providers are kept unresolved; nothing is fetched from them until get is called.
   */
  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<GetRecommendationsUseCase> getRecommendationsUseCaseProvider;

  private final Provider<HomeDataManager> homeDataManagerProvider;

  private final Provider<VideoErrorHandler> videoErrorHandlerProvider;

  private final Provider<HardwareConfig> hardwareConfigProvider;

  private final Provider<TveProviderInfo> providerInfoProvider;

  public PlayerErrorPresenter_Factory(
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<GetRecommendationsUseCase> getRecommendationsUseCaseProvider,
      Provider<HomeDataManager> homeDataManagerProvider,
      Provider<VideoErrorHandler> videoErrorHandlerProvider,
      Provider<HardwareConfig> hardwareConfigProvider,
      Provider<TveProviderInfo> providerInfoProvider) {
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.getRecommendationsUseCaseProvider = getRecommendationsUseCaseProvider;
    this.homeDataManagerProvider = homeDataManagerProvider;
    this.videoErrorHandlerProvider = videoErrorHandlerProvider;
    this.hardwareConfigProvider = hardwareConfigProvider;
    this.providerInfoProvider = providerInfoProvider;
  }

  @Override
  public PlayerErrorPresenter get() {
    // Delegates to the static helper so instance and static paths share one construction routine.
    return provideInstance(exceptionHandlerProvider, getRecommendationsUseCaseProvider,
        homeDataManagerProvider, videoErrorHandlerProvider, hardwareConfigProvider, providerInfoProvider);
  }

  public static PlayerErrorPresenter provideInstance(
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<GetRecommendationsUseCase> getRecommendationsUseCaseProvider,
      Provider<HomeDataManager> homeDataManagerProvider,
      Provider<VideoErrorHandler> videoErrorHandlerProvider,
      Provider<HardwareConfig> hardwareConfigProvider,
      Provider<TveProviderInfo> providerInfoProvider) {
    // Each provider is queried on every call, so dependencies are shared between presenters only
    // if the providers themselves return shared objects.
    return new PlayerErrorPresenter(exceptionHandlerProvider.get(),
        getRecommendationsUseCaseProvider.get(), homeDataManagerProvider.get(),
        videoErrorHandlerProvider.get(), hardwareConfigProvider.get(), providerInfoProvider.get());
  }

  /**
   * Static entry point that only wraps the providers in a factory; no dependency is resolved here.
   */
  public static PlayerErrorPresenter_Factory create(
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<GetRecommendationsUseCase> getRecommendationsUseCaseProvider,
      Provider<HomeDataManager> homeDataManagerProvider,
      Provider<VideoErrorHandler> videoErrorHandlerProvider,
      Provider<HardwareConfig> hardwareConfigProvider,
      Provider<TveProviderInfo> providerInfoProvider) {
    return new PlayerErrorPresenter_Factory(exceptionHandlerProvider,
        getRecommendationsUseCaseProvider, homeDataManagerProvider, videoErrorHandlerProvider,
        hardwareConfigProvider, providerInfoProvider);
  }

  /**
   * Builds the presenter from ready instances, skipping providers entirely.
   */
  public static PlayerErrorPresenter newPlayerErrorPresenter(
      ExceptionHandler exceptionHandler,
      GetRecommendationsUseCase getRecommendationsUseCase,
      HomeDataManager homeDataManager,
      VideoErrorHandler videoErrorHandler,
      HardwareConfig hardwareConfig,
      TveProviderInfo providerInfo) {
    return new PlayerErrorPresenter(exceptionHandler, getRecommendationsUseCase, homeDataManager,
        videoErrorHandler, hardwareConfig, providerInfo);
  }
}
