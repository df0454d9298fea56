/*
 * Dagger factory for CastButtonLogic that holds providers for its three constructor dependencies.
 * get() delegates to provideInstance, which resolves each provider in constructor order and
 * returns a fresh CastButtonLogic on every call. create wraps the providers in a new factory, and
 * newCastButtonLogic takes values that are already resolved.
 */
package com.quadafen.playplex.video.logic;

import android.content.res.Resources;

import com.quadafen.playplex.cast.CastManagerProvider;
import com.quadafen.playplex.utils.MoatStatusProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CastButtonLogic_Factory implements Factory<CastButtonLogic> {
  /**
   * The three provider fields are final and set once by the constructor; the factory keeps no
   * other state.
   */
  private final Provider<MoatStatusProvider> moatStatusProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<CastManagerProvider> castManagerProvider;

  public CastButtonLogic_Factory(
      Provider<MoatStatusProvider> moatStatusProvider,
      Provider<Resources> resourcesProvider,
      Provider<CastManagerProvider> castManagerProvider) {
    this.moatStatusProvider = moatStatusProvider;
    this.resourcesProvider = resourcesProvider;
    this.castManagerProvider = castManagerProvider;
  }

  @Override
  public CastButtonLogic get() {
    return provideInstance(moatStatusProvider, resourcesProvider, castManagerProvider);
  }

  /**
   * Each call resolves all three providers again, so whether two instances share dependencies
   * depends on what those providers return.
   */
  public static CastButtonLogic provideInstance(
      Provider<MoatStatusProvider> moatStatusProvider,
      Provider<Resources> resourcesProvider,
      Provider<CastManagerProvider> castManagerProvider) {
    return new CastButtonLogic(
        moatStatusProvider.get(), resourcesProvider.get(), castManagerProvider.get());
  }

  public static CastButtonLogic_Factory create(
      Provider<MoatStatusProvider> moatStatusProvider,
      Provider<Resources> resourcesProvider,
      Provider<CastManagerProvider> castManagerProvider) {
    return new CastButtonLogic_Factory(
        moatStatusProvider, resourcesProvider, castManagerProvider);
  }

  public static CastButtonLogic newCastButtonLogic(
      MoatStatusProvider moatStatusProvider,
      Resources resources,
      CastManagerProvider castManagerProvider) {
    return new CastButtonLogic(moatStatusProvider, resources, castManagerProvider);
  }
}
