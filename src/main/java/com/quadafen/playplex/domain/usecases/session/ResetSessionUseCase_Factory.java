/*
 * Supplies ResetSessionUseCase instances wrapping a SessionSaver, which is requested from its
 * provider only when an instance is built.
 */
package com.quadafen.playplex.domain.usecases.session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetSessionUseCase_Factory implements Factory<ResetSessionUseCase> {
  private final Provider<SessionSaver> sessionSaverProvider;

  public ResetSessionUseCase_Factory(Provider<SessionSaver> sessionSaverProvider) {
    this.sessionSaverProvider = sessionSaverProvider;
  }

  @Override
  public ResetSessionUseCase get() {
    return provideInstance(sessionSaverProvider);
  }

  /**
   * Resolves the saver and returns a new ResetSessionUseCase on every call.
   */
  public static ResetSessionUseCase provideInstance(Provider<SessionSaver> sessionSaverProvider) {
    return new ResetSessionUseCase(sessionSaverProvider.get());
  }

  public static ResetSessionUseCase_Factory create(Provider<SessionSaver> sessionSaverProvider) {
    return new ResetSessionUseCase_Factory(sessionSaverProvider);
  }

  /**
   * Path for a caller that already holds a SessionSaver.
   */
  public static ResetSessionUseCase newResetSessionUseCase(SessionSaver saver) {
    return new ResetSessionUseCase(saver);
  }
}
