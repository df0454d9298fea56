/*
 * Supplies a GoogleVoiceEventSubject straight from a GoogleVoiceModule, with no other
 * dependencies. get, provideInstance and the static proxy form a chain that ends in one call to
 * the module method per request. Whether requests share one subject depends only on what that
 * module method returns.
 */
package com.quadafen.playplex.tv.voice.dagger;

import com.quadafen.playplex.tv.voice.eventbus.GoogleVoiceEventSubject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoogleVoiceModule_ProvideGoogleVoiceEventSubject$playplex_tv_voice_controls_releaseFactory implements Factory<GoogleVoiceEventSubject> {
  private final GoogleVoiceModule module;

  public GoogleVoiceModule_ProvideGoogleVoiceEventSubject$playplex_tv_voice_controls_releaseFactory(
      GoogleVoiceModule module) {
    this.module = module;
  }

  @Override
  public GoogleVoiceEventSubject get() {
    return provideInstance(module);
  }

  public static GoogleVoiceEventSubject provideInstance(GoogleVoiceModule module) {
    return proxyProvideGoogleVoiceEventSubject$playplex_tv_voice_controls_release(module);
  }

  public static GoogleVoiceModule_ProvideGoogleVoiceEventSubject$playplex_tv_voice_controls_releaseFactory create(
      GoogleVoiceModule module) {
    return new GoogleVoiceModule_ProvideGoogleVoiceEventSubject$playplex_tv_voice_controls_releaseFactory(module);
  }

  public static GoogleVoiceEventSubject proxyProvideGoogleVoiceEventSubject$playplex_tv_voice_controls_release(
      GoogleVoiceModule instance) {
    // A null from the module triggers a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideGoogleVoiceEventSubject$PlayPlex_androidRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
