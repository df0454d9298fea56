/*
 * Supplies an AlexaActivator by handing AlexaModule an AlexaManager, an AlexaAuthListener and a
 * FeaturesConfig. get() passes everything to provideInstance. provideInstance resolves the three
 * providers and calls the proxy. The proxy calls the module method and rejects a null result.
 * Nothing is cached, so each get() call runs the whole chain again.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.tv.firetv.alexa.AlexaActivator;
import com.quadafen.playplex.tv.firetv.alexa.AlexaAuthListener;
import com.quadafen.playplex.tv.firetv.alexa.AlexaManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlexaModule_ProvideAlexaActivator$PlayPlex_androidReleaseFactory implements Factory<AlexaActivator> {
  /**
   * The module whose activator method does the real construction; it is reused on every get()
   * call.
   */
  private final AlexaModule module;

  /**
   * The providers are stored unresolved, so creating this factory fetches nothing; their get()
   * runs only when this factory's get() runs.
   */
  private final Provider<AlexaManager> alexaManagerProvider;

  private final Provider<AlexaAuthListener> alexaAuthListenerProvider;

  private final Provider<FeaturesConfig> featuresConfigProvider;

  public AlexaModule_ProvideAlexaActivator$PlayPlex_androidReleaseFactory(AlexaModule module,
      Provider<AlexaManager> alexaManagerProvider,
      Provider<AlexaAuthListener> alexaAuthListenerProvider,
      Provider<FeaturesConfig> featuresConfigProvider) {
    this.module = module;
    this.alexaManagerProvider = alexaManagerProvider;
    this.alexaAuthListenerProvider = alexaAuthListenerProvider;
    this.featuresConfigProvider = featuresConfigProvider;
  }

  @Override
  public AlexaActivator get() {
    return provideInstance(module, alexaManagerProvider, alexaAuthListenerProvider, featuresConfigProvider);
  }

  /**
   * This static form lets a caller that holds providers build the activator without a factory
   * instance. Java evaluates arguments left to right, so the manager is resolved before the
   * listener, and the listener before the features config.
   */
  public static AlexaActivator provideInstance(AlexaModule module,
      Provider<AlexaManager> alexaManagerProvider,
      Provider<AlexaAuthListener> alexaAuthListenerProvider,
      Provider<FeaturesConfig> featuresConfigProvider) {
    return proxyProvideAlexaActivator$PlayPlex_androidRelease(module, alexaManagerProvider.get(), alexaAuthListenerProvider.get(), featuresConfigProvider.get());
  }

  public static AlexaModule_ProvideAlexaActivator$PlayPlex_androidReleaseFactory create(
      AlexaModule module, Provider<AlexaManager> alexaManagerProvider,
      Provider<AlexaAuthListener> alexaAuthListenerProvider,
      Provider<FeaturesConfig> featuresConfigProvider) {
    return new AlexaModule_ProvideAlexaActivator$PlayPlex_androidReleaseFactory(module, alexaManagerProvider, alexaAuthListenerProvider, featuresConfigProvider);
  }

  /**
   * Takes already resolved values. If the module method returns null, checkNotNull throws a
   * NullPointerException carrying the message below instead of passing null on.
   */
  public static AlexaActivator proxyProvideAlexaActivator$PlayPlex_androidRelease(
      AlexaModule instance, AlexaManager alexaManager, AlexaAuthListener alexaAuthListener,
      FeaturesConfig featuresConfig) {
    return Preconditions.checkNotNull(instance.provideAlexaActivator$PlayPlex_androidRelease(alexaManager, alexaAuthListener, featuresConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
