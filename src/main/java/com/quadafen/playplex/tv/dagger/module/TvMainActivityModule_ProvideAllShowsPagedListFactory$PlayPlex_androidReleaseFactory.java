/*
 * Supplies an AllShowsPagedListFactory on demand: an AllShowsDataSource is pulled from its
 * provider and handed to the module's provide method. get() forwards to provideInstance, which
 * resolves the provider and passes the value to the proxy method. The proxy method makes the
 * module call and rejects a null result.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.domain.usecases.shows.AllShowsDataSource;
import com.quadafen.playplex.tv.common.shows.AllShowsPagedListFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvMainActivityModule_ProvideAllShowsPagedListFactory$PlayPlex_androidReleaseFactory implements Factory<AllShowsPagedListFactory> {
  /**
   * The module whose provide method builds the result; it is called on every get(), so it must be
   * non-null by then.
   */
  private final TvMainActivityModule module;

  private final Provider<AllShowsDataSource> dataSourceProvider;

  public TvMainActivityModule_ProvideAllShowsPagedListFactory$PlayPlex_androidReleaseFactory(
      TvMainActivityModule module, Provider<AllShowsDataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public AllShowsPagedListFactory get() {
    return provideInstance(module, dataSourceProvider);
  }

  public static AllShowsPagedListFactory provideInstance(TvMainActivityModule module,
      Provider<AllShowsDataSource> dataSourceProvider) {
    // The data source is fetched again on each call and passed on without a null check; only the
    // module's return value is checked.
    return proxyProvideAllShowsPagedListFactory$PlayPlex_androidRelease(module, dataSourceProvider.get());
  }

  public static TvMainActivityModule_ProvideAllShowsPagedListFactory$PlayPlex_androidReleaseFactory create(
      TvMainActivityModule module, Provider<AllShowsDataSource> dataSourceProvider) {
    return new TvMainActivityModule_ProvideAllShowsPagedListFactory$PlayPlex_androidReleaseFactory(module, dataSourceProvider);
  }

  public static AllShowsPagedListFactory proxyProvideAllShowsPagedListFactory$PlayPlex_androidRelease(
      TvMainActivityModule instance, AllShowsDataSource dataSource) {
    // If the module returns null, a NullPointerException with this message is thrown, so null
    // never reaches the caller.
    return Preconditions.checkNotNull(instance.provideAllShowsPagedListFactory$PlayPlex_androidRelease(dataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
