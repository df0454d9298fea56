/*
 * Dagger factory for SystemTimeProvider, which has no dependencies. create hands out one shared
 * stateless factory, and each get constructs a new SystemTimeProvider.
 */
package com.quadafen.playplex.utils.system;

import dagger.internal.Factory;

public final class SystemTimeProvider_Factory implements Factory<SystemTimeProvider> {
  private static final SystemTimeProvider_Factory INSTANCE = new SystemTimeProvider_Factory();

  @Override
  public SystemTimeProvider get() {
    return provideInstance();
  }

  public static SystemTimeProvider provideInstance() {
    return new SystemTimeProvider();
  }

  public static SystemTimeProvider_Factory create() {
    return INSTANCE;
  }

  public static SystemTimeProvider newSystemTimeProvider() {
    return new SystemTimeProvider();
  }
}
