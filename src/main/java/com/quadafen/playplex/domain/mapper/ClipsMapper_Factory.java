/*
 * Builds ClipsMapper instances around a ClipMapper obtained from a provider, either through get or
 * directly with newClipsMapper.
 */
package com.quadafen.playplex.domain.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClipsMapper_Factory implements Factory<ClipsMapper> {
  private final Provider<ClipMapper> clipMapperProvider;

  public ClipsMapper_Factory(Provider<ClipMapper> clipMapperProvider) {
    this.clipMapperProvider = clipMapperProvider;
  }

  @Override
  public ClipsMapper get() {
    return provideInstance(clipMapperProvider);
  }

  public static ClipsMapper provideInstance(Provider<ClipMapper> clipMapperProvider) {
    // The provider is read on each call, so every new ClipsMapper gets whatever ClipMapper the
    // provider returns at that moment.
    return new ClipsMapper(clipMapperProvider.get());
  }

  public static ClipsMapper_Factory create(Provider<ClipMapper> clipMapperProvider) {
    return new ClipsMapper_Factory(clipMapperProvider);
  }

  public static ClipsMapper newClipsMapper(ClipMapper clipMapper) {
    return new ClipsMapper(clipMapper);
  }
}
