/*
 * Builds HandOffToReceiverHandler objects from two stored Provider dependencies, a
 * CastManagerProvider and an AuthChecker. get delegates to provideInstance, which resolves both
 * providers at call time and passes the results to the constructor, so each call constructs a new
 * handler. Whether the dependencies are shared depends on the providers. create wraps providers in
 * a reusable factory, and newHandOffToReceiverHandler serves callers that already hold both
 * dependencies.
 */
package com.quadafen.playplex.cast.handoff;

import com.quadafen.playplex.cast.CastManagerProvider;
import com.quadafen.playplex.video.auth.AuthChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandOffToReceiverHandler_Factory implements Factory<HandOffToReceiverHandler> {
  private final Provider<CastManagerProvider> castManagerProvider;

  private final Provider<AuthChecker> authCheckerProvider;

  public HandOffToReceiverHandler_Factory(Provider<CastManagerProvider> castManagerProvider,
      Provider<AuthChecker> authCheckerProvider) {
    this.castManagerProvider = castManagerProvider;
    this.authCheckerProvider = authCheckerProvider;
  }

  @Override
  public HandOffToReceiverHandler get() {
    return provideInstance(castManagerProvider, authCheckerProvider);
  }

  public static HandOffToReceiverHandler provideInstance(
      Provider<CastManagerProvider> castManagerProvider,
      Provider<AuthChecker> authCheckerProvider) {
    // Lookups follow constructor argument order, cast manager before auth checker, and are
    // repeated on every get; an exception from either provider propagates out unchanged.
    return new HandOffToReceiverHandler(castManagerProvider.get(), authCheckerProvider.get());
  }

  public static HandOffToReceiverHandler_Factory create(
      Provider<CastManagerProvider> castManagerProvider,
      Provider<AuthChecker> authCheckerProvider) {
    return new HandOffToReceiverHandler_Factory(castManagerProvider, authCheckerProvider);
  }

  public static HandOffToReceiverHandler newHandOffToReceiverHandler(
      CastManagerProvider castManagerProvider, AuthChecker authChecker) {
    return new HandOffToReceiverHandler(castManagerProvider, authChecker);
  }
}
