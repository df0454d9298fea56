/*
 * Builds ChannelContentResolver from Android's ContentResolver and a ChannelWrapper for Dagger.
 * get() funnels through provideInstance, which pulls one value from each provider and constructs a
 * new resolver every time. create offers provider-based construction, and
 * newChannelContentResolver offers direct construction.
 */
package com.quadafen.playplex.tv.channels;

import android.content.ContentResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelContentResolver_Factory implements Factory<ChannelContentResolver> {
  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<ChannelWrapper> channelWrapperProvider;

  public ChannelContentResolver_Factory(
      Provider<ContentResolver> contentResolverProvider,
      Provider<ChannelWrapper> channelWrapperProvider) {
    this.contentResolverProvider = contentResolverProvider;
    this.channelWrapperProvider = channelWrapperProvider;
  }

  @Override
  public ChannelContentResolver get() {
    return provideInstance(contentResolverProvider, channelWrapperProvider);
  }

  public static ChannelContentResolver provideInstance(
      Provider<ContentResolver> contentResolverProvider,
      Provider<ChannelWrapper> channelWrapperProvider) {
    // The ChannelWrapper provider is asked again on each call, so whether two resolvers share a
    // wrapper depends on how that provider is bound.
    return new ChannelContentResolver(contentResolverProvider.get(), channelWrapperProvider.get());
  }

  public static ChannelContentResolver_Factory create(
      Provider<ContentResolver> contentResolverProvider,
      Provider<ChannelWrapper> channelWrapperProvider) {
    return new ChannelContentResolver_Factory(contentResolverProvider, channelWrapperProvider);
  }

  public static ChannelContentResolver newChannelContentResolver(
      ContentResolver contentResolver, ChannelWrapper channelWrapper) {
    return new ChannelContentResolver(contentResolver, channelWrapper);
  }
}
