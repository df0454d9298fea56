/*
 * Builds CastUpNextUseCase objects for Dagger from five providers: an item repository, a video
 * item creator, an app-configuration use case, a cast playlist session updater and a coroutine
 * dispatcher provider. The factory holds the providers and resolves nothing until get(). get()
 * takes one value from each in constructor order and passes them through newInstance to the
 * constructor. Every get() call therefore produces a separate CastUpNextUseCase, while whether the
 * dependencies themselves are shared is up to the providers.
 */
package com.ralleria.android.neutron.chromecast.internal;

import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator;
import com.quadafen.executor.CoroutineDispatcherProvider;
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;
import com.quadafen.playplex.domain.repository.UniversalItemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CastUpNextUseCase_Factory implements Factory<CastUpNextUseCase> {
  private final Provider<UniversalItemRepository> universalItemRepositoryProvider;

  private final Provider<VideoItemCreator> videoItemCreatorProvider;

  private final Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  private final Provider<CastPlaylistSessionUpdater> castPlaylistSessionUpdaterProvider;

  /**
   * This field is a Provider of CoroutineDispatcherProvider, so get() on it yields the dispatcher
   * provider object, not a dispatcher.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public CastUpNextUseCase_Factory(Provider<UniversalItemRepository> universalItemRepositoryProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<CastPlaylistSessionUpdater> castPlaylistSessionUpdaterProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.universalItemRepositoryProvider = universalItemRepositoryProvider;
    this.videoItemCreatorProvider = videoItemCreatorProvider;
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
    this.castPlaylistSessionUpdaterProvider = castPlaylistSessionUpdaterProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public CastUpNextUseCase get() {
    // Arguments are evaluated left to right, so universalItemRepositoryProvider is asked first and
    // coroutineDispatcherProvider last. An exception from any provider ends the call before a use
    // case is built.
    return newInstance(universalItemRepositoryProvider.get(), videoItemCreatorProvider.get(), getAppConfigurationUseCaseProvider.get(), castPlaylistSessionUpdaterProvider.get(), coroutineDispatcherProvider.get());
  }

  public static CastUpNextUseCase_Factory create(
      Provider<UniversalItemRepository> universalItemRepositoryProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<CastPlaylistSessionUpdater> castPlaylistSessionUpdaterProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new CastUpNextUseCase_Factory(universalItemRepositoryProvider, videoItemCreatorProvider, getAppConfigurationUseCaseProvider, castPlaylistSessionUpdaterProvider, coroutineDispatcherProvider);
  }

  /**
   * Takes resolved values directly, with no null checks, so callers can build a use case without
   * providers.
   */
  public static CastUpNextUseCase newInstance(UniversalItemRepository universalItemRepository,
      VideoItemCreator videoItemCreator,
      GetAppConfigurationUseCase getAppConfigurationUseCase,
      CastPlaylistSessionUpdater castPlaylistSessionUpdater,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new CastUpNextUseCase(universalItemRepository, videoItemCreator, getAppConfigurationUseCase, castPlaylistSessionUpdater, coroutineDispatcherProvider);
  }
}
