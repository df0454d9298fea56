/*
 * Produces ChannelWrapper instances from a Context provider, calling that provider anew on each
 * get(). Each wrapper is therefore built from the Context supplied at that moment;
 * newChannelWrapper accepts a Context directly.
 */
package com.quadafen.playplex.tv.channels;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelWrapper_Factory implements Factory<ChannelWrapper> {
  private final Provider<Context> contextProvider;

  public ChannelWrapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChannelWrapper get() {
    return provideInstance(contextProvider);
  }

  public static ChannelWrapper provideInstance(Provider<Context> contextProvider) {
    return new ChannelWrapper(contextProvider.get());
  }

  public static ChannelWrapper_Factory create(Provider<Context> contextProvider) {
    return new ChannelWrapper_Factory(contextProvider);
  }

  public static ChannelWrapper newChannelWrapper(Context context) {
    return new ChannelWrapper(context);
  }
}
