/*
 * Produces ScreenMapper objects that need an AbTestMapper and an ImageMapper. get() reads both
 * providers in that order and passes the results to newInstance, whose parameter order matches the
 * ScreenMapper constructor.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.ImageMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ScreenMapper_Factory implements Factory<ScreenMapper> {
  private final Provider<AbTestMapper> abTestMapperProvider;

  private final Provider<ImageMapper> imageMapperProvider;

  public ScreenMapper_Factory(Provider<AbTestMapper> abTestMapperProvider,
      Provider<ImageMapper> imageMapperProvider) {
    this.abTestMapperProvider = abTestMapperProvider;
    this.imageMapperProvider = imageMapperProvider;
  }

  @Override
  public ScreenMapper get() {
    // Both providers are consulted on every call and a new ScreenMapper is returned each time; no
    // result is cached in this factory.
    return newInstance(abTestMapperProvider.get(), imageMapperProvider.get());
  }

  public static ScreenMapper_Factory create(Provider<AbTestMapper> abTestMapperProvider,
      Provider<ImageMapper> imageMapperProvider) {
    return new ScreenMapper_Factory(abTestMapperProvider, imageMapperProvider);
  }

  public static ScreenMapper newInstance(AbTestMapper abTestMapper, ImageMapper imageMapper) {
    return new ScreenMapper(abTestMapper, imageMapper);
  }
}
