/*
 * Dagger factory for SwipeBlockingLogic: get and provideInstance take a HomeDataManager from the
 * stored provider and construct a new instance, create wraps a provider, and newSwipeBlockingLogic
 * builds from a manager already in hand.
 */
package com.quadafen.playplex.main.pager;

import com.quadafen.playplex.main.HomeDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwipeBlockingLogic_Factory implements Factory<SwipeBlockingLogic> {
  private final Provider<HomeDataManager> homeDataManagerProvider;

  public SwipeBlockingLogic_Factory(Provider<HomeDataManager> homeDataManagerProvider) {
    this.homeDataManagerProvider = homeDataManagerProvider;
  }

  @Override
  public SwipeBlockingLogic get() {
    return provideInstance(homeDataManagerProvider);
  }

  public static SwipeBlockingLogic provideInstance(Provider<HomeDataManager> homeDataManagerProvider) {
    // Nothing is cached here, so each get yields a distinct SwipeBlockingLogic.
    return new SwipeBlockingLogic(homeDataManagerProvider.get());
  }

  public static SwipeBlockingLogic_Factory create(Provider<HomeDataManager> homeDataManagerProvider) {
    return new SwipeBlockingLogic_Factory(homeDataManagerProvider);
  }

  public static SwipeBlockingLogic newSwipeBlockingLogic(HomeDataManager homeDataManager) {
    return new SwipeBlockingLogic(homeDataManager);
  }
}
