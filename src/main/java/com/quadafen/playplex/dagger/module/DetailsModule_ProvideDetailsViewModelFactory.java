/*
 * Supplies a DetailsViewModel from DetailsModule.provideDetailsViewModel, feeding it a Lifecycle,
 * a SwitcherViewModel and a BentoController. get() goes through provideInstance, which resolves
 * the three providers in that order, and then through the proxy, which calls the module and
 * rejects null. Each get() asks the SwitcherViewModel provider anew. Whether this view model
 * shares one switcher with other consumers therefore depends on that provider.
 */
package com.quadafen.playplex.dagger.module;

import android.arch.lifecycle.Lifecycle;

import com.quadafen.playplex.details.DetailsViewModel;
import com.quadafen.playplex.details.switcher.SwitcherViewModel;
import com.quadafen.playplex.reporting.bento.BentoController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailsModule_ProvideDetailsViewModelFactory implements Factory<DetailsViewModel> {
    private final DetailsModule module;

    private final Provider<Lifecycle> lifecycleProvider;

    private final Provider<SwitcherViewModel> switcherViewModelProvider;

    private final Provider<BentoController> bentoControllerProvider;

    /**
     * Keeps the providers unresolved, so creating the factory does not build a SwitcherViewModel
     * or BentoController.
     */
    public DetailsModule_ProvideDetailsViewModelFactory(DetailsModule module, Provider<Lifecycle> lifecycleProvider, Provider<SwitcherViewModel> switcherViewModelProvider, Provider<BentoController> bentoControllerProvider) {
        this.module = module;
        this.lifecycleProvider = lifecycleProvider;
        this.switcherViewModelProvider = switcherViewModelProvider;
        this.bentoControllerProvider = bentoControllerProvider;
    }

    @Override
    public DetailsViewModel get() {
        return provideInstance(module, lifecycleProvider, switcherViewModelProvider, bentoControllerProvider);
    }

    public static DetailsViewModel provideInstance(DetailsModule module, Provider<Lifecycle> lifecycleProvider, Provider<SwitcherViewModel> switcherViewModelProvider, Provider<BentoController> bentoControllerProvider) {
        // All three dependencies are obtained before the module method is entered. A provider that
        // throws prevents the module call.
        return proxyProvideDetailsViewModel(module, lifecycleProvider.get(), switcherViewModelProvider.get(), bentoControllerProvider.get());
    }

    public static DetailsModule_ProvideDetailsViewModelFactory create(DetailsModule module, Provider<Lifecycle> lifecycleProvider, Provider<SwitcherViewModel> switcherViewModelProvider, Provider<BentoController> bentoControllerProvider) {
        return new DetailsModule_ProvideDetailsViewModelFactory(module, lifecycleProvider, switcherViewModelProvider, bentoControllerProvider);
    }

    public static DetailsViewModel proxyProvideDetailsViewModel(DetailsModule instance, Lifecycle lifecycle, SwitcherViewModel switcherViewModel, BentoController bentoController) {
        // checkNotNull makes a null DetailsViewModel fail here, with this message, rather than
        // later in a consumer.
        return Preconditions.checkNotNull(instance.provideDetailsViewModel(lifecycle, switcherViewModel, bentoController), "Cannot return null from a non-@Nullable @Provides method");
    }
}
