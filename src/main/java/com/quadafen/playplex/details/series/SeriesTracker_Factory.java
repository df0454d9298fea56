/*
 * Builds SeriesTracker instances from seven providers: a general Tracker plus reporters for season
 * selection, horizontal swipes, clip and episode tab changes, watched videos, closing, and
 * full-screen toggling. The constructor and create only store the providers. get delegates to
 * provideInstance, which resolves each provider once and constructs a new tracker on every call,
 * and newSeriesTracker skips the providers for callers that already hold the values.
 */
package com.quadafen.playplex.details.series;

import com.quadafen.playplex.details.reporting.SeriesClosedReporter;
import com.quadafen.playplex.details.reporting.SeriesHorizontalSwipeReporter;
import com.quadafen.playplex.details.reporting.SeriesVideoWatchedReporter;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.bento.reporters.FullScreenToggledReporter;
import com.quadafen.playplex.reporting.bento.reporters.SeasonSelectedReporter;
import com.quadafen.playplex.reporting.bento.watcher.ClipsEpisodeTabChangeReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Because it is a dagger Factory, and therefore a Provider, SeriesPresenter_Factory can take this
 * class as its SeriesTracker provider, so each presenter it builds gets a tracker resolved through
 * here.
 */
public final class SeriesTracker_Factory implements Factory<SeriesTracker> {
  /**
   * The seven provider fields are final and are only read in get, so the reporters are looked up
   * lazily, once per tracker built.
   */
  private final Provider<Tracker> trackerProvider;

  private final Provider<SeasonSelectedReporter> seasonSelectedReporterProvider;

  private final Provider<SeriesHorizontalSwipeReporter> horizontalSwipeReporterProvider;

  private final Provider<ClipsEpisodeTabChangeReporter> clipsEpisodeTabChangeReporterProvider;

  private final Provider<SeriesVideoWatchedReporter> videoWatchedReporterProvider;

  private final Provider<SeriesClosedReporter> closedReporterProvider;

  private final Provider<FullScreenToggledReporter> fullScreenToggledReporterProvider;

  /**
   * The providers are stored as given, with no null checks, so a missing binding fails only when
   * get first runs.
   */
  public SeriesTracker_Factory(
      Provider<Tracker> trackerProvider,
      Provider<SeasonSelectedReporter> seasonSelectedReporterProvider,
      Provider<SeriesHorizontalSwipeReporter> horizontalSwipeReporterProvider,
      Provider<ClipsEpisodeTabChangeReporter> clipsEpisodeTabChangeReporterProvider,
      Provider<SeriesVideoWatchedReporter> videoWatchedReporterProvider,
      Provider<SeriesClosedReporter> closedReporterProvider,
      Provider<FullScreenToggledReporter> fullScreenToggledReporterProvider) {
    this.trackerProvider = trackerProvider;
    this.seasonSelectedReporterProvider = seasonSelectedReporterProvider;
    this.horizontalSwipeReporterProvider = horizontalSwipeReporterProvider;
    this.clipsEpisodeTabChangeReporterProvider = clipsEpisodeTabChangeReporterProvider;
    this.videoWatchedReporterProvider = videoWatchedReporterProvider;
    this.closedReporterProvider = closedReporterProvider;
    this.fullScreenToggledReporterProvider = fullScreenToggledReporterProvider;
  }

  @Override
  public SeriesTracker get() {
    // The same seven providers are forwarded in constructor order; changing this order would not
    // compile unless the SeriesTracker constructor changed to match.
    return provideInstance(
        trackerProvider,
        seasonSelectedReporterProvider,
        horizontalSwipeReporterProvider,
        clipsEpisodeTabChangeReporterProvider,
        videoWatchedReporterProvider,
        closedReporterProvider,
        fullScreenToggledReporterProvider);
  }

  public static SeriesTracker provideInstance(
      Provider<Tracker> trackerProvider,
      Provider<SeasonSelectedReporter> seasonSelectedReporterProvider,
      Provider<SeriesHorizontalSwipeReporter> horizontalSwipeReporterProvider,
      Provider<ClipsEpisodeTabChangeReporter> clipsEpisodeTabChangeReporterProvider,
      Provider<SeriesVideoWatchedReporter> videoWatchedReporterProvider,
      Provider<SeriesClosedReporter> closedReporterProvider,
      Provider<FullScreenToggledReporter> fullScreenToggledReporterProvider) {
    // Arguments are evaluated left to right, so the Tracker is resolved first and the full-screen
    // reporter last; an exception from any provider stops construction before the tracker exists.
    return new SeriesTracker(
        trackerProvider.get(),
        seasonSelectedReporterProvider.get(),
        horizontalSwipeReporterProvider.get(),
        clipsEpisodeTabChangeReporterProvider.get(),
        videoWatchedReporterProvider.get(),
        closedReporterProvider.get(),
        fullScreenToggledReporterProvider.get());
  }

  /**
   * Equivalent to the constructor; it wraps the providers without resolving any of them.
   */
  public static SeriesTracker_Factory create(
      Provider<Tracker> trackerProvider,
      Provider<SeasonSelectedReporter> seasonSelectedReporterProvider,
      Provider<SeriesHorizontalSwipeReporter> horizontalSwipeReporterProvider,
      Provider<ClipsEpisodeTabChangeReporter> clipsEpisodeTabChangeReporterProvider,
      Provider<SeriesVideoWatchedReporter> videoWatchedReporterProvider,
      Provider<SeriesClosedReporter> closedReporterProvider,
      Provider<FullScreenToggledReporter> fullScreenToggledReporterProvider) {
    return new SeriesTracker_Factory(
        trackerProvider,
        seasonSelectedReporterProvider,
        horizontalSwipeReporterProvider,
        clipsEpisodeTabChangeReporterProvider,
        videoWatchedReporterProvider,
        closedReporterProvider,
        fullScreenToggledReporterProvider);
  }

  /**
   * Takes already-built reporters and passes them straight through, with no provider lookup and no
   * checks.
   */
  public static SeriesTracker newSeriesTracker(
      Tracker tracker,
      SeasonSelectedReporter seasonSelectedReporter,
      SeriesHorizontalSwipeReporter horizontalSwipeReporter,
      ClipsEpisodeTabChangeReporter clipsEpisodeTabChangeReporter,
      SeriesVideoWatchedReporter videoWatchedReporter,
      SeriesClosedReporter closedReporter,
      FullScreenToggledReporter fullScreenToggledReporter) {
    return new SeriesTracker(
        tracker,
        seasonSelectedReporter,
        horizontalSwipeReporter,
        clipsEpisodeTabChangeReporter,
        videoWatchedReporter,
        closedReporter,
        fullScreenToggledReporter);
  }
}
