/*
 * Produces SeriesBinderValidator objects that depend on a single CastManagerProvider. Each get
 * passes through provideInstance, which resolves the stored provider and constructs a separate
 * validator per call. create wraps a provider in a factory, and newSeriesBinderValidator skips the
 * provider when the caller already has the dependency.
 */
package com.quadafen.playplex.cast.switcher;

import com.quadafen.playplex.cast.CastManagerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeriesBinderValidator_Factory implements Factory<SeriesBinderValidator> {
  private final Provider<CastManagerProvider> castManagerProvider;

  public SeriesBinderValidator_Factory(Provider<CastManagerProvider> castManagerProvider) {
    this.castManagerProvider = castManagerProvider;
  }

  @Override
  public SeriesBinderValidator get() {
    return provideInstance(castManagerProvider);
  }

  public static SeriesBinderValidator provideInstance(
      Provider<CastManagerProvider> castManagerProvider) {
    // Resolves the provider on every call, so repeated calls may or may not share a
    // CastManagerProvider, depending on that provider.
    return new SeriesBinderValidator(castManagerProvider.get());
  }

  public static SeriesBinderValidator_Factory create(
      Provider<CastManagerProvider> castManagerProvider) {
    return new SeriesBinderValidator_Factory(castManagerProvider);
  }

  public static SeriesBinderValidator newSeriesBinderValidator(
      CastManagerProvider castManagerProvider) {
    return new SeriesBinderValidator(castManagerProvider);
  }
}
