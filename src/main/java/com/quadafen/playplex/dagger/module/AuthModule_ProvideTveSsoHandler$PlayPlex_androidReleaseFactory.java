/*
 * Supplies a TveSsoResultHandler by passing a TveLoginMessageHelper, resolved from its provider,
 * to AuthModule's SSO-handler method. get runs through the static provideInstance to the static
 * proxy method, where the module builds the handler and its result is null-checked.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.tve.TveSsoResultHandler;
import com.quadafen.playplex.tve.impl.TveLoginMessageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideTveSsoHandler$PlayPlex_androidReleaseFactory implements Factory<TveSsoResultHandler> {
  private final AuthModule module;

  private final Provider<TveLoginMessageHelper> tveLoginMessageHelperProvider;

  public AuthModule_ProvideTveSsoHandler$PlayPlex_androidReleaseFactory(AuthModule module,
      Provider<TveLoginMessageHelper> tveLoginMessageHelperProvider) {
    this.module = module;
    this.tveLoginMessageHelperProvider = tveLoginMessageHelperProvider;
  }

  @Override
  public TveSsoResultHandler get() {
    // Each get resolves the helper and calls the module again; no handler is kept by this class.
    return provideInstance(module, tveLoginMessageHelperProvider);
  }

  public static TveSsoResultHandler provideInstance(AuthModule module,
      Provider<TveLoginMessageHelper> tveLoginMessageHelperProvider) {
    return proxyProvideTveSsoHandler$PlayPlex_androidRelease(module, tveLoginMessageHelperProvider.get());
  }

  public static AuthModule_ProvideTveSsoHandler$PlayPlex_androidReleaseFactory create(
      AuthModule module, Provider<TveLoginMessageHelper> tveLoginMessageHelperProvider) {
    return new AuthModule_ProvideTveSsoHandler$PlayPlex_androidReleaseFactory(module, tveLoginMessageHelperProvider);
  }

  public static TveSsoResultHandler proxyProvideTveSsoHandler$PlayPlex_androidRelease(
      AuthModule instance, TveLoginMessageHelper tveLoginMessageHelper) {
    // A null from the module turns into a NullPointerException with this message; a null helper is
    // passed through unchecked.
    return Preconditions.checkNotNull(instance.provideTveSsoHandler$PlayPlex_androidRelease(tveLoginMessageHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
