/*
 * Creates ActivationStepViewModel objects for dependency injection from a Context, TveNavigator,
 * TveFlow and TveProviderStatus. get() delegates to provideInstance, which resolves all four
 * providers at call time and passes them to the constructor in that order.
 * newActivationStepViewModel does the same with ready objects, and create wraps the providers in a
 * new factory.
 */
package com.quadafen.playplex.tv.ui.tve;

import android.content.Context;

import com.quadafen.playplex.tve.interfaces.TveFlow;
import com.quadafen.playplex.tve.interfaces.TveProviderStatus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivationStepViewModel_Factory implements Factory<ActivationStepViewModel> {
  /**
   * Held as providers so each get() receives whatever instance the bound provider yields, fresh or
   * shared.
   */
  private final Provider<Context> contextProvider;

  private final Provider<TveNavigator> tveNavigatorProvider;

  private final Provider<TveFlow> tveFlowProvider;

  private final Provider<TveProviderStatus> providerStatusProvider;

  public ActivationStepViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<TveNavigator> tveNavigatorProvider,
      Provider<TveFlow> tveFlowProvider,
      Provider<TveProviderStatus> providerStatusProvider) {
    this.contextProvider = contextProvider;
    this.tveNavigatorProvider = tveNavigatorProvider;
    this.tveFlowProvider = tveFlowProvider;
    this.providerStatusProvider = providerStatusProvider;
  }

  @Override
  public ActivationStepViewModel get() {
    return provideInstance(
        contextProvider, tveNavigatorProvider, tveFlowProvider, providerStatusProvider);
  }

  public static ActivationStepViewModel provideInstance(
      Provider<Context> contextProvider,
      Provider<TveNavigator> tveNavigatorProvider,
      Provider<TveFlow> tveFlowProvider,
      Provider<TveProviderStatus> providerStatusProvider) {
    // Providers are resolved in argument order, so a provider that throws stops construction
    // before later ones are asked.
    return new ActivationStepViewModel(
        contextProvider.get(),
        tveNavigatorProvider.get(),
        tveFlowProvider.get(),
        providerStatusProvider.get());
  }

  public static ActivationStepViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<TveNavigator> tveNavigatorProvider,
      Provider<TveFlow> tveFlowProvider,
      Provider<TveProviderStatus> providerStatusProvider) {
    return new ActivationStepViewModel_Factory(
        contextProvider, tveNavigatorProvider, tveFlowProvider, providerStatusProvider);
  }

  public static ActivationStepViewModel newActivationStepViewModel(
      Context context,
      TveNavigator tveNavigator,
      TveFlow tveFlow,
      TveProviderStatus providerStatus) {
    // Bypasses the providers entirely, for callers that already hold all four dependencies.
    return new ActivationStepViewModel(context, tveNavigator, tveFlow, providerStatus);
  }
}
