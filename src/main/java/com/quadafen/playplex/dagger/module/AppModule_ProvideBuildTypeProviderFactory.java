/*
 * Maps a PlayPlexBuildConfig to a BuildTypeProvider through the module's provideBuildTypeProvider.
 * get() forwards the stored module and provider to provideInstance, which resolves the config and
 * calls the proxy, where the result is checked for null.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.push.BuildTypeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBuildTypeProviderFactory implements Factory<BuildTypeProvider> {
    private final AppModule module;

    private final Provider<PlayPlexBuildConfig> playPlexBuildConfigProvider;

    public AppModule_ProvideBuildTypeProviderFactory(final AppModule module, final Provider<PlayPlexBuildConfig> playPlexBuildConfigProvider) {
        this.module = module;
        this.playPlexBuildConfigProvider = playPlexBuildConfigProvider;
    }

    @Override
    public BuildTypeProvider get() {
        return provideInstance(this.module, this.playPlexBuildConfigProvider);
    }

    public static BuildTypeProvider provideInstance(final AppModule module, final Provider<PlayPlexBuildConfig> playPlexBuildConfigProvider) {
        // The config is pulled from its provider on each call. Two get() calls therefore make two
        // provider lookups and two module calls, and may produce two distinct objects.
        return proxyProvideBuildTypeProvider(module, playPlexBuildConfigProvider.get());
    }

    public static AppModule_ProvideBuildTypeProviderFactory create(final AppModule module, final Provider<PlayPlexBuildConfig> playPlexBuildConfigProvider) {
        return new AppModule_ProvideBuildTypeProviderFactory(module, playPlexBuildConfigProvider);
    }

    public static BuildTypeProvider proxyProvideBuildTypeProvider(final AppModule instance, final PlayPlexBuildConfig playPlexBuildConfig) {
        // A null return raises NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideBuildTypeProvider(playPlexBuildConfig), "Cannot return null from a non-@Nullable @Provides method");
    }
}
