/*
 * Produces the PlayerContextWrapper by passing a PlayerConfig, a VideoPlayerContextPool, a
 * PlayerContextBuilder and a PlayerThread to TvPlayerModule.providePlayerContextWrapper. The
 * constructor and create() only store the module and the four providers. The work happens in
 * get(), which calls provideInstance to resolve every provider and then the proxy to invoke the
 * module. The result is checked for null, so a missing wrapper fails at injection with
 * NullPointerException rather than later in use. Nothing is cached, so each get() reaches all four
 * providers and the module again.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.dagger.VideoPlayerContextPool;
import com.quadafen.playplex.video.delegates.PlayerContextWrapper;
import com.quadafen.playplex.video.delegates.PlayerThread;
import com.quadafen.playplex.video.mediator.config.PlayerConfig;
import com.quadafen.playplex.video.mediator.config.PlayerContextBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvPlayerModule_ProvidePlayerContextWrapper$PlayPlex_androidReleaseFactory implements Factory<PlayerContextWrapper> {
  private final TvPlayerModule module;

  private final Provider<PlayerConfig> playerConfigProvider;

  /**
   * The pool is passed through untouched; any reuse of player contexts is decided by the module
   * and the pool, not by this factory.
   */
  private final Provider<VideoPlayerContextPool> poolProvider;

  private final Provider<PlayerContextBuilder> builderProvider;

  private final Provider<PlayerThread> playerThreadProvider;

  public TvPlayerModule_ProvidePlayerContextWrapper$PlayPlex_androidReleaseFactory(
      TvPlayerModule module, Provider<PlayerConfig> playerConfigProvider,
      Provider<VideoPlayerContextPool> poolProvider,
      Provider<PlayerContextBuilder> builderProvider,
      Provider<PlayerThread> playerThreadProvider) {
    this.module = module;
    this.playerConfigProvider = playerConfigProvider;
    this.poolProvider = poolProvider;
    this.builderProvider = builderProvider;
    this.playerThreadProvider = playerThreadProvider;
  }

  @Override
  public PlayerContextWrapper get() {
    return provideInstance(module, playerConfigProvider, poolProvider, builderProvider, playerThreadProvider);
  }

  public static PlayerContextWrapper provideInstance(TvPlayerModule module,
      Provider<PlayerConfig> playerConfigProvider, Provider<VideoPlayerContextPool> poolProvider,
      Provider<PlayerContextBuilder> builderProvider, Provider<PlayerThread> playerThreadProvider) {
    // Lookups run in the order config, pool, builder, thread. For example, if the PlayerThread
    // provider throws, the other three have already been resolved but the module is never called.
    return proxyProvidePlayerContextWrapper$PlayPlex_androidRelease(module, playerConfigProvider.get(), poolProvider.get(), builderProvider.get(), playerThreadProvider.get());
  }

  public static TvPlayerModule_ProvidePlayerContextWrapper$PlayPlex_androidReleaseFactory create(
      TvPlayerModule module, Provider<PlayerConfig> playerConfigProvider,
      Provider<VideoPlayerContextPool> poolProvider,
      Provider<PlayerContextBuilder> builderProvider,
      Provider<PlayerThread> playerThreadProvider) {
    return new TvPlayerModule_ProvidePlayerContextWrapper$PlayPlex_androidReleaseFactory(module, playerConfigProvider, poolProvider, builderProvider, playerThreadProvider);
  }

  public static PlayerContextWrapper proxyProvidePlayerContextWrapper$PlayPlex_androidRelease(
      TvPlayerModule instance, PlayerConfig playerConfig, VideoPlayerContextPool pool,
      PlayerContextBuilder builder, PlayerThread playerThread) {
    return Preconditions.checkNotNull(instance.providePlayerContextWrapper$PlayPlex_androidRelease(playerConfig, pool, builder, playerThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
