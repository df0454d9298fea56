/*
 * Supplies the cast error handler by calling the activity module's provides method with a snackbar
 * wrapper taken from its provider. get goes through provideInstance, which fetches the wrapper
 * each time and passes it to the proxy; the proxy calls the module and rejects a null result.
 * Nothing here keeps the handler, so each get call asks the module again.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.cast.event.CastErrorHandler;
import com.quadafen.playplex.ui.SnackbarWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideCastErrorHandler$PlayPlex_androidReleaseFactory implements Factory<CastErrorHandler> {
  private final ActivityModule module;

  private final Provider<SnackbarWrapper> snackbarWrapperProvider;

  public ActivityModule_ProvideCastErrorHandler$PlayPlex_androidReleaseFactory(
                                                                               ActivityModule module, Provider<SnackbarWrapper> snackbarWrapperProvider) {
    this.module = module;
    this.snackbarWrapperProvider = snackbarWrapperProvider;
  }

  @Override
  public CastErrorHandler get() {  return provideInstance(module, snackbarWrapperProvider);
  }

  public static CastErrorHandler provideInstance(ActivityModule module, Provider<SnackbarWrapper> snackbarWrapperProvider) {    return proxyProvideCastErrorHandler$PlayPlex_androidRelease(module, snackbarWrapperProvider.get());
  }

  public static ActivityModule_ProvideCastErrorHandler$PlayPlex_androidReleaseFactory create(
      ActivityModule module, Provider<SnackbarWrapper> snackbarWrapperProvider) {    return new ActivityModule_ProvideCastErrorHandler$PlayPlex_androidReleaseFactory(module, snackbarWrapperProvider);
  }

  public static CastErrorHandler proxyProvideCastErrorHandler$PlayPlex_androidRelease(ActivityModule instance, SnackbarWrapper snackbarWrapper) {
    // A null from the module throws a NullPointerException with this message instead of being
    // handed to dependents.
    return Preconditions.checkNotNull(instance.provideCastErrorHandler$PlayPlex_androidRelease(snackbarWrapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
