/*
 * Produces an AuthZInfoTracker from an ITveAuthenticationService by calling
 * PlayPlexModule.provideAuthZInfoTracker. get() goes through provideInstance, which takes the
 * service from its provider, and then through proxyProvideAuthZInfoTracker, which calls the module
 * and refuses a null result. No tracker is kept between calls.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.tve.interfaces.AuthZInfoTracker;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayPlexModule_ProvideAuthZInfoTrackerFactory implements Factory<AuthZInfoTracker> {
  private final PlayPlexModule module;

  private final Provider<ITveAuthenticationService> tveServiceProvider;

  public PlayPlexModule_ProvideAuthZInfoTrackerFactory(PlayPlexModule module,
      Provider<ITveAuthenticationService> tveServiceProvider) {
    this.module = module;
    this.tveServiceProvider = tveServiceProvider;
  }

  @Override
  public AuthZInfoTracker get() {
    return provideInstance(module, tveServiceProvider);
  }

  public static AuthZInfoTracker provideInstance(PlayPlexModule module,
      Provider<ITveAuthenticationService> tveServiceProvider) {
    // The service is fetched once per call and passed straight to the module; if the provider
    // throws, no tracker is built.
    return proxyProvideAuthZInfoTracker(module, tveServiceProvider.get());
  }

  public static PlayPlexModule_ProvideAuthZInfoTrackerFactory create(PlayPlexModule module,
      Provider<ITveAuthenticationService> tveServiceProvider) {
    return new PlayPlexModule_ProvideAuthZInfoTrackerFactory(module, tveServiceProvider);
  }

  public static AuthZInfoTracker proxyProvideAuthZInfoTracker(PlayPlexModule instance,
      ITveAuthenticationService tveService) {
    // A null tracker from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAuthZInfoTracker(tveService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
