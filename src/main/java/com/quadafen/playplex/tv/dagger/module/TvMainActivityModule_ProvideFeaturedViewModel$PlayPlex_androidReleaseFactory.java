/*
 * Builds a FeaturedViewModel from a HomeListUseCase, an ExceptionHandler and a DotsViewModel,
 * resolving each provider when get() is called. get() goes through provideInstance, which does the
 * resolving, to the proxy method, which calls the module's provide method and throws on a null
 * result. Its DotsViewModel input has the same type the featured adapter factory takes. The
 * FeaturedViewModel it yields is in turn one of the inputs of the HomeViewModel factory.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.domain.usecases.HomeListUseCase;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.tv.home.dots.DotsViewModel;
import com.quadafen.playplex.tv.home.featured.FeaturedViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvMainActivityModule_ProvideFeaturedViewModel$PlayPlex_androidReleaseFactory implements Factory<FeaturedViewModel> {
  private final TvMainActivityModule module;

  private final Provider<HomeListUseCase> homeListUseCaseProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  /**
   * Shares its type with the featured adapter's dots dependency; both receive one DotsViewModel
   * only when the providers given to them return the same object.
   */
  private final Provider<DotsViewModel> dotsViewModelProvider;

  public TvMainActivityModule_ProvideFeaturedViewModel$PlayPlex_androidReleaseFactory(
      TvMainActivityModule module, Provider<HomeListUseCase> homeListUseCaseProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<DotsViewModel> dotsViewModelProvider) {
    this.module = module;
    this.homeListUseCaseProvider = homeListUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.dotsViewModelProvider = dotsViewModelProvider;
  }

  @Override
  public FeaturedViewModel get() {
    return provideInstance(module, homeListUseCaseProvider, exceptionHandlerProvider, dotsViewModelProvider);
  }

  public static FeaturedViewModel provideInstance(TvMainActivityModule module,
      Provider<HomeListUseCase> homeListUseCaseProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<DotsViewModel> dotsViewModelProvider) {
    // Resolved in the order use case, exception handler, dots view model; none is null-checked
    // here before it reaches the module.
    return proxyProvideFeaturedViewModel$PlayPlex_androidRelease(module, homeListUseCaseProvider.get(), exceptionHandlerProvider.get(), dotsViewModelProvider.get());
  }

  public static TvMainActivityModule_ProvideFeaturedViewModel$PlayPlex_androidReleaseFactory create(
      TvMainActivityModule module, Provider<HomeListUseCase> homeListUseCaseProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<DotsViewModel> dotsViewModelProvider) {
    return new TvMainActivityModule_ProvideFeaturedViewModel$PlayPlex_androidReleaseFactory(module, homeListUseCaseProvider, exceptionHandlerProvider, dotsViewModelProvider);
  }

  public static FeaturedViewModel proxyProvideFeaturedViewModel$PlayPlex_androidRelease(
      TvMainActivityModule instance, HomeListUseCase useCase, ExceptionHandler exceptionHandler,
      DotsViewModel dotsViewModel) {
    return Preconditions.checkNotNull(instance.provideFeaturedViewModel$PlayPlex_androidRelease(useCase, exceptionHandler, dotsViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
