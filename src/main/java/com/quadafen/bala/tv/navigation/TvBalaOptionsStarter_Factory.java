/*
 * Supplies TvBalaOptionsStarter instances through Dagger's Factory interface: one stateless
 * factory is shared through create(), and every get() or static call builds a new starter with the
 * no-argument constructor.
 */
package com.quadafen.bala.tv.navigation;

import dagger.internal.Factory;

public final class TvBalaOptionsStarter_Factory implements Factory<TvBalaOptionsStarter> {
  private static final TvBalaOptionsStarter_Factory INSTANCE = new TvBalaOptionsStarter_Factory();

  @Override
  public TvBalaOptionsStarter get() {
    return provideInstance();
  }

  public static TvBalaOptionsStarter provideInstance() {
    return new TvBalaOptionsStarter();
  }

  public static TvBalaOptionsStarter_Factory create() {
    return INSTANCE;
  }

  public static TvBalaOptionsStarter newTvBalaOptionsStarter() {
    return new TvBalaOptionsStarter();
  }
}
