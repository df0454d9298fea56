/*
 * Returns the ThumbnailImageConfig produced by the module's provideThumbnailImageConfig, which
 * takes no arguments. get() passes the stored module through provideInstance to
 * proxyProvideThumbnailImageConfig, where a null result is rejected with NullPointerException.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.domain.model.ThumbnailImageConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayPlexModule_ProvideThumbnailImageConfigFactory implements Factory<ThumbnailImageConfig> {
  private final PlayPlexModule module;

  public PlayPlexModule_ProvideThumbnailImageConfigFactory(PlayPlexModule module) {
    this.module = module;
  }

  @Override
  public ThumbnailImageConfig get() {
    return provideInstance(module);
  }

  /**
   * No caching happens here, so every get() invokes the module method once more.
   */
  public static ThumbnailImageConfig provideInstance(PlayPlexModule module) {
    return proxyProvideThumbnailImageConfig(module);
  }

  public static PlayPlexModule_ProvideThumbnailImageConfigFactory create(PlayPlexModule module) {
    return new PlayPlexModule_ProvideThumbnailImageConfigFactory(module);
  }

  public static ThumbnailImageConfig proxyProvideThumbnailImageConfig(PlayPlexModule instance) {
    return Preconditions.checkNotNull(instance.provideThumbnailImageConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
