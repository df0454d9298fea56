/*
 * Builds AlexaGetSeriesUseCase objects from a GetShowUseCase and an MGIDFormatterProvider,
 * resolving both providers on each get call and passing them to the constructor in that order.
 */
package com.quadafen.playplex.tv.firetv.alexa;

import com.quadafen.playplex.domain.config.MGIDFormatterProvider;
import com.quadafen.playplex.domain.usecases.GetShowUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlexaGetSeriesUseCase_Factory implements Factory<AlexaGetSeriesUseCase> {
  private final Provider<GetShowUseCase> getShowUseCaseProvider;

  /**
   * get on this field returns the MGIDFormatterProvider object, which is passed on as is.
   */
  private final Provider<MGIDFormatterProvider> formatterProvider;

  public AlexaGetSeriesUseCase_Factory(Provider<GetShowUseCase> getShowUseCaseProvider,
      Provider<MGIDFormatterProvider> formatterProvider) {
    this.getShowUseCaseProvider = getShowUseCaseProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public AlexaGetSeriesUseCase get() {
    return provideInstance(getShowUseCaseProvider, formatterProvider);
  }

  public static AlexaGetSeriesUseCase provideInstance(
      Provider<GetShowUseCase> getShowUseCaseProvider,
      Provider<MGIDFormatterProvider> formatterProvider) {
    // No caching: two get calls give two separate use cases.
    return new AlexaGetSeriesUseCase(getShowUseCaseProvider.get(), formatterProvider.get());
  }

  public static AlexaGetSeriesUseCase_Factory create(
      Provider<GetShowUseCase> getShowUseCaseProvider,
      Provider<MGIDFormatterProvider> formatterProvider) {
    return new AlexaGetSeriesUseCase_Factory(getShowUseCaseProvider, formatterProvider);
  }

  public static AlexaGetSeriesUseCase newAlexaGetSeriesUseCase(GetShowUseCase getShowUseCase,
      MGIDFormatterProvider formatterProvider) {
    // Bypasses the providers for callers that already hold both values.
    return new AlexaGetSeriesUseCase(getShowUseCase, formatterProvider);
  }
}
