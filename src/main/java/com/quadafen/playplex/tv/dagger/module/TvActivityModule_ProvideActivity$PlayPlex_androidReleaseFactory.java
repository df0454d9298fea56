/*
 * Supplies the Activity from TvActivityModule, with a null check on the module's return value. The
 * Activity it yields is the first input of the BalaNotifierLifecycleManager factory in this
 * package.
 */
package com.quadafen.playplex.tv.dagger.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TvActivityModule_ProvideActivity$PlayPlex_androidReleaseFactory implements Factory<Activity> {
  private final TvActivityModule module;

  public TvActivityModule_ProvideActivity$PlayPlex_androidReleaseFactory(TvActivityModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideInstance(module);
  }

  public static Activity provideInstance(TvActivityModule module) {
    return proxyProvideActivity$PlayPlex_androidRelease(module);
  }

  public static TvActivityModule_ProvideActivity$PlayPlex_androidReleaseFactory create(
      TvActivityModule module) {
    return new TvActivityModule_ProvideActivity$PlayPlex_androidReleaseFactory(module);
  }

  /**
   * A null from the module surfaces here, at the point of lookup, as a NullPointerException with
   * the message below.
   */
  public static Activity proxyProvideActivity$PlayPlex_androidRelease(TvActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideActivity$PlayPlex_androidRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
