/*
 * Builds ScreenOnViewModel instances for Dagger from a provider of a Deferred VideoPlayerEventBus.
 * create wraps that provider in a factory, and get reads the provider on each call and passes the
 * Deferred to newInstance, which calls the constructor directly.
 */
package com.ralleria.android.neutron.player;

import com.ralleria.android.neutron.modulesapi.videoplayer.VideoPlayerEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.Deferred;

public final class ScreenOnViewModel_Factory implements Factory<ScreenOnViewModel> {
  private final Provider<Deferred<VideoPlayerEventBus>> videoPlayerEventBusProvider;

  public ScreenOnViewModel_Factory(
      Provider<Deferred<VideoPlayerEventBus>> videoPlayerEventBusProvider) {
    this.videoPlayerEventBusProvider = videoPlayerEventBusProvider;
  }

  @Override
  public ScreenOnViewModel get() {
    // Each call builds a new view model because the factory keeps no instance, so any sharing has
    // to come from the provider or from a scope wrapped around this factory.
    return newInstance(videoPlayerEventBusProvider.get());
  }

  public static ScreenOnViewModel_Factory create(
      Provider<Deferred<VideoPlayerEventBus>> videoPlayerEventBusProvider) {
    return new ScreenOnViewModel_Factory(videoPlayerEventBusProvider);
  }

  public static ScreenOnViewModel newInstance(
      Deferred<VideoPlayerEventBus> videoPlayerEventBus) {
    return new ScreenOnViewModel(videoPlayerEventBus);
  }
}
