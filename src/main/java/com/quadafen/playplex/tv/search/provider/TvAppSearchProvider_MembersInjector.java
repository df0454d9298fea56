/*
 * Fills the appSearchUseCase field of a TvAppSearchProvider, calling the stored provider once per
 * injectMembers call.
 */
package com.quadafen.playplex.tv.search.provider;

import com.quadafen.playplex.tv.search.usecase.AppSearchUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TvAppSearchProvider_MembersInjector implements MembersInjector<TvAppSearchProvider> {
  private final Provider<AppSearchUseCase> appSearchUseCaseProvider;

  public TvAppSearchProvider_MembersInjector(Provider<AppSearchUseCase> appSearchUseCaseProvider) {
    this.appSearchUseCaseProvider = appSearchUseCaseProvider;
  }

  public static MembersInjector<TvAppSearchProvider> create(
      Provider<AppSearchUseCase> appSearchUseCaseProvider) {
    return new TvAppSearchProvider_MembersInjector(appSearchUseCaseProvider);
  }

  @Override
  public void injectMembers(TvAppSearchProvider instance) {
    // The provider is asked again on every injection, so whether two injected providers share one
    // use case depends on how the provider is scoped.
    injectAppSearchUseCase(instance, appSearchUseCaseProvider.get());
  }

  public static void injectAppSearchUseCase(TvAppSearchProvider instance,
      AppSearchUseCase appSearchUseCase) {
    // Writes the field directly, so it must stay non-private and non-final on TvAppSearchProvider.
    instance.appSearchUseCase = appSearchUseCase;
  }
}
