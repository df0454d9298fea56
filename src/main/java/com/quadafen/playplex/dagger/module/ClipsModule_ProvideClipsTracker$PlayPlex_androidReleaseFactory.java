/*
 * Assembles a ClipsTracker from a Tracker and three reporters by calling the module method
 * provideClipsTracker$PlayPlex_androidRelease. The factory stores the module and four Provider
 * objects. get hands them to provideInstance, which resolves each and passes the values to the
 * proxy. The proxy returns a non-null result or throws NullPointerException. No value is created
 * before get and none is retained afterwards, so each call yields the module's answer for freshly
 * resolved inputs.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.main.page.clips.ClipsTracker;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.bento.reporters.FullScreenToggledClipsReporter;
import com.quadafen.playplex.reporting.bento.reporters.VerticalScrollReporter;
import com.quadafen.playplex.reporting.bento.watcher.ClipsEpisodeTabChangeReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClipsModule_ProvideClipsTracker$PlayPlex_androidReleaseFactory implements Factory<ClipsTracker> {
  private final ClipsModule module;

  /**
   * The general Tracker, passed first to the module method ahead of the three specific reporters.
   */
  private final Provider<Tracker> trackerProvider;

  private final Provider<ClipsEpisodeTabChangeReporter> clipsEpisodeTabChangeReporterProvider;

  private final Provider<VerticalScrollReporter> verticalScrollReporterProvider;

  private final Provider<FullScreenToggledClipsReporter> fullScreenToggledClipsReporterProvider;

  /**
   * Stores providers only; the order tracker, tab-change reporter, vertical-scroll reporter,
   * full-screen reporter is the order used by create, provideInstance and the proxy.
   */
  public ClipsModule_ProvideClipsTracker$PlayPlex_androidReleaseFactory(ClipsModule module,
      Provider<Tracker> trackerProvider,
      Provider<ClipsEpisodeTabChangeReporter> clipsEpisodeTabChangeReporterProvider,
      Provider<VerticalScrollReporter> verticalScrollReporterProvider,
      Provider<FullScreenToggledClipsReporter> fullScreenToggledClipsReporterProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
    this.clipsEpisodeTabChangeReporterProvider = clipsEpisodeTabChangeReporterProvider;
    this.verticalScrollReporterProvider = verticalScrollReporterProvider;
    this.fullScreenToggledClipsReporterProvider = fullScreenToggledClipsReporterProvider;
  }

  @Override
  public ClipsTracker get() {
    return provideInstance(
        module,
        trackerProvider,
        clipsEpisodeTabChangeReporterProvider,
        verticalScrollReporterProvider,
        fullScreenToggledClipsReporterProvider);
  }

  public static ClipsTracker provideInstance(ClipsModule module, Provider<Tracker> trackerProvider,
      Provider<ClipsEpisodeTabChangeReporter> clipsEpisodeTabChangeReporterProvider,
      Provider<VerticalScrollReporter> verticalScrollReporterProvider,
      Provider<FullScreenToggledClipsReporter> fullScreenToggledClipsReporterProvider) {
    // Resolution runs left to right, Tracker first and FullScreenToggledClipsReporter last; an
    // exception in any lookup skips the rest and the module call.
    return proxyProvideClipsTracker$PlayPlex_androidRelease(module, trackerProvider.get(), clipsEpisodeTabChangeReporterProvider.get(), verticalScrollReporterProvider.get(), fullScreenToggledClipsReporterProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order; it performs no lookups.
   */
  public static ClipsModule_ProvideClipsTracker$PlayPlex_androidReleaseFactory create(
      ClipsModule module, Provider<Tracker> trackerProvider,
      Provider<ClipsEpisodeTabChangeReporter> clipsEpisodeTabChangeReporterProvider,
      Provider<VerticalScrollReporter> verticalScrollReporterProvider,
      Provider<FullScreenToggledClipsReporter> fullScreenToggledClipsReporterProvider) {
    return new ClipsModule_ProvideClipsTracker$PlayPlex_androidReleaseFactory(module, trackerProvider, clipsEpisodeTabChangeReporterProvider, verticalScrollReporterProvider, fullScreenToggledClipsReporterProvider);
  }

  /**
   * Works on resolved values, so code holding concrete reporters can build a tracker without
   * Provider wrappers while keeping the null check.
   */
  public static ClipsTracker proxyProvideClipsTracker$PlayPlex_androidRelease(ClipsModule instance,
      Tracker tracker, ClipsEpisodeTabChangeReporter clipsEpisodeTabChangeReporter,
      VerticalScrollReporter verticalScrollReporter,
      FullScreenToggledClipsReporter fullScreenToggledClipsReporter) {
    return Preconditions.checkNotNull(instance.provideClipsTracker$PlayPlex_androidRelease(tracker, clipsEpisodeTabChangeReporter, verticalScrollReporter, fullScreenToggledClipsReporter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
