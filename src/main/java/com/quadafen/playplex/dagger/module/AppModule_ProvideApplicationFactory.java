/*
 * Exposes the PlayPlexApplication as a plain Application by resolving it from its provider and
 * passing it through the module's provideApplication. Consumers that depend on Application get
 * whatever that module method returns, after a null check.
 */
package com.quadafen.playplex.dagger.module;

import android.app.Application;

import com.quadafen.playplex.PlayPlexApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApplicationFactory implements Factory<Application> {
    private final AppModule module;

    private final Provider<PlayPlexApplication> applicationProvider;

    public AppModule_ProvideApplicationFactory(final AppModule module, final Provider<PlayPlexApplication> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Application get() {
        return provideInstance(this.module, this.applicationProvider);
    }

    public static Application provideInstance(final AppModule module, final Provider<PlayPlexApplication> applicationProvider) {
        // The PlayPlexApplication provider is the only input, and it is queried on every get().
        return proxyProvideApplication(module, applicationProvider.get());
    }

    public static AppModule_ProvideApplicationFactory create(final AppModule module, final Provider<PlayPlexApplication> applicationProvider) {
        return new AppModule_ProvideApplicationFactory(module, applicationProvider);
    }

    public static Application proxyProvideApplication(final AppModule instance, final PlayPlexApplication application) {
        // A null returned by provideApplication, whatever its cause, ends in a
        // NullPointerException here rather than in a consumer.
        return Preconditions.checkNotNull(instance.provideApplication(application), "Cannot return null from a non-@Nullable @Provides method");
    }
}
