/*
 * Supplies the clips episode tab change report watcher by calling
 * PlayPlexModule.provideClipsEpisodeTabChangeReportWatcher, which takes no arguments. Calls pass
 * from get to provideInstance to the static proxy method, which ends in a null check. A null
 * result therefore fails with NullPointerException before it can reach an injection site.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.reporting.bento.watcher.ClipsEpisodeTabChangeReportWatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayPlexModule_ProvideClipsEpisodeTabChangeReportWatcherFactory implements Factory<ClipsEpisodeTabChangeReportWatcher> {
  private final PlayPlexModule module;

  public PlayPlexModule_ProvideClipsEpisodeTabChangeReportWatcherFactory(PlayPlexModule module) {
    this.module = module;
  }

  @Override
  public ClipsEpisodeTabChangeReportWatcher get() {
    return provideInstance(module);
  }

  /**
   * Each call goes back to the module method, because this class keeps no instance between calls.
   */
  public static ClipsEpisodeTabChangeReportWatcher provideInstance(PlayPlexModule module) {
    return proxyProvideClipsEpisodeTabChangeReportWatcher(module);
  }

  public static PlayPlexModule_ProvideClipsEpisodeTabChangeReportWatcherFactory create(PlayPlexModule module) {
    return new PlayPlexModule_ProvideClipsEpisodeTabChangeReportWatcherFactory(module);
  }

  public static ClipsEpisodeTabChangeReportWatcher proxyProvideClipsEpisodeTabChangeReportWatcher(PlayPlexModule instance) {
    return Preconditions.checkNotNull(instance.provideClipsEpisodeTabChangeReportWatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
