/*
 * Supplies ClipTypeMapper instances, which take no dependencies, through one shared factory
 * object.
 */
package com.quadafen.playplex.domain.mapper;

import dagger.internal.Factory;

public final class ClipTypeMapper_Factory implements Factory<ClipTypeMapper> {
  private static final ClipTypeMapper_Factory INSTANCE = new ClipTypeMapper_Factory();

  @Override
  public ClipTypeMapper get() {
    return provideInstance();
  }

  public static ClipTypeMapper provideInstance() {
    return new ClipTypeMapper();
  }

  /**
   * Returns the same stateless factory on every call; mappers from get are still new each time.
   */
  public static ClipTypeMapper_Factory create() {
    return INSTANCE;
  }

  public static ClipTypeMapper newClipTypeMapper() {
    return new ClipTypeMapper();
  }
}
