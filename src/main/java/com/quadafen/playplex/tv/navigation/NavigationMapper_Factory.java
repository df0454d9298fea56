/*
 * Dagger factory that builds a NavigationMapper from a Context. Each get call resolves the Context
 * from the provider and constructs a new mapper, with no caching here. The static methods allow
 * building without a factory instance.
 */
package com.quadafen.playplex.tv.navigation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationMapper_Factory implements Factory<NavigationMapper> {
  private final Provider<Context> contextProvider;

  public NavigationMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NavigationMapper get() {
    return provideInstance(contextProvider);
  }

  public static NavigationMapper provideInstance(Provider<Context> contextProvider) {
    return new NavigationMapper(contextProvider.get());
  }

  public static NavigationMapper_Factory create(Provider<Context> contextProvider) {
    return new NavigationMapper_Factory(contextProvider);
  }

  public static NavigationMapper newNavigationMapper(Context context) {
    // Skips the provider and uses the given Context directly.
    return new NavigationMapper(context);
  }
}
