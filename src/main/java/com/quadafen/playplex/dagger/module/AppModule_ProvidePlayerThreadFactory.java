/*
 * Supplies a PlayerThread from the module's no-argument providePlayerThread each time get() runs,
 * passing through provideInstance to the proxy, which refuses null.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.video.delegates.PlayerThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePlayerThreadFactory implements Factory<PlayerThread> {
  private final AppModule module;

  public AppModule_ProvidePlayerThreadFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PlayerThread get() {
    return provideInstance(module);
  }

  public static PlayerThread provideInstance(AppModule module) {
    return proxyProvidePlayerThread(module);
  }

  public static AppModule_ProvidePlayerThreadFactory create(AppModule module) {
    return new AppModule_ProvidePlayerThreadFactory(module);
  }

  public static PlayerThread proxyProvidePlayerThread(AppModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // rather than passing null on.
    return Preconditions.checkNotNull(instance.providePlayerThread(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
