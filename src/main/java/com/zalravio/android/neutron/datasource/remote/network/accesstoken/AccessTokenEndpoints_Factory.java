/*
 * Supplies AccessTokenEndpoints objects built from an AuthEndpointsProvider. Holding a Provider
 * lets the dependency be resolved when get() is called rather than when the factory is created.
 */
package com.zalravio.android.neutron.datasource.remote.network.accesstoken;

import com.quadafen.playplex.domain.config.AuthEndpointsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AccessTokenEndpoints_Factory implements Factory<AccessTokenEndpoints> {
  private final Provider<AuthEndpointsProvider> authEndpointsProvider;

  public AccessTokenEndpoints_Factory(Provider<AuthEndpointsProvider> authEndpointsProvider) {
    this.authEndpointsProvider = authEndpointsProvider;
  }

  @Override
  public AccessTokenEndpoints get() {
    // Each call creates a new AccessTokenEndpoints around whatever the provider returns at that
    // moment.
    return newInstance(authEndpointsProvider.get());
  }

  public static AccessTokenEndpoints_Factory create(
      Provider<AuthEndpointsProvider> authEndpointsProvider) {
    return new AccessTokenEndpoints_Factory(authEndpointsProvider);
  }

  public static AccessTokenEndpoints newInstance(AuthEndpointsProvider authEndpointsProvider) {
    return new AccessTokenEndpoints(authEndpointsProvider);
  }
}
