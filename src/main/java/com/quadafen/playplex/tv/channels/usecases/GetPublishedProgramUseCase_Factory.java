package com.quadafen.playplex.tv.channels.usecases;

import com.quadafen.playplex.tv.channels.ChannelWrapper;
import com.quadafen.playplex.tv.channels.contentprovider.PreviewProgramContentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for the single-program lookup. The field without the usual Provider suffix still holds a
 * Provider, not a resolved content provider.
 */
public final class GetPublishedProgramUseCase_Factory implements Factory<GetPublishedProgramUseCase> {
  private final Provider<PreviewProgramContentProvider> previewProgramContentProvider;

  private final Provider<ChannelWrapper> channelWrapperProvider;

  public GetPublishedProgramUseCase_Factory(
      Provider<PreviewProgramContentProvider> previewProgramContentProvider,
      Provider<ChannelWrapper> channelWrapperProvider) {
    this.previewProgramContentProvider = previewProgramContentProvider;
    this.channelWrapperProvider = channelWrapperProvider;
  }

  @Override
  public GetPublishedProgramUseCase get() {
    return provideInstance(previewProgramContentProvider, channelWrapperProvider);
  }

  public static GetPublishedProgramUseCase provideInstance(
      Provider<PreviewProgramContentProvider> previewProgramContentProvider,
      Provider<ChannelWrapper> channelWrapperProvider) {
    // Resolution order matches the constructor: the content provider first, then the channel
    // wrapper.
    return new GetPublishedProgramUseCase(previewProgramContentProvider.get(), channelWrapperProvider.get());
  }

  public static GetPublishedProgramUseCase_Factory create(
      Provider<PreviewProgramContentProvider> previewProgramContentProvider,
      Provider<ChannelWrapper> channelWrapperProvider) {
    return new GetPublishedProgramUseCase_Factory(previewProgramContentProvider, channelWrapperProvider);
  }

  /**
   * Bypasses the providers, so callers supply both collaborators.
   */
  public static GetPublishedProgramUseCase newGetPublishedProgramUseCase(
      PreviewProgramContentProvider previewProgramContentProvider, ChannelWrapper channelWrapper) {
    return new GetPublishedProgramUseCase(previewProgramContentProvider, channelWrapper);
  }
}
