/*
 * Builds CastMiniControllerInflater objects around a GoogleApi. get calls provideInstance, which
 * resolves the stored GoogleApi provider and constructs a new inflater on every call. create wraps
 * a provider in a factory, and newCastMiniControllerInflater accepts a GoogleApi the caller
 * already holds.
 */
package com.quadafen.playplex.cast.view;

import com.quadafen.playplex.googleapi.GoogleApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CastMiniControllerInflater_Factory implements Factory<CastMiniControllerInflater> {
  private final Provider<GoogleApi> googleApiProvider;

  public CastMiniControllerInflater_Factory(Provider<GoogleApi> googleApiProvider) {
    this.googleApiProvider = googleApiProvider;
  }

  @Override
  public CastMiniControllerInflater get() {
    return provideInstance(googleApiProvider);
  }

  public static CastMiniControllerInflater provideInstance(
      Provider<GoogleApi> googleApiProvider) {
    // Any exception from the GoogleApi provider propagates to the caller, and no inflater is
    // created.
    return new CastMiniControllerInflater(googleApiProvider.get());
  }

  public static CastMiniControllerInflater_Factory create(Provider<GoogleApi> googleApiProvider) {
    return new CastMiniControllerInflater_Factory(googleApiProvider);
  }

  public static CastMiniControllerInflater newCastMiniControllerInflater(GoogleApi googleApi) {
    return new CastMiniControllerInflater(googleApi);
  }
}
