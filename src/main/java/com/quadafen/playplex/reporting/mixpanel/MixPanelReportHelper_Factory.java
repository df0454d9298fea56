/*
 * Dagger factory for MixPanelReportHelper. Each get() pulls a MixPanelSettings and a Tracker from
 * their providers and builds a new helper, so helpers from separate get() calls keep separate
 * in-memory session sets. create() wraps the providers for the graph, and newMixPanelReportHelper
 * builds a helper from instances already in hand.
 */
package com.quadafen.playplex.reporting.mixpanel;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MixPanelReportHelper_Factory implements Factory<MixPanelReportHelper> {
  private final Provider<MixPanelSettings> mixPanelSettingsProvider;

  private final Provider<Tracker> trackerProvider;

  public MixPanelReportHelper_Factory(Provider<MixPanelSettings> mixPanelSettingsProvider,
      Provider<Tracker> trackerProvider) {
    this.mixPanelSettingsProvider = mixPanelSettingsProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public MixPanelReportHelper get() {
    return provideInstance(mixPanelSettingsProvider, trackerProvider);
  }

  public static MixPanelReportHelper provideInstance(
      Provider<MixPanelSettings> mixPanelSettingsProvider, Provider<Tracker> trackerProvider) {
    return new MixPanelReportHelper(mixPanelSettingsProvider.get(), trackerProvider.get());
  }

  public static MixPanelReportHelper_Factory create(
      Provider<MixPanelSettings> mixPanelSettingsProvider, Provider<Tracker> trackerProvider) {
    return new MixPanelReportHelper_Factory(mixPanelSettingsProvider, trackerProvider);
  }

  public static MixPanelReportHelper newMixPanelReportHelper(MixPanelSettings mixPanelSettings,
      Tracker tracker) {
    return new MixPanelReportHelper(mixPanelSettings, tracker);
  }
}
