/*
 * Derives TvChannelsDevSettings from DevSettings. Each get() fetches DevSettings from its provider
 * and passes it to the module's method, throwing if null comes back.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.config.dev.TvChannelsDevSettings;
import com.quadafen.playplex.settings.dev.DevSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvModule_ProvideTvChannelsDevSettingsFactory implements Factory<TvChannelsDevSettings> {
  private final TvModule module;

  /**
   * The search and voice-controls factories take a Provider of this same type; this factory reads
   * it only through its own reference.
   */
  private final Provider<DevSettings> devSettingsProvider;

  public TvModule_ProvideTvChannelsDevSettingsFactory(TvModule module,
      Provider<DevSettings> devSettingsProvider) {
    this.module = module;
    this.devSettingsProvider = devSettingsProvider;
  }

  @Override
  public TvChannelsDevSettings get() {
    return provideInstance(module, devSettingsProvider);
  }

  public static TvChannelsDevSettings provideInstance(TvModule module,
      Provider<DevSettings> devSettingsProvider) {
    // DevSettings is resolved first on every call; nothing is kept between calls.
    return proxyProvideTvChannelsDevSettings(module, devSettingsProvider.get());
  }

  public static TvModule_ProvideTvChannelsDevSettingsFactory create(TvModule module,
      Provider<DevSettings> devSettingsProvider) {
    return new TvModule_ProvideTvChannelsDevSettingsFactory(module, devSettingsProvider);
  }

  public static TvChannelsDevSettings proxyProvideTvChannelsDevSettings(TvModule instance,
      DevSettings devSettings) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideTvChannelsDevSettings(devSettings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
