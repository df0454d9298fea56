/*
 * Assembles GetSeasonsToDisplayUseCase from a SeriesItem provider and a
 * GetSeasonsForLongFormUseCase provider. The series item is a constructor dependency, so the
 * binding graph must supply a SeriesItem for this factory to work. get forwards both stored
 * providers to provideInstance, which reads each one once and constructs the use case.
 * newGetSeasonsToDisplayUseCase takes both values directly.
 */
package com.quadafen.playplex.domain.usecases;

import com.quadafen.playplex.domain.model.SeriesItem;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSeasonsToDisplayUseCase_Factory implements Factory<GetSeasonsToDisplayUseCase> {
    private final Provider<SeriesItem> seriesItemProvider;

    private final Provider<GetSeasonsForLongFormUseCase> getSeasonsForLongFormUseCaseProvider;

    public GetSeasonsToDisplayUseCase_Factory(Provider<SeriesItem> seriesItemProvider,
            Provider<GetSeasonsForLongFormUseCase> getSeasonsForLongFormUseCaseProvider) {
        this.seriesItemProvider = seriesItemProvider;
        this.getSeasonsForLongFormUseCaseProvider = getSeasonsForLongFormUseCaseProvider;
    }

    @Override
    public GetSeasonsToDisplayUseCase get() {
        return provideInstance(seriesItemProvider, getSeasonsForLongFormUseCaseProvider);
    }

    public static GetSeasonsToDisplayUseCase provideInstance(
            Provider<SeriesItem> seriesItemProvider,
            Provider<GetSeasonsForLongFormUseCase> getSeasonsForLongFormUseCaseProvider) {
        // Both providers are read on every call, so two get calls can yield use cases tied to
        // different series items if the SeriesItem binding returns different values.
        return new GetSeasonsToDisplayUseCase(seriesItemProvider.get(), getSeasonsForLongFormUseCaseProvider.get());
    }

    public static GetSeasonsToDisplayUseCase_Factory create(
            Provider<SeriesItem> seriesItemProvider,
            Provider<GetSeasonsForLongFormUseCase> getSeasonsForLongFormUseCaseProvider) {
        return new GetSeasonsToDisplayUseCase_Factory(seriesItemProvider, getSeasonsForLongFormUseCaseProvider);
    }

    /**
     * Despite its name, seriesItemProviderInstance is a plain SeriesItem, not a Provider.
     */
    public static GetSeasonsToDisplayUseCase newGetSeasonsToDisplayUseCase(
            SeriesItem seriesItemProviderInstance,
            GetSeasonsForLongFormUseCase getSeasonsForLongFormUseCase) {
        return new GetSeasonsToDisplayUseCase(seriesItemProviderInstance, getSeasonsForLongFormUseCase);
    }
}
