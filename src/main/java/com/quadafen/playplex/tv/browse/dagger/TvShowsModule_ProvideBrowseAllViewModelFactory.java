/*
 * Supplies TvAllShowsViewModel to the Dagger graph by resolving five dependencies from their
 * providers and passing them to TvShowsModule.provideBrowseAllViewModel. get delegates to the
 * static provideInstance, which calls get on each provider and hands the results to
 * proxyProvideBrowseAllViewModel, which invokes the module and rejects a null result. create is
 * the static entry the graph uses to build this factory, and the module and providers are stored
 * once and never reassigned.
 */
package com.quadafen.playplex.tv.browse.dagger;

import android.arch.lifecycle.Lifecycle;

import com.quadafen.playplex.domain.Repository;
import com.quadafen.playplex.error.BaseExceptionHandler;
import com.quadafen.playplex.tv.browse.TvAllShowsViewModel;
import com.quadafen.playplex.tv.common.shows.AllShowsPagedListFactory;
import com.quadafen.playplex.tv.ui.elements.showcard.ShowCardViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvShowsModule_ProvideBrowseAllViewModelFactory implements Factory<TvAllShowsViewModel> {
  private final TvShowsModule module;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ShowCardViewModelProvider> providerProvider;

  private final Provider<AllShowsPagedListFactory> pagedListFactoryProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<BaseExceptionHandler> exceptionHandlerProvider;

  public TvShowsModule_ProvideBrowseAllViewModelFactory(TvShowsModule module,
      Provider<Repository> repositoryProvider,
      Provider<ShowCardViewModelProvider> providerProvider,
      Provider<AllShowsPagedListFactory> pagedListFactoryProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<BaseExceptionHandler> exceptionHandlerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.providerProvider = providerProvider;
    this.pagedListFactoryProvider = pagedListFactoryProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public TvAllShowsViewModel get() {
    // Nothing is cached here: every call reads all five providers again and calls the module
    // again, so any single-instance behaviour has to come from scoping outside this class.
    return provideInstance(module, repositoryProvider, providerProvider, pagedListFactoryProvider, lifecycleProvider, exceptionHandlerProvider);
  }

  public static TvAllShowsViewModel provideInstance(TvShowsModule module,
      Provider<Repository> repositoryProvider,
      Provider<ShowCardViewModelProvider> providerProvider,
      Provider<AllShowsPagedListFactory> pagedListFactoryProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<BaseExceptionHandler> exceptionHandlerProvider) {
    // Providers are read in argument order (repository, card provider, paged list factory,
    // lifecycle, exception handler), so a provider that throws stops the call before the module
    // method runs.
    return proxyProvideBrowseAllViewModel(module, repositoryProvider.get(), providerProvider.get(), pagedListFactoryProvider.get(), lifecycleProvider.get(), exceptionHandlerProvider.get());
  }

  public static TvShowsModule_ProvideBrowseAllViewModelFactory create(TvShowsModule module,
      Provider<Repository> repositoryProvider,
      Provider<ShowCardViewModelProvider> providerProvider,
      Provider<AllShowsPagedListFactory> pagedListFactoryProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<BaseExceptionHandler> exceptionHandlerProvider) {
    return new TvShowsModule_ProvideBrowseAllViewModelFactory(module, repositoryProvider, providerProvider, pagedListFactoryProvider, lifecycleProvider, exceptionHandlerProvider);
  }

  public static TvAllShowsViewModel proxyProvideBrowseAllViewModel(TvShowsModule instance,
      Repository repository, ShowCardViewModelProvider provider,
      AllShowsPagedListFactory pagedListFactory, Lifecycle lifecycle,
      BaseExceptionHandler exceptionHandler) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.provideBrowseAllViewModel(repository, provider, pagedListFactory, lifecycle, exceptionHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
