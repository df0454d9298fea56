/*
 * Supplies AllShowsModelsUseCase by passing the ShowsListUseCase from its provider to
 * UseCaseModule.provideAllShowsModelUseCase. get() forwards to provideInstance, which resolves the
 * provider, and then to the proxy method, which makes the module call and the null check.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.domain.usecases.ShowsListUseCase;
import com.quadafen.playplex.domain.usecases.shows.AllShowsModelsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideAllShowsModelUseCaseFactory implements Factory<AllShowsModelsUseCase> {
  private final UseCaseModule module;
  private final Provider<ShowsListUseCase> showsListUseCaseProvider;

  public UseCaseModule_ProvideAllShowsModelUseCaseFactory(
      UseCaseModule module, Provider<ShowsListUseCase> showsListUseCaseProvider) {
    this.module = module;
    this.showsListUseCaseProvider = showsListUseCaseProvider;
  }

  @Override
  public AllShowsModelsUseCase get() {
    return provideInstance(module, showsListUseCaseProvider);
  }

  /**
   * Because the ShowsListUseCase is resolved here on every call, each AllShowsModelsUseCase gets
   * whatever instance that provider returns at that moment.
   */
  public static AllShowsModelsUseCase provideInstance(
      UseCaseModule module, Provider<ShowsListUseCase> showsListUseCaseProvider) {
    return proxyProvideAllShowsModelUseCase(module, showsListUseCaseProvider.get());
  }

  public static UseCaseModule_ProvideAllShowsModelUseCaseFactory create(
      UseCaseModule module, Provider<ShowsListUseCase> showsListUseCaseProvider) {
    return new UseCaseModule_ProvideAllShowsModelUseCaseFactory(module, showsListUseCaseProvider);
  }

  public static AllShowsModelsUseCase proxyProvideAllShowsModelUseCase(
      UseCaseModule instance, ShowsListUseCase showsListUseCase) {
    // Throws a NullPointerException with the given message if the module returns null, so callers
    // never receive null.
    return Preconditions.checkNotNull(
        instance.provideAllShowsModelUseCase(showsListUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
