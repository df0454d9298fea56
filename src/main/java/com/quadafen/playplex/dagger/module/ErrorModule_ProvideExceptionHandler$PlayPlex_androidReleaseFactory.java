/*
 * Supplies an ExceptionHandler by resolving a Tracker and passing it to ErrorModule's
 * provideExceptionHandler$PlayPlex_androidRelease method. The other ErrorModule factories in this
 * package take a Provider<ExceptionHandler>, which is the type this factory can fill. Each get()
 * resolves the tracker and calls the module again, with no caching here.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ErrorModule_ProvideExceptionHandler$PlayPlex_androidReleaseFactory
    implements Factory<ExceptionHandler> {
  private final ErrorModule module;

  private final Provider<Tracker> trackerProvider;

  public ErrorModule_ProvideExceptionHandler$PlayPlex_androidReleaseFactory(
      ErrorModule module, Provider<Tracker> trackerProvider) {
    this.module = module;
    // Held unresolved so that no Tracker is requested until an ExceptionHandler is needed.
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ExceptionHandler get() {
    return provideInstance(module, trackerProvider);
  }

  public static ExceptionHandler provideInstance(
      ErrorModule module, Provider<Tracker> trackerProvider) {
    // A failure in trackerProvider.get() propagates before the module is called.
    return proxyProvideExceptionHandler$PlayPlex_androidRelease(module, trackerProvider.get());
  }

  public static ErrorModule_ProvideExceptionHandler$PlayPlex_androidReleaseFactory create(
      ErrorModule module, Provider<Tracker> trackerProvider) {
    return new ErrorModule_ProvideExceptionHandler$PlayPlex_androidReleaseFactory(module, trackerProvider);
  }

  public static ExceptionHandler proxyProvideExceptionHandler$PlayPlex_androidRelease(
      ErrorModule instance, Tracker tracker) {
    // Null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideExceptionHandler$PlayPlex_androidRelease(tracker),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
