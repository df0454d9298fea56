/*
 * Dagger factory for the @ComputationScheduler binding. Each get() calls the module's
 * provideComputationScheduler and rejects null. No providers are needed.
 */
package com.quadafen.playplex.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class NetworkModule_ProvideComputationSchedulerFactory implements Factory<Scheduler> {
  private final NetworkModule module;

  public NetworkModule_ProvideComputationSchedulerFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideInstance(module);
  }

  public static Scheduler provideInstance(NetworkModule module) {
    // No dependencies are resolved, so this path is just a direct module call.
    return proxyProvideComputationScheduler(module);
  }

  public static NetworkModule_ProvideComputationSchedulerFactory create(NetworkModule module) {
    return new NetworkModule_ProvideComputationSchedulerFactory(module);
  }

  public static Scheduler proxyProvideComputationScheduler(NetworkModule instance) {
    // Throws with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideComputationScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
