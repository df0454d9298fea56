/*
 * Supplies a TveFlow by passing a TveStatus, an ITveAuthenticationService and a Context, each
 * resolved from its provider, to AuthModule's flow method. Calls run get, then the static
 * provideInstance, then the static proxy method, where the module's result is null-checked. The
 * static methods also serve callers that hold providers or resolved values without an instance.
 */
package com.quadafen.playplex.dagger.module;

import android.content.Context;

import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;
import com.quadafen.playplex.tve.interfaces.TveFlow;
import com.quadafen.playplex.tve.interfaces.TveStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideTveFlow$PlayPlex_androidReleaseFactory implements Factory<TveFlow> {
  private final AuthModule module;

  private final Provider<TveStatus> tveStatusProvider;

  private final Provider<ITveAuthenticationService> authenticationServiceProvider;

  private final Provider<Context> contextProvider;

  public AuthModule_ProvideTveFlow$PlayPlex_androidReleaseFactory(AuthModule module,
      Provider<TveStatus> tveStatusProvider,
      Provider<ITveAuthenticationService> authenticationServiceProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.tveStatusProvider = tveStatusProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TveFlow get() {
    // No caching here: every get asks all three providers and calls the module again.
    return provideInstance(module, tveStatusProvider, authenticationServiceProvider, contextProvider);
  }

  public static TveFlow provideInstance(AuthModule module,
      Provider<TveStatus> tveStatusProvider,
      Provider<ITveAuthenticationService> authenticationServiceProvider,
      Provider<Context> contextProvider) {
    // Arguments are resolved in the order status, authentication service, context. An exception
    // from an earlier provider leaves the later ones unasked.
    return proxyProvideTveFlow$PlayPlex_androidRelease(module, tveStatusProvider.get(), authenticationServiceProvider.get(), contextProvider.get());
  }

  public static AuthModule_ProvideTveFlow$PlayPlex_androidReleaseFactory create(AuthModule module,
      Provider<TveStatus> tveStatusProvider,
      Provider<ITveAuthenticationService> authenticationServiceProvider,
      Provider<Context> contextProvider) {
    return new AuthModule_ProvideTveFlow$PlayPlex_androidReleaseFactory(module, tveStatusProvider, authenticationServiceProvider, contextProvider);
  }

  public static TveFlow proxyProvideTveFlow$PlayPlex_androidRelease(AuthModule instance,
      TveStatus tveStatus, ITveAuthenticationService authenticationService, Context context) {
    // A null from the module is turned into a NullPointerException with this message; the three
    // inputs are not checked before the call.
    return Preconditions.checkNotNull(instance.provideTveFlow$PlayPlex_androidRelease(tveStatus, authenticationService, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
