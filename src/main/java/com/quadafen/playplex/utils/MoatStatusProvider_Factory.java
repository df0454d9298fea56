/*
 * Dagger factory for MoatStatusProvider. Each get() asks the provider for an
 * AppConfigurationProvider and passes it to a new MoatStatusProvider, so sharing depends on the
 * provider's scope.
 */
package com.quadafen.playplex.utils;

import com.quadafen.playplex.domain.config.AppConfigurationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoatStatusProvider_Factory implements Factory<MoatStatusProvider> {
  private final Provider<AppConfigurationProvider> appConfigurationProvider;

  public MoatStatusProvider_Factory(Provider<AppConfigurationProvider> appConfigurationProvider) {  
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public MoatStatusProvider get() {  
    return provideInstance(appConfigurationProvider);
  }

  public static MoatStatusProvider provideInstance(Provider<AppConfigurationProvider> appConfigurationProvider) {
    return new MoatStatusProvider(appConfigurationProvider.get());
  }

  /**
   * Wraps the given provider in a new factory; it takes no instance from the provider until get()
   * is called.
   */
  public static MoatStatusProvider_Factory create(Provider<AppConfigurationProvider> appConfigurationProvider) {
    return new MoatStatusProvider_Factory(appConfigurationProvider);
  }

  /**
   * Builds a MoatStatusProvider directly from an already obtained configuration provider.
   */
  public static MoatStatusProvider newMoatStatusProvider(AppConfigurationProvider appConfigurationProvider) {
    return new MoatStatusProvider(appConfigurationProvider);
  }
}
