/*
 * Supplies BalaNotifierShowUpdatesContract.Repository for the show-updates activity subcomponent.
 * get resolves a BalaNotifierManager and passes it to
 * BalaShowUpdatesActivityModule.provideBalaNotifierShowUpdatesRepository. The proxy step turns a
 * null result into a NullPointerException with the message shown.
 * BalaShowUpdatesActivityModule_ProvideBalaNotifierShowUpdatesViewModelFactory below consumes this
 * repository type.
 */
package com.quadafen.playplex.bala.dagger;

import com.quadafen.bala.BalaNotifierManager;
import com.quadafen.bala.updates.BalaNotifierShowUpdatesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BalaShowUpdatesActivityModule_ProvideBalaNotifierShowUpdatesRepositoryFactory implements Factory<BalaNotifierShowUpdatesContract.Repository> {
    /**
     * The module is kept as an instance because its provides method is not static.
     */
    private final BalaShowUpdatesActivityModule module;

    private final Provider<BalaNotifierManager> balaNotifierManagerProvider;

    public BalaShowUpdatesActivityModule_ProvideBalaNotifierShowUpdatesRepositoryFactory(BalaShowUpdatesActivityModule module, Provider<BalaNotifierManager> balaNotifierManagerProvider) {
        this.module = module;
        this.balaNotifierManagerProvider = balaNotifierManagerProvider;
    }

    @Override
    public BalaNotifierShowUpdatesContract.Repository get() {
        return provideInstance(module, balaNotifierManagerProvider);
    }

    public static BalaNotifierShowUpdatesContract.Repository provideInstance(BalaShowUpdatesActivityModule module, Provider<BalaNotifierManager> balaNotifierManagerProvider) {
        // The manager is resolved on each call, and no repository is cached here.
        return proxyProvideBalaNotifierShowUpdatesRepository(module, balaNotifierManagerProvider.get());
    }

    public static BalaShowUpdatesActivityModule_ProvideBalaNotifierShowUpdatesRepositoryFactory create(BalaShowUpdatesActivityModule module, Provider<BalaNotifierManager> balaNotifierManagerProvider) {
        return new BalaShowUpdatesActivityModule_ProvideBalaNotifierShowUpdatesRepositoryFactory(module, balaNotifierManagerProvider);
    }

    public static BalaNotifierShowUpdatesContract.Repository proxyProvideBalaNotifierShowUpdatesRepository(BalaShowUpdatesActivityModule instance, BalaNotifierManager balaNotifierManager) {
        // The module method runs first, and only its return value is checked for null.
        return Preconditions.checkNotNull(instance.provideBalaNotifierShowUpdatesRepository(balaNotifierManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
