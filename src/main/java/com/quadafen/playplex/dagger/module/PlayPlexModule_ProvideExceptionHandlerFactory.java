/*
 * Builds the ExceptionHandler by asking the Tracker provider for a tracker and passing it to
 * PlayPlexModule.provideExceptionHandler. The factory holds only the module and the provider, so
 * each get call resolves a tracker again and calls the module again. Any sharing of instances
 * comes from the provider and module passed in, not from this class.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayPlexModule_ProvideExceptionHandlerFactory implements Factory<ExceptionHandler> {
  private final PlayPlexModule module;

  private final Provider<Tracker> trackerProvider;

  public PlayPlexModule_ProvideExceptionHandlerFactory(PlayPlexModule module,
      Provider<Tracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ExceptionHandler get() {
    return provideInstance(module, trackerProvider);
  }

  public static ExceptionHandler provideInstance(PlayPlexModule module,
      Provider<Tracker> trackerProvider) {
    return proxyProvideExceptionHandler(module, trackerProvider.get());
  }

  public static PlayPlexModule_ProvideExceptionHandlerFactory create(PlayPlexModule module,
      Provider<Tracker> trackerProvider) {
    return new PlayPlexModule_ProvideExceptionHandlerFactory(module, trackerProvider);
  }

  public static ExceptionHandler proxyProvideExceptionHandler(PlayPlexModule instance,
      Tracker tracker) {
    // If the module returns a null handler, Preconditions.checkNotNull throws NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.provideExceptionHandler(tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
