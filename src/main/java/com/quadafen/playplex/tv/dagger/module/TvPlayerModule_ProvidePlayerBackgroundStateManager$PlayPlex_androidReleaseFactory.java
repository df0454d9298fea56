/*
 * Gives TvPlayerModule an Android Lifecycle and returns the PlayerBackgroundStateManager it builds
 * from it. get() resolves the lifecycle provider, calls the module through the proxy method and
 * throws NullPointerException on a null result. Each call repeats that work, because the factory
 * stores only the module and the provider.
 */
package com.quadafen.playplex.tv.dagger.module;

import android.arch.lifecycle.Lifecycle;

import com.quadafen.playplex.tv.player.PlayerBackgroundStateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvPlayerModule_ProvidePlayerBackgroundStateManager$PlayPlex_androidReleaseFactory implements Factory<PlayerBackgroundStateManager> {
  private final TvPlayerModule module;

  private final Provider<Lifecycle> lifecycleProvider;

  public TvPlayerModule_ProvidePlayerBackgroundStateManager$PlayPlex_androidReleaseFactory(
      TvPlayerModule module, Provider<Lifecycle> lifecycleProvider) {
    this.module = module;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public PlayerBackgroundStateManager get() {
    return provideInstance(module, lifecycleProvider);
  }

  public static PlayerBackgroundStateManager provideInstance(TvPlayerModule module,
      Provider<Lifecycle> lifecycleProvider) {
    // The lifecycle is fetched on every call. Two get() calls therefore ask the provider twice and
    // can hand the module two different Lifecycle objects if that provider returns new ones.
    return proxyProvidePlayerBackgroundStateManager$PlayPlex_androidRelease(module, lifecycleProvider.get());
  }

  public static TvPlayerModule_ProvidePlayerBackgroundStateManager$PlayPlex_androidReleaseFactory create(
      TvPlayerModule module, Provider<Lifecycle> lifecycleProvider) {
    return new TvPlayerModule_ProvidePlayerBackgroundStateManager$PlayPlex_androidReleaseFactory(module, lifecycleProvider);
  }

  public static PlayerBackgroundStateManager proxyProvidePlayerBackgroundStateManager$PlayPlex_androidRelease(
      TvPlayerModule instance, Lifecycle lifecycle) {
    return Preconditions.checkNotNull(instance.providePlayerBackgroundStateManager$PlayPlex_androidRelease(lifecycle), "Cannot return null from a non-@Nullable @Provides method");
  }
}
