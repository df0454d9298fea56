/*
 * Exposes TvModule's episode session bus method as a Dagger Factory: get(), provideInstance and
 * the proxy method each forward to the next. The last one calls the module and throws a
 * NullPointerException with the given message if it returns null. No result is kept, so every
 * get() asks the module again.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.session.event.EpisodeSessionBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("javadoc")
public final class TvModule_ProvideEpisodeSessionBusFactory implements Factory<EpisodeSessionBus> {
  private final TvModule module;

  public TvModule_ProvideEpisodeSessionBusFactory(TvModule module) {
    this.module = module;
  }

  @Override
  public EpisodeSessionBus get() {
    return provideInstance(module);
  }

  public static EpisodeSessionBus provideInstance(TvModule module) {
    return proxyProvideEpisodeSessionBus(module);
  }

  public static TvModule_ProvideEpisodeSessionBusFactory create(TvModule module) {
    return new TvModule_ProvideEpisodeSessionBusFactory(module);
  }

  public static EpisodeSessionBus proxyProvideEpisodeSessionBus(TvModule module) {
    return Preconditions.checkNotNull(
        module.provideEpisodeSessionBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
