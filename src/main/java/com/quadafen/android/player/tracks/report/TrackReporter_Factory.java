/*
 * Dagger factory for TrackReporter: each get() resolves the navigation-click reporter and the
 * Android Context from their providers and passes them, in that order, to the TrackReporter
 * constructor through newInstance.
 */
package com.quadafen.android.player.tracks.report;

import android.content.Context;

import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackReporter_Factory implements Factory<TrackReporter> {
  private final Provider<NavigationClickedReporter> navigationClickedReporterProvider;

  private final Provider<Context> contextProvider;

  public TrackReporter_Factory(Provider<NavigationClickedReporter> navigationClickedReporterProvider,
      Provider<Context> contextProvider) {
    this.navigationClickedReporterProvider = navigationClickedReporterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TrackReporter get() {
    // Java evaluates arguments left to right, so the reporter provider is called before the
    // context provider; if either throws, no TrackReporter is built.
    return newInstance(navigationClickedReporterProvider.get(), contextProvider.get());
  }

  public static TrackReporter_Factory create(
      Provider<NavigationClickedReporter> navigationClickedReporterProvider,
      Provider<Context> contextProvider) {
    return new TrackReporter_Factory(navigationClickedReporterProvider, contextProvider);
  }

  public static TrackReporter newInstance(NavigationClickedReporter navigationClickedReporter,
      Context context) {
    return new TrackReporter(navigationClickedReporter, context);
  }
}
