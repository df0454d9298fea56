/*
 * Dagger factory for TvBalaOptionsStarter, which takes no dependencies: create returns one shared
 * stateless factory, while get, provideInstance and newTvBalaOptionsStarter each build a fresh
 * instance with the no-argument constructor.
 */
package com.quadafen.playplex.tv.bala.navigation;

import dagger.internal.Factory;

public final class TvBalaOptionsStarter_Factory implements Factory<TvBalaOptionsStarter> {
  private static final TvBalaOptionsStarter_Factory INSTANCE =
      new TvBalaOptionsStarter_Factory();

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
