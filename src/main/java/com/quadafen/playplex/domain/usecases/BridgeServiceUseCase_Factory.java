/*
 * Produces BridgeServiceUseCase objects from a Repository provider. get() delegates to
 * provideInstance, which resolves the provider on every call and returns a fresh use case. create
 * and newBridgeServiceUseCase are static entry points that take a provider or a ready Repository.
 */
package com.quadafen.playplex.domain.usecases;

import com.quadafen.playplex.domain.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BridgeServiceUseCase_Factory implements Factory<BridgeServiceUseCase> {
  private final Provider<Repository> repositoryProvider;

  public BridgeServiceUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BridgeServiceUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static BridgeServiceUseCase provideInstance(Provider<Repository> repositoryProvider) {
    // Nothing is cached here, so two get() calls yield two distinct use cases.
    return new BridgeServiceUseCase(repositoryProvider.get());
  }

  public static BridgeServiceUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new BridgeServiceUseCase_Factory(repositoryProvider);
  }

  public static BridgeServiceUseCase newBridgeServiceUseCase(Repository repository) {
    return new BridgeServiceUseCase(repository);
  }
}
