/*
 * Supplies a DeeplinkSchemeProvider that PlayPlexModule.provideDeeplinkSchemeProvider derives from
 * Android Resources. get() delegates to provideInstance, which resolves Resources from its
 * provider and passes them to proxyProvideDeeplinkSchemeProvider, where the module result is
 * checked for null. The factory has no cache, so each get() fetches Resources and calls the module
 * again.
 */
package com.quadafen.playplex.dagger.module;

import android.content.res.Resources;

import com.quadafen.playplex.deeplinks.DeeplinkSchemeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayPlexModule_ProvideDeeplinkSchemeProviderFactory implements Factory<DeeplinkSchemeProvider> {
    private final PlayPlexModule module;

    /**
     * Read only inside provideInstance; the constructor stores it without calling get().
     */
    private final Provider<Resources> resourcesProvider;

    public PlayPlexModule_ProvideDeeplinkSchemeProviderFactory(PlayPlexModule module,
                                                               Provider<Resources> resourcesProvider) {
        this.module = module;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public DeeplinkSchemeProvider get() {
        return provideInstance(module, resourcesProvider);
    }

    public static DeeplinkSchemeProvider provideInstance(PlayPlexModule module,
                                                         Provider<Resources> resourcesProvider) {
        return proxyProvideDeeplinkSchemeProvider(module, resourcesProvider.get());
    }

    public static PlayPlexModule_ProvideDeeplinkSchemeProviderFactory create(PlayPlexModule module,
                                                                             Provider<Resources> resourcesProvider) {
        return new PlayPlexModule_ProvideDeeplinkSchemeProviderFactory(module, resourcesProvider);
    }

    public static DeeplinkSchemeProvider proxyProvideDeeplinkSchemeProvider(PlayPlexModule instance,
                                                                            Resources resources) {
        // A null scheme provider from the module leads to a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(instance.provideDeeplinkSchemeProvider(resources), "Cannot return null from a non-@Nullable @Provides method");
    }
}
