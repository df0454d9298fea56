/*
 * Builds GetLocalEpisodeQuickAccessItemUseCase objects for Dagger from four injected providers:
 * the constructor or create only stores the providers, and each get() resolves all four at that
 * moment and hands them to newInstance, which calls the use case constructor. Nothing is resolved
 * while the factory is built, so a dependency that cannot be supplied fails on the first get(),
 * not earlier. Each get() ends in a new constructor call, so two calls never return the same use
 * case object.
 */
package com.sybenia.android.neutron.details.common.quickaccess.episodes.usecases;

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetFirstEpisodeUseCase;
import com.quadafen.playplex.domain.StaticEndpointRepository;
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;
import com.quadafen.playplex.session.VideoSessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocalEpisodeQuickAccessItemUseCase_Factory implements Factory<GetLocalEpisodeQuickAccessItemUseCase> {
  private final Provider<GetFirstEpisodeUseCase> getFirstEpisodeUseCaseProvider;

  private final Provider<VideoSessionRepository> videoSessionRepositoryProvider;

  private final Provider<StaticEndpointRepository> staticEndpointRepositoryProvider;

  private final Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  public GetLocalEpisodeQuickAccessItemUseCase_Factory(
      Provider<GetFirstEpisodeUseCase> getFirstEpisodeUseCaseProvider,
      Provider<VideoSessionRepository> videoSessionRepositoryProvider,
      Provider<StaticEndpointRepository> staticEndpointRepositoryProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider) {
    this.getFirstEpisodeUseCaseProvider = getFirstEpisodeUseCaseProvider;
    this.videoSessionRepositoryProvider = videoSessionRepositoryProvider;
    this.staticEndpointRepositoryProvider = staticEndpointRepositoryProvider;
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
  }

  @Override
  public GetLocalEpisodeQuickAccessItemUseCase get() {
    // The providers are read left to right in the use case constructor's parameter order; if one
    // throws, the later ones are not read and no use case is built.
    return newInstance(getFirstEpisodeUseCaseProvider.get(), videoSessionRepositoryProvider.get(), staticEndpointRepositoryProvider.get(), getAppConfigurationUseCaseProvider.get());
  }

  /**
   * Gives the same result as the constructor with the same four providers in the same order.
   */
  public static GetLocalEpisodeQuickAccessItemUseCase_Factory create(
      Provider<GetFirstEpisodeUseCase> getFirstEpisodeUseCaseProvider,
      Provider<VideoSessionRepository> videoSessionRepositoryProvider,
      Provider<StaticEndpointRepository> staticEndpointRepositoryProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider) {
    return new GetLocalEpisodeQuickAccessItemUseCase_Factory(getFirstEpisodeUseCaseProvider, videoSessionRepositoryProvider, staticEndpointRepositoryProvider, getAppConfigurationUseCaseProvider);
  }

  /**
   * Takes already resolved values and passes them straight through in the same order, so callers
   * can build the use case without any providers.
   */
  public static GetLocalEpisodeQuickAccessItemUseCase newInstance(
      GetFirstEpisodeUseCase getFirstEpisodeUseCase,
      VideoSessionRepository videoSessionRepository,
      StaticEndpointRepository staticEndpointRepository,
      GetAppConfigurationUseCase getAppConfigurationUseCase) {
    return new GetLocalEpisodeQuickAccessItemUseCase(getFirstEpisodeUseCase, videoSessionRepository, staticEndpointRepository, getAppConfigurationUseCase);
  }
}
