/*
 * Dagger factory for CastResponseHandler, which takes no dependencies. create always returns the
 * one shared factory, yet each get or provideInstance call builds a new handler.
 */
package com.quadafen.playplex.cast;

import dagger.internal.Factory;

public final class CastResponseHandler_Factory implements Factory<CastResponseHandler> {
  private static final CastResponseHandler_Factory INSTANCE = new CastResponseHandler_Factory();

  @Override
  public CastResponseHandler get() {
    return provideInstance();
  }

  public static CastResponseHandler provideInstance() {
    return new CastResponseHandler();
  }

  public static CastResponseHandler_Factory create() {
    return INSTANCE;
  }

  public static CastResponseHandler newCastResponseHandler() {
    return new CastResponseHandler();
  }
}
