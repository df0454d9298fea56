/*
 * Supplies GetPersonContextUseCase objects through Dagger's Factory interface, holding one
 * UniversalItemRepository provider that is asked for a repository only when get() runs.
 */
package com.sybenia.android.neutron.enhanced.details.usecase;

import com.quadafen.playplex.domain.repository.UniversalItemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPersonContextUseCase_Factory implements Factory<GetPersonContextUseCase> {
  private final Provider<UniversalItemRepository> universalItemRepositoryProvider;

  public GetPersonContextUseCase_Factory(
      Provider<UniversalItemRepository> universalItemRepositoryProvider) {
    this.universalItemRepositoryProvider = universalItemRepositoryProvider;
  }

  /**
   * Each call asks the provider for a repository and passes it to newInstance, so every call
   * returns a new use case object.
   */
  @Override
  public GetPersonContextUseCase get() {
    return newInstance(universalItemRepositoryProvider.get());
  }

  public static GetPersonContextUseCase_Factory create(
      Provider<UniversalItemRepository> universalItemRepositoryProvider) {
    return new GetPersonContextUseCase_Factory(universalItemRepositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller already holds, with no provider involved.
   */
  public static GetPersonContextUseCase newInstance(UniversalItemRepository universalItemRepo) {
    return new GetPersonContextUseCase(universalItemRepo);
  }
}
