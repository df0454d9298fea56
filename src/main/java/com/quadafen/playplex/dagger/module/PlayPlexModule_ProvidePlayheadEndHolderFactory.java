/*
 * Obtains a PlayheadEndHolder from the module's no-argument providePlayheadEndHolder, with no
 * other dependencies to resolve. get(), provideInstance and proxyProvidePlayheadEndHolder form a
 * straight chain, and the last one throws NullPointerException if the module returns null.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.video.delegates.mediator.PlayheadEndHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayPlexModule_ProvidePlayheadEndHolderFactory implements Factory<PlayheadEndHolder> {
  private final PlayPlexModule module;

  public PlayPlexModule_ProvidePlayheadEndHolderFactory(PlayPlexModule module) {
    this.module = module;
  }

  @Override
  public PlayheadEndHolder get() {
    return provideInstance(module);
  }

  /**
   * Each call reaches the module method again; the factory itself keeps no holder between calls.
   */
  public static PlayheadEndHolder provideInstance(PlayPlexModule module) {
    return proxyProvidePlayheadEndHolder(module);
  }

  public static PlayPlexModule_ProvidePlayheadEndHolderFactory create(PlayPlexModule module) {
    return new PlayPlexModule_ProvidePlayheadEndHolderFactory(module);
  }

  public static PlayheadEndHolder proxyProvidePlayheadEndHolder(PlayPlexModule instance) {
    return Preconditions.checkNotNull(instance.providePlayheadEndHolder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
