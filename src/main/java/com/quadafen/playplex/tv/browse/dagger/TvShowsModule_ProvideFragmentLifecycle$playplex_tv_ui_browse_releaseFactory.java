/*
 * Supplies the Lifecycle to the Dagger graph by taking the current Fragment from its provider and
 * asking TvShowsModule for that fragment's lifecycle. get goes through provideInstance to the
 * static proxy method, which calls the module and rejects a null result.
 */
package com.quadafen.playplex.tv.browse.dagger;

import android.arch.lifecycle.Lifecycle;
import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvShowsModule_ProvideFragmentLifecycle$playplex_tv_ui_browse_releaseFactory implements Factory<Lifecycle> {
  private final TvShowsModule module;

  private final Provider<Fragment> fragmentProvider;

  public TvShowsModule_ProvideFragmentLifecycle$playplex_tv_ui_browse_releaseFactory(
      TvShowsModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideInstance(module, fragmentProvider);
  }

  public static Lifecycle provideInstance(TvShowsModule module,
      Provider<Fragment> fragmentProvider) {
    // The fragment is fetched from the provider again on each call; nothing is cached here.
    return proxyProvideFragmentLifecycle$playplex_tv_ui_browse_release(module, fragmentProvider.get());
  }

  public static TvShowsModule_ProvideFragmentLifecycle$playplex_tv_ui_browse_releaseFactory create(
      TvShowsModule module, Provider<Fragment> fragmentProvider) {
    return new TvShowsModule_ProvideFragmentLifecycle$playplex_tv_ui_browse_releaseFactory(module, fragmentProvider);
  }

  public static Lifecycle proxyProvideFragmentLifecycle$playplex_tv_ui_browse_release(
      TvShowsModule instance, Fragment fragment) {
    // A null from the module throws a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideFragmentLifecycle$PlayPlex_androidRelease(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
