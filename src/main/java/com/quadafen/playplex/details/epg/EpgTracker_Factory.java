/*
 * Supplies EpgTracker instances for Dagger from two reporter providers. get() defers to
 * provideInstance, which asks both providers at call time and constructs a new tracker, so each
 * get() call returns a tracker not handed out before.
 */
package com.quadafen.playplex.details.epg;

import com.quadafen.playplex.reporting.bento.reporters.EPGEntryReporter;
import com.quadafen.playplex.reporting.bento.reporters.FullScreenToggledEpgReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for generating
 * {@link EpgTracker}.
 */
public final class EpgTracker_Factory implements Factory<EpgTracker> {
  private final Provider<FullScreenToggledEpgReporter> fullScreenToggledReporterProvider;

  private final Provider<EPGEntryReporter> epgEntryReporterProvider;

  public EpgTracker_Factory(
      Provider<FullScreenToggledEpgReporter> fullScreenToggledReporterProvider,
      Provider<EPGEntryReporter> epgEntryReporterProvider) {
    this.fullScreenToggledReporterProvider = fullScreenToggledReporterProvider;
    this.epgEntryReporterProvider = epgEntryReporterProvider;
  }

  @Override
  public EpgTracker get() {
    return provideInstance(fullScreenToggledReporterProvider, epgEntryReporterProvider);
  }

  public static EpgTracker provideInstance(
      Provider<FullScreenToggledEpgReporter> fullScreenToggledReporterProvider,
      Provider<EPGEntryReporter> epgEntryReporterProvider) {
    // The full-screen reporter provider is queried before the entry reporter provider, matching
    // the constructor's argument order.
    return new EpgTracker(fullScreenToggledReporterProvider.get(), epgEntryReporterProvider.get());
  }

  /**
   * Wraps the two providers without calling them; nothing is fetched until get() runs.
   */
  public static EpgTracker_Factory create(
      Provider<FullScreenToggledEpgReporter> fullScreenToggledReporterProvider,
      Provider<EPGEntryReporter> epgEntryReporterProvider) {
    return new EpgTracker_Factory(fullScreenToggledReporterProvider, epgEntryReporterProvider);
  }

  /**
   * Constructs a tracker from reporters already obtained, skipping the providers entirely.
   */
  public static EpgTracker newEpgTracker(
      FullScreenToggledEpgReporter fullScreenToggledReporter,
      EPGEntryReporter epgEntryReporter) {
    return new EpgTracker(fullScreenToggledReporter, epgEntryReporter);
  }
}
