/*
 * Supplies LifeCycleAwareMainthread instances to Dagger; the factory itself is a stateless
 * singleton returned by create, while get and both static builders construct a new instance bound
 * to the main Looper on every call.
 */
package com.quadafen.playplex.main;

import dagger.internal.Factory;

public final class LifeCycleAwareMainthread_Factory implements Factory<LifeCycleAwareMainthread> {
  private static final LifeCycleAwareMainthread_Factory INSTANCE =
      new LifeCycleAwareMainthread_Factory();

  @Override
  public LifeCycleAwareMainthread get() {
    return provideInstance();
  }

  public static LifeCycleAwareMainthread provideInstance() {
    return new LifeCycleAwareMainthread();
  }

  public static LifeCycleAwareMainthread_Factory create() {
    return INSTANCE;
  }

  public static LifeCycleAwareMainthread newLifeCycleAwareMainthread() {
    return new LifeCycleAwareMainthread();
  }
}
