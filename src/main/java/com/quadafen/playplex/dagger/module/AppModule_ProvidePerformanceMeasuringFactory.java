/*
 * Supplies a PerformanceMeasuring instance by resolving a Tracker and passing it to the module's
 * providePerformanceMeasuring. The tracker provider is called on each get(), and the module method
 * runs each time. The proxy refuses a null result.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.PerformanceMeasuring;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePerformanceMeasuringFactory implements Factory<PerformanceMeasuring> {
  private final AppModule module;

  private final Provider<Tracker> trackerProvider;

  /**
   * The tracker provider is only stored here; no tracker is requested until an instance is needed.
   */
  public AppModule_ProvidePerformanceMeasuringFactory(AppModule module,
      Provider<Tracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PerformanceMeasuring get() {
    return provideInstance(module, trackerProvider);
  }

  public static PerformanceMeasuring provideInstance(AppModule module,
      Provider<Tracker> trackerProvider) {
    // Resolves the tracker at request time; if the tracker provider throws, the module method is
    // not called.
    return proxyProvidePerformanceMeasuring(module, trackerProvider.get());
  }

  public static AppModule_ProvidePerformanceMeasuringFactory create(AppModule module,
      Provider<Tracker> trackerProvider) {
    return new AppModule_ProvidePerformanceMeasuringFactory(module, trackerProvider);
  }

  public static PerformanceMeasuring proxyProvidePerformanceMeasuring(AppModule instance,
      Tracker tracker) {
    // checkNotNull makes a null from the module fail with this message instead of returning null.
    return Preconditions.checkNotNull(instance.providePerformanceMeasuring(tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
