/*
 * Creates PlayPlexCrashReporting from five dependencies: an exception handler, hardware config,
 * intent factory, BrandAndCountry value and activity lifecycle exception watcher. The Provider
 * fields are kept so that get can build a fresh instance on each call, while
 * newPlayPlexCrashReporting takes values that are already resolved. The constructor and create
 * only store providers and resolve none of them.
 */
package com.quadafen.playplex.error;

import com.quadafen.playplex.config.BrandAndCountry;
import com.quadafen.playplex.configuration.HardwareConfig;
import com.quadafen.playplex.utils.intent.IntentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayPlexCrashReporting_Factory implements Factory<PlayPlexCrashReporting> {
  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<HardwareConfig> hardwareConfigProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<BrandAndCountry> brandCountryHelperProvider;

  private final Provider<ActivityLifecycleExceptionWatcher> activityLifecycleExceptionWatcherProvider;

  public PlayPlexCrashReporting_Factory(
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<HardwareConfig> hardwareConfigProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<BrandAndCountry> brandCountryHelperProvider,
      Provider<ActivityLifecycleExceptionWatcher> activityLifecycleExceptionWatcherProvider) {
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.hardwareConfigProvider = hardwareConfigProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.brandCountryHelperProvider = brandCountryHelperProvider;
    this.activityLifecycleExceptionWatcherProvider = activityLifecycleExceptionWatcherProvider;
  }

  @Override
  public PlayPlexCrashReporting get() {
    // Providers are resolved here rather than when the factory is built, so each get sees the
    // providers' current results and returns a new object.
    return provideInstance(exceptionHandlerProvider, hardwareConfigProvider, intentFactoryProvider, brandCountryHelperProvider, activityLifecycleExceptionWatcherProvider);
  }

  public static PlayPlexCrashReporting provideInstance(
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<HardwareConfig> hardwareConfigProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<BrandAndCountry> brandCountryHelperProvider,
      Provider<ActivityLifecycleExceptionWatcher> activityLifecycleExceptionWatcherProvider) {
    // Argument order matches the PlayPlexCrashReporting constructor; Java evaluates the five get
    // calls left to right, so the exception handler is resolved first and the watcher last.
    return new PlayPlexCrashReporting(exceptionHandlerProvider.get(), hardwareConfigProvider.get(), intentFactoryProvider.get(), brandCountryHelperProvider.get(), activityLifecycleExceptionWatcherProvider.get());
  }

  public static PlayPlexCrashReporting_Factory create(
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<HardwareConfig> hardwareConfigProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<BrandAndCountry> brandCountryHelperProvider,
      Provider<ActivityLifecycleExceptionWatcher> activityLifecycleExceptionWatcherProvider) {
    // Only stores the providers; nothing is resolved until get.
    return new PlayPlexCrashReporting_Factory(exceptionHandlerProvider, hardwareConfigProvider, intentFactoryProvider, brandCountryHelperProvider, activityLifecycleExceptionWatcherProvider);
  }

  public static PlayPlexCrashReporting newPlayPlexCrashReporting(
      ExceptionHandler exceptionHandler, HardwareConfig hardwareConfig, IntentFactory intentFactory,
      BrandAndCountry brandCountryHelper,
      ActivityLifecycleExceptionWatcher activityLifecycleExceptionWatcher) {
    // Used when all five values are already at hand; no provider is involved.
    return new PlayPlexCrashReporting(exceptionHandler, hardwareConfig, intentFactory, brandCountryHelper, activityLifecycleExceptionWatcher);
  }
}
