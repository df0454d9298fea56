/*
 * Builds TVELoginTypeResolver objects from a single TveProviderInfo provider. Each get() calls
 * provideInstance, which fetches the provider info again and constructs a new resolver.
 */
package com.quadafen.playplex.tve.impl;

import com.quadafen.playplex.tve.interfaces.TveProviderInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TVELoginTypeResolver_Factory implements Factory<TVELoginTypeResolver> {
  private final Provider<TveProviderInfo> tveProviderInfoProvider;

  public TVELoginTypeResolver_Factory(Provider<TveProviderInfo> tveProviderInfoProvider) {
    this.tveProviderInfoProvider = tveProviderInfoProvider;
  }

  @Override
  public TVELoginTypeResolver get() {
    return provideInstance(tveProviderInfoProvider);
  }

  public static TVELoginTypeResolver provideInstance(
      Provider<TveProviderInfo> tveProviderInfoProvider) {
    return new TVELoginTypeResolver(tveProviderInfoProvider.get());
  }

  /**
   * Only wraps the provider; nothing is built until get() is called.
   */
  public static TVELoginTypeResolver_Factory create(
      Provider<TveProviderInfo> tveProviderInfoProvider) {
    return new TVELoginTypeResolver_Factory(tveProviderInfoProvider);
  }

  /**
   * Direct construction path for a caller that already has the provider info; no Provider is
   * involved.
   */
  public static TVELoginTypeResolver newTVELoginTypeResolver(TveProviderInfo tveProviderInfo) {
    return new TVELoginTypeResolver(tveProviderInfo);
  }
}
