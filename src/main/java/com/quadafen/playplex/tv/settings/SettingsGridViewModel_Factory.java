/*
 * Creates SettingsGridViewModel objects from providers of the policy info use case, the exception
 * logger and a CardsProviderFactory. get forwards to provideInstance, which asks each provider for
 * a value on every call and builds a new view model from them, so the factory keeps no instance of
 * its own. create builds the factory from providers, and newSettingsGridViewModel takes values
 * that are already resolved.
 */
package com.quadafen.playplex.tv.settings;

import com.quadafen.playplex.domain.usecases.GetPolicyInfoUseCase;
import com.quadafen.playplex.error.ExceptionLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsGridViewModel_Factory implements Factory<SettingsGridViewModel> {
  private final Provider<GetPolicyInfoUseCase> getPolicyInfoUseCaseProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<CardsProviderFactory> cardsProviderFactoryProvider;

  public SettingsGridViewModel_Factory(
      Provider<GetPolicyInfoUseCase> getPolicyInfoUseCaseProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<CardsProviderFactory> cardsProviderFactoryProvider) {
    this.getPolicyInfoUseCaseProvider = getPolicyInfoUseCaseProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.cardsProviderFactoryProvider = cardsProviderFactoryProvider;
  }

  @Override
  public SettingsGridViewModel get() {
    return provideInstance(
        getPolicyInfoUseCaseProvider, exceptionLoggerProvider, cardsProviderFactoryProvider);
  }

  public static SettingsGridViewModel provideInstance(
      Provider<GetPolicyInfoUseCase> getPolicyInfoUseCaseProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<CardsProviderFactory> cardsProviderFactoryProvider) {
    // Each call yields a separate view model. Two view models share a dependency only if the
    // matching provider returns the same object both times.
    return new SettingsGridViewModel(
        getPolicyInfoUseCaseProvider.get(),
        exceptionLoggerProvider.get(),
        cardsProviderFactoryProvider.get());
  }

  public static SettingsGridViewModel_Factory create(
      Provider<GetPolicyInfoUseCase> getPolicyInfoUseCaseProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<CardsProviderFactory> cardsProviderFactoryProvider) {
    return new SettingsGridViewModel_Factory(
        getPolicyInfoUseCaseProvider, exceptionLoggerProvider, cardsProviderFactoryProvider);
  }

  /**
   * Takes the three dependencies in the same order as the constructor, for callers that already
   * hold them.
   */
  public static SettingsGridViewModel newSettingsGridViewModel(
      GetPolicyInfoUseCase getPolicyInfoUseCase, ExceptionLogger exceptionLogger,
      CardsProviderFactory cardsProviderFactory) {
    return new SettingsGridViewModel(getPolicyInfoUseCase, exceptionLogger, cardsProviderFactory);
  }
}
