/*
 * Builds VideoMapper instances around an MGIDMapper taken from a provider.
 */
package com.quadafen.playplex.domain.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoMapper_Factory implements Factory<VideoMapper> {
  private final Provider<MGIDMapper> mgidMapperProvider;

  public VideoMapper_Factory(Provider<MGIDMapper> mgidMapperProvider) {
    this.mgidMapperProvider = mgidMapperProvider;
  }

  @Override
  public VideoMapper get() {
    return provideInstance(mgidMapperProvider);
  }

  public static VideoMapper provideInstance(Provider<MGIDMapper> mgidMapperProvider) {
    // The provider is read on every call and a new VideoMapper is returned; no instance is cached.
    return new VideoMapper(mgidMapperProvider.get());
  }

  public static VideoMapper_Factory create(Provider<MGIDMapper> mgidMapperProvider) {
    return new VideoMapper_Factory(mgidMapperProvider);
  }

  /**
   * Direct construction for callers already holding an MGIDMapper.
   */
  public static VideoMapper newVideoMapper(MGIDMapper mgidMapper) {
    return new VideoMapper(mgidMapper);
  }
}
