/*
 * Supplies PlayerContextWrapper by calling VideoActivityModule.providePlayerContextWrapper with a
 * PlayerConfig, a PlayerContextBuilder, a VideoPlayerContextPool and a PlayerThread. get() hands
 * the stored providers to provideInstance, which resolves all four. The proxy method then makes
 * the module call, where the pool is asked for a context for the module's video type and activity,
 * and the result is checked for null before it is returned.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.dagger.VideoPlayerContextPool;
import com.quadafen.playplex.video.delegates.PlayerContextWrapper;
import com.quadafen.playplex.video.delegates.PlayerThread;
import com.quadafen.playplex.video.mediator.config.PlayerConfig;
import com.quadafen.playplex.video.mediator.config.PlayerContextBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoActivityModule_ProvidePlayerContextWrapperFactory implements Factory<PlayerContextWrapper> {
  private final VideoActivityModule module;
  /**
   * The PlayerConfig comes from its own provider, so the wrapper is built from whatever config
   * that binding yields.
   */
  private final Provider<PlayerConfig> playerConfigProvider;
  private final Provider<PlayerContextBuilder> builderProvider;
  private final Provider<VideoPlayerContextPool> poolProvider;
  private final Provider<PlayerThread> playerThreadProvider;

  public VideoActivityModule_ProvidePlayerContextWrapperFactory(
      VideoActivityModule module,
      Provider<PlayerConfig> playerConfigProvider,
      Provider<PlayerContextBuilder> builderProvider,
      Provider<VideoPlayerContextPool> poolProvider,
      Provider<PlayerThread> playerThreadProvider) {
    this.module = module;
    this.playerConfigProvider = playerConfigProvider;
    this.builderProvider = builderProvider;
    this.poolProvider = poolProvider;
    this.playerThreadProvider = playerThreadProvider;
  }

  @Override
  public PlayerContextWrapper get() {
    return provideInstance(module, playerConfigProvider, builderProvider, poolProvider, playerThreadProvider);
  }

  public static PlayerContextWrapper provideInstance(
      VideoActivityModule module,
      Provider<PlayerConfig> playerConfigProvider,
      Provider<PlayerContextBuilder> builderProvider,
      Provider<VideoPlayerContextPool> poolProvider,
      Provider<PlayerThread> playerThreadProvider) {
    // Resolution runs config, builder, pool, thread in that order on every call, and a failure in
    // any provider stops the build before the pool is consulted.
    return proxyProvidePlayerContextWrapper(module, playerConfigProvider.get(), builderProvider.get(), poolProvider.get(), playerThreadProvider.get());
  }

  public static VideoActivityModule_ProvidePlayerContextWrapperFactory create(
      VideoActivityModule module,
      Provider<PlayerConfig> playerConfigProvider,
      Provider<PlayerContextBuilder> builderProvider,
      Provider<VideoPlayerContextPool> poolProvider,
      Provider<PlayerThread> playerThreadProvider) {
    return new VideoActivityModule_ProvidePlayerContextWrapperFactory(module, playerConfigProvider, builderProvider, poolProvider, playerThreadProvider);
  }

  public static PlayerContextWrapper proxyProvidePlayerContextWrapper(
      VideoActivityModule instance,
      PlayerConfig playerConfig,
      PlayerContextBuilder playerContextBuilder,
      VideoPlayerContextPool videoPlayerContextPool,
      PlayerThread playerThread) {
    // If the pool returns null, Preconditions.checkNotNull throws a NullPointerException with the
    // quoted message rather than passing null on.
    return Preconditions.checkNotNull(instance.providePlayerContextWrapper(playerConfig, playerContextBuilder, videoPlayerContextPool, playerThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
