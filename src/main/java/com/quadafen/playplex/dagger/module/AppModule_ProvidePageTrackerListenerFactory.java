/*
 * Supplies a PageTrackerListener by resolving a HomeDataManager and a PageTrackingNotifier and
 * passing both to the module's providePageTrackerListener. Nothing is cached, so each get()
 * resolves both providers and calls the module method again. The proxy step turns a null result
 * into a NullPointerException.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.main.HomeDataManager;
import com.quadafen.playplex.main.pager.PageTrackerListener;
import com.quadafen.playplex.reporting.PageTrackingNotifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePageTrackerListenerFactory implements Factory<PageTrackerListener> {
  private final AppModule module;

  private final Provider<HomeDataManager> homeDataManagerProvider;

  private final Provider<PageTrackingNotifier> notifierProvider;

  /**
   * Only stores the providers, so building this factory constructs neither dependency; they are
   * resolved later when get() or provideInstance runs.
   */
  public AppModule_ProvidePageTrackerListenerFactory(
      AppModule module,
      Provider<HomeDataManager> homeDataManagerProvider,
      Provider<PageTrackingNotifier> notifierProvider) {
    this.module = module;
    this.homeDataManagerProvider = homeDataManagerProvider;
    this.notifierProvider = notifierProvider;
  }

  @Override
  public PageTrackerListener get() {
    return provideInstance(module, homeDataManagerProvider, notifierProvider);
  }

  public static PageTrackerListener provideInstance(
      AppModule module,
      Provider<HomeDataManager> homeDataManagerProvider,
      Provider<PageTrackingNotifier> notifierProvider) {
    // The home data manager is obtained before the notifier, following Java's left-to-right
    // argument order; an exception from either stops the listener from being built.
    return proxyProvidePageTrackerListener(module, homeDataManagerProvider.get(), notifierProvider.get());
  }

  public static AppModule_ProvidePageTrackerListenerFactory create(
      AppModule module,
      Provider<HomeDataManager> homeDataManagerProvider,
      Provider<PageTrackingNotifier> notifierProvider) {
    return new AppModule_ProvidePageTrackerListenerFactory(module, homeDataManagerProvider, notifierProvider);
  }

  public static PageTrackerListener proxyProvidePageTrackerListener(
      AppModule instance, HomeDataManager homeDataManager, PageTrackingNotifier notifier) {
    // Also callable directly with ready-made dependencies, which skips the providers but keeps the
    // null check on the module's result.
    return Preconditions.checkNotNull(instance.providePageTrackerListener(homeDataManager, notifier), "Cannot return null from a non-@Nullable @Provides method");
  }
}
