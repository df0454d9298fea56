/*
 * Supplies DeeplinkViewModel instances by resolving five dependencies from stored providers: a
 * DeeplinkParser, a DeeplinkTracker, a StartupLoader, an ITveAuthenticationService and a
 * BridgeServiceUseCase. create wraps the providers in a factory, get() forwards them to
 * provideInstance, and provideInstance calls get() on each in constructor-argument order before
 * building the view model. newDeeplinkViewModel skips the providers and takes resolved values
 * directly.
 */
package com.quadafen.playplex.splash.deeplinks;

import com.quadafen.playplex.domain.usecases.BridgeServiceUseCase;
import com.quadafen.playplex.main.deeplinks.DeeplinkParser;
import com.quadafen.playplex.splash.loaders.StartupLoader;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeeplinkViewModel_Factory implements Factory<DeeplinkViewModel> {
    /**
     * The five providers are held for the factory's lifetime and read on every get(); none of them
     * is resolved at construction.
     */
    private final Provider<DeeplinkParser> deeplinkParserProvider;

    private final Provider<DeeplinkTracker> deeplinkTrackerProvider;

    private final Provider<StartupLoader> startupLoaderProvider;

    private final Provider<ITveAuthenticationService> authServiceProvider;

    private final Provider<BridgeServiceUseCase> bridgeServiceUseCaseProvider;

    public DeeplinkViewModel_Factory(Provider<DeeplinkParser> deeplinkParserProvider,
                                     Provider<DeeplinkTracker> deeplinkTrackerProvider,
                                     Provider<StartupLoader> startupLoaderProvider,
                                     Provider<ITveAuthenticationService> authServiceProvider,
                                     Provider<BridgeServiceUseCase> bridgeServiceUseCaseProvider) {
        this.deeplinkParserProvider = deeplinkParserProvider;
        this.deeplinkTrackerProvider = deeplinkTrackerProvider;
        this.startupLoaderProvider = startupLoaderProvider;
        this.authServiceProvider = authServiceProvider;
        this.bridgeServiceUseCaseProvider = bridgeServiceUseCaseProvider;
    }

    @Override
    public DeeplinkViewModel get() {
        // Nothing is cached here: each call builds a new DeeplinkViewModel, though the
        // dependencies passed in may be shared if their providers return the same instance.
        return provideInstance(deeplinkParserProvider, deeplinkTrackerProvider, startupLoaderProvider, authServiceProvider, bridgeServiceUseCaseProvider);
    }

    public static DeeplinkViewModel provideInstance(Provider<DeeplinkParser> deeplinkParserProvider, Provider<DeeplinkTracker> deeplinkTrackerProvider, Provider<StartupLoader> startupLoaderProvider, Provider<ITveAuthenticationService> authServiceProvider, Provider<BridgeServiceUseCase> bridgeServiceUseCaseProvider) {
        // Arguments are fetched left to right, so a provider that throws stops construction before
        // the later providers are asked. Because the five types all differ, passing them in an
        // order that does not match the DeeplinkViewModel constructor would not compile.
        return new DeeplinkViewModel(deeplinkParserProvider.get(), deeplinkTrackerProvider.get(), startupLoaderProvider.get(), authServiceProvider.get(), bridgeServiceUseCaseProvider.get());
    }

    public static DeeplinkViewModel_Factory create(
            Provider<DeeplinkParser> deeplinkParserProvider,
            Provider<DeeplinkTracker> deeplinkTrackerProvider,
            Provider<StartupLoader> startupLoaderProvider,
            Provider<ITveAuthenticationService> authServiceProvider,
            Provider<BridgeServiceUseCase> bridgeServiceUseCaseProvider) {
        return new DeeplinkViewModel_Factory(deeplinkParserProvider, deeplinkTrackerProvider, startupLoaderProvider, authServiceProvider, bridgeServiceUseCaseProvider);
    }

    public static DeeplinkViewModel newDeeplinkViewModel(
            DeeplinkParser deeplinkParser,
            DeeplinkTracker deeplinkTracker,
            StartupLoader startupLoader,
            ITveAuthenticationService authService,
            BridgeServiceUseCase bridgeServiceUseCase) {
        return new DeeplinkViewModel(deeplinkParser, deeplinkTracker, startupLoader, authService, bridgeServiceUseCase);
    }
}
