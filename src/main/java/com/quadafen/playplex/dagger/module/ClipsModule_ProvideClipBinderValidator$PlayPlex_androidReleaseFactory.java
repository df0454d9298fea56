package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.cast.CastManagerProvider;
import com.quadafen.playplex.cast.switcher.ClipBinderValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClipsModule_ProvideClipBinderValidator$PlayPlex_androidReleaseFactory implements Factory<ClipBinderValidator> {
  private final ClipsModule module;

  /**
   * Despite the name, this Provider yields a CastManagerProvider; the proxy method receives that
   * resolved object as castManager.
   */
  private final Provider<CastManagerProvider> castManagerProvider;

  public ClipsModule_ProvideClipBinderValidator$PlayPlex_androidReleaseFactory(ClipsModule module,
      Provider<CastManagerProvider> castManagerProvider) {
    this.module = module;
    this.castManagerProvider = castManagerProvider;
  }

  @Override
  public ClipBinderValidator get() {
    return provideInstance(module, castManagerProvider);
  }

  public static ClipBinderValidator provideInstance(ClipsModule module,
      Provider<CastManagerProvider> castManagerProvider) {
    return proxyProvideClipBinderValidator$PlayPlex_androidRelease(module, castManagerProvider.get());
  }

  public static ClipsModule_ProvideClipBinderValidator$PlayPlex_androidReleaseFactory create(
      ClipsModule module, Provider<CastManagerProvider> castManagerProvider) {
    return new ClipsModule_ProvideClipBinderValidator$PlayPlex_androidReleaseFactory(module, castManagerProvider);
  }

  public static ClipBinderValidator proxyProvideClipBinderValidator$PlayPlex_androidRelease(
      ClipsModule instance, CastManagerProvider castManager) {
    // Each get() resolves the CastManagerProvider again and passes it on; a null
    // ClipBinderValidator from the module throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideClipBinderValidator$PlayPlex_androidRelease(castManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
