/*
 * Builds DeeplinkFactory objects for dependency injection, each built from a
 * DeeplinkSchemeProvider. get goes through provideInstance, which asks the held provider again and
 * constructs a fresh DeeplinkFactory on every call. newDeeplinkFactory skips the provider and
 * takes a scheme provider the caller already has.
 */
package com.quadafen.playplex.deeplinks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeeplinkFactory_Factory implements Factory<DeeplinkFactory> {
  private final Provider<DeeplinkSchemeProvider> schemeProviderProvider;

  public DeeplinkFactory_Factory(Provider<DeeplinkSchemeProvider> schemeProviderProvider) {
    this.schemeProviderProvider = schemeProviderProvider;
  }

  @Override
  public DeeplinkFactory get() {
    return provideInstance(schemeProviderProvider);
  }

  public static DeeplinkFactory provideInstance(Provider<DeeplinkSchemeProvider> schemeProviderProvider) {
    return new DeeplinkFactory(schemeProviderProvider.get());
  }

  public static DeeplinkFactory_Factory create(Provider<DeeplinkSchemeProvider> schemeProviderProvider) {
    return new DeeplinkFactory_Factory(schemeProviderProvider);
  }

  public static DeeplinkFactory newDeeplinkFactory(DeeplinkSchemeProvider schemeProvider) {
    return new DeeplinkFactory(schemeProvider);
  }
}
