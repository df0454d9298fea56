/*
 * Assembles PlaybackHandler objects for Dagger from five providers: the next-video provider
 * factory, the exception handler, the time tracker acceptor, the session store use case and the
 * cast subject holder. Providers are stored at construction and resolved only in provideInstance,
 * which get delegates to. create wires the factory with providers, and newPlaybackHandler takes
 * objects the caller already holds.
 */
package com.quadafen.playplex.cast;

import com.quadafen.playplex.cast.integration.CastNextVideoProviderFactory;
import com.quadafen.playplex.domain.usecases.session.StoreSessionUseCase;
import com.quadafen.playplex.error.BaseExceptionHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaybackHandler_Factory implements Factory<PlaybackHandler> {
  /**
   * Each provider stays unresolved until get runs, so holding the factory creates none of the five
   * dependencies.
   */
  private final Provider<CastNextVideoProviderFactory> nextVideoProviderFactoryProvider;

  private final Provider<BaseExceptionHandler> exceptionHandlerProvider;

  private final Provider<TimeTrackerAcceptor> timeTrackerAcceptorProvider;

  private final Provider<StoreSessionUseCase> storeSessionUseCaseProvider;

  private final Provider<CastSubjectHolder> castSubjectHolderProvider;

  public PlaybackHandler_Factory(
      Provider<CastNextVideoProviderFactory> nextVideoProviderFactoryProvider,
      Provider<BaseExceptionHandler> exceptionHandlerProvider,
      Provider<TimeTrackerAcceptor> timeTrackerAcceptorProvider,
      Provider<StoreSessionUseCase> storeSessionUseCaseProvider,
      Provider<CastSubjectHolder> castSubjectHolderProvider) {
    this.nextVideoProviderFactoryProvider = nextVideoProviderFactoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.timeTrackerAcceptorProvider = timeTrackerAcceptorProvider;
    this.storeSessionUseCaseProvider = storeSessionUseCaseProvider;
    this.castSubjectHolderProvider = castSubjectHolderProvider;
  }

  @Override
  public PlaybackHandler get() {
    return provideInstance(
        nextVideoProviderFactoryProvider,
        exceptionHandlerProvider,
        timeTrackerAcceptorProvider,
        storeSessionUseCaseProvider,
        castSubjectHolderProvider);
  }

  /**
   * Resolves all five providers in argument order before constructing. If a provider throws, the
   * later ones are not called and no PlaybackHandler is built. Whether two handlers share a
   * dependency, such as the CastSubjectHolder, depends on that provider's binding.
   */
  public static PlaybackHandler provideInstance(
      Provider<CastNextVideoProviderFactory> nextVideoProviderFactoryProvider,
      Provider<BaseExceptionHandler> exceptionHandlerProvider,
      Provider<TimeTrackerAcceptor> timeTrackerAcceptorProvider,
      Provider<StoreSessionUseCase> storeSessionUseCaseProvider,
      Provider<CastSubjectHolder> castSubjectHolderProvider) {
    return new PlaybackHandler(
        nextVideoProviderFactoryProvider.get(),
        exceptionHandlerProvider.get(),
        timeTrackerAcceptorProvider.get(),
        storeSessionUseCaseProvider.get(),
        castSubjectHolderProvider.get());
  }

  /**
   * Only stores the providers and resolves nothing, so it can be called while the graph is still
   * being wired.
   */
  public static PlaybackHandler_Factory create(
      Provider<CastNextVideoProviderFactory> nextVideoProviderFactoryProvider,
      Provider<BaseExceptionHandler> exceptionHandlerProvider,
      Provider<TimeTrackerAcceptor> timeTrackerAcceptorProvider,
      Provider<StoreSessionUseCase> storeSessionUseCaseProvider,
      Provider<CastSubjectHolder> castSubjectHolderProvider) {
    return new PlaybackHandler_Factory(
        nextVideoProviderFactoryProvider,
        exceptionHandlerProvider,
        timeTrackerAcceptorProvider,
        storeSessionUseCaseProvider,
        castSubjectHolderProvider);
  }

  /**
   * Bypasses the providers entirely, so the caller chooses every instance, for example in tests or
   * manual wiring.
   */
  public static PlaybackHandler newPlaybackHandler(
      CastNextVideoProviderFactory nextVideoProviderFactory,
      BaseExceptionHandler exceptionHandler,
      TimeTrackerAcceptor timeTrackerAcceptor,
      StoreSessionUseCase storeSessionUseCase,
      CastSubjectHolder castSubjectHolder) {
    return new PlaybackHandler(
        nextVideoProviderFactory,
        exceptionHandler,
        timeTrackerAcceptor,
        storeSessionUseCase,
        castSubjectHolder);
  }
}
