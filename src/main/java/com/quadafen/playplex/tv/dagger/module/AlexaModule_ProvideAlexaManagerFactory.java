/*
 * Supplies an AlexaManager from AlexaModule's no-argument method and rejects null. The manager is
 * an input of the AlexaActivator factory.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.tv.firetv.alexa.AlexaManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AlexaModule_ProvideAlexaManagerFactory implements Factory<AlexaManager> {
  private final AlexaModule module;

  public AlexaModule_ProvideAlexaManagerFactory(AlexaModule module) {
    this.module = module;
  }

  @Override
  public AlexaManager get() {
    return provideInstance(module);
  }

  public static AlexaManager provideInstance(AlexaModule module) {
    return proxyProvideAlexaManager(module);
  }

  public static AlexaModule_ProvideAlexaManagerFactory create(AlexaModule module) {
    return new AlexaModule_ProvideAlexaManagerFactory(module);
  }

  /**
   * Called by provideInstance, and also usable directly with a module instance. A null result
   * throws a NullPointerException with the message below.
   */
  public static AlexaManager proxyProvideAlexaManager(AlexaModule instance) {
    return Preconditions.checkNotNull(instance.provideAlexaManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
