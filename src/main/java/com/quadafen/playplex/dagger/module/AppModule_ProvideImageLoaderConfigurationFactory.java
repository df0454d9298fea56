/*
 * Supplies an ImageLoaderConfiguration by calling AppModule.provideImageLoaderConfiguration, which
 * takes no dependencies. get() forwards through provideInstance to
 * proxyProvideImageLoaderConfiguration, which checks the module's result for null.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.utils.ImageLoaderConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideImageLoaderConfigurationFactory
    implements Factory<ImageLoaderConfiguration> {
  private final AppModule module;

  public AppModule_ProvideImageLoaderConfigurationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ImageLoaderConfiguration get() {
    return provideInstance(module);
  }

  public static ImageLoaderConfiguration provideInstance(AppModule module) {
    return proxyProvideImageLoaderConfiguration(module);
  }

  public static AppModule_ProvideImageLoaderConfigurationFactory create(AppModule module) {
    return new AppModule_ProvideImageLoaderConfigurationFactory(module);
  }

  public static ImageLoaderConfiguration proxyProvideImageLoaderConfiguration(AppModule instance) {
    // A null from the module throws a NullPointerException with this message. Nothing is cached,
    // so each get() calls the module again.
    return Preconditions.checkNotNull(
        instance.provideImageLoaderConfiguration(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
