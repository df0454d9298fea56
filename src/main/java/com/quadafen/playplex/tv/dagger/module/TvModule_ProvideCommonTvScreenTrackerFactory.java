/*
 * Adapts a TvScreenTracker into a CommonTvScreenTracker. On every get(), the tracker from the
 * provider is passed into the module's method, and the factory throws if that method returns null.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.tv.TvScreenTracker;
import com.quadafen.playplex.tv.reporting.CommonTvScreenTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvModule_ProvideCommonTvScreenTrackerFactory implements Factory<CommonTvScreenTracker> {
  private final TvModule module;

  /**
   * Queried once per get(). Whether the same tracker comes back each time depends on this
   * provider, not on the factory.
   */
  private final Provider<TvScreenTracker> tvScreenTrackerProvider;

  public TvModule_ProvideCommonTvScreenTrackerFactory(TvModule module,
      Provider<TvScreenTracker> tvScreenTrackerProvider) {
    this.module = module;
    this.tvScreenTrackerProvider = tvScreenTrackerProvider;
  }

  @Override
  public CommonTvScreenTracker get() {
    return provideInstance(module, tvScreenTrackerProvider);
  }

  /**
   * Takes providers rather than values, so callers can build the tracker without holding a factory
   * instance.
   */
  public static CommonTvScreenTracker provideInstance(TvModule module,
      Provider<TvScreenTracker> tvScreenTrackerProvider) {
    return proxyProvideCommonTvScreenTracker(module, tvScreenTrackerProvider.get());
  }

  public static TvModule_ProvideCommonTvScreenTrackerFactory create(TvModule module,
      Provider<TvScreenTracker> tvScreenTrackerProvider) {
    return new TvModule_ProvideCommonTvScreenTrackerFactory(module, tvScreenTrackerProvider);
  }

  public static CommonTvScreenTracker proxyProvideCommonTvScreenTracker(TvModule instance,
      TvScreenTracker tvScreenTracker) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideCommonTvScreenTracker(tvScreenTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
