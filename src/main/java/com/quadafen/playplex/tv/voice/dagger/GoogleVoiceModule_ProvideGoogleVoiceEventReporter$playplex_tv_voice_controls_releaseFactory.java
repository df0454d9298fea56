/*
 * Supplies a GoogleVoiceEventReporter by calling a GoogleVoiceModule method with a Tracker. get
 * goes through provideInstance, which resolves the tracker and hands the module and tracker to the
 * static proxy. The proxy calls the module and rejects a null result. The module is fixed at
 * construction, while the tracker is fetched anew on each get.
 */
package com.quadafen.playplex.tv.voice.dagger;

import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.bento.reporters.GoogleVoiceEventReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoogleVoiceModule_ProvideGoogleVoiceEventReporter$playplex_tv_voice_controls_releaseFactory implements Factory<GoogleVoiceEventReporter> {
  private final GoogleVoiceModule module;

  private final Provider<Tracker> trackerProvider;

  public GoogleVoiceModule_ProvideGoogleVoiceEventReporter$playplex_tv_voice_controls_releaseFactory(
      GoogleVoiceModule module, Provider<Tracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public GoogleVoiceEventReporter get() {
    return provideInstance(module, trackerProvider);
  }

  public static GoogleVoiceEventReporter provideInstance(GoogleVoiceModule module,
      Provider<Tracker> trackerProvider) {
    return proxyProvideGoogleVoiceEventReporter$playplex_tv_voice_controls_release(module, trackerProvider.get());
  }

  public static GoogleVoiceModule_ProvideGoogleVoiceEventReporter$playplex_tv_voice_controls_releaseFactory create(
      GoogleVoiceModule module, Provider<Tracker> trackerProvider) {
    return new GoogleVoiceModule_ProvideGoogleVoiceEventReporter$playplex_tv_voice_controls_releaseFactory(module, trackerProvider);
  }

  public static GoogleVoiceEventReporter proxyProvideGoogleVoiceEventReporter$playplex_tv_voice_controls_release(
      GoogleVoiceModule instance, Tracker tracker) {
    // Dagger's checkNotNull throws a NullPointerException carrying this message when the module
    // method returns null, so callers never receive a null reporter.
    return Preconditions.checkNotNull(instance.provideGoogleVoiceEventReporter$PlayPlex_androidRelease(tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
