/*
 * Yields an MGIDMapper built by the module's provideMGIDMapper from an MGIDFormatterProvider that
 * its own Provider resolves on request. get() calls provideInstance, which resolves the dependency
 * and passes it to proxyProvideMGIDMapper, where a null mapper becomes a NullPointerException.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.domain.config.MGIDFormatterProvider;
import com.quadafen.playplex.domain.mapper.MGIDMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayPlexModule_ProvideMGIDMapperFactory implements Factory<MGIDMapper> {
  private final PlayPlexModule module;

  private final Provider<MGIDFormatterProvider> mgidFormatterProvider;

  public PlayPlexModule_ProvideMGIDMapperFactory(PlayPlexModule module,
      Provider<MGIDFormatterProvider> mgidFormatterProvider) {
    this.module = module;
    this.mgidFormatterProvider = mgidFormatterProvider;
  }

  @Override
  public MGIDMapper get() {
    return provideInstance(module, mgidFormatterProvider);
  }

  /**
   * A fresh MGIDFormatterProvider lookup happens on every call; if that lookup throws, the module
   * method is skipped and the exception reaches the caller of get().
   */
  public static MGIDMapper provideInstance(PlayPlexModule module,
      Provider<MGIDFormatterProvider> mgidFormatterProvider) {
    return proxyProvideMGIDMapper(module, mgidFormatterProvider.get());
  }

  public static PlayPlexModule_ProvideMGIDMapperFactory create(PlayPlexModule module,
      Provider<MGIDFormatterProvider> mgidFormatterProvider) {
    return new PlayPlexModule_ProvideMGIDMapperFactory(module, mgidFormatterProvider);
  }

  public static MGIDMapper proxyProvideMGIDMapper(PlayPlexModule instance,
      MGIDFormatterProvider mgidFormatterProvider) {
    return Preconditions.checkNotNull(instance.provideMGIDMapper(mgidFormatterProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
