/*
 * Dagger Factory for the dependency-free BroadcastManager. create returns one shared factory
 * instance, while every get builds a new BroadcastManager.
 */
package com.quadafen.bala;

import dagger.internal.Factory;

public final class BroadcastManager_Factory implements Factory<BroadcastManager> {
  private static final BroadcastManager_Factory INSTANCE = new BroadcastManager_Factory();

  @Override
  public BroadcastManager get() {
    return provideInstance();
  }

  public static BroadcastManager provideInstance() {
    return new BroadcastManager();
  }

  public static BroadcastManager_Factory create() {
    return INSTANCE;
  }

  public static BroadcastManager newBroadcastManager() {
    return new BroadcastManager();
  }
}
