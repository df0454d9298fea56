/*
 * Creates FirstIntroductionStepViewModel objects for dependency injection from a Context, TveFlow,
 * ExceptionHandler and TveProviderStatus. get() delegates to provideInstance, which resolves every
 * provider at call time and passes the results to the constructor in exactly that order.
 * newFirstIntroductionStepViewModel takes ready objects instead, and create wraps the four
 * providers in a new factory.
 */
package com.quadafen.playplex.tv.ui.tve;

import android.content.Context;

import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.tve.interfaces.TveFlow;
import com.quadafen.playplex.tve.interfaces.TveProviderStatus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirstIntroductionStepViewModel_Factory
    implements Factory<FirstIntroductionStepViewModel> {
  /**
   * Stored unresolved, so each get() receives whatever instance the bound provider yields, fresh
   * or shared.
   */
  private final Provider<Context> contextProvider;

  private final Provider<TveFlow> tveFlowProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<TveProviderStatus> providerStatusProvider;

  public FirstIntroductionStepViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<TveFlow> tveFlowProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<TveProviderStatus> providerStatusProvider) {
    this.contextProvider = contextProvider;
    this.tveFlowProvider = tveFlowProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.providerStatusProvider = providerStatusProvider;
  }

  @Override
  public FirstIntroductionStepViewModel get() {
    return provideInstance(
        contextProvider, tveFlowProvider, exceptionHandlerProvider, providerStatusProvider);
  }

  public static FirstIntroductionStepViewModel provideInstance(
      Provider<Context> contextProvider,
      Provider<TveFlow> tveFlowProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<TveProviderStatus> providerStatusProvider) {
    // Providers are resolved in argument order, so a provider that throws stops construction
    // before later ones are asked.
    return new FirstIntroductionStepViewModel(
        contextProvider.get(),
        tveFlowProvider.get(),
        exceptionHandlerProvider.get(),
        providerStatusProvider.get());
  }

  public static FirstIntroductionStepViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<TveFlow> tveFlowProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<TveProviderStatus> providerStatusProvider) {
    return new FirstIntroductionStepViewModel_Factory(
        contextProvider, tveFlowProvider, exceptionHandlerProvider, providerStatusProvider);
  }

  public static FirstIntroductionStepViewModel newFirstIntroductionStepViewModel(
      Context context,
      TveFlow tveFlow,
      ExceptionHandler exceptionHandler,
      TveProviderStatus providerStatus) {
    // Bypasses the providers, for callers that already hold all four dependencies.
    return new FirstIntroductionStepViewModel(context, tveFlow, exceptionHandler, providerStatus);
  }
}
