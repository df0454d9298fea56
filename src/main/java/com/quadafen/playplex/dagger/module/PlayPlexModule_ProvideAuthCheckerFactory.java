/*
 * Exposes a VideoAuthChecker under the AuthChecker type by routing it through
 * PlayPlexModule.provideAuthChecker. get() delegates to provideInstance, which takes a
 * VideoAuthChecker from its provider and passes it to proxyProvideAuthChecker for the module call
 * and the null check. Every get() repeats this chain, because the factory stores only the module
 * and the provider.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.details.VideoAuthChecker;
import com.quadafen.playplex.video.auth.AuthChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayPlexModule_ProvideAuthCheckerFactory implements Factory<AuthChecker> {
    private final PlayPlexModule module;

    private final Provider<VideoAuthChecker> videoAuthCheckerProvider;

    public PlayPlexModule_ProvideAuthCheckerFactory(PlayPlexModule module,
                                                    Provider<VideoAuthChecker> videoAuthCheckerProvider) {
        this.module = module;
        this.videoAuthCheckerProvider = videoAuthCheckerProvider;
    }

    @Override
    public AuthChecker get() {
        return provideInstance(module, videoAuthCheckerProvider);
    }

    public static AuthChecker provideInstance(PlayPlexModule module,
                                              Provider<VideoAuthChecker> videoAuthCheckerProvider) {
        return proxyProvideAuthChecker(module, videoAuthCheckerProvider.get());
    }

    /**
     * Only stores its arguments, so neither the module nor the provider is used until get() runs.
     */
    public static PlayPlexModule_ProvideAuthCheckerFactory create(PlayPlexModule module,
                                                                  Provider<VideoAuthChecker> videoAuthCheckerProvider) {
        return new PlayPlexModule_ProvideAuthCheckerFactory(module, videoAuthCheckerProvider);
    }

    public static AuthChecker proxyProvideAuthChecker(PlayPlexModule instance,
                                                      VideoAuthChecker videoAuthChecker) {
        // Callers asking for AuthChecker receive whatever the module returns for this
        // VideoAuthChecker; a null result ends in a NullPointerException.
        return Preconditions.checkNotNull(instance.provideAuthChecker(videoAuthChecker), "Cannot return null from a non-@Nullable @Provides method");
    }
}
