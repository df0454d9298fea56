/*
 * Supplies GetPublishedChannelIdUseCase objects for Dagger, combining GetPublishedChannelsUseCase,
 * InsertChannelUseCase and ChannelWrapper. The static create method only captures the three
 * providers, and nothing is resolved until get hands them to provideInstance to resolve and
 * construct. Because dagger.internal.Factory extends Provider, the
 * GetPublishedChannelsUseCase_Factory and InsertChannelUseCase_Factory in this package can fill
 * the first two slots. One get call would then build those two use cases as well.
 */
package com.quadafen.playplex.tv.channels.usecases;

import com.quadafen.playplex.tv.channels.ChannelWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPublishedChannelIdUseCase_Factory implements Factory<GetPublishedChannelIdUseCase> {
  private final Provider<GetPublishedChannelsUseCase> getPublishedChannelsUseCaseProvider;

  private final Provider<InsertChannelUseCase> insertChannelUseCaseProvider;

  private final Provider<ChannelWrapper> channelWrapperProvider;

  public GetPublishedChannelIdUseCase_Factory(
      Provider<GetPublishedChannelsUseCase> getPublishedChannelsUseCaseProvider,
      Provider<InsertChannelUseCase> insertChannelUseCaseProvider,
      Provider<ChannelWrapper> channelWrapperProvider) {
    this.getPublishedChannelsUseCaseProvider = getPublishedChannelsUseCaseProvider;
    this.insertChannelUseCaseProvider = insertChannelUseCaseProvider;
    this.channelWrapperProvider = channelWrapperProvider;
  }

  @Override
  public GetPublishedChannelIdUseCase get() {
    return provideInstance(getPublishedChannelsUseCaseProvider, insertChannelUseCaseProvider, channelWrapperProvider);
  }

  public static GetPublishedChannelIdUseCase provideInstance(
      Provider<GetPublishedChannelsUseCase> getPublishedChannelsUseCaseProvider,
      Provider<InsertChannelUseCase> insertChannelUseCaseProvider,
      Provider<ChannelWrapper> channelWrapperProvider) {
    // Java evaluates the arguments left to right, so the providers are queried in constructor
    // order: published channels, then insert channel, then wrapper. A null provider fails here
    // with a NullPointerException, not when the factory is constructed.
    return new GetPublishedChannelIdUseCase(getPublishedChannelsUseCaseProvider.get(), insertChannelUseCaseProvider.get(), channelWrapperProvider.get());
  }

  public static GetPublishedChannelIdUseCase_Factory create(
      Provider<GetPublishedChannelsUseCase> getPublishedChannelsUseCaseProvider,
      Provider<InsertChannelUseCase> insertChannelUseCaseProvider,
      Provider<ChannelWrapper> channelWrapperProvider) {
    return new GetPublishedChannelIdUseCase_Factory(getPublishedChannelsUseCaseProvider, insertChannelUseCaseProvider, channelWrapperProvider);
  }

  public static GetPublishedChannelIdUseCase newGetPublishedChannelIdUseCase(
      GetPublishedChannelsUseCase getPublishedChannelsUseCase, InsertChannelUseCase insertChannelUseCase,
      ChannelWrapper channelWrapper) {
    return new GetPublishedChannelIdUseCase(getPublishedChannelsUseCase, insertChannelUseCase, channelWrapper);
  }
}
