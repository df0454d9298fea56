/*
 * Supplies RibbonMapper instances, which take no dependencies, through one shared factory.
 */
package com.quadafen.playplex.domain.mapper;

import dagger.internal.Factory;

public final class RibbonMapper_Factory implements Factory<RibbonMapper> {
  private static final RibbonMapper_Factory INSTANCE = new RibbonMapper_Factory();

  @Override
  public RibbonMapper get() {
    return provideInstance();
  }

  public static RibbonMapper provideInstance() {
    return new RibbonMapper();
  }

  /**
   * Always the single static factory; mappers built through it are new on every get.
   */
  public static RibbonMapper_Factory create() {
    return INSTANCE;
  }

  public static RibbonMapper newRibbonMapper() {
    return new RibbonMapper();
  }
}
