/*
 * Derives TvAppSearchDevSettings from DevSettings. Each get() fetches DevSettings from its
 * provider and passes it to the module's method, failing with an exception if the result is null.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.config.dev.TvAppSearchDevSettings;
import com.quadafen.playplex.settings.dev.DevSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvModule_ProvideTvSearchDevSettingsFactory implements Factory<TvAppSearchDevSettings> {
  private final TvModule module;

  /**
   * Resolved on every get() rather than once at construction.
   */
  private final Provider<DevSettings> devSettingsProvider;

  public TvModule_ProvideTvSearchDevSettingsFactory(TvModule module,
      Provider<DevSettings> devSettingsProvider) {
    this.module = module;
    this.devSettingsProvider = devSettingsProvider;
  }

  @Override
  public TvAppSearchDevSettings get() {
    return provideInstance(module, devSettingsProvider);
  }

  public static TvAppSearchDevSettings provideInstance(TvModule module,
      Provider<DevSettings> devSettingsProvider) {
    // DevSettings is obtained first; the module method receives the value, not the provider.
    return proxyProvideTvSearchDevSettings(module, devSettingsProvider.get());
  }

  public static TvModule_ProvideTvSearchDevSettingsFactory create(TvModule module,
      Provider<DevSettings> devSettingsProvider) {
    return new TvModule_ProvideTvSearchDevSettingsFactory(module, devSettingsProvider);
  }

  public static TvAppSearchDevSettings proxyProvideTvSearchDevSettings(TvModule instance,
      DevSettings devSettings) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideTvSearchDevSettings(devSettings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
