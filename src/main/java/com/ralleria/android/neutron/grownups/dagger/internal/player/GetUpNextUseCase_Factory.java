/*
 * Builds GetUpNextUseCase objects for dependency injection. It holds four providers, and each
 * get() call resolves them in this order: repository, app configuration use case, video item
 * creator, dispatcher provider. It then hands the four values to newInstance. create only wraps
 * the providers and resolves nothing, so no dependency is fetched until get() runs. newInstance
 * lets callers that already hold the four objects skip the providers.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.player;

import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator;
import com.quadafen.executor.CoroutineDispatcherProvider;
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;
import com.quadafen.playplex.domain.repository.UniversalItemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUpNextUseCase_Factory implements Factory<GetUpNextUseCase> {
  /**
   * The providers are kept unresolved so that each get() call asks them again; whether that yields
   * shared or new dependencies depends on how the providers are scoped.
   */
  private final Provider<UniversalItemRepository> repositoryProvider;

  private final Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  private final Provider<VideoItemCreator> videoItemCreatorProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public GetUpNextUseCase_Factory(Provider<UniversalItemRepository> repositoryProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
    this.videoItemCreatorProvider = videoItemCreatorProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetUpNextUseCase get() {
    // Every call constructs a new GetUpNextUseCase through newInstance, even if the providers
    // return the same dependency objects as last time.
    return newInstance(repositoryProvider.get(), getAppConfigurationUseCaseProvider.get(), videoItemCreatorProvider.get(), dispatcherProvider.get());
  }

  public static GetUpNextUseCase_Factory create(Provider<UniversalItemRepository> repositoryProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // Unlike the constructor, this static entry point is what callers use to obtain the factory.
    return new GetUpNextUseCase_Factory(repositoryProvider, getAppConfigurationUseCaseProvider, videoItemCreatorProvider, dispatcherProvider);
  }

  public static GetUpNextUseCase newInstance(UniversalItemRepository repository,
      GetAppConfigurationUseCase getAppConfigurationUseCase, VideoItemCreator videoItemCreator,
      CoroutineDispatcherProvider dispatcher) {
    // The argument order must match the GetUpNextUseCase constructor, since all four parameters
    // are distinct types passed positionally.
    return new GetUpNextUseCase(repository, getAppConfigurationUseCase, videoItemCreator, dispatcher);
  }
}
