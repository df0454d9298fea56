/*
 * Builds an AllShowsViewModel from three dependencies: a Repository, an AllShowsPagedListFactory
 * and an ExceptionHandler. Each is taken from its own provider at the time of the call. get()
 * delegates to provideInstance, which resolves the three providers and passes the results to the
 * proxy method. The proxy method calls the module and throws if it returns null. The paged-list
 * factory it consumes has the same type that the AllShowsPagedListFactory factory supplies.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.domain.Repository;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.tv.common.shows.AllShowsPagedListFactory;
import com.quadafen.playplex.tv.home.allshows.AllShowsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvMainActivityModule_ProvideAllShowsViewModel$PlayPlex_androidReleaseFactory implements Factory<AllShowsViewModel> {
  private final TvMainActivityModule module;

  private final Provider<Repository> repositoryProvider;

  /**
   * Queried on every get(); this class stores no resolved value, so reuse across calls depends
   * entirely on this provider.
   */
  private final Provider<AllShowsPagedListFactory> pagedListFactoryProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  public TvMainActivityModule_ProvideAllShowsViewModel$PlayPlex_androidReleaseFactory(
      TvMainActivityModule module, Provider<Repository> repositoryProvider,
      Provider<AllShowsPagedListFactory> pagedListFactoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.pagedListFactoryProvider = pagedListFactoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public AllShowsViewModel get() {
    return provideInstance(module, repositoryProvider, pagedListFactoryProvider, exceptionHandlerProvider);
  }

  public static AllShowsViewModel provideInstance(TvMainActivityModule module,
      Provider<Repository> repositoryProvider,
      Provider<AllShowsPagedListFactory> pagedListFactoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    // Java evaluates arguments left to right, so the repository is resolved first, then the
    // paged-list factory, then the exception handler. If one provider throws, the later ones are
    // not queried and the module method is never reached.
    return proxyProvideAllShowsViewModel$PlayPlex_androidRelease(module, repositoryProvider.get(), pagedListFactoryProvider.get(), exceptionHandlerProvider.get());
  }

  public static TvMainActivityModule_ProvideAllShowsViewModel$PlayPlex_androidReleaseFactory create(
      TvMainActivityModule module, Provider<Repository> repositoryProvider,
      Provider<AllShowsPagedListFactory> pagedListFactoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    return new TvMainActivityModule_ProvideAllShowsViewModel$PlayPlex_androidReleaseFactory(module, repositoryProvider, pagedListFactoryProvider, exceptionHandlerProvider);
  }

  public static AllShowsViewModel proxyProvideAllShowsViewModel$PlayPlex_androidRelease(
      TvMainActivityModule instance, Repository repository, AllShowsPagedListFactory pagedListFactory,
      ExceptionHandler exceptionHandler) {
    return Preconditions.checkNotNull(instance.provideAllShowsViewModel$PlayPlex_androidRelease(repository, pagedListFactory, exceptionHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
