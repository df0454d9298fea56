/*
 * Dagger factory for the @IoScheduler binding. get() goes through provideInstance to the module's
 * provideIOScheduler, and a null result throws.
 */
package com.quadafen.playplex.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class NetworkModule_ProvideIOSchedulerFactory implements Factory<Scheduler> {
  private final NetworkModule module;

  public NetworkModule_ProvideIOSchedulerFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideInstance(module);
  }

  public static Scheduler provideInstance(NetworkModule module) {
    // Takes no providers because the module method has no parameters.
    return proxyProvideIOScheduler(module);
  }

  public static NetworkModule_ProvideIOSchedulerFactory create(NetworkModule module) {
    return new NetworkModule_ProvideIOSchedulerFactory(module);
  }

  public static Scheduler proxyProvideIOScheduler(NetworkModule instance) {
    // Wraps the module call in Dagger's null check.
    return Preconditions.checkNotNull(
        instance.provideIOScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
