/*
 * Builds CastButtonEventsViewModelImpl objects for Dagger from providers of a
 * cast-playback-from-player-screen object, a cast button initializer and a cast click-events
 * reporter. The providers are stored when the factory is made and are only consulted inside get().
 * get() fetches one value from each, in that order, and passes them to newInstance. Every get()
 * returns a freshly constructed view model rather than a shared one.
 */
package com.ralleria.android.neutron.chromecast.internal;

import com.ralleria.android.neutron.chromecast.internal.reporting.CastClickEventsReporter;
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer;
import com.ralleria.android.neutron.modulesapi.chromecast.CastPlaybackFromPlayerScreen;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CastButtonEventsViewModelImpl_Factory implements Factory<CastButtonEventsViewModelImpl> {
  private final Provider<CastPlaybackFromPlayerScreen> castPlaybackFromPlayerScreenProvider;

  private final Provider<CastButtonInitializer> castButtonInitializerProvider;

  private final Provider<CastClickEventsReporter> castClickEventsReporterProvider;

  public CastButtonEventsViewModelImpl_Factory(
      Provider<CastPlaybackFromPlayerScreen> castPlaybackFromPlayerScreenProvider,
      Provider<CastButtonInitializer> castButtonInitializerProvider,
      Provider<CastClickEventsReporter> castClickEventsReporterProvider) {
    this.castPlaybackFromPlayerScreenProvider = castPlaybackFromPlayerScreenProvider;
    this.castButtonInitializerProvider = castButtonInitializerProvider;
    this.castClickEventsReporterProvider = castClickEventsReporterProvider;
  }

  @Override
  public CastButtonEventsViewModelImpl get() {
    // Because arguments are evaluated left to right, castPlaybackFromPlayerScreenProvider is asked
    // first and castClickEventsReporterProvider last. An exception from an earlier provider stops
    // the later ones from being asked.
    return newInstance(castPlaybackFromPlayerScreenProvider.get(), castButtonInitializerProvider.get(), castClickEventsReporterProvider.get());
  }

  public static CastButtonEventsViewModelImpl_Factory create(
      Provider<CastPlaybackFromPlayerScreen> castPlaybackFromPlayerScreenProvider,
      Provider<CastButtonInitializer> castButtonInitializerProvider,
      Provider<CastClickEventsReporter> castClickEventsReporterProvider) {
    return new CastButtonEventsViewModelImpl_Factory(castPlaybackFromPlayerScreenProvider, castButtonInitializerProvider, castClickEventsReporterProvider);
  }

  /**
   * A plain constructor call with no extra checks, usable without any providers.
   */
  public static CastButtonEventsViewModelImpl newInstance(
      CastPlaybackFromPlayerScreen castPlaybackFromPlayerScreen,
      CastButtonInitializer castButtonInitializer,
      CastClickEventsReporter castClickEventsReporter) {
    return new CastButtonEventsViewModelImpl(castPlaybackFromPlayerScreen, castButtonInitializer, castClickEventsReporter);
  }
}
