/*
 * Supplies an AlexaEventBridge that AlexaModule builds from the Application and an
 * AlexaEventSubject. get() goes through provideInstance, which resolves both providers and passes
 * the values to the proxy. The proxy calls the module and throws on a null result. No instance is
 * kept between calls.
 */
package com.quadafen.playplex.tv.dagger.module;

import android.app.Application;

import com.quadafen.playplex.tv.firetv.alexa.AlexaEventBridge;
import com.quadafen.playplex.tv.firetv.alexa.eventbus.AlexaEventSubject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlexaModule_ProvideAlexaEventBridge$PlayPlex_androidReleaseFactory implements Factory<AlexaEventBridge> {
  private final AlexaModule module;

  private final Provider<Application> applicationProvider;

  /**
   * An AlexaEventSubject is also an input of the AlexaSearchAndPlayManager factory in this
   * package, so the bridge and that manager each receive one.
   */
  private final Provider<AlexaEventSubject> alexaEventSubjectProvider;

  public AlexaModule_ProvideAlexaEventBridge$PlayPlex_androidReleaseFactory(
      AlexaModule module, Provider<Application> applicationProvider,
      Provider<AlexaEventSubject> alexaEventSubjectProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.alexaEventSubjectProvider = alexaEventSubjectProvider;
  }

  @Override
  public AlexaEventBridge get() {
    return provideInstance(module, applicationProvider, alexaEventSubjectProvider);
  }

  /**
   * Resolves the application first and the subject second, following Java's left-to-right argument
   * order. Nothing is cached, so a second call fetches both again.
   */
  public static AlexaEventBridge provideInstance(AlexaModule module,
      Provider<Application> applicationProvider,
      Provider<AlexaEventSubject> alexaEventSubjectProvider) {
    return proxyProvideAlexaEventBridge$PlayPlex_androidRelease(module, applicationProvider.get(), alexaEventSubjectProvider.get());
  }

  public static AlexaModule_ProvideAlexaEventBridge$PlayPlex_androidReleaseFactory create(
      AlexaModule module, Provider<Application> applicationProvider,
      Provider<AlexaEventSubject> alexaEventSubjectProvider) {
    return new AlexaModule_ProvideAlexaEventBridge$PlayPlex_androidReleaseFactory(module, applicationProvider, alexaEventSubjectProvider);
  }

  /**
   * A null from the module method ends in a NullPointerException with the message below.
   */
  public static AlexaEventBridge proxyProvideAlexaEventBridge$PlayPlex_androidRelease(
      AlexaModule instance, Application application, AlexaEventSubject alexaEventSubject) {
    return Preconditions.checkNotNull(instance.provideAlexaEventBridge$PlayPlex_androidRelease(application, alexaEventSubject), "Cannot return null from a non-@Nullable @Provides method");
  }
}
