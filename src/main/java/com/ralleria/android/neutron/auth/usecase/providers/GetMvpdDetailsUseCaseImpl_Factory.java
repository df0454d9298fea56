/*
 * Builds GetMvpdDetailsUseCaseImpl objects for Dagger from one provider of MvpdOperations. Each
 * get() asks that provider for an MvpdOperations and passes it to newInstance, which calls the
 * constructor, so no instance is kept or reused here.
 */
package com.ralleria.android.neutron.auth.usecase.providers;

import com.ralleria.android.auth.api.coroutines.MvpdOperations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMvpdDetailsUseCaseImpl_Factory implements Factory<GetMvpdDetailsUseCaseImpl> {
  /**
   * Stored as given, with no null check, so a null provider makes get() throw
   * NullPointerException.
   */
  private final Provider<MvpdOperations> mvpdOperationsProvider;

  public GetMvpdDetailsUseCaseImpl_Factory(Provider<MvpdOperations> mvpdOperationsProvider) {
    this.mvpdOperationsProvider = mvpdOperationsProvider;
  }

  @Override
  public GetMvpdDetailsUseCaseImpl get() {
    return newInstance(mvpdOperationsProvider.get());
  }

  public static GetMvpdDetailsUseCaseImpl_Factory create(
      Provider<MvpdOperations> mvpdOperationsProvider) {
    return new GetMvpdDetailsUseCaseImpl_Factory(mvpdOperationsProvider);
  }

  public static GetMvpdDetailsUseCaseImpl newInstance(MvpdOperations mvpdOperations) {
    return new GetMvpdDetailsUseCaseImpl(mvpdOperations);
  }
}
