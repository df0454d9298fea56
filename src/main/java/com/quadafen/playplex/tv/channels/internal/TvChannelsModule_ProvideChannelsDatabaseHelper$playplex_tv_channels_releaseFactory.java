/*
 * Supplies a ChannelsDatabaseHelper to Dagger by passing a Context from the injected provider to
 * the TvChannelsModule method. Control runs from get to provideInstance and then to the static
 * proxy. The static create and proxy methods let callers build or use it without an instance, and
 * a null result fails fast with NullPointerException.
 */
package com.quadafen.playplex.tv.channels.internal;

import android.content.Context;

import com.quadafen.playplex.tv.channels.database.ChannelsDatabaseHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvChannelsModule_ProvideChannelsDatabaseHelper$playplex_tv_channels_releaseFactory
    implements Factory<ChannelsDatabaseHelper> {
  private final TvChannelsModule module;

  /**
   * Resolved on each get call rather than at construction, so the Context is fetched only when a
   * helper is requested.
   */
  private final Provider<Context> contextProvider;

  public TvChannelsModule_ProvideChannelsDatabaseHelper$playplex_tv_channels_releaseFactory(
      TvChannelsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChannelsDatabaseHelper get() {
    return provideInstance(module, contextProvider);
  }

  public static ChannelsDatabaseHelper provideInstance(TvChannelsModule module,
      Provider<Context> contextProvider) {
    return proxyProvideChannelsDatabaseHelper$playplex_tv_channels_release(module, contextProvider.get());
  }

  public static TvChannelsModule_ProvideChannelsDatabaseHelper$playplex_tv_channels_releaseFactory create(
      TvChannelsModule module, Provider<Context> contextProvider) {
    return new TvChannelsModule_ProvideChannelsDatabaseHelper$playplex_tv_channels_releaseFactory(module, contextProvider);
  }

  public static ChannelsDatabaseHelper proxyProvideChannelsDatabaseHelper$playplex_tv_channels_release(
      TvChannelsModule instance, Context context) {
    // Preconditions.checkNotNull throws NullPointerException carrying this message if the module
    // method returns null.
    return Preconditions.checkNotNull(instance.provideChannelsDatabaseHelper$PlayPlex_androidRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
