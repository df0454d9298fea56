/*
 * Constructs a DeeplinkScreenFactory from three dependencies, an IntentFactory, a HardwareConfig
 * and a Repository, through PlayPlexModule.provideDeeplinkScreenFactory. get() forwards all three
 * providers to provideInstance, which resolves them and passes the values to
 * proxyProvideDeeplinkScreenFactory for the module call and the null check. The factory caches
 * nothing, so every get() resolves all three providers and calls the module again.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.configuration.HardwareConfig;
import com.quadafen.playplex.domain.Repository;
import com.quadafen.playplex.main.deeplinks.DeeplinkScreenFactory;
import com.quadafen.playplex.utils.intent.IntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayPlexModule_ProvideDeeplinkScreenFactoryFactory implements Factory<DeeplinkScreenFactory> {
    private final PlayPlexModule module;

    private final Provider<IntentFactory> intentFactoryProvider;

    private final Provider<HardwareConfig> hardwareConfigProvider;

    private final Provider<Repository> repositoryProvider;

    /**
     * The parameter order here must match create() and provideInstance; the three providers have
     * distinct type arguments, so passing them in a swapped order does not compile.
     */
    public PlayPlexModule_ProvideDeeplinkScreenFactoryFactory(PlayPlexModule module,
                                                              Provider<IntentFactory> intentFactoryProvider, Provider<HardwareConfig> hardwareConfigProvider, Provider<Repository> repositoryProvider) {
        this.module = module;
        this.intentFactoryProvider = intentFactoryProvider;
        this.hardwareConfigProvider = hardwareConfigProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public DeeplinkScreenFactory get() {
        return provideInstance(module, intentFactoryProvider, hardwareConfigProvider, repositoryProvider);
    }

    public static DeeplinkScreenFactory provideInstance(PlayPlexModule module,
                                                        Provider<IntentFactory> intentFactoryProvider, Provider<HardwareConfig> hardwareConfigProvider, Provider<Repository> repositoryProvider) {
        // Arguments are evaluated left to right, so the IntentFactory is resolved first, then the
        // HardwareConfig, then the Repository; an exception in any provider skips the remaining
        // ones and the module call.
        return proxyProvideDeeplinkScreenFactory(module, intentFactoryProvider.get(), hardwareConfigProvider.get(), repositoryProvider.get());
    }

    public static PlayPlexModule_ProvideDeeplinkScreenFactoryFactory create(PlayPlexModule module,
                                                                            Provider<IntentFactory> intentFactoryProvider, Provider<HardwareConfig> hardwareConfigProvider, Provider<Repository> repositoryProvider) {
        return new PlayPlexModule_ProvideDeeplinkScreenFactoryFactory(module, intentFactoryProvider, hardwareConfigProvider, repositoryProvider);
    }

    public static DeeplinkScreenFactory proxyProvideDeeplinkScreenFactory(PlayPlexModule instance,
                                                                          IntentFactory intentFactory, HardwareConfig hardwareConfig, Repository repository) {
        // The module receives the three values in the same order; a null DeeplinkScreenFactory
        // makes checkNotNull throw a NullPointerException.
        return Preconditions.checkNotNull(instance.provideDeeplinkScreenFactory(intentFactory, hardwareConfig, repository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
