/*
 * Provides Workarounds from the module's no-argument provideWorkarounds, passing through
 * provideInstance and then proxyProvideWorkarounds. The latter throws NullPointerException if the
 * module returns null.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.Workarounds;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayPlexModule_ProvideWorkaroundsFactory implements Factory<Workarounds> {
  private final PlayPlexModule module;

  /**
   * Keeps only the module; no Provider is needed since provideWorkarounds takes no arguments.
   */
  public PlayPlexModule_ProvideWorkaroundsFactory(PlayPlexModule module) {
    this.module = module;
  }

  @Override
  public Workarounds get() {
    return provideInstance(module);
  }

  /**
   * Nothing is cached, so each get() reaches the module method again.
   */
  public static Workarounds provideInstance(PlayPlexModule module) {
    return proxyProvideWorkarounds(module);
  }

  public static PlayPlexModule_ProvideWorkaroundsFactory create(PlayPlexModule module) {
    return new PlayPlexModule_ProvideWorkaroundsFactory(module);
  }

  public static Workarounds proxyProvideWorkarounds(PlayPlexModule instance) {
    return Preconditions.checkNotNull(instance.provideWorkarounds(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
