/*
 * Supplies a TvNavigator by resolving five Providers (IDeviceTypeDetector, IntentFactory,
 * ActivityLifecycleExceptionWatcher, AlexaPreferences, TvBalaOptionsStarter) and passing the
 * results with TvActivityModule to the module's provider method. Calls flow get → provideInstance
 * → the static proxy, and the static pair gives the same path to code that holds Providers or
 * already-resolved objects. No result is kept, so every get() resolves all five Providers and asks
 * the module again. TvNavigator is also the type that the CommonTvNavigator and
 * NavigationViewModel factories in this package request through their Providers.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.android.tveauthcomponent.utils.IDeviceTypeDetector;
import com.quadafen.playplex.error.ActivityLifecycleExceptionWatcher;
import com.quadafen.playplex.tv.bala.navigation.TvBalaOptionsStarter;
import com.quadafen.playplex.tv.firetv.alexa.AlexaPreferences;
import com.quadafen.playplex.tv.navigation.TvNavigator;
import com.quadafen.playplex.utils.intent.IntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvActivityModule_ProvideTvNavigator$PlayPlex_androidReleaseFactory implements Factory<TvNavigator> {
  private final TvActivityModule module;

  /**
   * Providers are kept unresolved; each is asked for its object only inside provideInstance.
   */
  private final Provider<IDeviceTypeDetector> deviceTypeDetectorProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<ActivityLifecycleExceptionWatcher> activityLifecycleExceptionWatcherProvider;

  private final Provider<AlexaPreferences> alexaPreferencesProvider;

  private final Provider<TvBalaOptionsStarter> tvBalaOptionsStarterProvider;

  /**
   * Stores the module and Providers without calling any of them.
   */
  public TvActivityModule_ProvideTvNavigator$PlayPlex_androidReleaseFactory(
      TvActivityModule module, Provider<IDeviceTypeDetector> deviceTypeDetectorProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<ActivityLifecycleExceptionWatcher> activityLifecycleExceptionWatcherProvider,
      Provider<AlexaPreferences> alexaPreferencesProvider,
      Provider<TvBalaOptionsStarter> tvBalaOptionsStarterProvider) {
    this.module = module;
    this.deviceTypeDetectorProvider = deviceTypeDetectorProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.activityLifecycleExceptionWatcherProvider = activityLifecycleExceptionWatcherProvider;
    this.alexaPreferencesProvider = alexaPreferencesProvider;
    this.tvBalaOptionsStarterProvider = tvBalaOptionsStarterProvider;
  }

  @Override
  public TvNavigator get() {
    // Forwards the stored fields to the static method so instance and static use share one build
    // path.
    return provideInstance(module, deviceTypeDetectorProvider, intentFactoryProvider, activityLifecycleExceptionWatcherProvider, alexaPreferencesProvider, tvBalaOptionsStarterProvider);
  }

  public static TvNavigator provideInstance(TvActivityModule module,
      Provider<IDeviceTypeDetector> deviceTypeDetectorProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<ActivityLifecycleExceptionWatcher> activityLifecycleExceptionWatcherProvider,
      Provider<AlexaPreferences> alexaPreferencesProvider,
      Provider<TvBalaOptionsStarter> tvBalaOptionsStarterProvider) {
    // Providers are asked left to right in the module method's parameter order; if one throws, the
    // rest are not called and no TvNavigator is built.
    return proxyProvideTvNavigator$PlayPlex_androidRelease(module, deviceTypeDetectorProvider.get(), intentFactoryProvider.get(), activityLifecycleExceptionWatcherProvider.get(), alexaPreferencesProvider.get(), tvBalaOptionsStarterProvider.get());
  }

  public static TvActivityModule_ProvideTvNavigator$PlayPlex_androidReleaseFactory create(
      TvActivityModule module, Provider<IDeviceTypeDetector> deviceTypeDetectorProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<ActivityLifecycleExceptionWatcher> activityLifecycleExceptionWatcherProvider,
      Provider<AlexaPreferences> alexaPreferencesProvider,
      Provider<TvBalaOptionsStarter> tvBalaOptionsStarterProvider) {
    // Equivalent to the constructor; each call returns a new factory.
    return new TvActivityModule_ProvideTvNavigator$PlayPlex_androidReleaseFactory(module, deviceTypeDetectorProvider, intentFactoryProvider, activityLifecycleExceptionWatcherProvider, alexaPreferencesProvider, tvBalaOptionsStarterProvider);
  }

  public static TvNavigator proxyProvideTvNavigator$PlayPlex_androidRelease(TvActivityModule instance,
      IDeviceTypeDetector deviceTypeDetector, IntentFactory intentFactory,
      ActivityLifecycleExceptionWatcher activityLifecycleExceptionWatcher,
      AlexaPreferences alexaPreferences, TvBalaOptionsStarter tvBalaOptionsStarter) {
    // A null from the module method raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTvNavigator$PlayPlex_androidRelease(deviceTypeDetector, intentFactory, activityLifecycleExceptionWatcher, alexaPreferences, tvBalaOptionsStarter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
