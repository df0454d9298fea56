/*
 * Creates FetchPromoListUseCase objects from two providers, one for GetHomeModulesUseCase and one
 * for Repository. The promo use case is therefore built on another use case as well as on the
 * repository. Each get() resolves both providers again and constructs a new instance. create and
 * newFetchPromoListUseCase are static paths that take providers or objects already resolved.
 */
package com.quadafen.playplex.domain.usecases;

import com.quadafen.playplex.domain.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchPromoListUseCase_Factory implements Factory<FetchPromoListUseCase> {
  private final Provider<GetHomeModulesUseCase> getHomeModulesUseCaseProvider;

  private final Provider<Repository> repositoryProvider;

  public FetchPromoListUseCase_Factory(
      Provider<GetHomeModulesUseCase> getHomeModulesUseCaseProvider,
      Provider<Repository> repositoryProvider) {
    this.getHomeModulesUseCaseProvider = getHomeModulesUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchPromoListUseCase get() {
    return provideInstance(getHomeModulesUseCaseProvider, repositoryProvider);
  }

  public static FetchPromoListUseCase provideInstance(
      Provider<GetHomeModulesUseCase> getHomeModulesUseCaseProvider,
      Provider<Repository> repositoryProvider) {
    // Argument order matches the constructor: the home-modules use case first, then the
    // repository, and they are resolved in that order.
    return new FetchPromoListUseCase(getHomeModulesUseCaseProvider.get(), repositoryProvider.get());
  }

  public static FetchPromoListUseCase_Factory create(
      Provider<GetHomeModulesUseCase> getHomeModulesUseCaseProvider,
      Provider<Repository> repositoryProvider) {
    return new FetchPromoListUseCase_Factory(getHomeModulesUseCaseProvider, repositoryProvider);
  }

  public static FetchPromoListUseCase newFetchPromoListUseCase(
      GetHomeModulesUseCase getHomeModulesUseCase, Repository repository) {
    return new FetchPromoListUseCase(getHomeModulesUseCase, repository);
  }
}
