/*
 * Supplies GetScheduleListUseCase objects backed by a LiveRepository. get reads the repository
 * provider on each call, and newGetScheduleListUseCase takes a repository already in hand.
 */
package com.quadafen.playplex.domain.usecases;

import com.quadafen.playplex.domain.LiveRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetScheduleListUseCase_Factory implements Factory<GetScheduleListUseCase> {
    private final Provider<LiveRepository> repositoryProvider;

    public GetScheduleListUseCase_Factory(Provider<LiveRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetScheduleListUseCase get() {
        return provideInstance(repositoryProvider);
    }

    public static GetScheduleListUseCase provideInstance(Provider<LiveRepository> repositoryProvider) {
        // The repository is resolved here and passed in as a value, so the use case keeps the
        // instance this call returned, not the provider.
        return new GetScheduleListUseCase(repositoryProvider.get());
    }

    public static GetScheduleListUseCase_Factory create(
            Provider<LiveRepository> repositoryProvider) {
        return new GetScheduleListUseCase_Factory(repositoryProvider);
    }

    public static GetScheduleListUseCase newGetScheduleListUseCase(LiveRepository repository) {
        return new GetScheduleListUseCase(repository);
    }
}
