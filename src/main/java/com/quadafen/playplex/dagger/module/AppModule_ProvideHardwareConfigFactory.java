/*
 * Supplies a HardwareConfig by calling AppModule.provideHardwareConfig, which takes no
 * dependencies. get() forwards through provideInstance to proxyProvideHardwareConfig, which turns
 * a null result into a NullPointerException.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.configuration.HardwareConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideHardwareConfigFactory implements Factory<HardwareConfig> {
  private final AppModule module;

  public AppModule_ProvideHardwareConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public HardwareConfig get() {
    // The factory holds no instance, so each call reaches the module again. Any reuse of a single
    // HardwareConfig has to come from whatever wraps this factory.
    return provideInstance(module);
  }

  public static HardwareConfig provideInstance(AppModule module) {
    return proxyProvideHardwareConfig(module);
  }

  public static AppModule_ProvideHardwareConfigFactory create(AppModule module) {
    return new AppModule_ProvideHardwareConfigFactory(module);
  }

  public static HardwareConfig proxyProvideHardwareConfig(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHardwareConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
