/*
 * Supplies BalaNotifierOptionsContract.Repository for the options activity subcomponent. get
 * resolves a BalaNotifierManager from its provider and passes it to
 * BalaOptionsActivityModule.provideBalaNotifierOptionsRepository. The proxy step rejects a null
 * result with a NullPointerException carrying the message shown. The repository produced here is
 * the one type BalaOptionsActivityModule_ProvideBalaNotifierOptionsViewModelFactory below consumes
 * alongside the navigator.
 */
package com.quadafen.playplex.bala.dagger;

import com.quadafen.bala.BalaNotifierManager;
import com.quadafen.bala.options.BalaNotifierOptionsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BalaOptionsActivityModule_ProvideBalaNotifierOptionsRepositoryFactory implements Factory<BalaNotifierOptionsContract.Repository> {
    private final BalaOptionsActivityModule module;

    /**
     * The manager comes from a provider, so it is resolved only when a repository is requested.
     */
    private final Provider<BalaNotifierManager> balaNotifierManagerProvider;

    public BalaOptionsActivityModule_ProvideBalaNotifierOptionsRepositoryFactory(BalaOptionsActivityModule module, Provider<BalaNotifierManager> balaNotifierManagerProvider) {
        this.module = module;
        this.balaNotifierManagerProvider = balaNotifierManagerProvider;
    }

    @Override
    public BalaNotifierOptionsContract.Repository get() {
        return provideInstance(module, balaNotifierManagerProvider);
    }

    public static BalaNotifierOptionsContract.Repository provideInstance(BalaOptionsActivityModule module, Provider<BalaNotifierManager> balaNotifierManagerProvider) {
        // Each call resolves the manager again and asks the module for a repository, with no
        // caching at this level.
        return proxyProvideBalaNotifierOptionsRepository(module, balaNotifierManagerProvider.get());
    }

    public static BalaOptionsActivityModule_ProvideBalaNotifierOptionsRepositoryFactory create(BalaOptionsActivityModule module, Provider<BalaNotifierManager> balaNotifierManagerProvider) {
        return new BalaOptionsActivityModule_ProvideBalaNotifierOptionsRepositoryFactory(module, balaNotifierManagerProvider);
    }

    public static BalaNotifierOptionsContract.Repository proxyProvideBalaNotifierOptionsRepository(BalaOptionsActivityModule instance, BalaNotifierManager balaNotifierManager) {
        // The null check runs after the module call, so a failing module method throws before any
        // check happens.
        return Preconditions.checkNotNull(instance.provideBalaNotifierOptionsRepository(balaNotifierManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
