/*
 * Supplies EpisodesNextVideoProvider instances to a Dagger graph in two ways: as a Factory object
 * holding five dependency providers, and through static helpers callers can use directly. The
 * constructor and create() only store the providers, so no dependency is built until get() or
 * provideInstance runs. get() routes through provideInstance, which resolves each provider and
 * calls the EpisodesNextVideoProvider constructor. newEpisodesNextVideoProvider skips providers
 * and passes already-built instances straight to that constructor.
 */
package com.quadafen.playplex.cast.continuousplayback;

import com.quadafen.playplex.details.VideoItemAvailabilityChecker;
import com.quadafen.playplex.details.series.VideoItemCreator;
import com.quadafen.playplex.domain.usecases.GetEpisodesWithPaginationUseCase;
import com.quadafen.playplex.domain.usecases.GetShowUseCase;
import com.quadafen.playplex.error.BaseExceptionHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an EpisodesNextVideoProvider from five providers. Every get() resolves all five
 * dependencies again, so any sharing of instances depends only on how those providers are bound.
 */
public final class EpisodesNextVideoProvider_Factory implements Factory<EpisodesNextVideoProvider> {
  /**
   * The five provider fields use the same order as every parameter list below and as the arguments
   * handed to the EpisodesNextVideoProvider constructor, so adding a dependency means updating all
   * of them together.
   */
  private final Provider<VideoItemAvailabilityChecker> videoItemAvailabilityCheckerProvider;

  private final Provider<GetEpisodesWithPaginationUseCase> getEpisodesUseCaseProvider;

  private final Provider<VideoItemCreator> videoItemCreatorProvider;

  private final Provider<BaseExceptionHandler> exceptionHandlerProvider;

  private final Provider<GetShowUseCase> getShowUseCaseProvider;

  /**
   * Stores the providers without calling get() on any of them, so building the factory creates
   * nothing, and nulls are not checked here; a null provider only fails when get() reaches it.
   */
  public EpisodesNextVideoProvider_Factory(
      Provider<VideoItemAvailabilityChecker> videoItemAvailabilityCheckerProvider,
      Provider<GetEpisodesWithPaginationUseCase> getEpisodesUseCaseProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<BaseExceptionHandler> exceptionHandlerProvider,
      Provider<GetShowUseCase> getShowUseCaseProvider) {
    this.videoItemAvailabilityCheckerProvider = videoItemAvailabilityCheckerProvider;
    this.getEpisodesUseCaseProvider = getEpisodesUseCaseProvider;
    this.videoItemCreatorProvider = videoItemCreatorProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.getShowUseCaseProvider = getShowUseCaseProvider;
  }

  @Override
  public EpisodesNextVideoProvider get() {
    // Delegates to the static provideInstance so the instance method and static callers share one
    // construction path.
    return provideInstance(
        videoItemAvailabilityCheckerProvider,
        getEpisodesUseCaseProvider,
        videoItemCreatorProvider,
        exceptionHandlerProvider,
        getShowUseCaseProvider);
  }

  public static EpisodesNextVideoProvider provideInstance(
      Provider<VideoItemAvailabilityChecker> videoItemAvailabilityCheckerProvider,
      Provider<GetEpisodesWithPaginationUseCase> getEpisodesUseCaseProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<BaseExceptionHandler> exceptionHandlerProvider,
      Provider<GetShowUseCase> getShowUseCaseProvider) {
    // Java evaluates these arguments left to right, so dependencies are created in the order
    // checker, episodes use case, creator, exception handler, show use case; if any get() throws,
    // the later ones are never called and no provider object is built.
    return new EpisodesNextVideoProvider(
        videoItemAvailabilityCheckerProvider.get(),
        getEpisodesUseCaseProvider.get(),
        videoItemCreatorProvider.get(),
        exceptionHandlerProvider.get(),
        getShowUseCaseProvider.get());
  }

  public static EpisodesNextVideoProvider_Factory create(
      Provider<VideoItemAvailabilityChecker> videoItemAvailabilityCheckerProvider,
      Provider<GetEpisodesWithPaginationUseCase> getEpisodesUseCaseProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<BaseExceptionHandler> exceptionHandlerProvider,
      Provider<GetShowUseCase> getShowUseCaseProvider) {
    // Same result as calling the constructor directly; it only wraps the five providers without
    // resolving them.
    return new EpisodesNextVideoProvider_Factory(
        videoItemAvailabilityCheckerProvider,
        getEpisodesUseCaseProvider,
        videoItemCreatorProvider,
        exceptionHandlerProvider,
        getShowUseCaseProvider);
  }

  /**
   * For callers that already hold resolved dependencies: no provider lookup happens, and the
   * arguments go to the constructor in the same order provideInstance uses.
   */
  public static EpisodesNextVideoProvider newEpisodesNextVideoProvider(
      VideoItemAvailabilityChecker videoItemAvailabilityChecker,
      GetEpisodesWithPaginationUseCase getEpisodesUseCase,
      VideoItemCreator videoItemCreator,
      BaseExceptionHandler exceptionHandler,
      GetShowUseCase getShowUseCase) {
    return new EpisodesNextVideoProvider(
        videoItemAvailabilityChecker,
        getEpisodesUseCase,
        videoItemCreator,
        exceptionHandler,
        getShowUseCase);
  }
}
