/*
 * Supplies an UpdateWatchNextChannelService with an ExceptionLogger and an
 * UpdateWatchNextChannelUseCase after the service is constructed. Both providers are stored at
 * creation and not called until injectMembers. injectMembers reads each provider once and hands
 * the values to two static setters that write the service's fields directly.
 */
package com.quadafen.playplex.tv.channels.services;

import com.quadafen.playplex.error.ExceptionLogger;
import com.quadafen.playplex.tv.channels.usecases.UpdateWatchNextChannelUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateWatchNextChannelService_MembersInjector
        implements MembersInjector<UpdateWatchNextChannelService> {
    private final Provider<ExceptionLogger> exceptionLoggerProvider;

    private final Provider<UpdateWatchNextChannelUseCase> updateWatchNextChannelUseCaseProvider;

    public UpdateWatchNextChannelService_MembersInjector(
            Provider<ExceptionLogger> exceptionLoggerProvider,
            Provider<UpdateWatchNextChannelUseCase> updateWatchNextChannelUseCaseProvider) {
        this.exceptionLoggerProvider = exceptionLoggerProvider;
        this.updateWatchNextChannelUseCaseProvider = updateWatchNextChannelUseCaseProvider;
    }

    public static MembersInjector<UpdateWatchNextChannelService> create(
            Provider<ExceptionLogger> exceptionLoggerProvider,
            Provider<UpdateWatchNextChannelUseCase> updateWatchNextChannelUseCaseProvider) {
        return new UpdateWatchNextChannelService_MembersInjector(
                exceptionLoggerProvider, updateWatchNextChannelUseCaseProvider);
    }

    @Override
    public void injectMembers(UpdateWatchNextChannelService instance) {
        // The order is fixed: logger first, then use case. A failure in the second provider leaves
        // exceptionLogger set and updateWatchNextChannelUseCase as it was.
        injectExceptionLogger(instance, exceptionLoggerProvider.get());
        injectUpdateWatchNextChannelUseCase(instance, updateWatchNextChannelUseCaseProvider.get());
    }

    /**
     * Stores the logger exactly as passed. The direct field write requires exceptionLogger to be
     * visible from this package.
     */
    public static void injectExceptionLogger(
            UpdateWatchNextChannelService instance, ExceptionLogger exceptionLogger) {
        instance.exceptionLogger = exceptionLogger;
    }

    /**
     * Usable without any provider, for code that already holds a use case. Each call overwrites
     * the field.
     */
    public static void injectUpdateWatchNextChannelUseCase(
            UpdateWatchNextChannelService instance,
            UpdateWatchNextChannelUseCase updateWatchNextChannelUseCase) {
        instance.updateWatchNextChannelUseCase = updateWatchNextChannelUseCase;
    }
}
