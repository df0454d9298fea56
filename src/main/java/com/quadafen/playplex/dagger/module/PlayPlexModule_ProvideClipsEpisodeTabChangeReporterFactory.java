/*
 * Creates a ClipsEpisodeTabChangeReporter for injection by giving a Tracker to
 * PlayPlexModule.provideClipsEpisodeTabChangeReporter. Control runs from get() to provideInstance,
 * which resolves the Tracker, then to proxyProvideClipsEpisodeTabChangeReporter, which makes the
 * module call and checks the result for null. The factory stores only the module and the Tracker
 * provider, so each get() builds a new reporter through the module.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.bento.watcher.ClipsEpisodeTabChangeReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayPlexModule_ProvideClipsEpisodeTabChangeReporterFactory implements Factory<ClipsEpisodeTabChangeReporter> {
    private final PlayPlexModule module;

    /**
     * Read on every get(), so the Tracker used is whatever this provider returns at that moment.
     */
    private final Provider<Tracker> trackerProvider;

    public PlayPlexModule_ProvideClipsEpisodeTabChangeReporterFactory(PlayPlexModule module,
                                                                      Provider<Tracker> trackerProvider) {
        this.module = module;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public ClipsEpisodeTabChangeReporter get() {
        return provideInstance(module, trackerProvider);
    }

    public static ClipsEpisodeTabChangeReporter provideInstance(PlayPlexModule module,
                                                                Provider<Tracker> trackerProvider) {
        return proxyProvideClipsEpisodeTabChangeReporter(module, trackerProvider.get());
    }

    public static PlayPlexModule_ProvideClipsEpisodeTabChangeReporterFactory create(PlayPlexModule module,
                                                                                   Provider<Tracker> trackerProvider) {
        return new PlayPlexModule_ProvideClipsEpisodeTabChangeReporterFactory(module, trackerProvider);
    }

    /**
     * Can also be called directly with an already resolved Tracker, skipping the provider; the
     * null check still applies.
     */
    public static ClipsEpisodeTabChangeReporter proxyProvideClipsEpisodeTabChangeReporter(
            PlayPlexModule instance, Tracker tracker) {
        return Preconditions.checkNotNull(instance.provideClipsEpisodeTabChangeReporter(tracker), "Cannot return null from a non-@Nullable @Provides method");
    }
}
