/*
 * Produces ClipBinderValidator objects, each built around a CastManagerProvider. get delegates to
 * provideInstance, which resolves the stored provider and constructs a new validator on every
 * call. create wraps a provider in a factory; newClipBinderValidator builds a validator directly
 * from a value already resolved.
 */
package com.quadafen.playplex.cast.switcher;

import com.quadafen.playplex.cast.CastManagerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClipBinderValidator_Factory implements Factory<ClipBinderValidator> {
  private final Provider<CastManagerProvider> castManagerProvider;

  /**
   * The provider is kept unresolved, so no CastManagerProvider is obtained until get runs.
   */
  public ClipBinderValidator_Factory(Provider<CastManagerProvider> castManagerProvider) {
    this.castManagerProvider = castManagerProvider;
  }

  @Override
  public ClipBinderValidator get() {
    return provideInstance(castManagerProvider);
  }

  public static ClipBinderValidator provideInstance(
      Provider<CastManagerProvider> castManagerProvider) {
    return new ClipBinderValidator(castManagerProvider.get());
  }

  public static ClipBinderValidator_Factory create(
      Provider<CastManagerProvider> castManagerProvider) {
    return new ClipBinderValidator_Factory(castManagerProvider);
  }

  public static ClipBinderValidator newClipBinderValidator(CastManagerProvider castManagerProvider) {
    return new ClipBinderValidator(castManagerProvider);
  }
}
