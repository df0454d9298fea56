/*
 * Supplies the TveService by passing eight collaborators, each resolved from its own provider, to
 * AuthModule's service method: hardware config, brand and country, kids-mode config, TVE delegate,
 * TVEComponent, TveUtils, dev settings and device detector. get passes the module and all eight
 * providers to the static provideInstance, which resolves them and calls the static proxy method,
 * where the module builds the service and its result is null-checked. The TVEComponent, TveUtils
 * and device-detector inputs have the same types that sibling factories in this package produce.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.android.tveauthcomponent.component.TVEComponent;
import com.quadafen.android.tveauthcomponent.utils.IDeviceTypeDetector;
import com.quadafen.playplex.config.BrandAndCountry;
import com.quadafen.playplex.configuration.HardwareConfig;
import com.quadafen.playplex.settings.dev.DevSettings;
import com.quadafen.playplex.splash.loaders.KidsModeConfig;
import com.quadafen.playplex.tve.TveUtils;
import com.quadafen.playplex.tve.impl.TveDelegate;
import com.quadafen.playplex.tve.impl.TveService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideTveService$PlayPlex_androidReleaseFactory implements Factory<TveService> {
  private final AuthModule module;

  private final Provider<HardwareConfig> hardwareConfigProvider;

  /**
   * Supplies the BrandAndCountry value passed as the module's second argument.
   */
  private final Provider<BrandAndCountry> helperProvider;

  private final Provider<KidsModeConfig> kidsModeConfigProvider;

  private final Provider<TveDelegate> tveDelegateProvider;

  private final Provider<TVEComponent> tveComponentProvider;

  private final Provider<TveUtils> tveUtilsProvider;

  private final Provider<DevSettings> devSettingsProvider;

  private final Provider<IDeviceTypeDetector> deviceTypeDetectorProvider;

  /**
   * Stores the module and eight providers as given, with no null checks; a null provider fails
   * only when get reaches it.
   */
  public AuthModule_ProvideTveService$PlayPlex_androidReleaseFactory(AuthModule module,
      Provider<HardwareConfig> hardwareConfigProvider,
      Provider<BrandAndCountry> helperProvider,
      Provider<KidsModeConfig> kidsModeConfigProvider,
      Provider<TveDelegate> tveDelegateProvider, Provider<TVEComponent> tveComponentProvider,
      Provider<TveUtils> tveUtilsProvider, Provider<DevSettings> devSettingsProvider,
      Provider<IDeviceTypeDetector> deviceTypeDetectorProvider) {
    this.module = module;
    this.hardwareConfigProvider = hardwareConfigProvider;
    this.helperProvider = helperProvider;
    this.kidsModeConfigProvider = kidsModeConfigProvider;
    this.tveDelegateProvider = tveDelegateProvider;
    this.tveComponentProvider = tveComponentProvider;
    this.tveUtilsProvider = tveUtilsProvider;
    this.devSettingsProvider = devSettingsProvider;
    this.deviceTypeDetectorProvider = deviceTypeDetectorProvider;
  }

  @Override
  public TveService get() {
    // No service is cached here: each get resolves all eight providers and invokes the module
    // again, so any single shared TveService must be arranged outside this class.
    return provideInstance(module, hardwareConfigProvider, helperProvider, kidsModeConfigProvider, tveDelegateProvider, tveComponentProvider, tveUtilsProvider, devSettingsProvider, deviceTypeDetectorProvider);
  }

  public static TveService provideInstance(AuthModule module,
      Provider<HardwareConfig> hardwareConfigProvider,
      Provider<BrandAndCountry> helperProvider,
      Provider<KidsModeConfig> kidsModeConfigProvider,
      Provider<TveDelegate> tveDelegateProvider, Provider<TVEComponent> tveComponentProvider,
      Provider<TveUtils> tveUtilsProvider, Provider<DevSettings> devSettingsProvider,
      Provider<IDeviceTypeDetector> deviceTypeDetectorProvider) {
    // Providers are resolved left to right, hardware config first and device detector last. An
    // exception from one stops the rest from being asked, and the TVEComponent provider is asked
    // after the delegate provider.
    return proxyProvideTveService$PlayPlex_androidRelease(module, hardwareConfigProvider.get(), helperProvider.get(), kidsModeConfigProvider.get(), tveDelegateProvider.get(), tveComponentProvider.get(), tveUtilsProvider.get(), devSettingsProvider.get(), deviceTypeDetectorProvider.get());
  }

  public static AuthModule_ProvideTveService$PlayPlex_androidReleaseFactory create(
      AuthModule module, Provider<HardwareConfig> hardwareConfigProvider,
      Provider<BrandAndCountry> helperProvider, Provider<KidsModeConfig> kidsModeConfigProvider,
      Provider<TveDelegate> tveDelegateProvider, Provider<TVEComponent> tveComponentProvider,
      Provider<TveUtils> tveUtilsProvider, Provider<DevSettings> devSettingsProvider,
      Provider<IDeviceTypeDetector> deviceTypeDetectorProvider) {
    return new AuthModule_ProvideTveService$PlayPlex_androidReleaseFactory(module, hardwareConfigProvider, helperProvider, kidsModeConfigProvider, tveDelegateProvider, tveComponentProvider, tveUtilsProvider, devSettingsProvider, deviceTypeDetectorProvider);
  }

  public static TveService proxyProvideTveService$PlayPlex_androidRelease(AuthModule instance,
      HardwareConfig hardwareConfig, BrandAndCountry helper, KidsModeConfig kidsModeConfig,
      TveDelegate tveDelegate, TVEComponent tveComponent, TveUtils tveUtils,
      DevSettings devSettings, IDeviceTypeDetector deviceTypeDetector) {
    // checkNotNull throws NullPointerException with this message if the module returns null; the
    // eight inputs reach the module without checks.
    return Preconditions.checkNotNull(instance.provideTveService$PlayPlex_androidRelease(hardwareConfig, helper, kidsModeConfig, tveDelegate, tveComponent, tveUtils, devSettings, deviceTypeDetector), "Cannot return null from a non-@Nullable @Provides method");
  }
}
