/*
 * Builds a SnackbarExceptionHandler by first resolving a SnackbarWrapper and then passing it to
 * the module's provideSnackbarExceptionHandler$PlayPlex_androidRelease method. The Factory keeps
 * the module instance and the wrapper provider, get() delegates to the static provideInstance, and
 * the proxy method enforces a non-null result.
 */
package com.quadafen.playplex.cast.dagger;

import com.quadafen.playplex.cast.exceptions.SnackbarExceptionHandler;
import com.quadafen.playplex.ui.SnackbarWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpandedCastControllerActivityModule_ProvideSnackbarExceptionHandler$playplex_cast_releaseFactory
    implements Factory<SnackbarExceptionHandler> {
  /**
   * A module instance is kept because the provide method called below is an instance method, not a
   * static one.
   */
  private final ExpandedCastControllerActivityModule module;

  private final Provider<SnackbarWrapper> snackbarWrapperProvider;

  public ExpandedCastControllerActivityModule_ProvideSnackbarExceptionHandler$playplex_cast_releaseFactory(
      ExpandedCastControllerActivityModule module, Provider<SnackbarWrapper> snackbarWrapperProvider) {
    this.module = module;
    this.snackbarWrapperProvider = snackbarWrapperProvider;
  }

  @Override
  public SnackbarExceptionHandler get() {
    // Delegates so the Factory path and the static provideInstance path build the handler the same
    // way.
    return provideInstance(module, snackbarWrapperProvider);
  }

  public static SnackbarExceptionHandler provideInstance(
      ExpandedCastControllerActivityModule module, Provider<SnackbarWrapper> snackbarWrapperProvider) {
    // The wrapper is resolved before the module method runs; an exception from
    // snackbarWrapperProvider.get() means the module is never called.
    return proxyProvideSnackbarExceptionHandler$playplex_cast_release(
        module, snackbarWrapperProvider.get());
  }

  public static ExpandedCastControllerActivityModule_ProvideSnackbarExceptionHandler$playplex_cast_releaseFactory create(
      ExpandedCastControllerActivityModule module, Provider<SnackbarWrapper> snackbarWrapperProvider) {
    return new ExpandedCastControllerActivityModule_ProvideSnackbarExceptionHandler$playplex_cast_releaseFactory(
        module, snackbarWrapperProvider);
  }

  public static SnackbarExceptionHandler proxyProvideSnackbarExceptionHandler$playplex_cast_release(
      ExpandedCastControllerActivityModule instance, SnackbarWrapper snackbarWrapper) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers of this Factory never receive a null handler.
    return Preconditions.checkNotNull(instance
        .provideSnackbarExceptionHandler$PlayPlex_androidRelease(snackbarWrapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
