/*
 * Creates GetPublishedProgramUseCase objects for Dagger from a PreviewProgramContentProvider
 * provider and a ChannelWrapper provider. get delegates to provideInstance, which pulls one value
 * from each provider and constructs the use case. create only wraps the providers, and
 * newGetPublishedProgramUseCase accepts values that are already resolved.
 * PreviewProgramDisabledUseCase_Factory takes a Provider of this use case, which an instance of
 * this class can serve.
 */
package com.quadafen.playplex.tv.channels.usecases;

import com.quadafen.playplex.tv.channels.ChannelWrapper;
import com.quadafen.playplex.tv.channels.contentprovider.PreviewProgramContentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for the single-program lookup.
 */
public final class GetPublishedProgramUseCase_Factory implements Factory<GetPublishedProgramUseCase> {
  /**
   * Held unresolved; its get is called once per use case built, inside provideInstance.
   */
  private final Provider<PreviewProgramContentProvider> previewProgramContentProviderProvider;

  private final Provider<ChannelWrapper> channelWrapperProvider;

  public GetPublishedProgramUseCase_Factory(
      Provider<PreviewProgramContentProvider> previewProgramContentProviderProvider,
      Provider<ChannelWrapper> channelWrapperProvider) {
    this.previewProgramContentProviderProvider = previewProgramContentProviderProvider;
    this.channelWrapperProvider = channelWrapperProvider;
  }

  @Override
  public GetPublishedProgramUseCase get() {
    return provideInstance(previewProgramContentProviderProvider, channelWrapperProvider);
  }

  public static GetPublishedProgramUseCase provideInstance(
      Provider<PreviewProgramContentProvider> previewProgramContentProviderProvider,
      Provider<ChannelWrapper> channelWrapperProvider) {
    // Each build makes two provider calls. For example, three get calls on this factory resolve
    // each provider three times and return three separate use cases.
    return new GetPublishedProgramUseCase(previewProgramContentProviderProvider.get(), channelWrapperProvider.get());
  }

  public static GetPublishedProgramUseCase_Factory create(
      Provider<PreviewProgramContentProvider> previewProgramContentProviderProvider,
      Provider<ChannelWrapper> channelWrapperProvider) {
    return new GetPublishedProgramUseCase_Factory(previewProgramContentProviderProvider, channelWrapperProvider);
  }

  public static GetPublishedProgramUseCase newGetPublishedProgramUseCase(
      PreviewProgramContentProvider previewProgramContentProvider, ChannelWrapper channelWrapper) {
    return new GetPublishedProgramUseCase(previewProgramContentProvider, channelWrapper);
  }
}
