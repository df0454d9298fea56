/*
 * Dagger Factory for BalaSectionTitleProvider from a Resources provider. get resolves the provider
 * and builds a new title provider on every call. create keeps the provider unresolved, and
 * newBalaSectionTitleProvider takes a Resources object directly.
 */
package com.quadafen.bala;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalaSectionTitleProvider_Factory implements Factory<BalaSectionTitleProvider> {
  private final Provider<Resources> resourcesProvider;

  public BalaSectionTitleProvider_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public BalaSectionTitleProvider get() {
    // Shares the static builder so both paths construct the provider identically.
    return provideInstance(resourcesProvider);
  }

  public static BalaSectionTitleProvider provideInstance(Provider<Resources> resourcesProvider) {
    return new BalaSectionTitleProvider(resourcesProvider.get());
  }

  public static BalaSectionTitleProvider_Factory create(Provider<Resources> resourcesProvider) {
    return new BalaSectionTitleProvider_Factory(resourcesProvider);
  }

  public static BalaSectionTitleProvider newBalaSectionTitleProvider(Resources resources) {
    return new BalaSectionTitleProvider(resources);
  }
}
