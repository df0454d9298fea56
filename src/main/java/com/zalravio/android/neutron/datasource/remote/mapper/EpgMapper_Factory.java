/*
 * Supplies EpgMapper objects built around an ImageMapper taken from the stored provider; create
 * wraps a provider in a factory, and newInstance constructs the mapper directly.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.ImageMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class EpgMapper_Factory implements Factory<EpgMapper> {
  private final Provider<ImageMapper> imageMapperProvider;

  public EpgMapper_Factory(Provider<ImageMapper> imageMapperProvider) {
    this.imageMapperProvider = imageMapperProvider;
  }

  @Override
  public EpgMapper get() {
    // A new EpgMapper is built on every call; only the provider decides whether the ImageMapper is
    // shared.
    return newInstance(imageMapperProvider.get());
  }

  public static EpgMapper_Factory create(Provider<ImageMapper> imageMapperProvider) {
    return new EpgMapper_Factory(imageMapperProvider);
  }

  public static EpgMapper newInstance(ImageMapper imageMapper) {
    return new EpgMapper(imageMapper);
  }
}
