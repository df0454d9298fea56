/*
 * Supplies a CommonFragmentFactory from the module's no-argument provideCommonFragmentFactory,
 * with a null check on the result. The call chain is get(), then provideInstance, then the proxy
 * method.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.fragment.CommonFragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCommonFragmentFactoryFactory implements Factory<CommonFragmentFactory> {
    /**
     * The module is the only state. A null module is not rejected here and fails only when get()
     * is called.
     */
    private final AppModule module;

    public AppModule_ProvideCommonFragmentFactoryFactory(final AppModule module) {
        this.module = module;
    }

    @Override
    public CommonFragmentFactory get() {
        return provideInstance(this.module);
    }

    public static CommonFragmentFactory provideInstance(final AppModule module) {
        return proxyProvideCommonFragmentFactory(module);
    }

    public static AppModule_ProvideCommonFragmentFactoryFactory create(final AppModule module) {
        return new AppModule_ProvideCommonFragmentFactoryFactory(module);
    }

    public static CommonFragmentFactory proxyProvideCommonFragmentFactory(final AppModule instance) {
        // Each get() makes a fresh module call, and a null result throws NullPointerException
        // here.
        return Preconditions.checkNotNull(instance.provideCommonFragmentFactory(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
