/*
 * Produces UpdateEpgUseCase objects from a LiveRepository provider and an EpgInfo provider,
 * matching the two-argument constructor. get forwards both providers to provideInstance, which
 * reads each one once and constructs a new use case.
 */
package com.quadafen.playplex.domain.usecases;

import com.quadafen.playplex.details.epg.EpgInfo;
import com.quadafen.playplex.domain.LiveRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateEpgUseCase_Factory implements Factory<UpdateEpgUseCase> {
    private final Provider<LiveRepository> repositoryProvider;

    private final Provider<EpgInfo> epgInfoProvider;

    public UpdateEpgUseCase_Factory(Provider<LiveRepository> repositoryProvider,
            Provider<EpgInfo> epgInfoProvider) {
        this.repositoryProvider = repositoryProvider;
        this.epgInfoProvider = epgInfoProvider;
    }

    @Override
    public UpdateEpgUseCase get() {
        return provideInstance(repositoryProvider, epgInfoProvider);
    }

    public static UpdateEpgUseCase provideInstance(Provider<LiveRepository> repositoryProvider,
            Provider<EpgInfo> epgInfoProvider) {
        // Passes the repository first and EpgInfo second, as the constructor requires. Each call
        // returns a new use case, and the dependencies are shared only as far as their bindings
        // are scoped.
        return new UpdateEpgUseCase(repositoryProvider.get(), epgInfoProvider.get());
    }

    public static UpdateEpgUseCase_Factory create(Provider<LiveRepository> repositoryProvider,
            Provider<EpgInfo> epgInfoProvider) {
        return new UpdateEpgUseCase_Factory(repositoryProvider, epgInfoProvider);
    }

    public static UpdateEpgUseCase newUpdateEpgUseCase(LiveRepository repository, EpgInfo epgInfo) {
        return new UpdateEpgUseCase(repository, epgInfo);
    }
}
