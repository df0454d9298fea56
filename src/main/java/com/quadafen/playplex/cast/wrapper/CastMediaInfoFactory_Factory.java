/*
 * Supplies CastMediaInfoFactory objects, which take no dependencies. create hands out the one
 * shared INSTANCE factory, while get, provideInstance and newCastMediaInfoFactory each construct a
 * separate CastMediaInfoFactory per call.
 */
package com.quadafen.playplex.cast.wrapper;

import dagger.internal.Factory;

public final class CastMediaInfoFactory_Factory implements Factory<CastMediaInfoFactory> {
  private static final CastMediaInfoFactory_Factory INSTANCE = new CastMediaInfoFactory_Factory();

  @Override
  public CastMediaInfoFactory get() {
    return provideInstance();
  }

  public static CastMediaInfoFactory provideInstance() {
    return new CastMediaInfoFactory();
  }

  public static CastMediaInfoFactory_Factory create() {
    return INSTANCE;
  }

  public static CastMediaInfoFactory newCastMediaInfoFactory() {
    return new CastMediaInfoFactory();
  }
}
