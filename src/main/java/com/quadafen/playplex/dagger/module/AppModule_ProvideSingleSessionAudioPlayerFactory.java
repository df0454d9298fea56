/*
 * Supplies a SingleSessionAudioPlayer by passing an Application and a MediaPlayerCreator to the
 * module's provideSingleSessionAudioPlayer. The creator type matches the one produced by the
 * MediaPlayerCreator factory in this package. Each get() resolves both providers again and calls
 * the module method again, and the proxy rejects a null player.
 */
package com.quadafen.playplex.dagger.module;

import android.app.Application;

import com.quadafen.playplex.audio.MediaPlayerCreator;
import com.quadafen.playplex.audio.SingleSessionAudioPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSingleSessionAudioPlayerFactory implements Factory<SingleSessionAudioPlayer> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<MediaPlayerCreator> mediaCreatorProvider;

  /**
   * Keeps both providers unresolved, so no application lookup or creator construction happens
   * until an instance is requested.
   */
  public AppModule_ProvideSingleSessionAudioPlayerFactory(
      AppModule module,
      Provider<Application> applicationProvider,
      Provider<MediaPlayerCreator> mediaCreatorProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.mediaCreatorProvider = mediaCreatorProvider;
  }

  @Override
  public SingleSessionAudioPlayer get() {
    return provideInstance(module, applicationProvider, mediaCreatorProvider);
  }

  public static SingleSessionAudioPlayer provideInstance(
      AppModule module,
      Provider<Application> applicationProvider,
      Provider<MediaPlayerCreator> mediaCreatorProvider) {
    // The application is resolved before the media player creator by left-to-right argument order;
    // if either provider throws, no player is built.
    return proxyProvideSingleSessionAudioPlayer(module, applicationProvider.get(), mediaCreatorProvider.get());
  }

  public static AppModule_ProvideSingleSessionAudioPlayerFactory create(
      AppModule module,
      Provider<Application> applicationProvider,
      Provider<MediaPlayerCreator> mediaCreatorProvider) {
    return new AppModule_ProvideSingleSessionAudioPlayerFactory(module, applicationProvider, mediaCreatorProvider);
  }

  public static SingleSessionAudioPlayer proxyProvideSingleSessionAudioPlayer(
      AppModule instance, Application application, MediaPlayerCreator mediaPlayerCreator) {
    // A null player from the module becomes a NullPointerException with this message instead of
    // reaching callers.
    return Preconditions.checkNotNull(instance.provideSingleSessionAudioPlayer(application, mediaPlayerCreator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
