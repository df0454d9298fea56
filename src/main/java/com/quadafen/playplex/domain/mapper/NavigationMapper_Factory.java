/*
 * Supplies NavigationMapper instances, which need no dependencies, from one shared factory object.
 */
package com.quadafen.playplex.domain.mapper;

import dagger.internal.Factory;

public final class NavigationMapper_Factory implements Factory<NavigationMapper> {
  private static final NavigationMapper_Factory INSTANCE = new NavigationMapper_Factory();

  @Override
  public NavigationMapper get() {
    return provideInstance();
  }

  public static NavigationMapper provideInstance() {
    return new NavigationMapper();
  }

  /**
   * Returns the static instance on every call, since the factory keeps no state.
   */
  public static NavigationMapper_Factory create() {
    return INSTANCE;
  }

  public static NavigationMapper newNavigationMapper() {
    return new NavigationMapper();
  }
}
