/*
 * Builds SlackExceptionNotifier from a UserHistoryTracker and an ExceptionHandler, either through
 * providers via get and provideInstance or from plain values via newSlackExceptionNotifier.
 */
package com.quadafen.playplex.error;

import com.quadafen.playplex.reporting.tracker.UserHistoryTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlackExceptionNotifier_Factory implements Factory<SlackExceptionNotifier> {
  private final Provider<UserHistoryTracker> userHistoryTrackerProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  public SlackExceptionNotifier_Factory(
      Provider<UserHistoryTracker> userHistoryTrackerProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.userHistoryTrackerProvider = userHistoryTrackerProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public SlackExceptionNotifier get() {
    // Each get resolves both providers again and returns a new notifier; this class keeps no
    // instance between calls.
    return provideInstance(userHistoryTrackerProvider, exceptionHandlerProvider);
  }

  public static SlackExceptionNotifier provideInstance(
      Provider<UserHistoryTracker> userHistoryTrackerProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    // The tracker is resolved before the exception handler, matching the constructor's parameter
    // order.
    return new SlackExceptionNotifier(userHistoryTrackerProvider.get(), exceptionHandlerProvider.get());
  }

  public static SlackExceptionNotifier_Factory create(
      Provider<UserHistoryTracker> userHistoryTrackerProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    // Static counterpart of the constructor; it only stores the providers.
    return new SlackExceptionNotifier_Factory(userHistoryTrackerProvider, exceptionHandlerProvider);
  }

  public static SlackExceptionNotifier newSlackExceptionNotifier(
      UserHistoryTracker userHistoryTracker, ExceptionHandler exceptionHandler) {
    // Skips providers for callers that already hold both dependencies.
    return new SlackExceptionNotifier(userHistoryTracker, exceptionHandler);
  }
}
