/*
 * Supplies the show-updates Repository by handing a BalaNotifierManager to
 * BalaShowUpdatesActivityModule's provide method. get resolves the manager provider through
 * provideInstance, and the proxy rejects a null result. No instance is cached, so each call asks
 * the module again unless a surrounding scope caches it.
 */
package com.quadafen.bala.dagger;

import com.quadafen.bala.BalaNotifierManager;
import com.quadafen.bala.updates.BalaNotifierShowUpdatesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BalaShowUpdatesActivityModule_ProvideBalaNotifierShowUpdatesRepositoryFactory implements Factory<BalaNotifierShowUpdatesContract.Repository> {
  private final BalaShowUpdatesActivityModule module;

  private final Provider<BalaNotifierManager> balaNotifierManagerProvider;

  public BalaShowUpdatesActivityModule_ProvideBalaNotifierShowUpdatesRepositoryFactory(
      BalaShowUpdatesActivityModule module,
      Provider<BalaNotifierManager> balaNotifierManagerProvider) {
    this.module = module;
    this.balaNotifierManagerProvider = balaNotifierManagerProvider;
  }

  @Override
  public BalaNotifierShowUpdatesContract.Repository get() {
    return provideInstance(module, balaNotifierManagerProvider);
  }

  public static BalaNotifierShowUpdatesContract.Repository provideInstance(
      BalaShowUpdatesActivityModule module,
      Provider<BalaNotifierManager> balaNotifierManagerProvider) {
    // The manager comes from its provider on every call, immediately before the module runs.
    return proxyProvideBalaNotifierShowUpdatesRepository(module, balaNotifierManagerProvider.get());
  }

  public static BalaShowUpdatesActivityModule_ProvideBalaNotifierShowUpdatesRepositoryFactory create(
      BalaShowUpdatesActivityModule module,
      Provider<BalaNotifierManager> balaNotifierManagerProvider) {
    // Static creation method, equivalent to the constructor.
    return new BalaShowUpdatesActivityModule_ProvideBalaNotifierShowUpdatesRepositoryFactory(module, balaNotifierManagerProvider);
  }

  public static BalaNotifierShowUpdatesContract.Repository proxyProvideBalaNotifierShowUpdatesRepository(
      BalaShowUpdatesActivityModule instance, BalaNotifierManager balaNotifierManager) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideBalaNotifierShowUpdatesRepository(balaNotifierManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
