/*
 * Builds a PagesProvider from a provider of PageAdapterItemMapper. Each get() asks for a mapper
 * and passes it to newInstance, which returns a new PagesProvider.
 */
package com.ralleria.android.neutron.details;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PagesProvider_Factory implements Factory<PagesProvider> {
  private final Provider<PageAdapterItemMapper> mapperProvider;

  public PagesProvider_Factory(Provider<PageAdapterItemMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PagesProvider get() {
    return newInstance(mapperProvider.get());
  }

  public static PagesProvider_Factory create(Provider<PageAdapterItemMapper> mapperProvider) {
    return new PagesProvider_Factory(mapperProvider);
  }

  /**
   * Wraps the given mapper in a new PagesProvider without checking it.
   */
  public static PagesProvider newInstance(PageAdapterItemMapper mapper) {
    return new PagesProvider(mapper);
  }
}
