/*
 * Dagger factory that builds PagerViewModel from three providers: swipe blocking logic, home data
 * manager and page tracker listener. get delegates to the static provideInstance, which pulls one
 * value from each provider and calls the constructor. create wraps the providers in a new factory,
 * and newPagerViewModel constructs directly from values the caller already holds.
 */
package com.quadafen.playplex.main.pager;

import com.quadafen.playplex.main.HomeDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PagerViewModel_Factory implements Factory<PagerViewModel> {
  private final Provider<SwipeBlockingLogic> swipeBlockingLogicProvider;

  private final Provider<HomeDataManager> homeDataManagerProvider;

  private final Provider<PageTrackerListener> pageTrackerListenerProvider;

  public PagerViewModel_Factory(
      Provider<SwipeBlockingLogic> swipeBlockingLogicProvider,
      Provider<HomeDataManager> homeDataManagerProvider,
      Provider<PageTrackerListener> pageTrackerListenerProvider) {
    this.swipeBlockingLogicProvider = swipeBlockingLogicProvider;
    this.homeDataManagerProvider = homeDataManagerProvider;
    this.pageTrackerListenerProvider = pageTrackerListenerProvider;
  }

  @Override
  public PagerViewModel get() {
    // Every call builds a new PagerViewModel; this class caches nothing, so any sharing comes from
    // how the providers are scoped.
    return provideInstance(
        swipeBlockingLogicProvider, homeDataManagerProvider, pageTrackerListenerProvider);
  }

  public static PagerViewModel provideInstance(
      Provider<SwipeBlockingLogic> swipeBlockingLogicProvider,
      Provider<HomeDataManager> homeDataManagerProvider,
      Provider<PageTrackerListener> pageTrackerListenerProvider) {
    // The providers are queried in constructor argument order, once each per call.
    return new PagerViewModel(
        swipeBlockingLogicProvider.get(),
        homeDataManagerProvider.get(),
        pageTrackerListenerProvider.get());
  }

  public static PagerViewModel_Factory create(
      Provider<SwipeBlockingLogic> swipeBlockingLogicProvider,
      Provider<HomeDataManager> homeDataManagerProvider,
      Provider<PageTrackerListener> pageTrackerListenerProvider) {
    return new PagerViewModel_Factory(
        swipeBlockingLogicProvider, homeDataManagerProvider, pageTrackerListenerProvider);
  }

  public static PagerViewModel newPagerViewModel(
      SwipeBlockingLogic swipeBlockingLogic,
      HomeDataManager homeDataManager,
      PageTrackerListener pageTrackerListener) {
    return new PagerViewModel(swipeBlockingLogic, homeDataManager, pageTrackerListener);
  }
}
