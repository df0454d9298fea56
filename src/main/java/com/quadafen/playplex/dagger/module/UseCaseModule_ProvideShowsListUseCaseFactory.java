/*
 * Supplies ShowsListUseCase by calling UseCaseModule.provideShowsListUseCase with a Repository, a
 * FetchShowsListUseCase and a FetchPromoListUseCase. get() forwards the stored providers to
 * provideInstance, which resolves all three, and the proxy method then calls the module and checks
 * the result for null. The object returned is the module's switch, which receives both fetch use
 * cases and a deferred flag read from the repository's cached configuration.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.domain.Repository;
import com.quadafen.playplex.domain.usecases.FetchPromoListUseCase;
import com.quadafen.playplex.domain.usecases.FetchShowsListUseCase;
import com.quadafen.playplex.domain.usecases.ShowsListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideShowsListUseCaseFactory implements Factory<ShowsListUseCase> {
  private final UseCaseModule module;
  /**
   * The factory itself does not use the repository. It only reaches the module, which derives the
   * deferred all-shows flag from it.
   */
  private final Provider<Repository> repositoryProvider;
  private final Provider<FetchShowsListUseCase> fetchShowsListUseCaseProvider;
  private final Provider<FetchPromoListUseCase> fetchPromoListUseCaseProvider;

  public UseCaseModule_ProvideShowsListUseCaseFactory(
      UseCaseModule module,
      Provider<Repository> repositoryProvider,
      Provider<FetchShowsListUseCase> fetchShowsListUseCaseProvider,
      Provider<FetchPromoListUseCase> fetchPromoListUseCaseProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.fetchShowsListUseCaseProvider = fetchShowsListUseCaseProvider;
    this.fetchPromoListUseCaseProvider = fetchPromoListUseCaseProvider;
  }

  @Override
  public ShowsListUseCase get() {
    return provideInstance(module, repositoryProvider, fetchShowsListUseCaseProvider, fetchPromoListUseCaseProvider);
  }

  public static ShowsListUseCase provideInstance(
      UseCaseModule module,
      Provider<Repository> repositoryProvider,
      Provider<FetchShowsListUseCase> fetchShowsListUseCaseProvider,
      Provider<FetchPromoListUseCase> fetchPromoListUseCaseProvider) {
    // All three providers are resolved on every call, before the configuration flag is known, so
    // both fetch use cases are obtained whatever the flag's value turns out to be.
    return proxyProvideShowsListUseCase(
        module,
        repositoryProvider.get(),
        fetchShowsListUseCaseProvider.get(),
        fetchPromoListUseCaseProvider.get());
  }

  public static UseCaseModule_ProvideShowsListUseCaseFactory create(
      UseCaseModule module,
      Provider<Repository> repositoryProvider,
      Provider<FetchShowsListUseCase> fetchShowsListUseCaseProvider,
      Provider<FetchPromoListUseCase> fetchPromoListUseCaseProvider) {
    return new UseCaseModule_ProvideShowsListUseCaseFactory(
        module,
        repositoryProvider,
        fetchShowsListUseCaseProvider,
        fetchPromoListUseCaseProvider);
  }

  public static ShowsListUseCase proxyProvideShowsListUseCase(
      UseCaseModule instance,
      Repository repository,
      FetchShowsListUseCase fetchShowsListUseCase,
      FetchPromoListUseCase fetchPromoListUseCase) {
    // A null from the module becomes a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(
        instance.provideShowsListUseCase(repository, fetchShowsListUseCase, fetchPromoListUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
