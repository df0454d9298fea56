/*
 * Supplies BalaOptionsStarter instances for Dagger. create returns one shared factory, and get,
 * provideInstance and newBalaOptionsStarter each build a new starter with its no-argument
 * constructor.
 */
package com.quadafen.playplex.bala.navigation;

import dagger.internal.Factory;

public final class BalaOptionsStarter_Factory implements Factory<BalaOptionsStarter> {
  private static final BalaOptionsStarter_Factory INSTANCE = new BalaOptionsStarter_Factory();

  @Override
  public BalaOptionsStarter get() {
    return provideInstance();
  }

  public static BalaOptionsStarter provideInstance() {
    return new BalaOptionsStarter();
  }

  public static BalaOptionsStarter_Factory create() {
    return INSTANCE;
  }

  public static BalaOptionsStarter newBalaOptionsStarter() {
    return new BalaOptionsStarter();
  }
}
