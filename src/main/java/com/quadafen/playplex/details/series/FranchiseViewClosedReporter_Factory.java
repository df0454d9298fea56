/*
 * Dagger factory that builds FranchiseViewClosedReporter from a Tracker provider and a
 * MixPanelReportHelper provider. The graph can use the static create method to get a factory, or
 * construct the reporter directly through newFranchiseViewClosedReporter.
 */
package com.quadafen.playplex.details.series;

import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.mixpanel.MixPanelReportHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FranchiseViewClosedReporter_Factory implements Factory<FranchiseViewClosedReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<MixPanelReportHelper> mixPanelReportHelperProvider;

  public FranchiseViewClosedReporter_Factory(
      Provider<Tracker> trackerProvider,
      Provider<MixPanelReportHelper> mixPanelReportHelperProvider) {
    this.trackerProvider = trackerProvider;
    this.mixPanelReportHelperProvider = mixPanelReportHelperProvider;
  }

  /**
   * Each call builds a new reporter, so every caller of get receives its own reporter with its own
   * open time and episode set.
   */
  @Override
  public FranchiseViewClosedReporter get() {
    return provideInstance(trackerProvider, mixPanelReportHelperProvider);
  }

  /**
   * Reads both providers at construction time, and each provider supplies whatever instance its
   * binding gives.
   */
  public static FranchiseViewClosedReporter provideInstance(
      Provider<Tracker> trackerProvider,
      Provider<MixPanelReportHelper> mixPanelReportHelperProvider) {
    return new FranchiseViewClosedReporter(
        trackerProvider.get(), mixPanelReportHelperProvider.get());
  }

  public static FranchiseViewClosedReporter_Factory create(
      Provider<Tracker> trackerProvider,
      Provider<MixPanelReportHelper> mixPanelReportHelperProvider) {
    return new FranchiseViewClosedReporter_Factory(
        trackerProvider, mixPanelReportHelperProvider);
  }

  /**
   * Skips providers entirely and builds the reporter from dependencies that are already resolved.
   */
  public static FranchiseViewClosedReporter newFranchiseViewClosedReporter(
      Tracker tracker, MixPanelReportHelper mixPanelReportHelper) {
    return new FranchiseViewClosedReporter(tracker, mixPanelReportHelper);
  }
}
