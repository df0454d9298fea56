/*
 * Creates UrbanAirshipConfig instances by calling its constructor directly with a wrapper, a
 * BuildTypeProvider and UrbanAirshipKeysConfig. Because the config needs a wrapper, the wrapper
 * has to be resolvable before any config. The notification-factory and initializer factories both
 * depend on this config. Unlike the module-backed factories, no null check is applied here,
 * because a constructor call cannot return null.
 */
package com.quadafen.playplex.push;

import com.quadafen.playplex.push.config.UrbanAirshipKeysConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UrbanAirshipConfig_Factory implements Factory<UrbanAirshipConfig> {
  private final Provider<UrbanAirshipWrapper> urbanAirshipWrapperProvider;

  private final Provider<BuildTypeProvider> buildTypeProvider;

  private final Provider<UrbanAirshipKeysConfig> keyConfigProvider;

  /**
   * Holds the three providers without calling them; the config is built only when get() runs.
   */
  public UrbanAirshipConfig_Factory(Provider<UrbanAirshipWrapper> urbanAirshipWrapperProvider,
      Provider<BuildTypeProvider> buildTypeProvider, Provider<UrbanAirshipKeysConfig> keyConfigProvider) {
    this.urbanAirshipWrapperProvider = urbanAirshipWrapperProvider;
    this.buildTypeProvider = buildTypeProvider;
    this.keyConfigProvider = keyConfigProvider;
  }

  @Override
  public UrbanAirshipConfig get() {
    return provideInstance(urbanAirshipWrapperProvider, buildTypeProvider, keyConfigProvider);
  }

  /**
   * Takes one value from each provider per call, in argument order, and returns a fresh config
   * each time.
   */
  public static UrbanAirshipConfig provideInstance(
      Provider<UrbanAirshipWrapper> urbanAirshipWrapperProvider,
      Provider<BuildTypeProvider> buildTypeProvider, Provider<UrbanAirshipKeysConfig> keyConfigProvider) {
    return new UrbanAirshipConfig(urbanAirshipWrapperProvider.get(), buildTypeProvider.get(), keyConfigProvider.get());
  }

  public static UrbanAirshipConfig_Factory create(
      Provider<UrbanAirshipWrapper> urbanAirshipWrapperProvider,
      Provider<BuildTypeProvider> buildTypeProvider, Provider<UrbanAirshipKeysConfig> keyConfigProvider) {
    return new UrbanAirshipConfig_Factory(urbanAirshipWrapperProvider, buildTypeProvider, keyConfigProvider);
  }

  /**
   * Builds a config from values that are already resolved, skipping the providers entirely.
   */
  public static UrbanAirshipConfig newUrbanAirshipConfig(UrbanAirshipWrapper urbanAirshipWrapper,
      BuildTypeProvider buildTypeProvider, UrbanAirshipKeysConfig keyConfig) {
    return new UrbanAirshipConfig(urbanAirshipWrapper, buildTypeProvider, keyConfig);
  }
}
