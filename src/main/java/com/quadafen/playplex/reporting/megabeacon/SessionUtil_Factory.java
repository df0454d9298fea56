/*
 * Dagger factory that builds a new SessionUtil on each get() by pulling Resources from the
 * provider at that moment. create() wraps a provider for the generated graph, while newSessionUtil
 * builds one directly from a Resources value already in hand.
 */
package com.quadafen.playplex.reporting.megabeacon;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionUtil_Factory implements Factory<SessionUtil> {
  private final Provider<Resources> resourcesProvider;

  public SessionUtil_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SessionUtil get() {
    return provideInstance(resourcesProvider);
  }

  public static SessionUtil provideInstance(Provider<Resources> resourcesProvider) {
    return new SessionUtil(resourcesProvider.get());
  }

  public static SessionUtil_Factory create(Provider<Resources> resourcesProvider) {
    return new SessionUtil_Factory(resourcesProvider);
  }

  public static SessionUtil newSessionUtil(Resources resources) {
    return new SessionUtil(resources);
  }
}
