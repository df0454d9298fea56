/*
 * Builds TuneConfig objects from providers of Android Resources and DeviceInfo. get() resolves
 * both providers on each call and constructs a new config, newTuneConfig does the same from
 * resolved values, and create wraps the providers in a new factory.
 */
package com.quadafen.playplex.reporting.tune;

import android.content.res.Resources;

import com.quadafen.playplex.configuration.DeviceInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TuneConfig_Factory implements Factory<TuneConfig> {
  /**
   * Kept as a provider, so resolution is deferred until get().
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public TuneConfig_Factory(Provider<Resources> resourcesProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public TuneConfig get() {
    return provideInstance(resourcesProvider, deviceInfoProvider);
  }

  public static TuneConfig provideInstance(Provider<Resources> resourcesProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    // Resources is resolved before DeviceInfo, matching the constructor's argument order.
    return new TuneConfig(resourcesProvider.get(), deviceInfoProvider.get());
  }

  public static TuneConfig_Factory create(Provider<Resources> resourcesProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new TuneConfig_Factory(resourcesProvider, deviceInfoProvider);
  }

  public static TuneConfig newTuneConfig(Resources resources, DeviceInfo deviceInfo) {
    return new TuneConfig(resources, deviceInfo);
  }
}
