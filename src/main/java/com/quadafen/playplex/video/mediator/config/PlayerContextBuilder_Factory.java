/*
 * Dagger factory that supplies PlayerContextBuilder instances from providers of the Application, a
 * PluginWrapper and the trackers. get() forwards to provideInstance, which resolves the three
 * providers left to right and constructs a new builder each time.
 */
package com.quadafen.playplex.video.mediator.config;

import android.app.Application;

import com.quadafen.playplex.tracker.PlayplexTrackers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerContextBuilder_Factory implements Factory<PlayerContextBuilder> {
  private final Provider<Application> applicationProvider;

  private final Provider<PluginWrapper> pluginWrapperProvider;

  private final Provider<PlayplexTrackers> trackersProvider;

  public PlayerContextBuilder_Factory(
      Provider<Application> applicationProvider,
      Provider<PluginWrapper> pluginWrapperProvider,
      Provider<PlayplexTrackers> trackersProvider) {
    this.applicationProvider = applicationProvider;
    this.pluginWrapperProvider = pluginWrapperProvider;
    this.trackersProvider = trackersProvider;
  }

  @Override
  public PlayerContextBuilder get() {
    return provideInstance(applicationProvider, pluginWrapperProvider, trackersProvider);
  }

  /**
   * Nothing is cached here: two get() calls give two builders. They can still share the same
   * Application and tracker objects if those providers return the same instances.
   */
  public static PlayerContextBuilder provideInstance(
      Provider<Application> applicationProvider,
      Provider<PluginWrapper> pluginWrapperProvider,
      Provider<PlayplexTrackers> trackersProvider) {
    return new PlayerContextBuilder(
        applicationProvider.get(), pluginWrapperProvider.get(), trackersProvider.get());
  }

  public static PlayerContextBuilder_Factory create(
      Provider<Application> applicationProvider,
      Provider<PluginWrapper> pluginWrapperProvider,
      Provider<PlayplexTrackers> trackersProvider) {
    return new PlayerContextBuilder_Factory(
        applicationProvider, pluginWrapperProvider, trackersProvider);
  }

  /**
   * Direct construction path for callers that already hold the three dependencies; no providers
   * are consulted.
   */
  public static PlayerContextBuilder newPlayerContextBuilder(Application application,
      PluginWrapper pluginWrapper, PlayplexTrackers trackers) {
    return new PlayerContextBuilder(application, pluginWrapper, trackers);
  }
}
