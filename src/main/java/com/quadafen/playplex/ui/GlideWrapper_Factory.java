/*
 * Dagger factory for GlideWrapper, which has no dependencies. create returns one shared factory,
 * but each get builds a new GlideWrapper.
 */
package com.quadafen.playplex.ui;

import dagger.internal.Factory;

public final class GlideWrapper_Factory implements Factory<GlideWrapper> {
  private static final GlideWrapper_Factory INSTANCE = new GlideWrapper_Factory();

  @Override
  public GlideWrapper get() {
    return provideInstance();
  }

  public static GlideWrapper provideInstance() {
    return new GlideWrapper();
  }

  public static GlideWrapper_Factory create() {
    return INSTANCE;
  }

  public static GlideWrapper newGlideWrapper() {
    return new GlideWrapper();
  }
}
