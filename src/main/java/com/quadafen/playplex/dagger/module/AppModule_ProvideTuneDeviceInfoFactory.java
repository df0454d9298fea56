/*
 * Supplies device info built by the app module from a hardware config taken from its provider.
 * Each get fetches the hardware config and calls the module through the proxy, which fails on a
 * null result, so the module runs once per get.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.reporting.tune.TuneDeviceInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTuneDeviceInfoFactory implements Factory<TuneDeviceInfo> {
  private final AppModule module;

  /**
   * HardwareConfig resolves from this same package, since no import names it.
   */
  private final Provider<HardwareConfig> hardwareConfigProvider;

  public AppModule_ProvideTuneDeviceInfoFactory(
                                                AppModule module, Provider<HardwareConfig> hardwareConfigProvider) {
    this.module = module;
    this.hardwareConfigProvider = hardwareConfigProvider;
  }

  @Override
  public TuneDeviceInfo get() {  return provideInstance(module, hardwareConfigProvider);
  }

  public static TuneDeviceInfo provideInstance(AppModule module, Provider<HardwareConfig> hardwareConfigProvider) {    return proxyProvideTuneDeviceInfo(module, hardwareConfigProvider.get());
  }

  public static AppModule_ProvideTuneDeviceInfoFactory create(
      AppModule module, Provider<HardwareConfig> hardwareConfigProvider) {    return new AppModule_ProvideTuneDeviceInfoFactory(module, hardwareConfigProvider);
  }

  public static TuneDeviceInfo proxyProvideTuneDeviceInfo(AppModule instance, HardwareConfig hardwareConfig) {
    // Throws NullPointerException with this message if the module gives null.
    return Preconditions.checkNotNull(instance.provideTuneDeviceInfo(hardwareConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
