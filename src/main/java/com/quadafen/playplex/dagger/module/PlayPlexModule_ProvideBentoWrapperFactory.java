/*
 * Supplies a BentoWrapper that PlayPlexModule.provideBentoWrapper builds from the Application.
 * get() calls provideInstance, which resolves the Application from its provider and passes it to
 * proxyProvideBentoWrapper, where the module result is checked for null before it is returned.
 * Each get() makes a new module call, since the factory keeps no result.
 */
package com.quadafen.playplex.dagger.module;

import android.app.Application;

import com.quadafen.playplex.reporting.bento.BentoWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayPlexModule_ProvideBentoWrapperFactory implements Factory<BentoWrapper> {
    private final PlayPlexModule module;

    /**
     * Source of the Application; it is read only inside provideInstance, never in the constructor.
     */
    private final Provider<Application> applicationProvider;

    public PlayPlexModule_ProvideBentoWrapperFactory(PlayPlexModule module,
                                                     Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public BentoWrapper get() {
        return provideInstance(module, applicationProvider);
    }

    public static BentoWrapper provideInstance(PlayPlexModule module,
                                               Provider<Application> applicationProvider) {
        return proxyProvideBentoWrapper(module, applicationProvider.get());
    }

    public static PlayPlexModule_ProvideBentoWrapperFactory create(PlayPlexModule module,
                                                                   Provider<Application> applicationProvider) {
        return new PlayPlexModule_ProvideBentoWrapperFactory(module, applicationProvider);
    }

    public static BentoWrapper proxyProvideBentoWrapper(PlayPlexModule instance,
                                                        Application application) {
        // A null BentoWrapper from the module raises a NullPointerException here instead of
        // reaching the object that requested it.
        return Preconditions.checkNotNull(instance.provideBentoWrapper(application), "Cannot return null from a non-@Nullable @Provides method");
    }
}
