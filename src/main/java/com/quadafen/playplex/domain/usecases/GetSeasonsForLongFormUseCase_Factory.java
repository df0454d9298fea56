/*
 * Creates GetSeasonsForLongFormUseCase objects from a Repository provider. create builds the
 * factory, get and provideInstance resolve the repository and construct the use case, and
 * newGetSeasonsForLongFormUseCase constructs it directly.
 */
package com.quadafen.playplex.domain.usecases;

import com.quadafen.playplex.domain.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSeasonsForLongFormUseCase_Factory implements Factory<GetSeasonsForLongFormUseCase> {
    private final Provider<Repository> repositoryProvider;

    public GetSeasonsForLongFormUseCase_Factory(Provider<Repository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetSeasonsForLongFormUseCase get() {
        return provideInstance(repositoryProvider);
    }

    public static GetSeasonsForLongFormUseCase provideInstance(Provider<Repository> repositoryProvider) {
        // Builds a new use case on every call. If the repository binding is unscoped, each use
        // case may also receive a different repository.
        return new GetSeasonsForLongFormUseCase(repositoryProvider.get());
    }

    public static GetSeasonsForLongFormUseCase_Factory create(
            Provider<Repository> repositoryProvider) {
        return new GetSeasonsForLongFormUseCase_Factory(repositoryProvider);
    }

    public static GetSeasonsForLongFormUseCase newGetSeasonsForLongFormUseCase(
            Repository repository) {
        return new GetSeasonsForLongFormUseCase(repository);
    }
}
