/*
 * Builds LiveTVDownloadResolver instances for Dagger from a feature config provider and a TVE
 * authentication service provider. get() delegates to provideInstance, which resolves both
 * providers on each call and constructs a new resolver, so the factory keeps no resolver between
 * calls. create wraps the providers in a new factory, and newLiveTVDownloadResolver takes
 * already-resolved values.
 */
package com.quadafen.playplex.main;

import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveTVDownloadResolver_Factory
    implements Factory<LiveTVDownloadResolver> {
  private final Provider<FeaturesConfig> featuresConfigProvider;

  private final Provider<ITveAuthenticationService> tveAuthenticationServiceProvider;

  public LiveTVDownloadResolver_Factory(
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<ITveAuthenticationService> tveAuthenticationServiceProvider) {
    this.featuresConfigProvider = featuresConfigProvider;
    this.tveAuthenticationServiceProvider = tveAuthenticationServiceProvider;
  }

  @Override
  public LiveTVDownloadResolver get() {
    return provideInstance(featuresConfigProvider, tveAuthenticationServiceProvider);
  }

  public static LiveTVDownloadResolver provideInstance(
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<ITveAuthenticationService> tveAuthenticationServiceProvider) {
    // Feature config is resolved before the authentication service, matching the constructor's
    // argument order.
    return new LiveTVDownloadResolver(
        featuresConfigProvider.get(), tveAuthenticationServiceProvider.get());
  }

  public static LiveTVDownloadResolver_Factory create(
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<ITveAuthenticationService> tveAuthenticationServiceProvider) {
    return new LiveTVDownloadResolver_Factory(
        featuresConfigProvider, tveAuthenticationServiceProvider);
  }

  public static LiveTVDownloadResolver newLiveTVDownloadResolver(
      FeaturesConfig featuresConfig, ITveAuthenticationService tveAuthenticationService) {
    // Skips providers entirely; the caller passes both dependencies directly.
    return new LiveTVDownloadResolver(featuresConfig, tveAuthenticationService);
  }
}
