/*
 * Supplies the TveSuccessMessageHandler binding: get() passes the stored AuthModule and
 * TveLoginMessageHelper provider to provideInstance, which resolves the helper and calls the
 * module's provider method through the static proxy, failing fast on a null result.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.tve.TveSuccessMessageHandler;
import com.quadafen.playplex.tve.impl.TveLoginMessageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideTveSuccessMessageHandler$PlayPlex_androidReleaseFactory implements Factory<TveSuccessMessageHandler> {
  private final AuthModule module;

  /**
   * Resolved lazily: the helper is requested from this provider only when get() runs, not when the
   * factory is built.
   */
  private final Provider<TveLoginMessageHelper> tveLoginMessageHelperProvider;

  public AuthModule_ProvideTveSuccessMessageHandler$PlayPlex_androidReleaseFactory(
      AuthModule module, Provider<TveLoginMessageHelper> tveLoginMessageHelperProvider) {
    this.module = module;
    this.tveLoginMessageHelperProvider = tveLoginMessageHelperProvider;
  }

  @Override
  public TveSuccessMessageHandler get() {
    return provideInstance(module, tveLoginMessageHelperProvider);
  }

  public static TveSuccessMessageHandler provideInstance(AuthModule module,
      Provider<TveLoginMessageHelper> tveLoginMessageHelperProvider) {
    // The helper is fetched first, so any failure while building it surfaces here before the
    // module method runs.
    return proxyProvideTveSuccessMessageHandler$PlayPlex_androidRelease(module, tveLoginMessageHelperProvider.get());
  }

  public static AuthModule_ProvideTveSuccessMessageHandler$PlayPlex_androidReleaseFactory create(
      AuthModule module, Provider<TveLoginMessageHelper> tveLoginMessageHelperProvider) {
    return new AuthModule_ProvideTveSuccessMessageHandler$PlayPlex_androidReleaseFactory(module, tveLoginMessageHelperProvider);
  }

  public static TveSuccessMessageHandler proxyProvideTveSuccessMessageHandler$PlayPlex_androidRelease(
      AuthModule instance, TveLoginMessageHelper tveLoginMessageHelper) {
    // A null from the module becomes a NullPointerException carrying this message instead of a
    // null handler.
    return Preconditions.checkNotNull(instance.provideTveSuccessMessageHandler$PlayPlex_androidRelease(tveLoginMessageHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
