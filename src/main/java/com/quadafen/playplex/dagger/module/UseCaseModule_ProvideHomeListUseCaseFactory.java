/*
 * Supplies HomeListUseCase by calling UseCaseModule.provideHomeListUseCase with a Repository, a
 * FetchPromoListUseCase and a FetchFeaturedListUseCase. The constructor or create stores the
 * module and the three providers. get() runs provideInstance, which resolves them, and the proxy
 * method then makes the module call and the null check.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.domain.Repository;
import com.quadafen.playplex.domain.usecases.FetchPromoListUseCase;
import com.quadafen.playplex.domain.usecases.HomeListUseCase;
import com.quadafen.playplex.domain.usecases.tv.FetchFeaturedListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideHomeListUseCaseFactory implements Factory<HomeListUseCase> {
  private final UseCaseModule module;
  /**
   * The repository is only passed along. The module wraps it in a deferred Single, so reading the
   * configuration waits until that Single is subscribed.
   */
  private final Provider<Repository> repositoryProvider;
  private final Provider<FetchPromoListUseCase> fetchPromoListUseCaseProvider;
  private final Provider<FetchFeaturedListUseCase> fetchFeaturedListUseCaseProvider;

  public UseCaseModule_ProvideHomeListUseCaseFactory(
      UseCaseModule module,
      Provider<Repository> repositoryProvider,
      Provider<FetchPromoListUseCase> fetchPromoListUseCaseProvider,
      Provider<FetchFeaturedListUseCase> fetchFeaturedListUseCaseProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.fetchPromoListUseCaseProvider = fetchPromoListUseCaseProvider;
    this.fetchFeaturedListUseCaseProvider = fetchFeaturedListUseCaseProvider;
  }

  @Override
  public HomeListUseCase get() {
    return provideInstance(
        module,
        repositoryProvider,
        fetchPromoListUseCaseProvider,
        fetchFeaturedListUseCaseProvider);
  }

  public static HomeListUseCase provideInstance(
      UseCaseModule module,
      Provider<Repository> repositoryProvider,
      Provider<FetchPromoListUseCase> fetchPromoListUseCaseProvider,
      Provider<FetchFeaturedListUseCase> fetchFeaturedListUseCaseProvider) {
    // Providers are resolved in the order repository, promo, featured, matching
    // provideHomeListUseCase's parameters. The module itself passes featured before promo to the
    // switch, so this order follows the module's signature, not the switch's constructor.
    return proxyProvideHomeListUseCase(
        module,
        repositoryProvider.get(),
        fetchPromoListUseCaseProvider.get(),
        fetchFeaturedListUseCaseProvider.get());
  }

  public static UseCaseModule_ProvideHomeListUseCaseFactory create(
      UseCaseModule module,
      Provider<Repository> repositoryProvider,
      Provider<FetchPromoListUseCase> fetchPromoListUseCaseProvider,
      Provider<FetchFeaturedListUseCase> fetchFeaturedListUseCaseProvider) {
    return new UseCaseModule_ProvideHomeListUseCaseFactory(
        module,
        repositoryProvider,
        fetchPromoListUseCaseProvider,
        fetchFeaturedListUseCaseProvider);
  }

  public static HomeListUseCase proxyProvideHomeListUseCase(
      UseCaseModule instance,
      Repository repository,
      FetchPromoListUseCase fetchPromoListUseCase,
      FetchFeaturedListUseCase fetchFeaturedListUseCase) {
    // A null return from the module becomes a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(
        instance.provideHomeListUseCase(repository, fetchPromoListUseCase, fetchFeaturedListUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
