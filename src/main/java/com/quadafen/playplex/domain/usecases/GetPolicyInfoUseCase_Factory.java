/*
 * Supplies GetPolicyInfoUseCase instances backed by a Repository. get() delegates to
 * provideInstance, which resolves the repository provider on each call. create stores a provider
 * for later, and newGetPolicyInfoUseCase builds the use case from a repository already in hand.
 */
package com.quadafen.playplex.domain.usecases;

import com.quadafen.playplex.domain.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPolicyInfoUseCase_Factory implements Factory<GetPolicyInfoUseCase> {
  private final Provider<Repository> repositoryProvider;

  public GetPolicyInfoUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPolicyInfoUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static GetPolicyInfoUseCase provideInstance(Provider<Repository> repositoryProvider) {
    // This follows the same shape as GetPolicyUseCase_Factory; only the type being built differs.
    return new GetPolicyInfoUseCase(repositoryProvider.get());
  }

  public static GetPolicyInfoUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new GetPolicyInfoUseCase_Factory(repositoryProvider);
  }

  public static GetPolicyInfoUseCase newGetPolicyInfoUseCase(Repository repository) {
    return new GetPolicyInfoUseCase(repository);
  }
}
