/*
 * Dagger factory for ConfigurationUrlProvider, which it builds from a UrlConfiguration. Each get
 * builds a new provider, reading the configuration from its Provider at that moment.
 */
package com.quadafen.playplex.domain.config;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationUrlProvider_Factory implements Factory<ConfigurationUrlProvider> {
  private final Provider<UrlConfiguration> configurationProvider;

  public ConfigurationUrlProvider_Factory(Provider<UrlConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public ConfigurationUrlProvider get() {
    // No caching happens here, so two get calls give two providers.
    return provideInstance(configurationProvider);
  }

  public static ConfigurationUrlProvider provideInstance(Provider<UrlConfiguration> configurationProvider) {
    return new ConfigurationUrlProvider(configurationProvider.get());
  }

  public static ConfigurationUrlProvider_Factory create(Provider<UrlConfiguration> configurationProvider) {
    return new ConfigurationUrlProvider_Factory(configurationProvider);
  }

  /**
   * Takes a ready UrlConfiguration and skips the Provider.
   */
  public static ConfigurationUrlProvider newConfigurationUrlProvider(UrlConfiguration configuration) {
    return new ConfigurationUrlProvider(configuration);
  }
}
