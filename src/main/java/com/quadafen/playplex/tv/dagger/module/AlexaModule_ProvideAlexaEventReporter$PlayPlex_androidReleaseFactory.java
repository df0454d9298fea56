/*
 * Supplies an AlexaEventReporter by passing a Tracker to AlexaModule's reporter method, with a
 * null check on what the module returns. The reporter it yields is one of the inputs of the
 * AlexaSearchAndPlayManager factory.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.bento.reporters.AlexaEventReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlexaModule_ProvideAlexaEventReporter$PlayPlex_androidReleaseFactory implements Factory<AlexaEventReporter> {
  private final AlexaModule module;

  /**
   * Held unresolved; the Tracker is fetched only when get() or provideInstance runs, and again on
   * each call.
   */
  private final Provider<Tracker> trackerProvider;

  public AlexaModule_ProvideAlexaEventReporter$PlayPlex_androidReleaseFactory(AlexaModule module,
      Provider<Tracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AlexaEventReporter get() {
    return provideInstance(module, trackerProvider);
  }

  public static AlexaEventReporter provideInstance(AlexaModule module,
      Provider<Tracker> trackerProvider) {
    return proxyProvideAlexaEventReporter$PlayPlex_androidRelease(module, trackerProvider.get());
  }

  public static AlexaModule_ProvideAlexaEventReporter$PlayPlex_androidReleaseFactory create(
      AlexaModule module, Provider<Tracker> trackerProvider) {
    return new AlexaModule_ProvideAlexaEventReporter$PlayPlex_androidReleaseFactory(module, trackerProvider);
  }

  /**
   * Entry point for callers that already hold a Tracker. It throws a NullPointerException if the
   * module yields null.
   */
  public static AlexaEventReporter proxyProvideAlexaEventReporter$PlayPlex_androidRelease(
      AlexaModule instance, Tracker tracker) {
    return Preconditions.checkNotNull(instance.provideAlexaEventReporter$PlayPlex_androidRelease(tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
