/*
 * Supplies RelatedEntityMapper instances, which need no constructor arguments, through a shared
 * factory.
 */
package com.quadafen.playplex.domain.mapper;

import dagger.internal.Factory;

public final class RelatedEntityMapper_Factory implements Factory<RelatedEntityMapper> {
  private static final RelatedEntityMapper_Factory INSTANCE = new RelatedEntityMapper_Factory();

  @Override
  public RelatedEntityMapper get() {
    return provideInstance();
  }

  public static RelatedEntityMapper provideInstance() {
    return new RelatedEntityMapper();
  }

  /**
   * Hands back the same factory each time; get and newRelatedEntityMapper both build a fresh
   * mapper per call.
   */
  public static RelatedEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static RelatedEntityMapper newRelatedEntityMapper() {
    return new RelatedEntityMapper();
  }
}
