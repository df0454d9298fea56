/*
 * Supplies the episodes use case by resolving a pagination config provider and two use cases, one
 * paginated and one non-paginated. The screen module's provideGetEpisodesUseCase then returns a
 * single GetEpisodesUseCase built from them. Which one it picks, or whether it wraps them, is
 * decided by the module, not here. Each get() resolves the providers and calls the module again,
 * and a null result raises a NullPointerException.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.domain.config.PaginationConfigProvider;
import com.quadafen.playplex.domain.usecases.GetEpisodesUseCase;
import com.quadafen.playplex.domain.usecases.GetEpisodesWithNoPaginationUseCase;
import com.quadafen.playplex.domain.usecases.GetEpisodesWithPaginationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LongFormScreenModule_ProvideGetEpisodesUseCaseFactory implements Factory<GetEpisodesUseCase> {
  private final LongFormScreenModule module;

  private final Provider<PaginationConfigProvider> paginationConfigProvider;

  /**
   * Both use-case providers are kept so that the module receives both alternatives on every call,
   * whatever the pagination setting turns out to be.
   */
  private final Provider<GetEpisodesWithPaginationUseCase> getEpisodesWithPaginationUseCaseProvider;

  private final Provider<GetEpisodesWithNoPaginationUseCase> getEpisodesWithNoPaginationUseCaseProvider;

  public LongFormScreenModule_ProvideGetEpisodesUseCaseFactory(LongFormScreenModule module,
      Provider<PaginationConfigProvider> paginationConfigProvider,
      Provider<GetEpisodesWithPaginationUseCase> getEpisodesWithPaginationUseCaseProvider,
      Provider<GetEpisodesWithNoPaginationUseCase> getEpisodesWithNoPaginationUseCaseProvider) {
    this.module = module;
    this.paginationConfigProvider = paginationConfigProvider;
    this.getEpisodesWithPaginationUseCaseProvider = getEpisodesWithPaginationUseCaseProvider;
    this.getEpisodesWithNoPaginationUseCaseProvider = getEpisodesWithNoPaginationUseCaseProvider;
  }

  @Override
  public GetEpisodesUseCase get() {
    return provideInstance(module, paginationConfigProvider, getEpisodesWithPaginationUseCaseProvider, getEpisodesWithNoPaginationUseCaseProvider);
  }

  public static GetEpisodesUseCase provideInstance(LongFormScreenModule module,
      Provider<PaginationConfigProvider> paginationConfigProvider,
      Provider<GetEpisodesWithPaginationUseCase> getEpisodesWithPaginationUseCaseProvider,
      Provider<GetEpisodesWithNoPaginationUseCase> getEpisodesWithNoPaginationUseCaseProvider) {
    // Both use cases are resolved on every call, even the one the module may not use, so building
    // either one must succeed before any result is produced.
    return proxyProvideGetEpisodesUseCase(module, paginationConfigProvider.get(), getEpisodesWithPaginationUseCaseProvider.get(), getEpisodesWithNoPaginationUseCaseProvider.get());
  }

  public static LongFormScreenModule_ProvideGetEpisodesUseCaseFactory create(LongFormScreenModule module,
      Provider<PaginationConfigProvider> paginationConfigProvider,
      Provider<GetEpisodesWithPaginationUseCase> getEpisodesWithPaginationUseCaseProvider,
      Provider<GetEpisodesWithNoPaginationUseCase> getEpisodesWithNoPaginationUseCaseProvider) {
    // Stores the providers only; none is resolved here.
    return new LongFormScreenModule_ProvideGetEpisodesUseCaseFactory(module, paginationConfigProvider, getEpisodesWithPaginationUseCaseProvider, getEpisodesWithNoPaginationUseCaseProvider);
  }

  public static GetEpisodesUseCase proxyProvideGetEpisodesUseCase(LongFormScreenModule instance,
      PaginationConfigProvider paginationConfigProvider,
      GetEpisodesWithPaginationUseCase getEpisodesWithPaginationUseCase,
      GetEpisodesWithNoPaginationUseCase getEpisodesWithNoPaginationUseCase) {
    // A null return from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGetEpisodesUseCase(paginationConfigProvider, getEpisodesWithPaginationUseCase, getEpisodesWithNoPaginationUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
