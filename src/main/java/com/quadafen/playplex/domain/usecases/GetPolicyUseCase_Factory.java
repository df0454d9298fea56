/*
 * Supplies GetPolicyUseCase instances backed by a Repository. Construction is deferred: the
 * factory keeps the provider, and each get() goes through provideInstance to resolve it and build
 * a new use case. create wraps an unresolved provider, while newGetPolicyUseCase takes the
 * repository directly.
 */
package com.quadafen.playplex.domain.usecases;

import com.quadafen.playplex.domain.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPolicyUseCase_Factory implements Factory<GetPolicyUseCase> {
  private final Provider<Repository> repositoryProvider;

  public GetPolicyUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPolicyUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static GetPolicyUseCase provideInstance(Provider<Repository> repositoryProvider) {
    return new GetPolicyUseCase(repositoryProvider.get());
  }

  public static GetPolicyUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new GetPolicyUseCase_Factory(repositoryProvider);
  }

  public static GetPolicyUseCase newGetPolicyUseCase(Repository repository) {
    return new GetPolicyUseCase(repository);
  }
}
