/*
 * Supplies BridgeServiceMapper instances, which need no dependencies.
 */
package com.quadafen.playplex.domain.mapper;

import dagger.internal.Factory;

public final class BridgeServiceMapper_Factory implements Factory<BridgeServiceMapper> {
  /**
   * create always returns this one shared factory, since it holds no state; get still builds a new
   * mapper on each call.
   */
  private static final BridgeServiceMapper_Factory INSTANCE = new BridgeServiceMapper_Factory();

  @Override
  public BridgeServiceMapper get() {
    return provideInstance();
  }

  public static BridgeServiceMapper provideInstance() {
    return new BridgeServiceMapper();
  }

  public static BridgeServiceMapper_Factory create() {
    return INSTANCE;
  }

  public static BridgeServiceMapper newBridgeServiceMapper() {
    return new BridgeServiceMapper();
  }
}
