/*
 * Builds TvProgramLaunchIntentProvider from an IntentFactory and an Android Context on behalf of
 * Dagger. get() hands both stored providers to provideInstance, which resolves them in that order
 * and constructs a new instance on each call. create returns a factory around the same providers,
 * and newTvProgramLaunchIntentProvider takes the two resolved objects directly.
 */
package com.quadafen.playplex.tv.channels;

import android.content.Context;

import com.quadafen.playplex.utils.intent.IntentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TvProgramLaunchIntentProvider_Factory 
    implements Factory<TvProgramLaunchIntentProvider> {
  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<Context> contextProvider;

  public TvProgramLaunchIntentProvider_Factory(
      Provider<IntentFactory> intentFactoryProvider, Provider<Context> contextProvider) {
    this.intentFactoryProvider = intentFactoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TvProgramLaunchIntentProvider get() {
    return provideInstance(intentFactoryProvider, contextProvider);
  }

  public static TvProgramLaunchIntentProvider provideInstance(
      Provider<IntentFactory> intentFactoryProvider, Provider<Context> contextProvider) {
    // Each call reads the Context provider again, so the instance gets whichever Context that
    // binding yields at request time.
    return new TvProgramLaunchIntentProvider(
        intentFactoryProvider.get(), contextProvider.get());
  }

  public static TvProgramLaunchIntentProvider_Factory create(
      Provider<IntentFactory> intentFactoryProvider, Provider<Context> contextProvider) {
    return new TvProgramLaunchIntentProvider_Factory(intentFactoryProvider, contextProvider);
  }

  public static TvProgramLaunchIntentProvider newTvProgramLaunchIntentProvider(
      IntentFactory intentFactory, Context context) {
    return new TvProgramLaunchIntentProvider(intentFactory, context);
  }
}
