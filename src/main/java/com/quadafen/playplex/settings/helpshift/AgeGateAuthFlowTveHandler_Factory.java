/*
 * Builds an AgeGateAuthFlowTveHandler from a Navigator and a TVE authentication service. Calling
 * get goes through provideInstance, which reads both providers and constructs a new handler every
 * time. The static create method wraps providers in a factory, and newAgeGateAuthFlowTveHandler
 * takes the two dependencies as plain objects.
 */
package com.quadafen.playplex.settings.helpshift;

import com.quadafen.playplex.navigation.Navigator;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgeGateAuthFlowTveHandler_Factory implements Factory<AgeGateAuthFlowTveHandler> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ITveAuthenticationService> tveServiceProvider;

  public AgeGateAuthFlowTveHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<ITveAuthenticationService> tveServiceProvider) {
    this.navigatorProvider = navigatorProvider;
    this.tveServiceProvider = tveServiceProvider;
  }

  @Override
  public AgeGateAuthFlowTveHandler get() {
    return provideInstance(navigatorProvider, tveServiceProvider);
  }

  public static AgeGateAuthFlowTveHandler provideInstance(Provider<Navigator> navigatorProvider,
      Provider<ITveAuthenticationService> tveServiceProvider) {
    // The navigator is fetched first and then the authentication service. The constructor receives
    // them in that order, and the two parameter types differ, so a swap would not compile.
    return new AgeGateAuthFlowTveHandler(navigatorProvider.get(), tveServiceProvider.get());
  }

  public static AgeGateAuthFlowTveHandler_Factory create(Provider<Navigator> navigatorProvider,
      Provider<ITveAuthenticationService> tveServiceProvider) {
    return new AgeGateAuthFlowTveHandler_Factory(navigatorProvider, tveServiceProvider);
  }

  /**
   * This bypasses the providers entirely. The caller supplies both objects, and no provider is
   * consulted.
   */
  public static AgeGateAuthFlowTveHandler newAgeGateAuthFlowTveHandler(Navigator navigator,
      ITveAuthenticationService tveService) {
    return new AgeGateAuthFlowTveHandler(navigator, tveService);
  }
}
