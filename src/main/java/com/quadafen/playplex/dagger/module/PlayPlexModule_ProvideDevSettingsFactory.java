/*
 * Produces DevSettings from a PlayPlexBuildConfig and a Context through
 * PlayPlexModule.provideDevSettings. get() calls provideInstance, which resolves the build config
 * and then the context from their providers and passes both to proxyProvideDevSettings, where the
 * module runs and a null result is rejected. No DevSettings instance is kept, so each get()
 * triggers a fresh module call.
 */
package com.quadafen.playplex.dagger.module;

import android.content.Context;

import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.settings.dev.DevSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayPlexModule_ProvideDevSettingsFactory implements Factory<DevSettings> {
    private final PlayPlexModule module;

    private final Provider<PlayPlexBuildConfig> buildConfigProvider;

    /**
     * Supplies whichever Context the graph binds here; this class does not check what kind of
     * Context it is.
     */
    private final Provider<Context> appContextProvider;

    public PlayPlexModule_ProvideDevSettingsFactory(PlayPlexModule module,
                                                    Provider<PlayPlexBuildConfig> buildConfigProvider, Provider<Context> appContextProvider) {
        this.module = module;
        this.buildConfigProvider = buildConfigProvider;
        this.appContextProvider = appContextProvider;
    }

    @Override
    public DevSettings get() {
        return provideInstance(module, buildConfigProvider, appContextProvider);
    }

    public static DevSettings provideInstance(PlayPlexModule module,
                                              Provider<PlayPlexBuildConfig> buildConfigProvider, Provider<Context> appContextProvider) {
        // The build config is resolved before the context because Java evaluates arguments left to
        // right.
        return proxyProvideDevSettings(module, buildConfigProvider.get(), appContextProvider.get());
    }

    public static PlayPlexModule_ProvideDevSettingsFactory create(PlayPlexModule module,
                                                                  Provider<PlayPlexBuildConfig> buildConfigProvider, Provider<Context> appContextProvider) {
        return new PlayPlexModule_ProvideDevSettingsFactory(module, buildConfigProvider, appContextProvider);
    }

    public static DevSettings proxyProvideDevSettings(PlayPlexModule instance,
                                                      PlayPlexBuildConfig buildConfig, Context appContext) {
        // checkNotNull turns a null DevSettings into a NullPointerException with the given
        // message.
        return Preconditions.checkNotNull(instance.provideDevSettings(buildConfig, appContext), "Cannot return null from a non-@Nullable @Provides method");
    }
}
