/*
 * Supplies the Tracker from AppModule.provideTracker. The factory holds only the module, and every
 * get call asks the module again rather than reusing an earlier Tracker.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideTrackerFactory implements Factory<Tracker> {
  private final AppModule module;

  public AppModule_ProvideTrackerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Tracker get() {
    return provideInstance(module);
  }

  public static Tracker provideInstance(AppModule module) {
    return proxyProvideTracker(module);
  }

  public static AppModule_ProvideTrackerFactory create(AppModule module) {
    return new AppModule_ProvideTrackerFactory(module);
  }

  public static Tracker proxyProvideTracker(AppModule instance) {
    // Enforces the no-null rule for this binding: a null Tracker raises a NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        instance.provideTracker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
