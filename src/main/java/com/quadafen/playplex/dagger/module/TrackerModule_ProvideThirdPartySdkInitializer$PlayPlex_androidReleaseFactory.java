/*
 * Supplies a ThirdPartySdkInitializer to Dagger through TrackerModule's
 * provideThirdPartySdkInitializer$PlayPlex_androidRelease. Hardware config, Application and
 * ThirdPartyAnalytics are resolved at once on each get(). The Apptentive, Facebook and Tune
 * reporters are instead wrapped in Dagger Lazy handles, so they are not built until the
 * initializer reads them. The factory only stores the module and six providers and keeps no
 * initializer between calls.
 */
package com.quadafen.playplex.dagger.module;

import android.app.Application;

import com.quadafen.playplex.configuration.HardwareConfig;
import com.quadafen.playplex.reporting.ThirdPartyAnalytics;
import com.quadafen.playplex.reporting.apptentive.ApptentiveEventsReporter;
import com.quadafen.playplex.reporting.facebook.FacebookEventsReporter;
import com.quadafen.playplex.reporting.tune.TuneReporter;
import com.quadafen.playplex.splash.ThirdPartySdkInitializer;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackerModule_ProvideThirdPartySdkInitializer$PlayPlex_androidReleaseFactory
    implements Factory<ThirdPartySdkInitializer> {
  private final TrackerModule module;

  private final Provider<HardwareConfig> hardwareConfigProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ThirdPartyAnalytics> thirdPartyAnalyticsProvider;

  /**
   * This provider and the two below it are never called by this factory directly; they are only
   * wrapped by DoubleCheck.lazy in provideInstance.
   */
  private final Provider<ApptentiveEventsReporter> apptentiveEventsReporterProvider;

  private final Provider<FacebookEventsReporter> facebookEventsReporterProvider;

  private final Provider<TuneReporter> tuneReporterProvider;

  public TrackerModule_ProvideThirdPartySdkInitializer$PlayPlex_androidReleaseFactory(
      TrackerModule module,
      Provider<HardwareConfig> hardwareConfigProvider,
      Provider<Application> applicationProvider,
      Provider<ThirdPartyAnalytics> thirdPartyAnalyticsProvider,
      Provider<ApptentiveEventsReporter> apptentiveEventsReporterProvider,
      Provider<FacebookEventsReporter> facebookEventsReporterProvider,
      Provider<TuneReporter> tuneReporterProvider) {
    this.module = module;
    this.hardwareConfigProvider = hardwareConfigProvider;
    this.applicationProvider = applicationProvider;
    this.thirdPartyAnalyticsProvider = thirdPartyAnalyticsProvider;
    this.apptentiveEventsReporterProvider = apptentiveEventsReporterProvider;
    this.facebookEventsReporterProvider = facebookEventsReporterProvider;
    this.tuneReporterProvider = tuneReporterProvider;
  }

  @Override
  public ThirdPartySdkInitializer get() {
    return provideInstance(
        module,
        hardwareConfigProvider,
        applicationProvider,
        thirdPartyAnalyticsProvider,
        apptentiveEventsReporterProvider,
        facebookEventsReporterProvider,
        tuneReporterProvider);
  }

  public static ThirdPartySdkInitializer provideInstance(
      TrackerModule module,
      Provider<HardwareConfig> hardwareConfigProvider,
      Provider<Application> applicationProvider,
      Provider<ThirdPartyAnalytics> thirdPartyAnalyticsProvider,
      Provider<ApptentiveEventsReporter> apptentiveEventsReporterProvider,
      Provider<FacebookEventsReporter> facebookEventsReporterProvider,
      Provider<TuneReporter> tuneReporterProvider) {
    // The first three arguments are resolved eagerly, in order, and an exception in any of them
    // stops the call. The last three are passed through DoubleCheck.lazy. The resulting handle
    // calls its provider at most once, on its first get(), and returns that same instance
    // afterwards. A reporter whose handle is never read is never created.
    return proxyProvideThirdPartySdkInitializer$PlayPlex_androidRelease(
        module,
        hardwareConfigProvider.get(),
        applicationProvider.get(),
        thirdPartyAnalyticsProvider.get(),
        DoubleCheck.lazy(apptentiveEventsReporterProvider),
        DoubleCheck.lazy(facebookEventsReporterProvider),
        DoubleCheck.lazy(tuneReporterProvider));
  }

  public static TrackerModule_ProvideThirdPartySdkInitializer$PlayPlex_androidReleaseFactory create(
      TrackerModule module,
      Provider<HardwareConfig> hardwareConfigProvider,
      Provider<Application> applicationProvider,
      Provider<ThirdPartyAnalytics> thirdPartyAnalyticsProvider,
      Provider<ApptentiveEventsReporter> apptentiveEventsReporterProvider,
      Provider<FacebookEventsReporter> facebookEventsReporterProvider,
      Provider<TuneReporter> tuneReporterProvider) {
    return new TrackerModule_ProvideThirdPartySdkInitializer$PlayPlex_androidReleaseFactory(
        module,
        hardwareConfigProvider,
        applicationProvider,
        thirdPartyAnalyticsProvider,
        apptentiveEventsReporterProvider,
        facebookEventsReporterProvider,
        tuneReporterProvider);
  }

  /**
   * Accepts the reporters as Lazy so callers can pass deferred handles. A null initializer from
   * the module becomes a NullPointerException with the message below.
   */
  public static ThirdPartySdkInitializer proxyProvideThirdPartySdkInitializer$PlayPlex_androidRelease(
      TrackerModule instance,
      HardwareConfig hardwareConfig,
      Application application,
      ThirdPartyAnalytics thirdPartyAnalytics,
      Lazy<ApptentiveEventsReporter> apptentiveEventsReporter,
      Lazy<FacebookEventsReporter> facebookEventsReporter,
      Lazy<TuneReporter> tuneReporter) {
    return Preconditions.checkNotNull(

        instance.provideThirdPartySdkInitializer$PlayPlex_androidRelease(
            hardwareConfig,
            application,
            thirdPartyAnalytics,
            apptentiveEventsReporter,
            facebookEventsReporter,
            tuneReporter),

        "Cannot return null from a non-@Nullable @Provides method");
  }
}
