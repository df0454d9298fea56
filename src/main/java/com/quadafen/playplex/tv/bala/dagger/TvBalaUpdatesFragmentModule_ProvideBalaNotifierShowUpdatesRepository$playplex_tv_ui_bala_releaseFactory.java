/*
 * Supplies the show-updates repository for dependency injection. get() reads a BalaNotifierManager
 * from its provider and hands it to the module, which builds the repository. The static create and
 * provideInstance methods let callers build the factory, or a single instance, without holding a
 * factory object. All three paths end in the proxy method, which rejects a null result from the
 * module.
 */
package com.quadafen.playplex.tv.bala.dagger;

import com.quadafen.bala.BalaNotifierManager;
import com.quadafen.bala.updates.BalaNotifierShowUpdatesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvBalaUpdatesFragmentModule_ProvideBalaNotifierShowUpdatesRepository$playplex_tv_ui_bala_releaseFactory implements Factory<BalaNotifierShowUpdatesContract.Repository> {
  private final TvBalaUpdatesFragmentModule module;

  /**
   * Read inside provideInstance rather than in the constructor, so the manager is requested only
   * when a repository is requested.
   */
  private final Provider<BalaNotifierManager> balaNotifierManagerProvider;

  public TvBalaUpdatesFragmentModule_ProvideBalaNotifierShowUpdatesRepository$playplex_tv_ui_bala_releaseFactory(
      TvBalaUpdatesFragmentModule module,
      Provider<BalaNotifierManager> balaNotifierManagerProvider) {
    this.module = module;
    this.balaNotifierManagerProvider = balaNotifierManagerProvider;
  }

  @Override
  public BalaNotifierShowUpdatesContract.Repository get() {
    return provideInstance(module, balaNotifierManagerProvider);
  }

  public static BalaNotifierShowUpdatesContract.Repository provideInstance(
      TvBalaUpdatesFragmentModule module, Provider<BalaNotifierManager> balaNotifierManagerProvider) {
    // The manager provider is queried on every call, so each repository is built from whatever
    // instance that provider returns at that moment.
    return proxyProvideBalaNotifierShowUpdatesRepository$playplex_tv_ui_bala_release(module, balaNotifierManagerProvider.get());
  }

  public static TvBalaUpdatesFragmentModule_ProvideBalaNotifierShowUpdatesRepository$playplex_tv_ui_bala_releaseFactory create(
      TvBalaUpdatesFragmentModule module, Provider<BalaNotifierManager> balaNotifierManagerProvider) {
    return new TvBalaUpdatesFragmentModule_ProvideBalaNotifierShowUpdatesRepository$playplex_tv_ui_bala_releaseFactory(module, balaNotifierManagerProvider);
  }

  public static BalaNotifierShowUpdatesContract.Repository proxyProvideBalaNotifierShowUpdatesRepository$playplex_tv_ui_bala_release(
      TvBalaUpdatesFragmentModule instance, BalaNotifierManager balaNotifierManager) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null;
    // otherwise the module's repository is returned as is.
    return Preconditions.checkNotNull(instance.provideBalaNotifierShowUpdatesRepository$PlayPlex_androidRelease(balaNotifierManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
