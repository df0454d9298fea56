/*
 * Supplies VisibilityDelegate objects; create() hands out one shared stateless factory, but get()
 * still builds a new delegate each time, so callers never share a visibility flag through it.
 */
package com.quadafen.playplex.splash;

import dagger.internal.Factory;

public final class VisibilityDelegate_Factory implements Factory<VisibilityDelegate> {
  private static final VisibilityDelegate_Factory INSTANCE = new VisibilityDelegate_Factory();

  @Override
  public VisibilityDelegate get() {
    return provideInstance();
  }

  public static VisibilityDelegate provideInstance() {
    return new VisibilityDelegate();
  }

  public static VisibilityDelegate_Factory create() {
    return INSTANCE;
  }

  public static VisibilityDelegate newVisibilityDelegate() {
    return new VisibilityDelegate();
  }
}
