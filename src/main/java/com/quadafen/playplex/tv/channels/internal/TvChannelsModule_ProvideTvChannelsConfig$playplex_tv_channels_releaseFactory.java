/*
 * Hands Dagger a TvChannelsConfig obtained by passing a TvChannelsConfigProvider to the
 * TvChannelsModule method. get calls provideInstance, which resolves the provider and goes through
 * the static proxy. The proxy rejects a null config with NullPointerException. Nothing is cached,
 * so every get call asks the module again.
 */
package com.quadafen.playplex.tv.channels.internal;

import com.quadafen.playplex.tv.channels.config.TvChannelsConfig;
import com.quadafen.playplex.tv.channels.config.TvChannelsConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvChannelsModule_ProvideTvChannelsConfig$playplex_tv_channels_releaseFactory
    implements Factory<TvChannelsConfig> {
  private final TvChannelsModule module;

  /**
   * Supplies the TvChannelsConfigProvider; it is resolved only when get or provideInstance runs,
   * not at construction.
   */
  private final Provider<TvChannelsConfigProvider> tvChannelsConfigProvider;

  public TvChannelsModule_ProvideTvChannelsConfig$playplex_tv_channels_releaseFactory(
      TvChannelsModule module,
      Provider<TvChannelsConfigProvider> tvChannelsConfigProvider) {
    this.module = module;
    this.tvChannelsConfigProvider = tvChannelsConfigProvider;
  }

  @Override
  public TvChannelsConfig get() {
    return provideInstance(module, tvChannelsConfigProvider);
  }

  public static TvChannelsConfig provideInstance(TvChannelsModule module,
      Provider<TvChannelsConfigProvider> tvChannelsConfigProvider) {
    return proxyProvideTvChannelsConfig$playplex_tv_channels_release(module, tvChannelsConfigProvider.get());
  }

  public static TvChannelsModule_ProvideTvChannelsConfig$playplex_tv_channels_releaseFactory create(
      TvChannelsModule module, Provider<TvChannelsConfigProvider> tvChannelsConfigProvider) {
    return new TvChannelsModule_ProvideTvChannelsConfig$playplex_tv_channels_releaseFactory(module, tvChannelsConfigProvider);
  }

  /**
   * Can be called directly with a TvChannelsConfigProvider that is already resolved, bypassing
   * Provider, and it still enforces a non-null result.
   */
  public static TvChannelsConfig proxyProvideTvChannelsConfig$playplex_tv_channels_release(
      TvChannelsModule instance, TvChannelsConfigProvider tvChannelsConfigProvider) {
    return Preconditions.checkNotNull(instance.provideTvChannelsConfig$PlayPlex_androidRelease(tvChannelsConfigProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
