/*
 * Supplies GetNextEpisodeUseCaseProvider instances, each holding two next-episode strategies: the
 * general GetNextEpisodeUseCase and the editorial GetNextEpisodeForEditorialUseCase. The product
 * is built like the use cases in this package. Its providers are stored unresolved, and
 * provideInstance resolves the general one before the editorial one on each get() call. When those
 * providers are the factories shown here, one request pulls in both dependency chains, including
 * the season and episode use cases each of them needs. create and newGetNextEpisodeUseCaseProvider
 * cover provider-based and direct construction.
 */
package com.quadafen.playplex.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNextEpisodeUseCaseProvider_Factory implements Factory<GetNextEpisodeUseCaseProvider> {
  private final Provider<GetNextEpisodeUseCase> getNextEpisodeUseCaseProvider;

  private final Provider<GetNextEpisodeForEditorialUseCase> getNextEpisodeForEditorialUseCaseProvider;

  public GetNextEpisodeUseCaseProvider_Factory(
      Provider<GetNextEpisodeUseCase> getNextEpisodeUseCaseProvider,
      Provider<GetNextEpisodeForEditorialUseCase> getNextEpisodeForEditorialUseCaseProvider) {
    this.getNextEpisodeUseCaseProvider = getNextEpisodeUseCaseProvider;
    this.getNextEpisodeForEditorialUseCaseProvider = getNextEpisodeForEditorialUseCaseProvider;
  }

  @Override
  public GetNextEpisodeUseCaseProvider get() {
    return provideInstance(
        getNextEpisodeUseCaseProvider, getNextEpisodeForEditorialUseCaseProvider);
  }

  public static GetNextEpisodeUseCaseProvider provideInstance(
      Provider<GetNextEpisodeUseCase> getNextEpisodeUseCaseProvider,
      Provider<GetNextEpisodeForEditorialUseCase> getNextEpisodeForEditorialUseCaseProvider) {
    // Anything thrown while either provider builds its dependency chain propagates out of this
    // call, before the product is constructed.
    return new GetNextEpisodeUseCaseProvider(
        getNextEpisodeUseCaseProvider.get(), getNextEpisodeForEditorialUseCaseProvider.get());
  }

  public static GetNextEpisodeUseCaseProvider_Factory create(
      Provider<GetNextEpisodeUseCase> getNextEpisodeUseCaseProvider,
      Provider<GetNextEpisodeForEditorialUseCase> getNextEpisodeForEditorialUseCaseProvider) {
    return new GetNextEpisodeUseCaseProvider_Factory(
        getNextEpisodeUseCaseProvider, getNextEpisodeForEditorialUseCaseProvider);
  }

  public static GetNextEpisodeUseCaseProvider newGetNextEpisodeUseCaseProvider(
      GetNextEpisodeUseCase getNextEpisodeUseCase,
      GetNextEpisodeForEditorialUseCase getNextEpisodeForEditorialUseCase) {
    return new GetNextEpisodeUseCaseProvider(
        getNextEpisodeUseCase, getNextEpisodeForEditorialUseCase);
  }
}
