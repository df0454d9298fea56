/*
 * Builds an AudioFocusManager for injection by passing an AudioManager from its provider to
 * PlayPlexModule.provideAudiofocusManager. get() runs provideInstance, which resolves the
 * AudioManager and calls proxyProvideAudiofocusManager, where a null module result is rejected.
 * Nothing is cached here, so each get() returns whatever a fresh module call produces.
 */
package com.quadafen.playplex.dagger.module;

import android.media.AudioManager;

import com.quadafen.playplex.video.AudioFocusManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayPlexModule_ProvideAudiofocusManagerFactory implements Factory<AudioFocusManager> {
    private final PlayPlexModule module;

    private final Provider<AudioManager> audioManagerProvider;

    public PlayPlexModule_ProvideAudiofocusManagerFactory(PlayPlexModule module,
                                                          Provider<AudioManager> audioManagerProvider) {
        this.module = module;
        this.audioManagerProvider = audioManagerProvider;
    }

    @Override
    public AudioFocusManager get() {
        return provideInstance(module, audioManagerProvider);
    }

    public static AudioFocusManager provideInstance(PlayPlexModule module,
                                                    Provider<AudioManager> audioManagerProvider) {
        // The AudioManager is fetched when get() runs, not in the constructor, so the factory can
        // exist before that binding is ever resolved.
        return proxyProvideAudiofocusManager(module, audioManagerProvider.get());
    }

    public static PlayPlexModule_ProvideAudiofocusManagerFactory create(PlayPlexModule module,
                                                                       Provider<AudioManager> audioManagerProvider) {
        return new PlayPlexModule_ProvideAudiofocusManagerFactory(module, audioManagerProvider);
    }

    public static AudioFocusManager proxyProvideAudiofocusManager(PlayPlexModule instance,
                                                                  AudioManager audioManager) {
        // Throws a NullPointerException with the given message when the module method returns
        // null.
        return Preconditions.checkNotNull(instance.provideAudiofocusManager(audioManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
