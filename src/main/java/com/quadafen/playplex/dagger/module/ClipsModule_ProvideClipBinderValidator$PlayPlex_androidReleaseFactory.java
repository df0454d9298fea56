/*
 * Provides a ClipBinderValidator by passing a single CastManagerProvider to the module method
 * provideClipBinderValidator$PlayPlex_androidRelease. get forwards the stored module and provider
 * to provideInstance, which resolves the provider once and calls the proxy. The proxy rejects a
 * null result with a NullPointerException.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.cast.CastManagerProvider;
import com.quadafen.playplex.cast.switcher.ClipBinderValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClipsModule_ProvideClipBinderValidator$PlayPlex_androidReleaseFactory implements Factory<ClipBinderValidator> {
  private final ClipsModule module;

  /**
   * The doubled Provider in the name comes from the dependency type being CastManagerProvider; its
   * get is called once per produced validator.
   */
  private final Provider<CastManagerProvider> castManagerProviderProvider;

  public ClipsModule_ProvideClipBinderValidator$PlayPlex_androidReleaseFactory(ClipsModule module,
      Provider<CastManagerProvider> castManagerProviderProvider) {
    this.module = module;
    this.castManagerProviderProvider = castManagerProviderProvider;
  }

  @Override
  public ClipBinderValidator get() {
    return provideInstance(module, castManagerProviderProvider);
  }

  public static ClipBinderValidator provideInstance(ClipsModule module,
      Provider<CastManagerProvider> castManagerProviderProvider) {
    // A new CastManagerProvider lookup happens on every call, since this class stores no resolved
    // value.
    return proxyProvideClipBinderValidator$PlayPlex_androidRelease(module, castManagerProviderProvider.get());
  }

  public static ClipsModule_ProvideClipBinderValidator$PlayPlex_androidReleaseFactory create(
      ClipsModule module, Provider<CastManagerProvider> castManagerProviderProvider) {
    return new ClipsModule_ProvideClipBinderValidator$PlayPlex_androidReleaseFactory(module, castManagerProviderProvider);
  }

  public static ClipBinderValidator proxyProvideClipBinderValidator$PlayPlex_androidRelease(
      ClipsModule instance, CastManagerProvider castManagerProvider) {
    return Preconditions.checkNotNull(instance.provideClipBinderValidator$PlayPlex_androidRelease(castManagerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
