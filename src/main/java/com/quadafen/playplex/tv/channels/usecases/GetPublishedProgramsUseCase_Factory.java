/*
 * Builds GetPublishedProgramsUseCase objects for Dagger, taking ChannelWrapper first and then the
 * PreviewProgramContentProvider provider. Only provideInstance resolves providers; get forwards to
 * it and create merely captures them. DeletePublishedProgramsUseCase_Factory expects a Provider of
 * this use case, which this class can supply because it is a Factory.
 */
package com.quadafen.playplex.tv.channels.usecases;

import com.quadafen.playplex.tv.channels.ChannelWrapper;
import com.quadafen.playplex.tv.channels.contentprovider.PreviewProgramContentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPublishedProgramsUseCase_Factory implements Factory<GetPublishedProgramsUseCase> {
  private final Provider<ChannelWrapper> channelWrapperProvider;

  /**
   * Despite its name this field is a Provider, and calling get on it yields the
   * PreviewProgramContentProvider.
   */
  private final Provider<PreviewProgramContentProvider> previewProgramContentProvider;

  public GetPublishedProgramsUseCase_Factory(Provider<ChannelWrapper> channelWrapperProvider,
      Provider<PreviewProgramContentProvider> previewProgramContentProvider) {
    this.channelWrapperProvider = channelWrapperProvider;
    this.previewProgramContentProvider = previewProgramContentProvider;
  }

  @Override
  public GetPublishedProgramsUseCase get() {
    return provideInstance(channelWrapperProvider, previewProgramContentProvider);
  }

  public static GetPublishedProgramsUseCase provideInstance(
      Provider<ChannelWrapper> channelWrapperProvider,
      Provider<PreviewProgramContentProvider> previewProgramContentProvider) {
    // The wrapper is resolved before the content provider because arguments evaluate left to
    // right.
    return new GetPublishedProgramsUseCase(channelWrapperProvider.get(), previewProgramContentProvider.get());
  }

  public static GetPublishedProgramsUseCase_Factory create(
      Provider<ChannelWrapper> channelWrapperProvider,
      Provider<PreviewProgramContentProvider> previewProgramContentProvider) {
    return new GetPublishedProgramsUseCase_Factory(channelWrapperProvider, previewProgramContentProvider);
  }

  public static GetPublishedProgramsUseCase newGetPublishedProgramsUseCase(
      ChannelWrapper channelWrapper, PreviewProgramContentProvider previewProgramContentProvider) {
    return new GetPublishedProgramsUseCase(channelWrapper, previewProgramContentProvider);
  }
}
