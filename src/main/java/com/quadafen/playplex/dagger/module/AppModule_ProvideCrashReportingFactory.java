/*
 * Exposes a RuntimeExtendableCrashReporting as CrashReporting by passing it to the module's
 * provideCrashReporting. The concrete object is resolved from its provider on each get(), handed
 * to the module, and the module's answer is checked for null before it reaches the caller.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.error.RuntimeExtendableCrashReporting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCrashReportingFactory implements Factory<CrashReporting> {
    private final AppModule module;

    /**
     * This provider is typed as the concrete RuntimeExtendableCrashReporting, while get() returns
     * the CrashReporting type that the module method declares.
     */
    private final Provider<RuntimeExtendableCrashReporting> runtimeExtendableCrashReportingProvider;

    public AppModule_ProvideCrashReportingFactory(final AppModule module, final Provider<RuntimeExtendableCrashReporting> runtimeExtendableCrashReportingProvider) {
        this.module = module;
        this.runtimeExtendableCrashReportingProvider = runtimeExtendableCrashReportingProvider;
    }

    @Override
    public CrashReporting get() {
        return provideInstance(this.module, this.runtimeExtendableCrashReportingProvider);
    }

    public static CrashReporting provideInstance(final AppModule module, final Provider<RuntimeExtendableCrashReporting> runtimeExtendableCrashReportingProvider) {
        // Two get() calls mean two provider lookups and two module calls, because this class keeps
        // no shared instance.
        return proxyProvideCrashReporting(module, runtimeExtendableCrashReportingProvider.get());
    }

    public static AppModule_ProvideCrashReportingFactory create(final AppModule module, final Provider<RuntimeExtendableCrashReporting> runtimeExtendableCrashReportingProvider) {
        return new AppModule_ProvideCrashReportingFactory(module, runtimeExtendableCrashReportingProvider);
    }

    public static CrashReporting proxyProvideCrashReporting(final AppModule instance, final RuntimeExtendableCrashReporting runtimeExtendableCrashReporting) {
        // A null return throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideCrashReporting(runtimeExtendableCrashReporting), "Cannot return null from a non-@Nullable @Provides method");
    }
}
