/*
 * Builds a ClipsPagedDataSource from a GetClipsUseCase, a PaginationConfigProvider and a
 * SeriesItem via the module method provideClipsPagedDataSource$PlayPlex_androidRelease. get passes
 * the module and three stored Provider objects to provideInstance, which resolves them in that
 * order and calls the proxy. The proxy returns the module's result after a non-null check. Since
 * the SeriesItem is read from its provider at each get, the data source receives whatever series
 * that provider yields at that time.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.details.series.ClipsPagedDataSource;
import com.quadafen.playplex.domain.config.PaginationConfigProvider;
import com.quadafen.playplex.domain.model.SeriesItem;
import com.quadafen.playplex.domain.usecases.GetClipsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClipsModule_ProvideClipsPagedDataSource$PlayPlex_androidReleaseFactory implements Factory<ClipsPagedDataSource> {
  private final ClipsModule module;

  private final Provider<GetClipsUseCase> getClipsUsecaseProvider;

  /**
   * Unlike the other fields, its name has a single Provider: the field is a Provider of
   * PaginationConfigProvider, and the proxy reuses the same name for the resolved value.
   */
  private final Provider<PaginationConfigProvider> paginationConfigProvider;

  private final Provider<SeriesItem> seriesProvider;

  public ClipsModule_ProvideClipsPagedDataSource$PlayPlex_androidReleaseFactory(ClipsModule module,
      Provider<GetClipsUseCase> getClipsUsecaseProvider,
      Provider<PaginationConfigProvider> paginationConfigProvider,
      Provider<SeriesItem> seriesProvider) {
    this.module = module;
    this.getClipsUsecaseProvider = getClipsUsecaseProvider;
    this.paginationConfigProvider = paginationConfigProvider;
    this.seriesProvider = seriesProvider;
  }

  @Override
  public ClipsPagedDataSource get() {
    return provideInstance(module, getClipsUsecaseProvider, paginationConfigProvider, seriesProvider);
  }

  public static ClipsPagedDataSource provideInstance(ClipsModule module,
      Provider<GetClipsUseCase> getClipsUsecaseProvider,
      Provider<PaginationConfigProvider> paginationConfigProvider,
      Provider<SeriesItem> seriesProvider) {
    // Three lookups happen per call, use case first and series last; a throwing provider stops the
    // later ones and no data source is built.
    return proxyProvideClipsPagedDataSource$PlayPlex_androidRelease(module, getClipsUsecaseProvider.get(), paginationConfigProvider.get(), seriesProvider.get());
  }

  public static ClipsModule_ProvideClipsPagedDataSource$PlayPlex_androidReleaseFactory create(
      ClipsModule module, Provider<GetClipsUseCase> getClipsUsecaseProvider,
      Provider<PaginationConfigProvider> paginationConfigProvider,
      Provider<SeriesItem> seriesProvider) {
    return new ClipsModule_ProvideClipsPagedDataSource$PlayPlex_androidReleaseFactory(module, getClipsUsecaseProvider, paginationConfigProvider, seriesProvider);
  }

  public static ClipsPagedDataSource proxyProvideClipsPagedDataSource$PlayPlex_androidRelease(
      ClipsModule instance, GetClipsUseCase getClipsUsecase,
      PaginationConfigProvider paginationConfigProvider, SeriesItem series) {
    return Preconditions.checkNotNull(instance.provideClipsPagedDataSource$PlayPlex_androidRelease(getClipsUsecase, paginationConfigProvider, series), "Cannot return null from a non-@Nullable @Provides method");
  }
}
