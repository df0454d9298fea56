/*
 * Supplies a TveBroadcastReceiver to Dagger by passing a Tracker from its provider to
 * TveModule.provideTveBroadcastReceiver. Each get() resolves the Tracker and calls the module
 * again, so the factory itself does not keep one receiver. A null from the module becomes a
 * NullPointerException.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.tve.TveBroadcastReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TveModule_ProvideTveBroadcastReceiverFactory
    implements Factory<TveBroadcastReceiver> {
  private final TveModule module;

  private final Provider<Tracker> trackerProvider;

  public TveModule_ProvideTveBroadcastReceiverFactory(
      TveModule module, Provider<Tracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public TveBroadcastReceiver get() {
    return provideInstance(module, trackerProvider);
  }

  public static TveBroadcastReceiver provideInstance(
      TveModule module, Provider<Tracker> trackerProvider) {
    return proxyProvideTveBroadcastReceiver(module, trackerProvider.get());
  }

  public static TveModule_ProvideTveBroadcastReceiverFactory create(
      TveModule module, Provider<Tracker> trackerProvider) {
    return new TveModule_ProvideTveBroadcastReceiverFactory(module, trackerProvider);
  }

  public static TveBroadcastReceiver proxyProvideTveBroadcastReceiver(
      TveModule instance, Tracker tracker) {
    // The check turns a module that returns null into an immediate failure at injection time.
    return Preconditions.checkNotNull(
        instance.provideTveBroadcastReceiver(tracker),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
