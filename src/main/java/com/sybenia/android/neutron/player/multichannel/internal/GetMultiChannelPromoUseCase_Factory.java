/*
 * Supplies GetMultiChannelPromoUseCase instances through Dagger's Factory interface. Its four
 * dependencies are an item repository, an app configuration use case, a video item creator and a
 * dispatcher provider, and they are resolved only when get() runs. create and the constructor both
 * just store the providers. newInstance is the shared construction step used by get() and by
 * callers that hold the dependencies directly. Each get() yields a new use case object.
 */
package com.sybenia.android.neutron.player.multichannel.internal;

import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator;
import com.quadafen.executor.CoroutineDispatcherProvider;
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;
import com.quadafen.playplex.domain.repository.UniversalItemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMultiChannelPromoUseCase_Factory implements Factory<GetMultiChannelPromoUseCase> {
  private final Provider<UniversalItemRepository> universalItemRepositoryProvider;

  private final Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  private final Provider<VideoItemCreator> videoItemCreatorProvider;

  /**
   * Named dispatcherProvider here but passed to the use case under the parameter name dispatcher.
   * It is the same CoroutineDispatcherProvider either way.
   */
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public GetMultiChannelPromoUseCase_Factory(
      Provider<UniversalItemRepository> universalItemRepositoryProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.universalItemRepositoryProvider = universalItemRepositoryProvider;
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
    this.videoItemCreatorProvider = videoItemCreatorProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetMultiChannelPromoUseCase get() {
    // The providers are asked in declaration order on each call, so any side effect of resolving
    // one dependency happens before the next is resolved.
    return newInstance(universalItemRepositoryProvider.get(), getAppConfigurationUseCaseProvider.get(), videoItemCreatorProvider.get(), dispatcherProvider.get());
  }

  public static GetMultiChannelPromoUseCase_Factory create(
      Provider<UniversalItemRepository> universalItemRepositoryProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new GetMultiChannelPromoUseCase_Factory(universalItemRepositoryProvider, getAppConfigurationUseCaseProvider, videoItemCreatorProvider, dispatcherProvider);
  }

  public static GetMultiChannelPromoUseCase newInstance(
      UniversalItemRepository universalItemRepository,
      GetAppConfigurationUseCase getAppConfigurationUseCase, VideoItemCreator videoItemCreator,
      CoroutineDispatcherProvider dispatcher) {
    // The only constructor call in this class. Keeping it here means get() and direct callers
    // cannot diverge in how they wire the four arguments.
    return new GetMultiChannelPromoUseCase(universalItemRepository, getAppConfigurationUseCase, videoItemCreator, dispatcher);
  }
}
