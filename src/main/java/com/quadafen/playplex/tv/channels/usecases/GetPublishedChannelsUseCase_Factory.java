/*
 * Produces GetPublishedChannelsUseCase objects for Dagger from a ChannelContentResolver, a
 * ChannelWrapper and a TvChannelsConfig. The constructor or create stores the providers, and they
 * are resolved only inside provideInstance, to which get simply delegates. As a result, the config
 * is taken from its provider again each time a use case is built.
 */
package com.quadafen.playplex.tv.channels.usecases;

import com.quadafen.playplex.tv.channels.ChannelContentResolver;
import com.quadafen.playplex.tv.channels.ChannelWrapper;
import com.quadafen.playplex.tv.channels.config.TvChannelsConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPublishedChannelsUseCase_Factory implements Factory<GetPublishedChannelsUseCase> {
  private final Provider<ChannelContentResolver> channelContentResolverProvider;

  private final Provider<ChannelWrapper> channelWrapperProvider;

  /**
   * This is the third constructor argument, and provideInstance relies on that position matching
   * the GetPublishedChannelsUseCase constructor. Reordering the parameters has to be done in the
   * constructor, provideInstance, create and newGetPublishedChannelsUseCase together.
   */
  private final Provider<TvChannelsConfig> channelsConfigProvider;

  public GetPublishedChannelsUseCase_Factory(
      Provider<ChannelContentResolver> channelContentResolverProvider,
      Provider<ChannelWrapper> channelWrapperProvider,
      Provider<TvChannelsConfig> channelsConfigProvider) {
    this.channelContentResolverProvider = channelContentResolverProvider;
    this.channelWrapperProvider = channelWrapperProvider;
    this.channelsConfigProvider = channelsConfigProvider;
  }

  @Override
  public GetPublishedChannelsUseCase get() {
    return provideInstance(channelContentResolverProvider, channelWrapperProvider, channelsConfigProvider);
  }

  public static GetPublishedChannelsUseCase provideInstance(
      Provider<ChannelContentResolver> channelContentResolverProvider,
      Provider<ChannelWrapper> channelWrapperProvider, Provider<TvChannelsConfig> channelsConfigProvider) {
    return new GetPublishedChannelsUseCase(channelContentResolverProvider.get(), channelWrapperProvider.get(), channelsConfigProvider.get());
  }

  public static GetPublishedChannelsUseCase_Factory create(
      Provider<ChannelContentResolver> channelContentResolverProvider,
      Provider<ChannelWrapper> channelWrapperProvider,
      Provider<TvChannelsConfig> channelsConfigProvider) {
    return new GetPublishedChannelsUseCase_Factory(channelContentResolverProvider, channelWrapperProvider, channelsConfigProvider);
  }

  public static GetPublishedChannelsUseCase newGetPublishedChannelsUseCase(
      ChannelContentResolver channelContentResolver, ChannelWrapper channelWrapper,
      TvChannelsConfig channelsConfig) {
    // Bypasses the providers entirely: the caller supplies resolved instances and no provider get
    // call is made.
    return new GetPublishedChannelsUseCase(channelContentResolver, channelWrapper, channelsConfig);
  }
}
