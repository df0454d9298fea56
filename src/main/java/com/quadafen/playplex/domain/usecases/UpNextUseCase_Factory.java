/*
 * Wires UpNextUseCase to three collaborators: a GetNextEpisodeUseCaseProvider, a
 * GetEpisodeSeriesPairUseCase and a GetClipsUseCase. Each one arrives through a javax.inject
 * Provider that is stored at construction and read only when get runs, so building the factory
 * builds no dependency. provideInstance reads the three providers in constructor order and returns
 * a new UpNextUseCase on every call.
 */
package com.quadafen.playplex.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpNextUseCase_Factory implements Factory<UpNextUseCase> {
    /**
     * GetNextEpisodeUseCaseProvider is a type of its own, so this field is a Provider wrapping it,
     * and calling get on the field yields the object itself.
     */
    private final Provider<GetNextEpisodeUseCaseProvider> getNextEpisodeUseCaseProvider;

    private final Provider<GetEpisodeSeriesPairUseCase> getEpisodeSeriesPairUseCaseProvider;

    private final Provider<GetClipsUseCase> clipsUseCaseProvider;

    public UpNextUseCase_Factory(Provider<GetNextEpisodeUseCaseProvider> getNextEpisodeUseCaseProvider,
            Provider<GetEpisodeSeriesPairUseCase> getEpisodeSeriesPairUseCaseProvider,
            Provider<GetClipsUseCase> clipsUseCaseProvider) {
        this.getNextEpisodeUseCaseProvider = getNextEpisodeUseCaseProvider;
        this.getEpisodeSeriesPairUseCaseProvider = getEpisodeSeriesPairUseCaseProvider;
        this.clipsUseCaseProvider = clipsUseCaseProvider;
    }

    @Override
    public UpNextUseCase get() {
        return provideInstance(getNextEpisodeUseCaseProvider, getEpisodeSeriesPairUseCaseProvider, clipsUseCaseProvider);
    }

    public static UpNextUseCase provideInstance(
            Provider<GetNextEpisodeUseCaseProvider> getNextEpisodeUseCaseProvider,
            Provider<GetEpisodeSeriesPairUseCase> getEpisodeSeriesPairUseCaseProvider,
            Provider<GetClipsUseCase> clipsUseCaseProvider) {
        return new UpNextUseCase(getNextEpisodeUseCaseProvider.get(), getEpisodeSeriesPairUseCaseProvider.get(), clipsUseCaseProvider.get());
    }

    public static UpNextUseCase_Factory create(
            Provider<GetNextEpisodeUseCaseProvider> getNextEpisodeUseCaseProvider,
            Provider<GetEpisodeSeriesPairUseCase> getEpisodeSeriesPairUseCaseProvider,
            Provider<GetClipsUseCase> clipsUseCaseProvider) {
        return new UpNextUseCase_Factory(getNextEpisodeUseCaseProvider, getEpisodeSeriesPairUseCaseProvider, clipsUseCaseProvider);
    }

    /**
     * Bypasses the providers entirely: the three arguments go straight to the constructor in the
     * same order.
     */
    public static UpNextUseCase newUpNextUseCase(
            GetNextEpisodeUseCaseProvider getNextEpisodeUseCase,
            GetEpisodeSeriesPairUseCase getEpisodeSeriesPairUseCase, GetClipsUseCase clipsUseCase) {
        return new UpNextUseCase(getNextEpisodeUseCase, getEpisodeSeriesPairUseCase, clipsUseCase);
    }
}
