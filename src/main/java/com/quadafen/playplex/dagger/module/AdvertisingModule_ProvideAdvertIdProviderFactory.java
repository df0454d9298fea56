/*
 * Produces the AdvertIdProvider binding by resolving a Context and a HardwareConfig and handing
 * both to AdvertisingModule.provideAdvertIdProvider. That method returns the Amazon implementation
 * when hardwareConfig.isRunningOnAmazonDevice is true and the Google Play services one otherwise.
 * The constructor and create() only store the module and providers. get() flows through the static
 * provideInstance to the static proxy, and no result is cached.
 */
package com.quadafen.playplex.dagger.module;

import android.content.Context;
import com.quadafen.playplex.configuration.HardwareConfig;
import com.quadafen.playplex.reporting.advertid.AdvertIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Asks AdvertisingModule for the advertising id source fitting the device, on each get().
 */
public final class AdvertisingModule_ProvideAdvertIdProviderFactory implements Factory<AdvertIdProvider> {
  private final AdvertisingModule module;

  private final Provider<Context> contextProvider;

  private final Provider<HardwareConfig> hardwareConfigProvider;

  public AdvertisingModule_ProvideAdvertIdProviderFactory(AdvertisingModule module, Provider<Context> contextProvider, Provider<HardwareConfig> hardwareConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.hardwareConfigProvider = hardwareConfigProvider;
  }

  @Override
  public AdvertIdProvider get() {
    return provideInstance(module, contextProvider, hardwareConfigProvider);
  }

  public static AdvertIdProvider provideInstance(AdvertisingModule module, Provider<Context> contextProvider, Provider<HardwareConfig> hardwareConfigProvider) {
    // The Context is resolved before the HardwareConfig, so if the Context provider throws, the
    // hardware config is never requested.
    return proxyProvideAdvertIdProvider(module, contextProvider.get(), hardwareConfigProvider.get());
  }

  public static AdvertisingModule_ProvideAdvertIdProviderFactory create(AdvertisingModule module, Provider<Context> contextProvider, Provider<HardwareConfig> hardwareConfigProvider) {
    return new AdvertisingModule_ProvideAdvertIdProviderFactory(module, contextProvider, hardwareConfigProvider);
  }

  public static AdvertIdProvider proxyProvideAdvertIdProvider(AdvertisingModule instance, Context context, HardwareConfig hardwareConfig) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAdvertIdProvider(context, hardwareConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
