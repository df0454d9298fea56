/*
 * Builds a SnackbarWrapper from the ExpandedCastControllerActivity by calling the module's
 * provideSnackbarWrapper$PlayPlex_androidRelease method. The Factory keeps the module and an
 * activity provider, get() delegates to the static provideInstance, and the proxy method rejects a
 * null return before it reaches dependants such as the snackbar exception handler factory.
 */
package com.quadafen.playplex.cast.dagger;

import com.quadafen.playplex.cast.view.ExpandedCastControllerActivity;
import com.quadafen.playplex.ui.SnackbarWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpandedCastControllerActivityModule_ProvideSnackbarWrapper$playplex_cast_releaseFactory
    implements Factory<SnackbarWrapper> {
  /**
   * Held because the module's provide method is an instance method and needs a receiver.
   */
  private final ExpandedCastControllerActivityModule module;

  private final Provider<ExpandedCastControllerActivity> activityProvider;

  public ExpandedCastControllerActivityModule_ProvideSnackbarWrapper$playplex_cast_releaseFactory(
      ExpandedCastControllerActivityModule module,
      Provider<ExpandedCastControllerActivity> activityProvider) {
    // Only stores references; the activity is not resolved until get() or provideInstance runs.
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SnackbarWrapper get() {
    return provideInstance(module, activityProvider);
  }

  public static SnackbarWrapper provideInstance(
      ExpandedCastControllerActivityModule module,
      Provider<ExpandedCastControllerActivity> activityProvider) {
    // The activity is resolved on every call, so each get() returns whatever wrapper the module
    // builds for the activity bound at that moment.
    return proxyProvideSnackbarWrapper$playplex_cast_release(module, activityProvider.get());
  }

  public static ExpandedCastControllerActivityModule_ProvideSnackbarWrapper$playplex_cast_releaseFactory create(
      ExpandedCastControllerActivityModule module,
      Provider<ExpandedCastControllerActivity> activityProvider) {
    return new ExpandedCastControllerActivityModule_ProvideSnackbarWrapper$playplex_cast_releaseFactory(
        module, activityProvider);
  }

  public static SnackbarWrapper proxyProvideSnackbarWrapper$playplex_cast_release(
      ExpandedCastControllerActivityModule instance, ExpandedCastControllerActivity activity) {
    // A null from the module becomes a NullPointerException carrying this message instead of a
    // null wrapper returned to dependants.
    return Preconditions.checkNotNull(instance.provideSnackbarWrapper$PlayPlex_androidRelease(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
