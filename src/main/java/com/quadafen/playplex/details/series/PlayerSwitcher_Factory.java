/*
 * Builds PlayerSwitcher objects for dependency injection by keeping one javax.inject Provider for
 * each of the six constructor arguments. When get() is called, it asks every Provider for a value
 * and passes the six values to the PlayerSwitcher constructor in a fixed order. The static create
 * method builds the factory from Providers. The static newPlayerSwitcher builds a PlayerSwitcher
 * straight from values the caller already holds.
 */
package com.quadafen.playplex.details.series;

import com.quadafen.playplex.cast.CastManagerProvider;
import com.quadafen.playplex.cast.CastSubjectHolder;
import com.quadafen.playplex.cast.handoff.HandOffToReceiverHandler;
import com.quadafen.playplex.cast.handoff.HandOffToSenderHandler;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.tve.interfaces.TveProviderInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the object graph can call get() whenever a PlayerSwitcher is
 * needed.
 */
public final class PlayerSwitcher_Factory implements Factory<PlayerSwitcher> {
    /**
     * Each field keeps a Provider rather than a resolved value, so nothing is built until get()
     * runs.
     */
    private final Provider<CastManagerProvider> castManagerProvider;

    private final Provider<ExceptionHandler> exceptionHandlerProvider;

    private final Provider<HandOffToSenderHandler> handOffToSenderHandlerProvider;

    private final Provider<HandOffToReceiverHandler> handOffToReceiverHandlerProvider;

    private final Provider<CastSubjectHolder> castSubjectHolderProvider;

    private final Provider<TveProviderInfo> providerInfoProvider;

    public PlayerSwitcher_Factory(Provider<CastManagerProvider> castManagerProvider, Provider<ExceptionHandler> exceptionHandlerProvider, Provider<HandOffToSenderHandler> handOffToSenderHandlerProvider, Provider<HandOffToReceiverHandler> handOffToReceiverHandlerProvider, Provider<CastSubjectHolder> castSubjectHolderProvider, Provider<TveProviderInfo> providerInfoProvider) {
        this.castManagerProvider = castManagerProvider;
        this.exceptionHandlerProvider = exceptionHandlerProvider;
        this.handOffToSenderHandlerProvider = handOffToSenderHandlerProvider;
        this.handOffToReceiverHandlerProvider = handOffToReceiverHandlerProvider;
        this.castSubjectHolderProvider = castSubjectHolderProvider;
        this.providerInfoProvider = providerInfoProvider;
    }

    /**
     * Delegates to provideInstance, so every call makes a new PlayerSwitcher, even when the
     * Providers return shared dependencies.
     */
    @Override 
    public PlayerSwitcher get() {
        return provideInstance(castManagerProvider, exceptionHandlerProvider, handOffToSenderHandlerProvider, handOffToReceiverHandlerProvider, castSubjectHolderProvider, providerInfoProvider);
    }

    public static PlayerSwitcher provideInstance(Provider<CastManagerProvider> castManagerProvider, Provider<ExceptionHandler> exceptionHandlerProvider, Provider<HandOffToSenderHandler> handOffToSenderHandlerProvider, Provider<HandOffToReceiverHandler> handOffToReceiverHandlerProvider, Provider<CastSubjectHolder> castSubjectHolderProvider, Provider<TveProviderInfo> providerInfoProvider) {
        // Java evaluates arguments left to right, so the Providers are asked in this order. If one
        // of them throws, the later ones are never asked and no PlayerSwitcher is made. The order
        // must match the PlayerSwitcher constructor's parameters.
        return new PlayerSwitcher(castManagerProvider.get(), exceptionHandlerProvider.get(), handOffToSenderHandlerProvider.get(), handOffToReceiverHandlerProvider.get(), castSubjectHolderProvider.get(), providerInfoProvider.get());
    }

    /**
     * Only wraps the Providers and calls none of them, so creating the factory builds no
     * dependencies.
     */
    public static PlayerSwitcher_Factory create(Provider<CastManagerProvider> castManagerProvider, Provider<ExceptionHandler> exceptionHandlerProvider, Provider<HandOffToSenderHandler> handOffToSenderHandlerProvider, Provider<HandOffToReceiverHandler> handOffToReceiverHandlerProvider, Provider<CastSubjectHolder> castSubjectHolderProvider, Provider<TveProviderInfo> providerInfoProvider) {
        return new PlayerSwitcher_Factory(castManagerProvider, exceptionHandlerProvider, handOffToSenderHandlerProvider, handOffToReceiverHandlerProvider, castSubjectHolderProvider, providerInfoProvider);
    }

    /**
     * For callers that already hold the six values, so no Provider lookup takes place.
     */
    public static PlayerSwitcher newPlayerSwitcher(CastManagerProvider castManager, ExceptionHandler exceptionHandler, HandOffToSenderHandler handOffToSenderHandler, HandOffToReceiverHandler handOffToReceiverHandler, CastSubjectHolder castSubjectHolder, TveProviderInfo providerInfo) {
        return new PlayerSwitcher(castManager, exceptionHandler, handOffToSenderHandler, handOffToReceiverHandler, castSubjectHolder, providerInfo);
    }
}
