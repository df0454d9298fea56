/*
 * Builds StoreSessionUseCase for Dagger from four providers: the repository, the time validator,
 * the user session helper and the session saver. get() passes the stored providers to
 * provideInstance, which resolves each one in that order and calls the constructor. create wraps a
 * set of providers in a new factory, and newStoreSessionUseCase takes dependencies that are
 * already built. Each get() returns a new use case; whether its dependencies are new depends on
 * their providers.
 */
package com.quadafen.playplex.domain.usecases.session;

import com.quadafen.playplex.session.UserSessionHelper;
import com.quadafen.playplex.session.VideoSessionRepository;
import com.quadafen.playplex.session.VideoSessionTimeValidator;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StoreSessionUseCase_Factory implements Factory<StoreSessionUseCase> {
  private final Provider<VideoSessionRepository> videoSessionRepositoryProvider;

  private final Provider<VideoSessionTimeValidator> videoSessionTimeValidatorProvider;

  private final Provider<UserSessionHelper> userSessionHelperProvider;

  private final Provider<SessionSaver> sessionSaverProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get().
   */
  public StoreSessionUseCase_Factory(
      Provider<VideoSessionRepository> videoSessionRepositoryProvider,
      Provider<VideoSessionTimeValidator> videoSessionTimeValidatorProvider,
      Provider<UserSessionHelper> userSessionHelperProvider,
      Provider<SessionSaver> sessionSaverProvider) {
    this.videoSessionRepositoryProvider = videoSessionRepositoryProvider;
    this.videoSessionTimeValidatorProvider = videoSessionTimeValidatorProvider;
    this.userSessionHelperProvider = userSessionHelperProvider;
    this.sessionSaverProvider = sessionSaverProvider;
  }

  @Override
  public StoreSessionUseCase get() {
    // Asks every provider again on each call, so any scoping lives in the providers and not here.
    return provideInstance(
        videoSessionRepositoryProvider,
        videoSessionTimeValidatorProvider,
        userSessionHelperProvider,
        sessionSaverProvider);
  }

  public static StoreSessionUseCase provideInstance(
      Provider<VideoSessionRepository> videoSessionRepositoryProvider,
      Provider<VideoSessionTimeValidator> videoSessionTimeValidatorProvider,
      Provider<UserSessionHelper> userSessionHelperProvider,
      Provider<SessionSaver> sessionSaverProvider) {
    // The argument order must match the constructor's parameter order; the providers' get() calls
    // run left to right.
    return new StoreSessionUseCase(
        videoSessionRepositoryProvider.get(),
        videoSessionTimeValidatorProvider.get(),
        userSessionHelperProvider.get(),
        sessionSaverProvider.get());
  }

  public static StoreSessionUseCase_Factory create(
      Provider<VideoSessionRepository> videoSessionRepositoryProvider,
      Provider<VideoSessionTimeValidator> videoSessionTimeValidatorProvider,
      Provider<UserSessionHelper> userSessionHelperProvider,
      Provider<SessionSaver> sessionSaverProvider) {
    return new StoreSessionUseCase_Factory(
        videoSessionRepositoryProvider,
        videoSessionTimeValidatorProvider,
        userSessionHelperProvider,
        sessionSaverProvider);
  }

  public static StoreSessionUseCase newStoreSessionUseCase(
      VideoSessionRepository videoSessionRepository,
      VideoSessionTimeValidator videoSessionTimeValidator,
      UserSessionHelper userSessionHelper,
      SessionSaver sessionSaver) {
    // Skips providers entirely, for callers that already hold all four dependencies.
    return new StoreSessionUseCase(
        videoSessionRepository, videoSessionTimeValidator, userSessionHelper, sessionSaver);
  }
}
