/*
 * Supplies the ShareManager binding from ActivityModule alone. Each get() calls the module's
 * provide method with no arguments and returns its result, throwing if that result is null.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.details.series.ShareManager;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks ActivityModule for the share manager of its activity on every get().
 */
public final class ActivityModule_ProvideShareManager$PlayPlex_androidReleaseFactory implements Factory<ShareManager> {
  private final ActivityModule module;

  public ActivityModule_ProvideShareManager$PlayPlex_androidReleaseFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ShareManager get() {
    return provideInstance(module);
  }

  public static ShareManager provideInstance(ActivityModule module) {
    // Nothing is cached here, so every get() asks the module again; whether the manager is shared
    // is up to the module's method.
    return proxyProvideShareManager$PlayPlex_androidRelease(module);
  }

  public static ActivityModule_ProvideShareManager$PlayPlex_androidReleaseFactory create(ActivityModule module) {
    return new ActivityModule_ProvideShareManager$PlayPlex_androidReleaseFactory(module);
  }

  public static ShareManager proxyProvideShareManager$PlayPlex_androidRelease(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideShareManager$PlayPlex_androidRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
