/*
 * Creates FragmentFactory objects for Dagger from one TveProviderInfo dependency. get() hands the
 * stored provider to provideInstance, which reads the provider at that moment, so every get() call
 * constructs a fresh FragmentFactory even if the provider keeps returning the same
 * TveProviderInfo.
 */
package com.quadafen.playplex.details;

import com.quadafen.playplex.tve.interfaces.TveProviderInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentFactory_Factory implements Factory<FragmentFactory> {
  private final Provider<TveProviderInfo> tveProviderInfoProvider;

  public FragmentFactory_Factory(Provider<TveProviderInfo> tveProviderInfoProvider) {
    this.tveProviderInfoProvider = tveProviderInfoProvider;
  }

  @Override
  public FragmentFactory get() {
    return provideInstance(tveProviderInfoProvider);
  }

  public static FragmentFactory provideInstance(Provider<TveProviderInfo> tveProviderInfoProvider) {
    return new FragmentFactory(tveProviderInfoProvider.get());
  }

  public static FragmentFactory_Factory create(
      Provider<TveProviderInfo> tveProviderInfoProvider) {
    return new FragmentFactory_Factory(tveProviderInfoProvider);
  }

  /**
   * Takes a ready TveProviderInfo and skips the provider lookup.
   */
  public static FragmentFactory newFragmentFactory(TveProviderInfo tveProviderInfo) {
    return new FragmentFactory(tveProviderInfo);
  }
}
