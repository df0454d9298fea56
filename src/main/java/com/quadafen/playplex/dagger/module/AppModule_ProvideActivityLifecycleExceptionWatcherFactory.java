/*
 * Supplies an ActivityLifecycleExceptionWatcher by calling the module's no-argument
 * provideActivityLifecycleExceptionWatcher and failing fast on null. With no dependencies, the
 * whole path is get(), then provideInstance, then the proxy method.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.error.ActivityLifecycleExceptionWatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideActivityLifecycleExceptionWatcherFactory implements Factory<ActivityLifecycleExceptionWatcher> {
    private final AppModule module;

    public AppModule_ProvideActivityLifecycleExceptionWatcherFactory(final AppModule module) {
        this.module = module;
    }

    @Override
    public ActivityLifecycleExceptionWatcher get() {
        return provideInstance(this.module);
    }

    public static ActivityLifecycleExceptionWatcher provideInstance(final AppModule module) {
        return proxyProvideActivityLifecycleExceptionWatcher(module);
    }

    public static AppModule_ProvideActivityLifecycleExceptionWatcherFactory create(final AppModule module) {
        return new AppModule_ProvideActivityLifecycleExceptionWatcherFactory(module);
    }

    public static ActivityLifecycleExceptionWatcher proxyProvideActivityLifecycleExceptionWatcher(final AppModule instance) {
        // Each call reaches the module again, so any sharing of one watcher must come from the
        // module or from a scope outside this class. A null result throws NullPointerException.
        return Preconditions.checkNotNull(instance.provideActivityLifecycleExceptionWatcher(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
