/*
 * Supplies the BalaNotifierOptionsNavigator inside the options activity subcomponent. get resolves
 * the activity from its provider and passes it to
 * BalaOptionsActivityModule.provideBalaNotifierOptionsNavigator. The proxy method wraps that call
 * in Preconditions.checkNotNull. A module method that returns null therefore fails at injection
 * with a NullPointerException carrying the message shown, instead of handing null to the activity
 * or view model.
 */
package com.quadafen.playplex.bala.dagger;

import com.quadafen.playplex.bala.options.BalaNotifierOptionsActivity;
import com.quadafen.playplex.bala.options.BalaNotifierOptionsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BalaOptionsActivityModule_ProvideBalaNotifierOptionsNavigatorFactory implements Factory<BalaNotifierOptionsNavigator> {
    /**
     * The module is held directly, not through a provider, because the provides method is an
     * instance method called on this object.
     */
    private final BalaOptionsActivityModule module;

    private final Provider<BalaNotifierOptionsActivity> activityProvider;

    public BalaOptionsActivityModule_ProvideBalaNotifierOptionsNavigatorFactory(BalaOptionsActivityModule module, Provider<BalaNotifierOptionsActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public BalaNotifierOptionsNavigator get() {
        return provideInstance(module, activityProvider);
    }

    public static BalaNotifierOptionsNavigator provideInstance(BalaOptionsActivityModule module, Provider<BalaNotifierOptionsActivity> activityProvider) {
        // The activity is resolved on every call, and nothing is cached.
        return proxyProvideBalaNotifierOptionsNavigator(module, activityProvider.get());
    }

    public static BalaOptionsActivityModule_ProvideBalaNotifierOptionsNavigatorFactory create(BalaOptionsActivityModule module, Provider<BalaNotifierOptionsActivity> activityProvider) {
        return new BalaOptionsActivityModule_ProvideBalaNotifierOptionsNavigatorFactory(module, activityProvider);
    }

    public static BalaNotifierOptionsNavigator proxyProvideBalaNotifierOptionsNavigator(BalaOptionsActivityModule instance, BalaNotifierOptionsActivity activity) {
        // Any navigator the module returns other than null is passed through unchanged.
        return Preconditions.checkNotNull(instance.provideBalaNotifierOptionsNavigator(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
