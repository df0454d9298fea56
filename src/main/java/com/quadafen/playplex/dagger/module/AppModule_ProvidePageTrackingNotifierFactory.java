/*
 * Supplies a PageTrackingNotifier by resolving a PageTrackingManager typed to PageInfo and passing
 * it to the module's providePageTrackingNotifier. The manager provider is asked on every get(), so
 * whether the notifier shares one manager with other users depends on that provider, not on this
 * factory. The proxy rejects a null notifier.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.reporting.PageTrackingManager;
import com.quadafen.playplex.reporting.PageTrackingNotifier;
import com.quadafen.playplex.reporting.pageinfo.PageInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePageTrackingNotifierFactory implements Factory<PageTrackingNotifier> {
  private final AppModule module;

  private final Provider<PageTrackingManager<PageInfo>> pageTrackingManagerProvider;

  /**
   * Stores the manager provider without calling it, so no manager is built when this factory is
   * created.
   */
  public AppModule_ProvidePageTrackingNotifierFactory(
      AppModule module,
      Provider<PageTrackingManager<PageInfo>> pageTrackingManagerProvider) {
    this.module = module;
    this.pageTrackingManagerProvider = pageTrackingManagerProvider;
  }

  @Override
  public PageTrackingNotifier get() {
    return provideInstance(module, pageTrackingManagerProvider);
  }

  public static PageTrackingNotifier provideInstance(
      AppModule module, Provider<PageTrackingManager<PageInfo>> pageTrackingManagerProvider) {
    // The manager is resolved here, at request time, and handed straight to the proxy.
    return proxyProvidePageTrackingNotifier(module, pageTrackingManagerProvider.get());
  }

  public static AppModule_ProvidePageTrackingNotifierFactory create(
      AppModule module, Provider<PageTrackingManager<PageInfo>> pageTrackingManagerProvider) {
    return new AppModule_ProvidePageTrackingNotifierFactory(module, pageTrackingManagerProvider);
  }

  public static PageTrackingNotifier proxyProvidePageTrackingNotifier(
      AppModule instance, PageTrackingManager<PageInfo> pageTrackingManager) {
    // A null notifier from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePageTrackingNotifier(pageTrackingManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
