/*
 * Supplies a VideoPlayerContextPool from AppModule.provideVideoPlayerContextPool, which takes no
 * arguments. The factory only holds the module, and get runs through provideInstance to the
 * null-checked module call.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.dagger.VideoPlayerContextPool;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideVideoPlayerContextPoolFactory
    implements Factory<VideoPlayerContextPool> {
  private final AppModule module;

  public AppModule_ProvideVideoPlayerContextPoolFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public VideoPlayerContextPool get() {
    return provideInstance(module);
  }

  public static VideoPlayerContextPool provideInstance(AppModule module) {
    return proxyProvideVideoPlayerContextPool(module);
  }

  public static AppModule_ProvideVideoPlayerContextPoolFactory create(AppModule module) {
    return new AppModule_ProvideVideoPlayerContextPoolFactory(module);
  }

  public static VideoPlayerContextPool proxyProvideVideoPlayerContextPool(AppModule instance) {
    // Each invocation calls the module method anew, and this class keeps no pool of its own. A
    // null result raises a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideVideoPlayerContextPool(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
