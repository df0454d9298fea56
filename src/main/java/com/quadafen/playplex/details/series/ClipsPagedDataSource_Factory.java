/*
 * Creates ClipsPagedDataSource objects for Dagger from three providers: a clips use case, a
 * pagination configuration source and a SeriesItem. The factory stores providers rather than
 * values, so the SeriesItem is read on each get call. The binding behind seriesProvider therefore
 * decides which series a new data source works with.
 */
package com.quadafen.playplex.details.series;

import com.quadafen.playplex.domain.config.PaginationConfigProvider;
import com.quadafen.playplex.domain.model.SeriesItem;
import com.quadafen.playplex.domain.usecases.GetClipsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClipsPagedDataSource_Factory implements Factory<ClipsPagedDataSource> {
  private final Provider<GetClipsUseCase> getClipsUseCaseProvider;

  private final Provider<PaginationConfigProvider> paginationConfigProvider;

  /**
   * Because the series arrives through injection, a SeriesItem binding must exist in the Dagger
   * graph before this data source can be requested.
   */
  private final Provider<SeriesItem> seriesProvider;

  public ClipsPagedDataSource_Factory(
      Provider<GetClipsUseCase> getClipsUseCaseProvider,
      Provider<PaginationConfigProvider> paginationConfigProvider,
      Provider<SeriesItem> seriesProvider) {
    this.getClipsUseCaseProvider = getClipsUseCaseProvider;
    this.paginationConfigProvider = paginationConfigProvider;
    this.seriesProvider = seriesProvider;
  }

  @Override
  public ClipsPagedDataSource get() {
    return provideInstance(getClipsUseCaseProvider, paginationConfigProvider, seriesProvider);
  }

  public static ClipsPagedDataSource provideInstance(
      Provider<GetClipsUseCase> getClipsUseCaseProvider,
      Provider<PaginationConfigProvider> paginationConfigProvider,
      Provider<SeriesItem> seriesProvider) {
    // The order is use case, configuration, series, following the constructor.
    return new ClipsPagedDataSource(
        getClipsUseCaseProvider.get(), paginationConfigProvider.get(), seriesProvider.get());
  }

  public static ClipsPagedDataSource_Factory create(
      Provider<GetClipsUseCase> getClipsUseCaseProvider,
      Provider<PaginationConfigProvider> paginationConfigProvider,
      Provider<SeriesItem> seriesProvider) {
    return new ClipsPagedDataSource_Factory(
        getClipsUseCaseProvider, paginationConfigProvider, seriesProvider);
  }

  /**
   * Takes a series that is already resolved, skipping the providers.
   */
  public static ClipsPagedDataSource newClipsPagedDataSource(
      GetClipsUseCase getClipsUseCase,
      PaginationConfigProvider paginationConfigProvider,
      SeriesItem series) {
    return new ClipsPagedDataSource(getClipsUseCase, paginationConfigProvider, series);
  }
}
