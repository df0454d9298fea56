/*
 * Creates an EpisodeAvailabilityChecker by passing an ITveAuthenticationService to
 * PlayPlexModule.provideEpisodeItemAvailabilityChecker. get() passes control to provideInstance,
 * which resolves the service, and then to proxyProvideEpisodeItemAvailabilityChecker, which makes
 * the module call and checks the result for null. The AuthZInfoTracker factory takes the same
 * service type, and whether both receive one service instance depends on the provider passed in.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.details.EpisodeAvailabilityChecker;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayPlexModule_ProvideEpisodeItemAvailabilityCheckerFactory implements Factory<EpisodeAvailabilityChecker> {

    private final PlayPlexModule module;

    /**
     * Read on each get(); the constructor only keeps the reference.
     */
    private final Provider<ITveAuthenticationService> tveServiceProvider;

    public PlayPlexModule_ProvideEpisodeItemAvailabilityCheckerFactory(PlayPlexModule module,
                                                                       Provider<ITveAuthenticationService> tveServiceProvider) {
        this.module = module;
        this.tveServiceProvider = tveServiceProvider;
    }

    @Override
    public EpisodeAvailabilityChecker get() {
        return provideInstance(module, tveServiceProvider);
    }

    public static EpisodeAvailabilityChecker provideInstance(PlayPlexModule module,
                                                     Provider<ITveAuthenticationService> tveServiceProvider) {
        // If the service provider throws here, the exception propagates before any checker is
        // constructed.
        return proxyProvideEpisodeItemAvailabilityChecker(module, tveServiceProvider.get());
    }

    public static PlayPlexModule_ProvideEpisodeItemAvailabilityCheckerFactory create(PlayPlexModule module,
                                                                             Provider<ITveAuthenticationService> tveServiceProvider) {
        return new PlayPlexModule_ProvideEpisodeItemAvailabilityCheckerFactory(module, tveServiceProvider);
    }

    public static EpisodeAvailabilityChecker proxyProvideEpisodeItemAvailabilityChecker(PlayPlexModule instance,
                                                                              ITveAuthenticationService tveService) {
        // If the module returns null, a NullPointerException with this message is thrown instead
        // of returning a null checker.
        return Preconditions.checkNotNull(instance.provideEpisodeItemAvailabilityChecker(tveService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
