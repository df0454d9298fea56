/*
 * Supplies a ReportGoogleVoiceEvent by passing a GoogleVoiceEventSubject to a GoogleVoiceModule
 * method. Each get resolves the subject through its provider, and then the static proxy calls the
 * module with it and rejects a null result. The module and the subject provider are fixed when the
 * factory is built, and create and the constructor do no resolution themselves.
 */
package com.quadafen.playplex.tv.voice.dagger;

import com.quadafen.playplex.tv.voice.ReportGoogleVoiceEvent;
import com.quadafen.playplex.tv.voice.eventbus.GoogleVoiceEventSubject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoogleVoiceModule_ProvideReportGoogleVoiceEvent$playplex_tv_voice_controls_releaseFactory implements Factory<ReportGoogleVoiceEvent> {
  private final GoogleVoiceModule module;

  private final Provider<GoogleVoiceEventSubject> googleVoiceEventSubjectProvider;

  public GoogleVoiceModule_ProvideReportGoogleVoiceEvent$playplex_tv_voice_controls_releaseFactory(
      GoogleVoiceModule module,
      Provider<GoogleVoiceEventSubject> googleVoiceEventSubjectProvider) {
    this.module = module;
    this.googleVoiceEventSubjectProvider = googleVoiceEventSubjectProvider;
  }

  @Override
  public ReportGoogleVoiceEvent get() {
    return provideInstance(module, googleVoiceEventSubjectProvider);
  }

  public static ReportGoogleVoiceEvent provideInstance(GoogleVoiceModule module,
      Provider<GoogleVoiceEventSubject> googleVoiceEventSubjectProvider) {
    // The subject is fetched before the module method is called, so a failing subject provider
    // means the module is never reached.
    return proxyProvideReportGoogleVoiceEvent$playplex_tv_voice_controls_release(module, googleVoiceEventSubjectProvider.get());
  }

  public static GoogleVoiceModule_ProvideReportGoogleVoiceEvent$playplex_tv_voice_controls_releaseFactory create(
      GoogleVoiceModule module,
      Provider<GoogleVoiceEventSubject> googleVoiceEventSubjectProvider) {
    return new GoogleVoiceModule_ProvideReportGoogleVoiceEvent$playplex_tv_voice_controls_releaseFactory(module, googleVoiceEventSubjectProvider);
  }

  public static ReportGoogleVoiceEvent proxyProvideReportGoogleVoiceEvent$playplex_tv_voice_controls_release(
      GoogleVoiceModule instance, GoogleVoiceEventSubject googleVoiceEventSubject) {
    // checkNotNull throws a NullPointerException with this message on a null return, which keeps
    // the non-nullable contract for consumers.
    return Preconditions.checkNotNull(instance.provideReportGoogleVoiceEvent$PlayPlex_androidRelease(googleVoiceEventSubject), "Cannot return null from a non-@Nullable @Provides method");
  }
}
