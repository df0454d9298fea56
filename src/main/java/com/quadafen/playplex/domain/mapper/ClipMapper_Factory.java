/*
 * Builds ClipMapper instances from an MGIDMapper and a ClipTypeMapper supplied by providers. get
 * passes the stored providers to provideInstance, which reads each one once per call and hands the
 * results to the constructor.
 */
package com.quadafen.playplex.domain.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClipMapper_Factory implements Factory<ClipMapper> {
  private final Provider<MGIDMapper> mgidMapperProvider;

  private final Provider<ClipTypeMapper> clipTypeMapperProvider;

  public ClipMapper_Factory(
      Provider<MGIDMapper> mgidMapperProvider, Provider<ClipTypeMapper> clipTypeMapperProvider) {
    this.mgidMapperProvider = mgidMapperProvider;
    this.clipTypeMapperProvider = clipTypeMapperProvider;
  }

  @Override
  public ClipMapper get() {
    return provideInstance(mgidMapperProvider, clipTypeMapperProvider);
  }

  public static ClipMapper provideInstance(
      Provider<MGIDMapper> mgidMapperProvider, Provider<ClipTypeMapper> clipTypeMapperProvider) {
    // Argument order is MGIDMapper then ClipTypeMapper; each call returns a fresh mapper.
    return new ClipMapper(mgidMapperProvider.get(), clipTypeMapperProvider.get());
  }

  public static ClipMapper_Factory create(
      Provider<MGIDMapper> mgidMapperProvider, Provider<ClipTypeMapper> clipTypeMapperProvider) {
    return new ClipMapper_Factory(mgidMapperProvider, clipTypeMapperProvider);
  }

  /**
   * Bypasses the providers for callers that already hold both mappers.
   */
  public static ClipMapper newClipMapper(
      MGIDMapper mgidMapper, ClipTypeMapper clipTypeMapper) {
    return new ClipMapper(mgidMapper, clipTypeMapper);
  }
}
