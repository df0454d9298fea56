/*
 * Injects two fields, an ExceptionLogger and a SyncNewWatchNextProgramsUseCase, into an existing
 * SyncNewWatchNextProgramsService. The constructor and create() only keep the two providers.
 * injectMembers later reads each provider once and passes the values to two static setters that
 * assign the fields directly.
 */
package com.quadafen.playplex.tv.channels.services;

import com.quadafen.playplex.error.ExceptionLogger;
import com.quadafen.playplex.tv.channels.usecases.SyncNewWatchNextProgramsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncNewWatchNextProgramsService_MembersInjector
        implements MembersInjector<SyncNewWatchNextProgramsService> {
    private final Provider<ExceptionLogger> exceptionLoggerProvider;

    private final Provider<SyncNewWatchNextProgramsUseCase> syncNewWatchNextProgramsUseCaseProvider;

    public SyncNewWatchNextProgramsService_MembersInjector(
            Provider<ExceptionLogger> exceptionLoggerProvider,
            Provider<SyncNewWatchNextProgramsUseCase> syncNewWatchNextProgramsUseCaseProvider) {
        this.exceptionLoggerProvider = exceptionLoggerProvider;
        this.syncNewWatchNextProgramsUseCaseProvider = syncNewWatchNextProgramsUseCaseProvider;
    }

    public static MembersInjector<SyncNewWatchNextProgramsService> create(
            Provider<ExceptionLogger> exceptionLoggerProvider,
            Provider<SyncNewWatchNextProgramsUseCase> syncNewWatchNextProgramsUseCaseProvider) {
        return new SyncNewWatchNextProgramsService_MembersInjector(
                exceptionLoggerProvider, syncNewWatchNextProgramsUseCaseProvider);
    }

    @Override
    public void injectMembers(SyncNewWatchNextProgramsService instance) {
        // The logger is set before the use case. If the use-case provider throws, the service is
        // left with exceptionLogger assigned and syncNewWatchNextProgramsUseCase unchanged.
        injectExceptionLogger(instance, exceptionLoggerProvider.get());
        injectSyncNewWatchNextProgramsUseCase(instance, syncNewWatchNextProgramsUseCaseProvider.get());
    }

    /**
     * Assigns the value as given. The field has to be visible from this package for the direct
     * write to compile.
     */
    public static void injectExceptionLogger(
            SyncNewWatchNextProgramsService instance, ExceptionLogger exceptionLogger) {
        instance.exceptionLogger = exceptionLogger;
    }

    /**
     * Separate from the logger setter, so either field can be set on its own by a caller that
     * already holds the value.
     */
    public static void injectSyncNewWatchNextProgramsUseCase(
            SyncNewWatchNextProgramsService instance,
            SyncNewWatchNextProgramsUseCase syncNewWatchNextProgramsUseCase) {
        instance.syncNewWatchNextProgramsUseCase = syncNewWatchNextProgramsUseCase;
    }
}
