/*
 * Derives TvVoiceControlsDevSettings from DevSettings. Each get() resolves DevSettings from its
 * provider, passes it to the module's method, and rejects a null result with an exception.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.config.dev.TvVoiceControlsDevSettings;
import com.quadafen.playplex.settings.dev.DevSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvModule_ProvideTvVoiceControlsDevSettingsFactory implements Factory<TvVoiceControlsDevSettings> {
  private final TvModule module;

  /**
   * Resolved only when a value is requested, never when the factory is built.
   */
  private final Provider<DevSettings> devSettingsProvider;

  public TvModule_ProvideTvVoiceControlsDevSettingsFactory(TvModule module,
      Provider<DevSettings> devSettingsProvider) {
    this.module = module;
    this.devSettingsProvider = devSettingsProvider;
  }

  @Override
  public TvVoiceControlsDevSettings get() {
    return provideInstance(module, devSettingsProvider);
  }

  public static TvVoiceControlsDevSettings provideInstance(TvModule module,
      Provider<DevSettings> devSettingsProvider) {
    // The module method sees the resolved DevSettings; if the provider throws, the module method
    // is never called.
    return proxyProvideTvVoiceControlsDevSettings(module, devSettingsProvider.get());
  }

  public static TvModule_ProvideTvVoiceControlsDevSettingsFactory create(TvModule module,
      Provider<DevSettings> devSettingsProvider) {
    return new TvModule_ProvideTvVoiceControlsDevSettingsFactory(module, devSettingsProvider);
  }

  public static TvVoiceControlsDevSettings proxyProvideTvVoiceControlsDevSettings(TvModule instance,
      DevSettings devSettings) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideTvVoiceControlsDevSettings(devSettings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
