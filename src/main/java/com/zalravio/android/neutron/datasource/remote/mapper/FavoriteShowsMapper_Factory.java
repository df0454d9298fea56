/*
 * Supplies FavoriteShowsMapper objects whose only dependency is an ImageMapper; get() fetches that
 * dependency from the stored provider and passes it to newInstance, which calls the constructor.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.ImageMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class FavoriteShowsMapper_Factory implements Factory<FavoriteShowsMapper> {
  private final Provider<ImageMapper> imageMapperProvider;

  public FavoriteShowsMapper_Factory(Provider<ImageMapper> imageMapperProvider) {
    this.imageMapperProvider = imageMapperProvider;
  }

  @Override
  public FavoriteShowsMapper get() {
    // The provider is queried on every call and its result is not cached here, so each call
    // returns a separate FavoriteShowsMapper instance.
    return newInstance(imageMapperProvider.get());
  }

  public static FavoriteShowsMapper_Factory create(Provider<ImageMapper> imageMapperProvider) {
    return new FavoriteShowsMapper_Factory(imageMapperProvider);
  }

  public static FavoriteShowsMapper newInstance(ImageMapper imageMapper) {
    return new FavoriteShowsMapper(imageMapper);
  }
}
