/*
 * Builds a ResumeWatchingViewModel on each get(). The stored provider is asked for a
 * ResumeWatchingSessionReader, that reader is handed to the module's view-model method, and a null
 * result is turned into an exception. Nothing is cached here, so every call returns whatever the
 * module method yields for the reader the provider gives at that moment.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.tv.home.resumewatching.ResumeWatchingSessionReader;
import com.quadafen.playplex.tv.home.resumewatching.ResumeWatchingViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvMainActivityModule_ProvideResumeWatchingViewModel$PlayPlex_androidReleaseFactory implements Factory<ResumeWatchingViewModel> {
  private final TvMainActivityModule module;

  /**
   * Resolved lazily, only when get() or provideInstance runs, never at construction.
   */
  private final Provider<ResumeWatchingSessionReader> resumeWatchingSessionReaderProvider;

  public TvMainActivityModule_ProvideResumeWatchingViewModel$PlayPlex_androidReleaseFactory(
      TvMainActivityModule module, Provider<ResumeWatchingSessionReader> resumeWatchingSessionReaderProvider) {
    this.module = module;
    this.resumeWatchingSessionReaderProvider = resumeWatchingSessionReaderProvider;
  }

  @Override
  public ResumeWatchingViewModel get() {
    return provideInstance(module, resumeWatchingSessionReaderProvider);
  }

  public static ResumeWatchingViewModel provideInstance(TvMainActivityModule module,
      Provider<ResumeWatchingSessionReader> resumeWatchingSessionReaderProvider) {
    // The reader is fetched before the module method runs; if its provider throws, no view model
    // is built.
    return proxyProvideResumeWatchingViewModel$PlayPlex_androidRelease(module, resumeWatchingSessionReaderProvider.get());
  }

  public static TvMainActivityModule_ProvideResumeWatchingViewModel$PlayPlex_androidReleaseFactory create(
      TvMainActivityModule module, Provider<ResumeWatchingSessionReader> resumeWatchingSessionReaderProvider) {
    // Only stores the two arguments; no dependency is resolved until get() is called.
    return new TvMainActivityModule_ProvideResumeWatchingViewModel$PlayPlex_androidReleaseFactory(module, resumeWatchingSessionReaderProvider);
  }

  public static ResumeWatchingViewModel proxyProvideResumeWatchingViewModel$PlayPlex_androidRelease(
      TvMainActivityModule instance, ResumeWatchingSessionReader resumeWatchingSessionReader) {
    // A null from the module method fails here with NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideResumeWatchingViewModel$PlayPlex_androidRelease(resumeWatchingSessionReader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
