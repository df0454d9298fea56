/*
 * Supplies FeaturedCarouselOperations objects through Dagger's Factory interface, from three
 * providers: a video session observer use case, the universal item repository and a coroutine
 * dispatcher provider. The factory keeps only the providers. It resolves all three on each get()
 * and hands them, in that order, to newInstance, which constructs a new operations object for
 * every call.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.featured;

import com.ralleria.android.neutron.modulesapi.domain.usecase.videosession.ObserveVideoSessionUseCase;
import com.quadafen.executor.CoroutineDispatcherProvider;
import com.quadafen.playplex.domain.repository.UniversalItemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedCarouselOperations_Factory implements Factory<FeaturedCarouselOperations> {
  private final Provider<ObserveVideoSessionUseCase> observeVideoSessionUseCaseProvider;

  private final Provider<UniversalItemRepository> universalItemRepositoryProvider;

  /**
   * Holds a provider of a CoroutineDispatcherProvider, not of a dispatcher itself. The resolved
   * value reaches the operations class through the parameter named ioDispatcher.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public FeaturedCarouselOperations_Factory(
      Provider<ObserveVideoSessionUseCase> observeVideoSessionUseCaseProvider,
      Provider<UniversalItemRepository> universalItemRepositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.observeVideoSessionUseCaseProvider = observeVideoSessionUseCaseProvider;
    this.universalItemRepositoryProvider = universalItemRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  /**
   * The three provider calls run left to right on every call. If one throws, the providers after
   * it are skipped and no operations object is built.
   */
  @Override
  public FeaturedCarouselOperations get() {
    return newInstance(observeVideoSessionUseCaseProvider.get(), universalItemRepositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * Only wraps the given providers in a new factory. It resolves nothing and makes no null checks
   * of its own.
   */
  public static FeaturedCarouselOperations_Factory create(
      Provider<ObserveVideoSessionUseCase> observeVideoSessionUseCaseProvider,
      Provider<UniversalItemRepository> universalItemRepositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new FeaturedCarouselOperations_Factory(observeVideoSessionUseCaseProvider, universalItemRepositoryProvider, coroutineDispatcherProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the operations object directly,
   * without providers.
   */
  public static FeaturedCarouselOperations newInstance(ObserveVideoSessionUseCase observeVideoSessionUseCase,
      UniversalItemRepository universalItemRepository, CoroutineDispatcherProvider ioDispatcher) {
    return new FeaturedCarouselOperations(observeVideoSessionUseCase, universalItemRepository, ioDispatcher);
  }
}
