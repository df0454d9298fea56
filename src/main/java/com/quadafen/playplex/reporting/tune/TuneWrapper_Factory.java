/*
 * Supplies TuneWrapper objects that take no dependencies; create() hands out the single shared
 * factory, and every get() or newTuneWrapper call builds a new wrapper.
 */
package com.quadafen.playplex.reporting.tune;

import dagger.internal.Factory;

public final class TuneWrapper_Factory implements Factory<TuneWrapper> {
  private static final TuneWrapper_Factory INSTANCE = new TuneWrapper_Factory();

  @Override
  public TuneWrapper get() {
    return provideInstance();
  }

  public static TuneWrapper provideInstance() {
    return new TuneWrapper();
  }

  public static TuneWrapper_Factory create() {
    return INSTANCE;
  }

  public static TuneWrapper newTuneWrapper() {
    return new TuneWrapper();
  }
}
