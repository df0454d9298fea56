/*
 * Dagger Factory for InitialVideoItemProviderImpl that keeps three providers and turns their
 * current values into a new instance on every get() call. The constructor only stores the
 * providers, and create is a static form of it. newInstance holds the one constructor call shared
 * by get() and by any caller that already has the three dependencies.
 */
package com.sybenia.android.neutron.player.initial.internal;

import com.ralleria.android.neutron.modulesapi.player.GetFirstEpisodeForSeriesUseCase;
import com.ralleria.android.neutron.modulesapi.player.VideoItemConverter;
import com.ralleria.android.neutron.modulesapi.player.initial.VideoArgumentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitialVideoItemProviderImpl_Factory implements Factory<InitialVideoItemProviderImpl> {
  private final Provider<VideoItemConverter> videoItemConverterProvider;

  private final Provider<GetFirstEpisodeForSeriesUseCase> getFirstEpisodeForSeriesUseCaseProvider;

  private final Provider<VideoArgumentProvider> videoArgumentProvider;

  public InitialVideoItemProviderImpl_Factory(
      Provider<VideoItemConverter> videoItemConverterProvider,
      Provider<GetFirstEpisodeForSeriesUseCase> getFirstEpisodeForSeriesUseCaseProvider,
      Provider<VideoArgumentProvider> videoArgumentProvider) {
    // No null checks are made here. A null provider only fails later, when get() dereferences it.
    this.videoItemConverterProvider = videoItemConverterProvider;
    this.getFirstEpisodeForSeriesUseCaseProvider = getFirstEpisodeForSeriesUseCaseProvider;
    this.videoArgumentProvider = videoArgumentProvider;
  }

  @Override
  public InitialVideoItemProviderImpl get() {
    // A fresh InitialVideoItemProviderImpl is built each time. Whether the three arguments are
    // shared between calls depends on how their providers are bound, not on this class.
    return newInstance(videoItemConverterProvider.get(), getFirstEpisodeForSeriesUseCaseProvider.get(), videoArgumentProvider.get());
  }

  public static InitialVideoItemProviderImpl_Factory create(
      Provider<VideoItemConverter> videoItemConverterProvider,
      Provider<GetFirstEpisodeForSeriesUseCase> getFirstEpisodeForSeriesUseCaseProvider,
      Provider<VideoArgumentProvider> videoArgumentProvider) {
    return new InitialVideoItemProviderImpl_Factory(videoItemConverterProvider, getFirstEpisodeForSeriesUseCaseProvider, videoArgumentProvider);
  }

  public static InitialVideoItemProviderImpl newInstance(VideoItemConverter videoItemConverter,
      GetFirstEpisodeForSeriesUseCase getFirstEpisodeForSeriesUseCase,
      VideoArgumentProvider videoArgumentProvider) {
    return new InitialVideoItemProviderImpl(videoItemConverter, getFirstEpisodeForSeriesUseCase, videoArgumentProvider);
  }
}
