/*
 * Supplies the @Singleton AllShowsDataSource by calling UseCaseModule.provideAllShowsDataSource
 * with an AllShowsModelsUseCase taken from its provider. get() goes through provideInstance, which
 * resolves the provider, and then through proxyProvideAllShowsDataSource, which rejects a null
 * result. This class keeps no instance itself, so any sharing across injections depends on how the
 * graph wraps it.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.domain.usecases.shows.AllShowsDataSource;
import com.quadafen.playplex.domain.usecases.shows.AllShowsModelsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideAllShowsDataSourceFactory implements Factory<AllShowsDataSource> {
  private final UseCaseModule module;
  private final Provider<AllShowsModelsUseCase> useCaseProvider;

  public UseCaseModule_ProvideAllShowsDataSourceFactory(
      UseCaseModule module, Provider<AllShowsModelsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public AllShowsDataSource get() {
    return provideInstance(module, useCaseProvider);
  }

  public static AllShowsDataSource provideInstance(UseCaseModule module, Provider<AllShowsModelsUseCase> useCaseProvider) {
    return proxyProvideAllShowsDataSource(module, useCaseProvider.get());
  }

  public static UseCaseModule_ProvideAllShowsDataSourceFactory create(
      UseCaseModule module, Provider<AllShowsModelsUseCase> useCaseProvider) {
    return new UseCaseModule_ProvideAllShowsDataSourceFactory(module, useCaseProvider);
  }

  public static AllShowsDataSource proxyProvideAllShowsDataSource(UseCaseModule instance, AllShowsModelsUseCase allShowsModelsUseCase) {
    // A null from the module method becomes a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(instance.provideAllShowsDataSource(allShowsModelsUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
