/*
 * Supplies the options Repository by passing a BalaNotifierManager to BalaOptionsActivityModule's
 * provide method. get goes through provideInstance, which resolves the manager provider, and then
 * through the null-checking proxy. No result is stored, so reuse depends on the scope applied
 * around this factory.
 */
package com.quadafen.bala.dagger;

import com.quadafen.bala.BalaNotifierManager;
import com.quadafen.bala.options.BalaNotifierOptionsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BalaOptionsActivityModule_ProvideBalaNotifierOptionsRepositoryFactory implements Factory<BalaNotifierOptionsContract.Repository> {
  private final BalaOptionsActivityModule module;

  private final Provider<BalaNotifierManager> balaNotifierManagerProvider;

  public BalaOptionsActivityModule_ProvideBalaNotifierOptionsRepositoryFactory(
      BalaOptionsActivityModule module,
      Provider<BalaNotifierManager> balaNotifierManagerProvider) {
    this.module = module;
    this.balaNotifierManagerProvider = balaNotifierManagerProvider;
  }

  @Override
  public BalaNotifierOptionsContract.Repository get() {
    return provideInstance(module, balaNotifierManagerProvider);
  }

  public static BalaNotifierOptionsContract.Repository provideInstance(
      BalaOptionsActivityModule module,
      Provider<BalaNotifierManager> balaNotifierManagerProvider) {
    // The manager is resolved from its provider on each call, then handed straight to the module.
    return proxyProvideBalaNotifierOptionsRepository(module, balaNotifierManagerProvider.get());
  }

  public static BalaOptionsActivityModule_ProvideBalaNotifierOptionsRepositoryFactory create(
      BalaOptionsActivityModule module,
      Provider<BalaNotifierManager> balaNotifierManagerProvider) {
    // Static creation method, equivalent to the constructor.
    return new BalaOptionsActivityModule_ProvideBalaNotifierOptionsRepositoryFactory(module, balaNotifierManagerProvider);
  }

  public static BalaNotifierOptionsContract.Repository proxyProvideBalaNotifierOptionsRepository(
      BalaOptionsActivityModule instance, BalaNotifierManager balaNotifierManager) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideBalaNotifierOptionsRepository(balaNotifierManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
