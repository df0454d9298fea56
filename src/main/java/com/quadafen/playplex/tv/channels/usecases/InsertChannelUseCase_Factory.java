/*
 * Constructs InsertChannelUseCase objects for Dagger from a ChannelWrapper, a
 * ChannelContentResolver and a ChannelLogoWriter. Each of the three is held as a Provider and
 * resolved only when provideInstance runs. get forwards the stored providers there, and create
 * builds the factory without resolving anything. GetPublishedChannelIdUseCase_Factory consumes a
 * Provider of this use case, a role this class can fill since Factory extends Provider.
 */
package com.quadafen.playplex.tv.channels.usecases;

import com.quadafen.playplex.tv.channels.ChannelContentResolver;
import com.quadafen.playplex.tv.channels.ChannelLogoWriter;
import com.quadafen.playplex.tv.channels.ChannelWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsertChannelUseCase_Factory implements Factory<InsertChannelUseCase> {
  private final Provider<ChannelWrapper> channelWrapperProvider;

  private final Provider<ChannelContentResolver> channelContentResolverProvider;

  private final Provider<ChannelLogoWriter> channelLogoWriterProvider;

  public InsertChannelUseCase_Factory(Provider<ChannelWrapper> channelWrapperProvider,
      Provider<ChannelContentResolver> channelContentResolverProvider,
      Provider<ChannelLogoWriter> channelLogoWriterProvider) {
    this.channelWrapperProvider = channelWrapperProvider;
    this.channelContentResolverProvider = channelContentResolverProvider;
    // No null checks are made, so a missing provider is noticed only on the first get.
    this.channelLogoWriterProvider = channelLogoWriterProvider;
  }

  @Override
  public InsertChannelUseCase get() {
    return provideInstance(channelWrapperProvider, channelContentResolverProvider, channelLogoWriterProvider);
  }

  public static InsertChannelUseCase provideInstance(
      Provider<ChannelWrapper> channelWrapperProvider,
      Provider<ChannelContentResolver> channelContentResolverProvider,
      Provider<ChannelLogoWriter> channelLogoWriterProvider) {
    // Resolution follows argument order: wrapper, then content resolver, then logo writer, with
    // each get called once per use case built.
    return new InsertChannelUseCase(channelWrapperProvider.get(), channelContentResolverProvider.get(), channelLogoWriterProvider.get());
  }

  public static InsertChannelUseCase_Factory create(
      Provider<ChannelWrapper> channelWrapperProvider,
      Provider<ChannelContentResolver> channelContentResolverProvider,
      Provider<ChannelLogoWriter> channelLogoWriterProvider) {
    return new InsertChannelUseCase_Factory(channelWrapperProvider, channelContentResolverProvider, channelLogoWriterProvider);
  }

  public static InsertChannelUseCase newInsertChannelUseCase(ChannelWrapper channelWrapper,
      ChannelContentResolver channelContentResolver, ChannelLogoWriter channelLogoWriter) {
    return new InsertChannelUseCase(channelWrapper, channelContentResolver, channelLogoWriter);
  }
}
