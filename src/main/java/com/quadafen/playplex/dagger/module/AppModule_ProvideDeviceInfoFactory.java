/*
 * Supplies a DeviceInfo built by AppModule.provideDeviceInfo from the current HardwareConfig.
 * get() passes the stored module and hardware config provider to provideInstance, which resolves
 * the HardwareConfig and hands it to proxyProvideDeviceInfo. That method calls the module and
 * throws NullPointerException if the module returns null. Nothing is cached, so each get()
 * resolves the HardwareConfig again and makes a new module call.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.configuration.DeviceInfo;
import com.quadafen.playplex.configuration.HardwareConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDeviceInfoFactory implements Factory<DeviceInfo> {
  private final AppModule module;

  private final Provider<HardwareConfig> hardwareConfigProvider;

  public AppModule_ProvideDeviceInfoFactory(
      AppModule module, Provider<HardwareConfig> hardwareConfigProvider) {
    this.module = module;
    this.hardwareConfigProvider = hardwareConfigProvider;
  }

  @Override
  public DeviceInfo get() {
    return provideInstance(module, hardwareConfigProvider);
  }

  public static DeviceInfo provideInstance(
      AppModule module, Provider<HardwareConfig> hardwareConfigProvider) {
    // Whether the same HardwareConfig object comes back on each call depends on the provider
    // passed in, not on this class.
    return proxyProvideDeviceInfo(module, hardwareConfigProvider.get());
  }

  public static AppModule_ProvideDeviceInfoFactory create(
      AppModule module, Provider<HardwareConfig> hardwareConfigProvider) {
    return new AppModule_ProvideDeviceInfoFactory(module, hardwareConfigProvider);
  }

  public static DeviceInfo proxyProvideDeviceInfo(
      AppModule instance, HardwareConfig hardwareConfig) {
    return Preconditions.checkNotNull(
        instance.provideDeviceInfo(hardwareConfig),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
