package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.domain.Repository;
import com.quadafen.playplex.domain.usecases.FetchPromoListUseCase;
import com.quadafen.playplex.domain.usecases.FetchShowsListUseCase;
import com.quadafen.playplex.domain.usecases.ShowsListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds ShowsListUseCase through UseCaseModule.provideShowsListUseCase. Each get() resolves all
 * three providers and returns a new switch.
 */
public final class UseCaseModule_ProvideShowsListUseCaseFactory implements Factory<ShowsListUseCase> {
  private final UseCaseModule module;
  private final Provider<Repository> repositoryProvider;
  /**
   * Despite its name, this supplies FetchShowsListUseCase, not ShowsListUseCase.
   */
  private final Provider<FetchShowsListUseCase> showsListUseCaseProvider;
  private final Provider<FetchPromoListUseCase> fetchPromoListUseCaseProvider;

  public UseCaseModule_ProvideShowsListUseCaseFactory(
      UseCaseModule module,
      Provider<Repository> repositoryProvider,
      Provider<FetchShowsListUseCase> showsListUseCaseProvider,
      Provider<FetchPromoListUseCase> fetchPromoListUseCaseProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.showsListUseCaseProvider = showsListUseCaseProvider;
    this.fetchPromoListUseCaseProvider = fetchPromoListUseCaseProvider;
  }

  @Override
  public ShowsListUseCase get() {
    return provideInstance(module, repositoryProvider, showsListUseCaseProvider, fetchPromoListUseCaseProvider);
  }

  public static ShowsListUseCase provideInstance(
      UseCaseModule module,
      Provider<Repository> repositoryProvider,
      Provider<FetchShowsListUseCase> showsListUseCaseProvider,
      Provider<FetchPromoListUseCase> fetchPromoListUseCaseProvider) {
    // Resolution order is repository, FetchShowsListUseCase, promo. The same order is used for the
    // module parameters and the switch constructor.
    return proxyProvideShowsListUseCase(
        module,
        repositoryProvider.get(),
        showsListUseCaseProvider.get(),
        fetchPromoListUseCaseProvider.get());
  }

  public static UseCaseModule_ProvideShowsListUseCaseFactory create(
      UseCaseModule module,
      Provider<Repository> repositoryProvider,
      Provider<FetchShowsListUseCase> showsListUseCaseProvider,
      Provider<FetchPromoListUseCase> fetchPromoListUseCaseProvider) {
    return new UseCaseModule_ProvideShowsListUseCaseFactory(
        module,
        repositoryProvider,
        showsListUseCaseProvider,
        fetchPromoListUseCaseProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static ShowsListUseCase proxyProvideShowsListUseCase(
      UseCaseModule instance,
      Repository repository,
      FetchShowsListUseCase fsluc,
      FetchPromoListUseCase fpluc) {
    return Preconditions.checkNotNull(
        instance.provideShowsListUseCase(repository, fsluc, fpluc),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
