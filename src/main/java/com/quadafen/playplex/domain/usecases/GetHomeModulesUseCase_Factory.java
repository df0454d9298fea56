/*
 * Supplies GetHomeModulesUseCase instances backed by a Repository. get() delegates to
 * provideInstance, which resolves the repository provider once per call. create keeps the provider
 * unresolved, and newGetHomeModulesUseCase takes a repository directly.
 */
package com.quadafen.playplex.domain.usecases;

import com.quadafen.playplex.domain.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHomeModulesUseCase_Factory implements Factory<GetHomeModulesUseCase> {
  private final Provider<Repository> repositoryProvider;

  public GetHomeModulesUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetHomeModulesUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static GetHomeModulesUseCase provideInstance(Provider<Repository> repositoryProvider) {
    // Because the provider is resolved here and not in the constructor, a factory can exist before
    // any repository is obtained.
    return new GetHomeModulesUseCase(repositoryProvider.get());
  }

  public static GetHomeModulesUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new GetHomeModulesUseCase_Factory(repositoryProvider);
  }

  public static GetHomeModulesUseCase newGetHomeModulesUseCase(Repository repository) {
    return new GetHomeModulesUseCase(repository);
  }
}
