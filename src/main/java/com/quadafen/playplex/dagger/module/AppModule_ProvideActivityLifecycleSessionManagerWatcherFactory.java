/*
 * Creates the ActivityLifecycleSessionManagerWatcher by resolving the Application provider and
 * passing the result to the module's provideActivityLifecycleSessionManagerWatcher. The static
 * provideInstance and proxy methods run the same logic without needing an instance of this
 * factory. get() just forwards its stored module and provider to them.
 */
package com.quadafen.playplex.dagger.module;

import android.app.Application;

import com.quadafen.playplex.reporting.mixpanel.ActivityLifecycleSessionManagerWatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideActivityLifecycleSessionManagerWatcherFactory implements Factory<ActivityLifecycleSessionManagerWatcher> {
    private final AppModule module;

    private final Provider<Application> applicationProvider;

    public AppModule_ProvideActivityLifecycleSessionManagerWatcherFactory(final AppModule module, final Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ActivityLifecycleSessionManagerWatcher get() {
        return provideInstance(this.module, this.applicationProvider);
    }

    public static ActivityLifecycleSessionManagerWatcher provideInstance(final AppModule module, final Provider<Application> applicationProvider) {
        // The Application is resolved on each call. Its provider must therefore be able to supply
        // it when get() runs, not when this factory is built.
        return proxyProvideActivityLifecycleSessionManagerWatcher(module, applicationProvider.get());
    }

    public static AppModule_ProvideActivityLifecycleSessionManagerWatcherFactory create(final AppModule module, final Provider<Application> applicationProvider) {
        return new AppModule_ProvideActivityLifecycleSessionManagerWatcherFactory(module, applicationProvider);
    }

    public static ActivityLifecycleSessionManagerWatcher proxyProvideActivityLifecycleSessionManagerWatcher(final AppModule instance, final Application application) {
        // A null from the module becomes a NullPointerException here.
        return Preconditions.checkNotNull(instance.provideActivityLifecycleSessionManagerWatcher(application), "Cannot return null from a non-@Nullable @Provides method");
    }
}
