/*
 * Creates a VideoAuthChecker by giving the module's provideVideoAuthChecker an
 * ITveAuthenticationService resolved from the injected Provider. get() delegates to
 * provideInstance, which resolves the service, and then to proxyProvideVideoAuthChecker, which
 * throws NullPointerException if the checker is null.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.details.VideoAuthChecker;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayPlexModule_ProvideVideoAuthCheckerFactory implements Factory<VideoAuthChecker> {
  private final PlayPlexModule module;

  private final Provider<ITveAuthenticationService> tveServiceProvider;

  /**
   * The authentication service Provider is stored as given and is not called until a
   * VideoAuthChecker is requested.
   */
  public PlayPlexModule_ProvideVideoAuthCheckerFactory(PlayPlexModule module,
      Provider<ITveAuthenticationService> tveServiceProvider) {
    this.module = module;
    this.tveServiceProvider = tveServiceProvider;
  }

  @Override
  public VideoAuthChecker get() {
    return provideInstance(module, tveServiceProvider);
  }

  /**
   * Resolves the service on every call; the factory holds no VideoAuthChecker between calls.
   */
  public static VideoAuthChecker provideInstance(PlayPlexModule module,
      Provider<ITveAuthenticationService> tveServiceProvider) {
    return proxyProvideVideoAuthChecker(module, tveServiceProvider.get());
  }

  public static PlayPlexModule_ProvideVideoAuthCheckerFactory create(PlayPlexModule module,
      Provider<ITveAuthenticationService> tveServiceProvider) {
    return new PlayPlexModule_ProvideVideoAuthCheckerFactory(module, tveServiceProvider);
  }

  public static VideoAuthChecker proxyProvideVideoAuthChecker(PlayPlexModule instance,
      ITveAuthenticationService tveService) {
    return Preconditions.checkNotNull(instance.provideVideoAuthChecker(tveService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
