/*
 * Dagger-style factory that builds TveTrackerToggle objects. get() takes a TVEComponent from the
 * held provider on every call and passes it to a new toggle, so each call yields a fresh instance.
 * create wraps a provider, and newTveTrackerToggle builds straight from a component already at
 * hand.
 */
package com.quadafen.android.gdpr.components;

import com.quadafen.android.tveauthcomponent.component.TVEComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TveTrackerToggle_Factory implements Factory<TveTrackerToggle> {
  private final Provider<TVEComponent> tveComponentProvider;

  public TveTrackerToggle_Factory(Provider<TVEComponent> tveComponentProvider) {
    this.tveComponentProvider = tveComponentProvider;
  }

  @Override
  public TveTrackerToggle get() {
    return provideInstance(tveComponentProvider);
  }

  public static TveTrackerToggle provideInstance(Provider<TVEComponent> tveComponentProvider) {
    return new TveTrackerToggle(tveComponentProvider.get());
  }

  public static TveTrackerToggle_Factory create(Provider<TVEComponent> tveComponentProvider) {
    return new TveTrackerToggle_Factory(tveComponentProvider);
  }

  public static TveTrackerToggle newTveTrackerToggle(TVEComponent tveComponent) {
    return new TveTrackerToggle(tveComponent);
  }
}
