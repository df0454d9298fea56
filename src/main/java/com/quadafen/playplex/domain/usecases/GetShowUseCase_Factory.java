/*
 * Yields GetShowUseCase instances wired to a Repository taken from a provider. newGetShowUseCase
 * serves callers that already hold a repository.
 */
package com.quadafen.playplex.domain.usecases;

import com.quadafen.playplex.domain.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetShowUseCase_Factory implements Factory<GetShowUseCase> {
    private final Provider<Repository> repositoryProvider;

    public GetShowUseCase_Factory(Provider<Repository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetShowUseCase get() {
        return provideInstance(repositoryProvider);
    }

    public static GetShowUseCase provideInstance(Provider<Repository> repositoryProvider) {
        // get calls this on every request, and no instance is kept between calls.
        return new GetShowUseCase(repositoryProvider.get());
    }

    public static GetShowUseCase_Factory create(Provider<Repository> repositoryProvider) {
        return new GetShowUseCase_Factory(repositoryProvider);
    }

    public static GetShowUseCase newGetShowUseCase(Repository repository) {
        return new GetShowUseCase(repository);
    }
}
