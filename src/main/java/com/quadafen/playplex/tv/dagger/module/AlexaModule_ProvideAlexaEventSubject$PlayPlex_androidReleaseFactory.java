/*
 * Supplies an AlexaEventSubject from AlexaModule's no-argument method, failing with a
 * NullPointerException if that method returns null. The subject is an input of both the event
 * bridge factory and the search-and-play manager factory.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.tv.firetv.alexa.eventbus.AlexaEventSubject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AlexaModule_ProvideAlexaEventSubject$PlayPlex_androidReleaseFactory implements Factory<AlexaEventSubject> {
  private final AlexaModule module;

  public AlexaModule_ProvideAlexaEventSubject$PlayPlex_androidReleaseFactory(AlexaModule module) {
    this.module = module;
  }

  @Override
  public AlexaEventSubject get() {
    return provideInstance(module);
  }

  /**
   * There are no dependencies to resolve, so this only forwards to the proxy, and every call
   * reaches the module method again.
   */
  public static AlexaEventSubject provideInstance(AlexaModule module) {
    return proxyProvideAlexaEventSubject$PlayPlex_androidRelease(module);
  }

  public static AlexaModule_ProvideAlexaEventSubject$PlayPlex_androidReleaseFactory create(
      AlexaModule module) {
    return new AlexaModule_ProvideAlexaEventSubject$PlayPlex_androidReleaseFactory(module);
  }

  public static AlexaEventSubject proxyProvideAlexaEventSubject$PlayPlex_androidRelease(
      AlexaModule instance) {
    return Preconditions.checkNotNull(instance.provideAlexaEventSubject$PlayPlex_androidRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
