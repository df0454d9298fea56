/*
 * Dagger factory that satisfies requests for PaginationConfigProvider with the
 * PlayplexPaginationConfigProvider class. That instance is built from an AppConfigurationProvider.
 */
package com.quadafen.playplex.domain.config;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaginationConfigProvider_Factory implements Factory<PaginationConfigProvider> {
  private final Provider<AppConfigurationProvider> appConfigurationProvider;

  public PaginationConfigProvider_Factory(
      Provider<AppConfigurationProvider> appConfigurationProvider) {
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public PaginationConfigProvider get() {
    return provideInstance(appConfigurationProvider);
  }

  /**
   * The declared return type is the abstraction, but the object is always a
   * PlayplexPaginationConfigProvider. A different implementation must be changed both here and in
   * newPaginationConfigProvider.
   */
  public static PaginationConfigProvider provideInstance(
      Provider<AppConfigurationProvider> appConfigurationProvider) {
    return new PlayplexPaginationConfigProvider(appConfigurationProvider.get());
  }

  public static PaginationConfigProvider_Factory create(
      Provider<AppConfigurationProvider> appConfigurationProvider) {
    return new PaginationConfigProvider_Factory(appConfigurationProvider);
  }

  public static PaginationConfigProvider newPaginationConfigProvider(
      AppConfigurationProvider appConfigurationProvider) {
    return new PlayplexPaginationConfigProvider(appConfigurationProvider);
  }
}
