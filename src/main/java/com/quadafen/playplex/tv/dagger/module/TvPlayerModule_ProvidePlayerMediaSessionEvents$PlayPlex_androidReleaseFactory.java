/*
 * Builds PlayerMediaSessionEvents by handing a PlayerMediaSessionCallback to
 * TvPlayerModule.providePlayerMediaSessionEvents. get() resolves the callback provider through
 * provideInstance and passes the callback to the module via the proxy. It throws
 * NullPointerException if the module returns null. Each get() asks the provider again and calls
 * the module again, since the factory stores only those two references.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.tv.voice.mediasession.PlayerMediaSessionCallback;
import com.quadafen.playplex.tv.voice.mediasession.PlayerMediaSessionEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvPlayerModule_ProvidePlayerMediaSessionEvents$PlayPlex_androidReleaseFactory implements Factory<PlayerMediaSessionEvents> {
  private final TvPlayerModule module;

  /**
   * The PlayerMediaSession factory takes the same callback type. The events object and the session
   * see one callback only if this provider yields the same instance to both.
   */
  private final Provider<PlayerMediaSessionCallback> playerMediaSessionCallbackProvider;

  public TvPlayerModule_ProvidePlayerMediaSessionEvents$PlayPlex_androidReleaseFactory(
      TvPlayerModule module,
      Provider<PlayerMediaSessionCallback> playerMediaSessionCallbackProvider) {
    this.module = module;
    this.playerMediaSessionCallbackProvider = playerMediaSessionCallbackProvider;
  }

  @Override
  public PlayerMediaSessionEvents get() {
    return provideInstance(module, playerMediaSessionCallbackProvider);
  }

  public static PlayerMediaSessionEvents provideInstance(TvPlayerModule module,
      Provider<PlayerMediaSessionCallback> playerMediaSessionCallbackProvider) {
    return proxyProvidePlayerMediaSessionEvents$PlayPlex_androidRelease(module, playerMediaSessionCallbackProvider.get());
  }

  public static TvPlayerModule_ProvidePlayerMediaSessionEvents$PlayPlex_androidReleaseFactory create(
      TvPlayerModule module,
      Provider<PlayerMediaSessionCallback> playerMediaSessionCallbackProvider) {
    return new TvPlayerModule_ProvidePlayerMediaSessionEvents$PlayPlex_androidReleaseFactory(module, playerMediaSessionCallbackProvider);
  }

  public static PlayerMediaSessionEvents proxyProvidePlayerMediaSessionEvents$PlayPlex_androidRelease(
      TvPlayerModule instance, PlayerMediaSessionCallback mediaSessionCallback) {
    return Preconditions.checkNotNull(instance.providePlayerMediaSessionEvents$PlayPlex_androidRelease(mediaSessionCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
