/*
 * Supplies TrackerInitializer objects, mixing deferred and immediate dependencies. The four
 * tracker providers are wrapped in Dagger Lazy handles so the trackers are not built when the
 * initializer is, while the build config, Bento wrapper and Application are resolved on the spot.
 * get() routes through provideInstance; create() only stores the seven providers, and
 * newTrackerInitializer takes already-built values.
 */
package com.quadafen.playplex.splash;

import android.app.Application;

import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.reporting.bento.BentoTracker;
import com.quadafen.playplex.reporting.bento.BentoWrapper;
import com.quadafen.playplex.reporting.tracker.MegaBeaconTracker;
import com.quadafen.playplex.reporting.tracker.MixPanelTracker;
import com.quadafen.playplex.reporting.tracker.UserHistoryTracker;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackerInitializer_Factory implements Factory<TrackerInitializer> {
  /**
   * Held as a Provider rather than an instance so provideInstance can wrap it in a fresh Lazy for
   * each initializer.
   */
  private final Provider<MegaBeaconTracker> megaBeaconTrackerProvider;

  private final Provider<UserHistoryTracker> userHistoryTrackerProvider;

  private final Provider<BentoTracker> bentoTrackerProvider;

  private final Provider<MixPanelTracker> mixPanelTrackerProvider;

  /**
   * Resolved eagerly in provideInstance, unlike the four trackers above.
   */
  private final Provider<PlayPlexBuildConfig> buildConfigProvider;

  private final Provider<BentoWrapper> bentoWrapperProvider;

  private final Provider<Application> applicationProvider;

  public TrackerInitializer_Factory(Provider<MegaBeaconTracker> megaBeaconTrackerProvider,
      Provider<UserHistoryTracker> userHistoryTrackerProvider,
      Provider<BentoTracker> bentoTrackerProvider,
      Provider<MixPanelTracker> mixPanelTrackerProvider,
      Provider<PlayPlexBuildConfig> buildConfigProvider,
      Provider<BentoWrapper> bentoWrapperProvider, Provider<Application> applicationProvider) {
    this.megaBeaconTrackerProvider = megaBeaconTrackerProvider;
    this.userHistoryTrackerProvider = userHistoryTrackerProvider;
    this.bentoTrackerProvider = bentoTrackerProvider;
    this.mixPanelTrackerProvider = mixPanelTrackerProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.bentoWrapperProvider = bentoWrapperProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TrackerInitializer get() {
    return provideInstance(megaBeaconTrackerProvider, userHistoryTrackerProvider, bentoTrackerProvider, mixPanelTrackerProvider, buildConfigProvider, bentoWrapperProvider, applicationProvider);
  }

  public static TrackerInitializer provideInstance(
      Provider<MegaBeaconTracker> megaBeaconTrackerProvider,
      Provider<UserHistoryTracker> userHistoryTrackerProvider,
      Provider<BentoTracker> bentoTrackerProvider,
      Provider<MixPanelTracker> mixPanelTrackerProvider,
      Provider<PlayPlexBuildConfig> buildConfigProvider,
      Provider<BentoWrapper> bentoWrapperProvider, Provider<Application> applicationProvider) {
    // DoubleCheck.lazy defers each tracker's creation until the initializer first calls get() on
    // its handle, then returns that same tracker on later calls; each call here makes new Lazy
    // wrappers, so two initializers do not share these caches even though both draw on the same
    // providers. The last three arguments are fetched immediately, so a failure building them
    // surfaces here, whereas a failing tracker surfaces only at its first get().
    return new TrackerInitializer(DoubleCheck.lazy(megaBeaconTrackerProvider), DoubleCheck.lazy(userHistoryTrackerProvider), DoubleCheck.lazy(bentoTrackerProvider), DoubleCheck.lazy(mixPanelTrackerProvider), buildConfigProvider.get(), bentoWrapperProvider.get(), applicationProvider.get());
  }

  public static TrackerInitializer_Factory create(
      Provider<MegaBeaconTracker> megaBeaconTrackerProvider,
      Provider<UserHistoryTracker> userHistoryTrackerProvider,
      Provider<BentoTracker> bentoTrackerProvider,
      Provider<MixPanelTracker> mixPanelTrackerProvider,
      Provider<PlayPlexBuildConfig> buildConfigProvider,
      Provider<BentoWrapper> bentoWrapperProvider, Provider<Application> applicationProvider) {
    return new TrackerInitializer_Factory(megaBeaconTrackerProvider, userHistoryTrackerProvider, bentoTrackerProvider, mixPanelTrackerProvider, buildConfigProvider, bentoWrapperProvider, applicationProvider);
  }

  /**
   * Unlike provideInstance, this takes Lazy handles directly, so any deferral and caching is
   * whatever the passed Lazy implementations do.
   */
  public static TrackerInitializer newTrackerInitializer(Lazy<MegaBeaconTracker> megaBeaconTracker,
      Lazy<UserHistoryTracker> userHistoryTracker, Lazy<BentoTracker> bentoTracker,
      Lazy<MixPanelTracker> mixPanelTracker, PlayPlexBuildConfig buildConfig, BentoWrapper bento,
      Application application) {
    return new TrackerInitializer(megaBeaconTracker, userHistoryTracker, bentoTracker, mixPanelTracker, buildConfig, bento, application);
  }
}
