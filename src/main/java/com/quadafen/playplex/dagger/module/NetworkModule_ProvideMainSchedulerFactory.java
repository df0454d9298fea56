package com.quadafen.playplex.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class NetworkModule_ProvideMainSchedulerFactory implements Factory<Scheduler> {
  private final NetworkModule module;

  public NetworkModule_ProvideMainSchedulerFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideInstance(module);
  }

  public static Scheduler provideInstance(NetworkModule module) {
    return proxyProvideMainScheduler(module);
  }

  public static NetworkModule_ProvideMainSchedulerFactory create(NetworkModule module) {
    return new NetworkModule_ProvideMainSchedulerFactory(module);
  }

  public static Scheduler proxyProvideMainScheduler(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMainScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
