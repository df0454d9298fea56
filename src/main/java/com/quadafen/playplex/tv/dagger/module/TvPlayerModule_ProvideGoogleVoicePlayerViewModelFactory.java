/*
 * Builds the GoogleVoicePlayerViewModel through TvPlayerModule.provideGoogleVoicePlayerViewModel
 * from a Google voice event subject, a Google voice event reporter and an Android Lifecycle. The
 * factory holds the module and three providers. get() routes through provideInstance, which
 * resolves each provider in parameter order and passes the results to the proxy method. A null
 * from the module raises NullPointerException rather than reaching callers. Each get() repeats the
 * lookups and the module call, since nothing is cached in this class.
 */
package com.quadafen.playplex.tv.dagger.module;

import android.arch.lifecycle.Lifecycle;

import com.quadafen.playplex.reporting.bento.reporters.GoogleVoiceEventReporter;
import com.quadafen.playplex.tv.player.GoogleVoicePlayerViewModel;
import com.quadafen.playplex.tv.voice.eventbus.GoogleVoiceEventSubject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvPlayerModule_ProvideGoogleVoicePlayerViewModelFactory implements Factory<GoogleVoicePlayerViewModel> {
  private final TvPlayerModule module;

  private final Provider<GoogleVoiceEventSubject> googleVoiceEventSubjectProvider;

  private final Provider<GoogleVoiceEventReporter> googleVoiceEventReporterProvider;

  /**
   * Resolved at each get(), so the view model receives the lifecycle the provider yields at
   * creation time, not one captured when this factory was built.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  public TvPlayerModule_ProvideGoogleVoicePlayerViewModelFactory(TvPlayerModule module,
      Provider<GoogleVoiceEventSubject> googleVoiceEventSubjectProvider,
      Provider<GoogleVoiceEventReporter> googleVoiceEventReporterProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.module = module;
    this.googleVoiceEventSubjectProvider = googleVoiceEventSubjectProvider;
    this.googleVoiceEventReporterProvider = googleVoiceEventReporterProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public GoogleVoicePlayerViewModel get() {
    return provideInstance(module, googleVoiceEventSubjectProvider, googleVoiceEventReporterProvider, lifecycleProvider);
  }

  public static GoogleVoicePlayerViewModel provideInstance(TvPlayerModule module,
      Provider<GoogleVoiceEventSubject> googleVoiceEventSubjectProvider,
      Provider<GoogleVoiceEventReporter> googleVoiceEventReporterProvider,
      Provider<Lifecycle> lifecycleProvider) {
    // Lookups run in the order subject, reporter, lifecycle; a failure in any of them aborts
    // before the module method runs.
    return proxyProvideGoogleVoicePlayerViewModel(module, googleVoiceEventSubjectProvider.get(), googleVoiceEventReporterProvider.get(), lifecycleProvider.get());
  }

  public static TvPlayerModule_ProvideGoogleVoicePlayerViewModelFactory create(
      TvPlayerModule module,
      Provider<GoogleVoiceEventSubject> googleVoiceEventSubjectProvider,
      Provider<GoogleVoiceEventReporter> googleVoiceEventReporterProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new TvPlayerModule_ProvideGoogleVoicePlayerViewModelFactory(module, googleVoiceEventSubjectProvider, googleVoiceEventReporterProvider, lifecycleProvider);
  }

  public static GoogleVoicePlayerViewModel proxyProvideGoogleVoicePlayerViewModel(
      TvPlayerModule instance, GoogleVoiceEventSubject googleVoiceEventSubject,
      GoogleVoiceEventReporter googleVoiceEventReporter, Lifecycle lifecycle) {
    return Preconditions.checkNotNull(instance.provideGoogleVoicePlayerViewModel(googleVoiceEventSubject, googleVoiceEventReporter, lifecycle), "Cannot return null from a non-@Nullable @Provides method");
  }
}
