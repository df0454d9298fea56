/*
 * Builds GetUniversalItemsFeedUseCase objects for injection from a single Repository provider.
 * get() and provideInstance construct a new use case on each call. create wraps a provider in a
 * factory, and newGetUniversalItemsFeedUseCase takes a Repository that is already resolved.
 */
package com.quadafen.playplex.domain.usecase;

import com.quadafen.playplex.domain.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUniversalItemsFeedUseCase_Factory implements Factory<GetUniversalItemsFeedUseCase> {
  private final Provider<Repository> repositoryProvider;

  public GetUniversalItemsFeedUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUniversalItemsFeedUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static GetUniversalItemsFeedUseCase provideInstance(
      Provider<Repository> repositoryProvider) {
    // The Repository is pulled from the provider here rather than in the constructor, so it is
    // resolved only when an instance is requested.
    return new GetUniversalItemsFeedUseCase(repositoryProvider.get());
  }

  public static GetUniversalItemsFeedUseCase_Factory create(
      Provider<Repository> repositoryProvider) {
    return new GetUniversalItemsFeedUseCase_Factory(repositoryProvider);
  }

  public static GetUniversalItemsFeedUseCase newGetUniversalItemsFeedUseCase(
      Repository repository) {
    return new GetUniversalItemsFeedUseCase(repository);
  }
}
