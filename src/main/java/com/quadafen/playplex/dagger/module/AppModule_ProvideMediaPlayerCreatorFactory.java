/*
 * Supplies a MediaPlayerCreator by calling the module's no-argument provideMediaPlayerCreator each
 * time get() runs, passing through provideInstance to the proxy method, which rejects a null
 * result.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.audio.MediaPlayerCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideMediaPlayerCreatorFactory implements Factory<MediaPlayerCreator> {
  private final AppModule module;

  public AppModule_ProvideMediaPlayerCreatorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MediaPlayerCreator get() {
    return provideInstance(module);
  }

  public static MediaPlayerCreator provideInstance(AppModule module) {
    return proxyProvideMediaPlayerCreator(module);
  }

  public static AppModule_ProvideMediaPlayerCreatorFactory create(AppModule module) {
    return new AppModule_ProvideMediaPlayerCreatorFactory(module);
  }

  public static MediaPlayerCreator proxyProvideMediaPlayerCreator(AppModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNull(instance.provideMediaPlayerCreator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
