/*
 * Turns a PlayPlexBuildConfig into the AppBuildConfig type by handing it to the module's
 * provideAppBuildConfig, which decides the mapping. The build config is resolved from its provider
 * on each get(), and the result is checked for null before it is returned.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.configuration.AppBuildConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppBuildConfigFactory implements Factory<AppBuildConfig> {
    private final AppModule module;

    private final Provider<PlayPlexBuildConfig> playPlexBuildConfigProvider;

    public AppModule_ProvideAppBuildConfigFactory(final AppModule module, final Provider<PlayPlexBuildConfig> playPlexBuildConfigProvider) {
        this.module = module;
        this.playPlexBuildConfigProvider = playPlexBuildConfigProvider;
    }

    @Override
    public AppBuildConfig get() {
        return provideInstance(this.module, this.playPlexBuildConfigProvider);
    }

    public static AppBuildConfig provideInstance(final AppModule module, final Provider<PlayPlexBuildConfig> playPlexBuildConfigProvider) {
        // There is no caching: two get() calls resolve the build config twice and call the module
        // twice.
        return proxyProvideAppBuildConfig(module, playPlexBuildConfigProvider.get());
    }

    public static AppModule_ProvideAppBuildConfigFactory create(final AppModule module, final Provider<PlayPlexBuildConfig> playPlexBuildConfigProvider) {
        return new AppModule_ProvideAppBuildConfigFactory(module, playPlexBuildConfigProvider);
    }

    public static AppBuildConfig proxyProvideAppBuildConfig(final AppModule instance, final PlayPlexBuildConfig playPlexBuildConfig) {
        // A null return throws NullPointerException with the message below, so callers never
        // receive null.
        return Preconditions.checkNotNull(instance.provideAppBuildConfig(playPlexBuildConfig), "Cannot return null from a non-@Nullable @Provides method");
    }
}
