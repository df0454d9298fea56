/*
 * Creates the PlayerMediaSession through TvPlayerModule.providePlayerMediaSession from the
 * voice-controls config, the hardware config and a PlayerMediaSessionCallback. get() delegates to
 * provideInstance, which reads the three providers in order and hands their values to the proxy.
 * In the proxy, a null result from the module becomes a NullPointerException. The callback type is
 * the one the PlayerMediaSessionCallbacks factory returns and the PlayerMediaSessionEvents factory
 * also consumes. Each get() repeats all three lookups and the module call.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.configuration.HardwareConfig;
import com.quadafen.playplex.tv.voice.config.TvVoiceControlsConfig;
import com.quadafen.playplex.tv.voice.mediasession.PlayerMediaSession;
import com.quadafen.playplex.tv.voice.mediasession.PlayerMediaSessionCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvPlayerModule_ProvidePlayerMediaSession$PlayPlex_androidReleaseFactory implements Factory<PlayerMediaSession> {
  private final TvPlayerModule module;

  private final Provider<TvVoiceControlsConfig> voiceControlsConfigProvider;

  private final Provider<HardwareConfig> hardwareConfigProvider;

  /**
   * Whether the session and PlayerMediaSessionEvents share one callback object depends on this
   * provider returning the same instance; this class fetches it anew on each get().
   */
  private final Provider<PlayerMediaSessionCallback> playerMediaSessionCallbackProvider;

  public TvPlayerModule_ProvidePlayerMediaSession$PlayPlex_androidReleaseFactory(
      TvPlayerModule module, Provider<TvVoiceControlsConfig> voiceControlsConfigProvider,
      Provider<HardwareConfig> hardwareConfigProvider,
      Provider<PlayerMediaSessionCallback> playerMediaSessionCallbackProvider) {
    this.module = module;
    this.voiceControlsConfigProvider = voiceControlsConfigProvider;
    this.hardwareConfigProvider = hardwareConfigProvider;
    this.playerMediaSessionCallbackProvider = playerMediaSessionCallbackProvider;
  }

  @Override
  public PlayerMediaSession get() {
    return provideInstance(module, voiceControlsConfigProvider, hardwareConfigProvider, playerMediaSessionCallbackProvider);
  }

  public static PlayerMediaSession provideInstance(TvPlayerModule module,
      Provider<TvVoiceControlsConfig> voiceControlsConfigProvider,
      Provider<HardwareConfig> hardwareConfigProvider,
      Provider<PlayerMediaSessionCallback> playerMediaSessionCallbackProvider) {
    // Both configs are resolved before the callback, so a throwing config provider stops the call
    // before any callback is requested.
    return proxyProvidePlayerMediaSession$PlayPlex_androidRelease(module, voiceControlsConfigProvider.get(), hardwareConfigProvider.get(), playerMediaSessionCallbackProvider.get());
  }

  public static TvPlayerModule_ProvidePlayerMediaSession$PlayPlex_androidReleaseFactory create(
      TvPlayerModule module, Provider<TvVoiceControlsConfig> voiceControlsConfigProvider,
      Provider<HardwareConfig> hardwareConfigProvider,
      Provider<PlayerMediaSessionCallback> playerMediaSessionCallbackProvider) {
    return new TvPlayerModule_ProvidePlayerMediaSession$PlayPlex_androidReleaseFactory(module, voiceControlsConfigProvider, hardwareConfigProvider, playerMediaSessionCallbackProvider);
  }

  public static PlayerMediaSession proxyProvidePlayerMediaSession$PlayPlex_androidRelease(
      TvPlayerModule instance, TvVoiceControlsConfig voiceControlsConfig,
      HardwareConfig hardwareConfig, PlayerMediaSessionCallback mediaSessionCallback) {
    return Preconditions.checkNotNull(instance.providePlayerMediaSession$PlayPlex_androidRelease(voiceControlsConfig, hardwareConfig, mediaSessionCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
