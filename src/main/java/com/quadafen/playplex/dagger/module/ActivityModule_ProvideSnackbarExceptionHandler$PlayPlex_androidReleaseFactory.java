/*
 * Supplies the SnackbarExceptionHandler binding. get() takes a SnackbarWrapper from the stored
 * provider and passes it to ActivityModule's provide method, returning the non-null handler. The
 * static provideInstance and proxy methods run the same two steps without a factory instance, and
 * create() only stores the module and provider.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.cast.exceptions.SnackbarExceptionHandler;
import com.quadafen.playplex.ui.SnackbarWrapper;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the snackbar exception handler over the wrapper its provider supplies on each get().
 */
public final class ActivityModule_ProvideSnackbarExceptionHandler$PlayPlex_androidReleaseFactory implements Factory<SnackbarExceptionHandler> {
  private final ActivityModule module;

  private final Provider<SnackbarWrapper> snackbarWrapperProvider;

  public ActivityModule_ProvideSnackbarExceptionHandler$PlayPlex_androidReleaseFactory(ActivityModule module, Provider<SnackbarWrapper> snackbarWrapperProvider) {
    this.module = module;
    this.snackbarWrapperProvider = snackbarWrapperProvider;
  }

  @Override
  public SnackbarExceptionHandler get() {
    return provideInstance(module, snackbarWrapperProvider);
  }

  public static SnackbarExceptionHandler provideInstance(ActivityModule module, Provider<SnackbarWrapper> snackbarWrapperProvider) {
    // The wrapper provider is called on each get(), before the module, so a fresh or shared
    // wrapper follows from how that provider is bound.
    return proxyProvideSnackbarExceptionHandler$PlayPlex_androidRelease(module, snackbarWrapperProvider.get());
  }

  public static ActivityModule_ProvideSnackbarExceptionHandler$PlayPlex_androidReleaseFactory create(ActivityModule module, Provider<SnackbarWrapper> snackbarWrapperProvider) {
    return new ActivityModule_ProvideSnackbarExceptionHandler$PlayPlex_androidReleaseFactory(module, snackbarWrapperProvider);
  }

  public static SnackbarExceptionHandler proxyProvideSnackbarExceptionHandler$PlayPlex_androidRelease(ActivityModule instance, SnackbarWrapper snackbarWrapper) {
    // Null out of the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSnackbarExceptionHandler$PlayPlex_androidRelease(snackbarWrapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
