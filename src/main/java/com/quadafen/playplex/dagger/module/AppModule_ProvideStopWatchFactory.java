/*
 * Supplies a Stopwatch by calling AppModule.provideStopWatch with no other inputs; get,
 * provideInstance and proxyProvideStopWatch form a straight chain ending in that call.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.utils.Stopwatch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideStopWatchFactory implements Factory<Stopwatch> {
  private final AppModule module;

  public AppModule_ProvideStopWatchFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Stopwatch get() {
    return provideInstance(module);
  }

  public static Stopwatch provideInstance(AppModule module) {
    return proxyProvideStopWatch(module);
  }

  public static AppModule_ProvideStopWatchFactory create(AppModule module) {
    return new AppModule_ProvideStopWatchFactory(module);
  }

  public static Stopwatch proxyProvideStopWatch(AppModule instance) {
    // A null Stopwatch from the module is turned into a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNull(
        instance.provideStopWatch(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
