/*
 * Builds an AgeGateAuthFlowHandlerProvider from a settings handler and a TVE handler. The
 * Dagger-facing get method delegates to provideInstance. That method pulls one value from each
 * stored provider and passes both to the constructor. The static create and
 * newAgeGateAuthFlowHandlerProvider methods let callers build the factory or the object without
 * going through an instance.
 */
package com.quadafen.playplex.settings.helpshift;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The factory holds no instance of its own, so every get call constructs a new handler provider.
 */
public final class AgeGateAuthFlowHandlerProvider_Factory implements Factory<AgeGateAuthFlowHandlerProvider> {
  private final Provider<AgeGateAuthFlowSettingsHandler> settingsHandlerProvider;

  private final Provider<AgeGateAuthFlowTveHandler> tveHandlerProvider;

  public AgeGateAuthFlowHandlerProvider_Factory(
      Provider<AgeGateAuthFlowSettingsHandler> settingsHandlerProvider,
      Provider<AgeGateAuthFlowTveHandler> tveHandlerProvider) {
    this.settingsHandlerProvider = settingsHandlerProvider;
    this.tveHandlerProvider = tveHandlerProvider;
  }

  @Override
  public AgeGateAuthFlowHandlerProvider get() {
    // This delegates to the static method so that instance and static callers share one
    // construction path.
    return provideInstance(settingsHandlerProvider, tveHandlerProvider);
  }

  public static AgeGateAuthFlowHandlerProvider provideInstance(
      Provider<AgeGateAuthFlowSettingsHandler> settingsHandlerProvider,
      Provider<AgeGateAuthFlowTveHandler> tveHandlerProvider) {
    // The settings handler is fetched before the TVE handler. If either provider fails, no handler
    // provider is built.
    return new AgeGateAuthFlowHandlerProvider(settingsHandlerProvider.get(), tveHandlerProvider.get());
  }

  public static AgeGateAuthFlowHandlerProvider_Factory create(
      Provider<AgeGateAuthFlowSettingsHandler> settingsHandlerProvider,
      Provider<AgeGateAuthFlowTveHandler> tveHandlerProvider) {
    return new AgeGateAuthFlowHandlerProvider_Factory(settingsHandlerProvider, tveHandlerProvider);
  }

  /**
   * This takes ready-made handlers instead of providers, which is useful when the caller already
   * holds both objects, such as in a test.
   */
  public static AgeGateAuthFlowHandlerProvider newAgeGateAuthFlowHandlerProvider(
      AgeGateAuthFlowSettingsHandler settingsHandler, AgeGateAuthFlowTveHandler tveHandler) {
    return new AgeGateAuthFlowHandlerProvider(settingsHandler, tveHandler);
  }
}
