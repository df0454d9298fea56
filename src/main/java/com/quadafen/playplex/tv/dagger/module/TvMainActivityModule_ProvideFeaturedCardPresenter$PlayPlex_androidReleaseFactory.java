/*
 * Supplies a FeaturedCardPresenter straight from the module's no-argument provide method, failing
 * with a NullPointerException if the module returns null.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.tv.home.featured.FeaturedCardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TvMainActivityModule_ProvideFeaturedCardPresenter$PlayPlex_androidReleaseFactory implements Factory<FeaturedCardPresenter> {
  /**
   * This is the only state, and it is read on every get(). The constructor stores it as given, so
   * a null module surfaces as a NullPointerException at the proxy call rather than at
   * construction.
   */
  private final TvMainActivityModule module;

  public TvMainActivityModule_ProvideFeaturedCardPresenter$PlayPlex_androidReleaseFactory(
      TvMainActivityModule module) {
    this.module = module;
  }

  @Override
  public FeaturedCardPresenter get() {
    return provideInstance(module);
  }

  public static FeaturedCardPresenter provideInstance(TvMainActivityModule module) {
    return proxyProvideFeaturedCardPresenter$PlayPlex_androidRelease(module);
  }

  public static TvMainActivityModule_ProvideFeaturedCardPresenter$PlayPlex_androidReleaseFactory create(
      TvMainActivityModule module) {
    return new TvMainActivityModule_ProvideFeaturedCardPresenter$PlayPlex_androidReleaseFactory(module);
  }

  public static FeaturedCardPresenter proxyProvideFeaturedCardPresenter$PlayPlex_androidRelease(
      TvMainActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideFeaturedCardPresenter$PlayPlex_androidRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
