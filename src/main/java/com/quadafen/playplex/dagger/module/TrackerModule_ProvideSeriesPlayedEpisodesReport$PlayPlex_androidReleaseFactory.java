/*
 * Supplies a SeriesPlayedEpisodesReport to Dagger, built by TrackerModule's
 * provideSeriesPlayedEpisodesReport$PlayPlex_androidRelease from a MixPanelReportHelper. A request
 * flows from get() through provideInstance, which resolves the helper provider, to the static
 * proxy that calls the module and rejects null. The factory stores only the module and the
 * provider, so each get() calls the module again.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.details.series.SeriesPlayedEpisodesReport;
import com.quadafen.playplex.reporting.mixpanel.MixPanelReportHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackerModule_ProvideSeriesPlayedEpisodesReport$PlayPlex_androidReleaseFactory
    implements Factory<SeriesPlayedEpisodesReport> {
  private final TrackerModule module;

  private final Provider<MixPanelReportHelper> mixPanelReportHelperProvider;

  public TrackerModule_ProvideSeriesPlayedEpisodesReport$PlayPlex_androidReleaseFactory(
      TrackerModule module,
      Provider<MixPanelReportHelper> mixPanelReportHelperProvider) {
    this.module = module;
    this.mixPanelReportHelperProvider = mixPanelReportHelperProvider;
  }

  @Override
  public SeriesPlayedEpisodesReport get() {
    return provideInstance(module, mixPanelReportHelperProvider);
  }

  public static SeriesPlayedEpisodesReport provideInstance(
      TrackerModule module, Provider<MixPanelReportHelper> mixPanelReportHelperProvider) {
    // The helper is resolved at request time. Whether it is the same instance on each call depends
    // on the provider passed in.
    return proxyProvideSeriesPlayedEpisodesReport$PlayPlex_androidRelease(module, mixPanelReportHelperProvider.get());
  }

  public static TrackerModule_ProvideSeriesPlayedEpisodesReport$PlayPlex_androidReleaseFactory create(
      TrackerModule module,
      Provider<MixPanelReportHelper> mixPanelReportHelperProvider) {
    return new TrackerModule_ProvideSeriesPlayedEpisodesReport$PlayPlex_androidReleaseFactory(module, mixPanelReportHelperProvider);
  }

  public static SeriesPlayedEpisodesReport proxyProvideSeriesPlayedEpisodesReport$PlayPlex_androidRelease(
      TrackerModule instance, MixPanelReportHelper mixPanelReportHelper) {
    // Checking here means a module that returns null fails at injection with a
    // NullPointerException rather than later, when the report is used.
    return Preconditions.checkNotNull(

        instance.provideSeriesPlayedEpisodesReport$PlayPlex_androidRelease(mixPanelReportHelper),

        "Cannot return null from a non-@Nullable @Provides method");
  }
}
