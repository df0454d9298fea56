/*
 * Supplies a NextVideoClipActivator by calling ClipsModule.provideNextVideoClipActivator with a
 * VideoAuthChecker, a PlaybackConfig and an Android Context. get() routes through provideInstance,
 * which resolves the three providers in that order, then through the proxy, which calls the module
 * and rejects a null result. Nothing is cached between calls.
 */
package com.quadafen.playplex.dagger.module;

import android.content.Context;

import com.quadafen.playplex.details.VideoAuthChecker;
import com.quadafen.playplex.main.page.clips.impl.NextVideoClipActivator;
import com.quadafen.playplex.settings.PlaybackConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClipsModule_ProvideNextVideoClipActivatorFactory implements Factory<NextVideoClipActivator> {
    private final ClipsModule module;

    private final Provider<VideoAuthChecker> videoAuthCheckerProvider;

    private final Provider<PlaybackConfig> playbackConfigProvider;

    private final Provider<Context> contextProvider;

    /**
     * Stores the providers without resolving them, so the Context and other dependencies are
     * obtained only when get() is called.
     */
    public ClipsModule_ProvideNextVideoClipActivatorFactory(ClipsModule module, Provider<VideoAuthChecker> videoAuthCheckerProvider, Provider<PlaybackConfig> playbackConfigProvider, Provider<Context> contextProvider) {
        this.module = module;
        this.videoAuthCheckerProvider = videoAuthCheckerProvider;
        this.playbackConfigProvider = playbackConfigProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public NextVideoClipActivator get() {
        return provideInstance(module, videoAuthCheckerProvider, playbackConfigProvider, contextProvider);
    }

    public static NextVideoClipActivator provideInstance(ClipsModule module, Provider<VideoAuthChecker> videoAuthCheckerProvider, Provider<PlaybackConfig> playbackConfigProvider, Provider<Context> contextProvider) {
        // The Context is resolved last, after the auth checker and playback config, matching the
        // module method's parameter order. An exception in an earlier provider means the later
        // ones are never asked.
        return proxyProvideNextVideoClipActivator(module, videoAuthCheckerProvider.get(), playbackConfigProvider.get(), contextProvider.get());
    }

    public static ClipsModule_ProvideNextVideoClipActivatorFactory create(ClipsModule module, Provider<VideoAuthChecker> videoAuthCheckerProvider, Provider<PlaybackConfig> playbackConfigProvider, Provider<Context> contextProvider) {
        return new ClipsModule_ProvideNextVideoClipActivatorFactory(module, videoAuthCheckerProvider, playbackConfigProvider, contextProvider);
    }

    public static NextVideoClipActivator proxyProvideNextVideoClipActivator(ClipsModule instance, VideoAuthChecker videoAuthChecker, PlaybackConfig playbackConfig, Context context) {
        // A null result from the module throws NullPointerException with this message instead of
        // reaching the caller.
        return Preconditions.checkNotNull(instance.provideNextVideoClipActivator(videoAuthChecker, playbackConfig, context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
