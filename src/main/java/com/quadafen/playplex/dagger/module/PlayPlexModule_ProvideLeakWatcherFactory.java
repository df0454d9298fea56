/*
 * Hands out a LeakWatcher made by the module's provideLeakWatcher from a Context taken from the
 * injected Provider. Each get() goes through provideInstance and then proxyProvideLeakWatcher,
 * which refuses a null result by throwing NullPointerException.
 */
package com.quadafen.playplex.dagger.module;

import android.content.Context;

import com.quadafen.playplex.utils.log.LeakWatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayPlexModule_ProvideLeakWatcherFactory implements Factory<LeakWatcher> {
  private final PlayPlexModule module;

  private final Provider<Context> contextProvider;

  public PlayPlexModule_ProvideLeakWatcherFactory(PlayPlexModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LeakWatcher get() {
    return provideInstance(module, contextProvider);
  }

  /**
   * Resolves the Context at call time, not at construction, and keeps no LeakWatcher, so every
   * call yields whatever the module method returns anew.
   */
  public static LeakWatcher provideInstance(PlayPlexModule module,
      Provider<Context> contextProvider) {
    return proxyProvideLeakWatcher(module, contextProvider.get());
  }

  public static PlayPlexModule_ProvideLeakWatcherFactory create(PlayPlexModule module,
      Provider<Context> contextProvider) {
    return new PlayPlexModule_ProvideLeakWatcherFactory(module, contextProvider);
  }

  public static LeakWatcher proxyProvideLeakWatcher(PlayPlexModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideLeakWatcher(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
