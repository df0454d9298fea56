/*
 * Supplies an EntityLabelProviderFactory by handing a LabelProviderFactory to
 * DetailsModule.provideEntityLabelProviderFactory. get() calls provideInstance, which resolves the
 * single provider and passes the result through the proxy to the module. The proxy rejects a null
 * return.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.domain.label.EntityLabelProviderFactory;
import com.quadafen.playplex.domain.usecases.labels.LabelProviderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailsModule_ProvideEntityLabelProviderFactoryFactory implements Factory<EntityLabelProviderFactory> {
    private final DetailsModule module;

    private final Provider<LabelProviderFactory> labelProviderFactoryProvider;

    public DetailsModule_ProvideEntityLabelProviderFactoryFactory(DetailsModule module, Provider<LabelProviderFactory> labelProviderFactoryProvider) {
        this.module = module;
        this.labelProviderFactoryProvider = labelProviderFactoryProvider;
    }

    @Override
    public EntityLabelProviderFactory get() {
        return provideInstance(module, labelProviderFactoryProvider);
    }

    public static EntityLabelProviderFactory provideInstance(DetailsModule module, Provider<LabelProviderFactory> labelProviderFactoryProvider) {
        // The LabelProviderFactory is fetched from its provider on every call, so nothing is
        // cached here.
        return proxyProvideEntityLabelProviderFactory(module, labelProviderFactoryProvider.get());
    }

    public static DetailsModule_ProvideEntityLabelProviderFactoryFactory create(DetailsModule module, Provider<LabelProviderFactory> labelProviderFactoryProvider) {
        return new DetailsModule_ProvideEntityLabelProviderFactoryFactory(module, labelProviderFactoryProvider);
    }

    public static EntityLabelProviderFactory proxyProvideEntityLabelProviderFactory(DetailsModule instance, LabelProviderFactory labelProviderFactory) {
        // A null result from the module throws NullPointerException with the given message.
        return Preconditions.checkNotNull(instance.provideEntityLabelProviderFactory(labelProviderFactory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
