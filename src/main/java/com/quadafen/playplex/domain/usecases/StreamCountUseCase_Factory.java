/*
 * Provides StreamCountUseCase objects built around a LoadStreamsUseCase. The loader is read from
 * its provider each time get runs, or passed in directly through newStreamCountUseCase.
 */
package com.quadafen.playplex.domain.usecases;

import com.quadafen.playplex.details.epg.LoadStreamsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StreamCountUseCase_Factory implements Factory<StreamCountUseCase> {
    private final Provider<LoadStreamsUseCase> loadStreamsUseCaseProvider;

    public StreamCountUseCase_Factory(Provider<LoadStreamsUseCase> loadStreamsUseCaseProvider) {
        this.loadStreamsUseCaseProvider = loadStreamsUseCaseProvider;
    }

    @Override
    public StreamCountUseCase get() {
        return provideInstance(loadStreamsUseCaseProvider);
    }

    public static StreamCountUseCase provideInstance(
            Provider<LoadStreamsUseCase> loadStreamsUseCaseProvider) {
        // The LoadStreamsUseCase is resolved from a provider on each call, so with an unscoped
        // binding every StreamCountUseCase gets its own loader.
        return new StreamCountUseCase(loadStreamsUseCaseProvider.get());
    }

    public static StreamCountUseCase_Factory create(
            Provider<LoadStreamsUseCase> loadStreamsUseCaseProvider) {
        return new StreamCountUseCase_Factory(loadStreamsUseCaseProvider);
    }

    public static StreamCountUseCase newStreamCountUseCase(LoadStreamsUseCase loadStreamsUseCase) {
        return new StreamCountUseCase(loadStreamsUseCase);
    }
}
