/*
 * Supplies ChannelLogoWriter, whose sole dependency is an Android Context. The Context is resolved
 * from its provider each time get() is called, so every call builds a new writer;
 * newChannelLogoWriter takes a Context directly instead.
 */
package com.quadafen.playplex.tv.channels;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelLogoWriter_Factory implements Factory<ChannelLogoWriter> {
  private final Provider<Context> contextProvider;

  public ChannelLogoWriter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChannelLogoWriter get() {
    return provideInstance(contextProvider);
  }

  public static ChannelLogoWriter provideInstance(Provider<Context> contextProvider) {
    return new ChannelLogoWriter(contextProvider.get());
  }

  public static ChannelLogoWriter_Factory create(Provider<Context> contextProvider) {
    return new ChannelLogoWriter_Factory(contextProvider);
  }

  public static ChannelLogoWriter newChannelLogoWriter(Context context) {
    return new ChannelLogoWriter(context);
  }
}
