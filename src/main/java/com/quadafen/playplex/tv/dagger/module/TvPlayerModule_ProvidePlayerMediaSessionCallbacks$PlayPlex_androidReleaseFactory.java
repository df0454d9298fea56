/*
 * Returns the PlayerMediaSessionCallback that TvPlayerModule supplies; get() calls the module's
 * no-argument method each time and throws NullPointerException if it returns null. The type it
 * yields is the one consumed by the PlayerMediaSession and PlayerMediaSessionEvents factories.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.tv.voice.mediasession.PlayerMediaSessionCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TvPlayerModule_ProvidePlayerMediaSessionCallbacks$PlayPlex_androidReleaseFactory implements Factory<PlayerMediaSessionCallback> {
  private final TvPlayerModule module;

  public TvPlayerModule_ProvidePlayerMediaSessionCallbacks$PlayPlex_androidReleaseFactory(
      TvPlayerModule module) {
    this.module = module;
  }

  @Override
  public PlayerMediaSessionCallback get() {
    return provideInstance(module);
  }

  public static PlayerMediaSessionCallback provideInstance(TvPlayerModule module) {
    return proxyProvidePlayerMediaSessionCallbacks$PlayPlex_androidRelease(module);
  }

  public static TvPlayerModule_ProvidePlayerMediaSessionCallbacks$PlayPlex_androidReleaseFactory create(
      TvPlayerModule module) {
    return new TvPlayerModule_ProvidePlayerMediaSessionCallbacks$PlayPlex_androidReleaseFactory(module);
  }

  public static PlayerMediaSessionCallback proxyProvidePlayerMediaSessionCallbacks$PlayPlex_androidRelease(
      TvPlayerModule instance) {
    // With no parameters, the callback depends only on the TvPlayerModule instance given to
    // create() or the constructor.
    return Preconditions.checkNotNull(instance.providePlayerMediaSessionCallbacks$PlayPlex_androidRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
