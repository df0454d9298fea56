/*
 * Supplies a PlayplexTrackersList by passing a PlayplexTrackers object to
 * AppModule.provideTrackersList. The factory stores the module and the PlayplexTrackers provider.
 * get resolves that provider and then calls the module, so the list is built from whatever
 * PlayplexTrackers the provider yields at that moment.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.tracker.PlayplexTrackers;
import com.quadafen.playplex.tracker.PlayplexTrackersList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTrackersListFactory implements Factory<PlayplexTrackersList> {
  private final AppModule module;

  private final Provider<PlayplexTrackers> trackersProvider;

  public AppModule_ProvideTrackersListFactory(
      AppModule module, Provider<PlayplexTrackers> trackersProvider) {
    this.module = module;
    this.trackersProvider = trackersProvider;
  }

  @Override
  public PlayplexTrackersList get() {
    return provideInstance(module, trackersProvider);
  }

  public static PlayplexTrackersList provideInstance(
      AppModule module, Provider<PlayplexTrackers> trackersProvider) {
    // The provider is resolved on every call, so two get calls may build lists from different
    // PlayplexTrackers objects if the provider is not scoped.
    return proxyProvideTrackersList(module, trackersProvider.get());
  }

  public static AppModule_ProvideTrackersListFactory create(
      AppModule module, Provider<PlayplexTrackers> trackersProvider) {
    return new AppModule_ProvideTrackersListFactory(module, trackersProvider);
  }

  public static PlayplexTrackersList proxyProvideTrackersList(
      AppModule instance, PlayplexTrackers trackers) {
    // A null list from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideTrackersList(trackers),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
