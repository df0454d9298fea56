/*
 * Produces the SnackbarWrapper binding by calling ActivityModule's
 * provideSnackbarWrapper$PlayPlex_androidRelease, which takes no arguments. get() passes through
 * the static provideInstance to the static proxy, which is the only caller of the module method.
 * Nothing is cached here between calls.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.ui.SnackbarWrapper;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks ActivityModule for the snackbar wrapper of its activity on every get(); the component memoizes it per activity.
 */
public final class ActivityModule_ProvideSnackbarWrapper$PlayPlex_androidReleaseFactory implements Factory<SnackbarWrapper> {
  /**
   * The module is the only dependency: its method has no parameters, so no providers are held.
   */
  private final ActivityModule module;

  public ActivityModule_ProvideSnackbarWrapper$PlayPlex_androidReleaseFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public SnackbarWrapper get() {
    return provideInstance(module);
  }

  public static SnackbarWrapper provideInstance(ActivityModule module) {
    return proxyProvideSnackbarWrapper$PlayPlex_androidRelease(module);
  }

  public static ActivityModule_ProvideSnackbarWrapper$PlayPlex_androidReleaseFactory create(ActivityModule module) {
    return new ActivityModule_ProvideSnackbarWrapper$PlayPlex_androidReleaseFactory(module);
  }

  public static SnackbarWrapper proxyProvideSnackbarWrapper$PlayPlex_androidRelease(ActivityModule instance) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideSnackbarWrapper$PlayPlex_androidRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
