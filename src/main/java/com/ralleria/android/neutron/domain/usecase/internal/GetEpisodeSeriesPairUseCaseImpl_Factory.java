/*
 * Supplies GetEpisodeSeriesPairUseCaseImpl to Dagger. On each get() it resolves the single
 * GetSingleContentUseCase dependency from a stored provider and passes it to newInstance.
 */
package com.ralleria.android.neutron.domain.usecase.internal;

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSingleContentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEpisodeSeriesPairUseCaseImpl_Factory implements Factory<GetEpisodeSeriesPairUseCaseImpl> {
  private final Provider<GetSingleContentUseCase> getSingleContentUseCaseProvider;

  public GetEpisodeSeriesPairUseCaseImpl_Factory(
      Provider<GetSingleContentUseCase> getSingleContentUseCaseProvider) {
    this.getSingleContentUseCaseProvider = getSingleContentUseCaseProvider;
  }

  @Override
  public GetEpisodeSeriesPairUseCaseImpl get() {
    // The provider is consulted on every call and the factory keeps no instance of its own, so any
    // reuse comes from how the provider is bound.
    return newInstance(getSingleContentUseCaseProvider.get());
  }

  public static GetEpisodeSeriesPairUseCaseImpl_Factory create(
      Provider<GetSingleContentUseCase> getSingleContentUseCaseProvider) {
    return new GetEpisodeSeriesPairUseCaseImpl_Factory(getSingleContentUseCaseProvider);
  }

  public static GetEpisodeSeriesPairUseCaseImpl newInstance(
      GetSingleContentUseCase getSingleContentUseCase) {
    return new GetEpisodeSeriesPairUseCaseImpl(getSingleContentUseCase);
  }
}
