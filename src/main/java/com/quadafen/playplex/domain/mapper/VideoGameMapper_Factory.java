/*
 * Supplies VideoGameMapper instances, which need no dependencies, through one shared factory
 * object.
 */
package com.quadafen.playplex.domain.mapper;

import dagger.internal.Factory;

public final class VideoGameMapper_Factory implements Factory<VideoGameMapper> {
  private static final VideoGameMapper_Factory INSTANCE = new VideoGameMapper_Factory();

  @Override
  public VideoGameMapper get() {
    return provideInstance();
  }

  public static VideoGameMapper provideInstance() {
    return new VideoGameMapper();
  }

  /**
   * Returns the same static factory on every call; get still builds a new mapper each time.
   */
  public static VideoGameMapper_Factory create() {
    return INSTANCE;
  }

  public static VideoGameMapper newVideoGameMapper() {
    return new VideoGameMapper();
  }
}
