/*
 * Produces an EpisodeProgressBus from a SessionSaverBus. Each get() obtains the saver bus from its
 * provider and hands it to the module's method. The factory fails with an exception rather than
 * returning null.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.session.event.EpisodeProgressBus;
import com.quadafen.playplex.session.event.SessionSaverBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvModule_ProvideEpisodeProgressBusFactory implements Factory<EpisodeProgressBus> {
  private final TvModule module;

  /**
   * Not touched at construction; each get() calls it once.
   */
  private final Provider<SessionSaverBus> sessionSaverBusProvider;

  public TvModule_ProvideEpisodeProgressBusFactory(TvModule module,
      Provider<SessionSaverBus> sessionSaverBusProvider) {
    this.module = module;
    this.sessionSaverBusProvider = sessionSaverBusProvider;
  }

  @Override
  public EpisodeProgressBus get() {
    return provideInstance(module, sessionSaverBusProvider);
  }

  public static EpisodeProgressBus provideInstance(TvModule module,
      Provider<SessionSaverBus> sessionSaverBusProvider) {
    // The saver bus is resolved first, so the module method never runs if that lookup throws.
    return proxyProvideEpisodeProgressBus(module, sessionSaverBusProvider.get());
  }

  public static TvModule_ProvideEpisodeProgressBusFactory create(TvModule module,
      Provider<SessionSaverBus> sessionSaverBusProvider) {
    // Static way to build the factory; it does no work beyond storing the arguments.
    return new TvModule_ProvideEpisodeProgressBusFactory(module, sessionSaverBusProvider);
  }

  public static EpisodeProgressBus proxyProvideEpisodeProgressBus(TvModule instance,
      SessionSaverBus sessionSaverBus) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideEpisodeProgressBus(sessionSaverBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
