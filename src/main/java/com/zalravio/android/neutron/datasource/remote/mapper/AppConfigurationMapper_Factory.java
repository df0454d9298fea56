/*
 * Builds AppConfigurationMapper objects from two providers, one for the platform type and one for
 * the image mapper. get() pulls both dependencies and hands them to newInstance, which can also be
 * called directly when the dependencies are already at hand.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.ImageMapper;
import com.ralleria.android.neutron.commons.platform.PlatformTypeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AppConfigurationMapper_Factory implements Factory<AppConfigurationMapper> {
  private final Provider<PlatformTypeProvider> platformProvider;

  private final Provider<ImageMapper> imageMapperProvider;

  public AppConfigurationMapper_Factory(Provider<PlatformTypeProvider> platformProvider,
      Provider<ImageMapper> imageMapperProvider) {
    this.platformProvider = platformProvider;
    this.imageMapperProvider = imageMapperProvider;
  }

  @Override
  public AppConfigurationMapper get() {
    // Each call asks both providers afresh and constructs a new mapper, so whether the
    // dependencies are shared between mappers depends entirely on the providers passed in.
    return newInstance(platformProvider.get(), imageMapperProvider.get());
  }

  public static AppConfigurationMapper_Factory create(
      Provider<PlatformTypeProvider> platformProvider, Provider<ImageMapper> imageMapperProvider) {
    return new AppConfigurationMapper_Factory(platformProvider, imageMapperProvider);
  }

  public static AppConfigurationMapper newInstance(PlatformTypeProvider platform,
      ImageMapper imageMapper) {
    return new AppConfigurationMapper(platform, imageMapper);
  }
}
