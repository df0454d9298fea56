/*
 * Supplies the BalaNotifierOptionsViewModel for the options activity subcomponent. get resolves a
 * BalaNotifierOptionsNavigator and a BalaNotifierOptionsContract.Repository from the two stored
 * providers, then passes both to BalaOptionsActivityModule.provideBalaNotifierOptionsViewModel.
 * These are the types produced by the navigator and repository factories above. The proxy method
 * turns a null result from the module into a NullPointerException with the message shown.
 */
package com.quadafen.playplex.bala.dagger;

import com.quadafen.bala.options.BalaNotifierOptionsContract;
import com.quadafen.playplex.bala.options.BalaNotifierOptionsNavigator;
import com.quadafen.playplex.bala.options.BalaNotifierOptionsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BalaOptionsActivityModule_ProvideBalaNotifierOptionsViewModelFactory implements Factory<BalaNotifierOptionsViewModel> {
    private final BalaOptionsActivityModule module;

    /**
     * The navigator provider and the repository provider are held separately, and each is resolved
     * per call, so every view model built here receives whatever those providers return at that
     * moment.
     */
    private final Provider<BalaNotifierOptionsNavigator> navigatorProvider;

    private final Provider<BalaNotifierOptionsContract.Repository> repositoryProvider;

    public BalaOptionsActivityModule_ProvideBalaNotifierOptionsViewModelFactory(BalaOptionsActivityModule module, Provider<BalaNotifierOptionsNavigator> navigatorProvider, Provider<BalaNotifierOptionsContract.Repository> repositoryProvider) {
        this.module = module;
        this.navigatorProvider = navigatorProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public BalaNotifierOptionsViewModel get() {
        return provideInstance(module, navigatorProvider, repositoryProvider);
    }

    public static BalaNotifierOptionsViewModel provideInstance(BalaOptionsActivityModule module, Provider<BalaNotifierOptionsNavigator> navigatorProvider, Provider<BalaNotifierOptionsContract.Repository> repositoryProvider) {
        // The navigator is resolved before the repository, in the argument order of the module
        // method. If either provider throws, the module is never called.
        return proxyProvideBalaNotifierOptionsViewModel(module, navigatorProvider.get(), repositoryProvider.get());
    }

    public static BalaOptionsActivityModule_ProvideBalaNotifierOptionsViewModelFactory create(BalaOptionsActivityModule module, Provider<BalaNotifierOptionsNavigator> navigatorProvider, Provider<BalaNotifierOptionsContract.Repository> repositoryProvider) {
        return new BalaOptionsActivityModule_ProvideBalaNotifierOptionsViewModelFactory(module, navigatorProvider, repositoryProvider);
    }

    public static BalaNotifierOptionsViewModel proxyProvideBalaNotifierOptionsViewModel(BalaOptionsActivityModule instance, BalaNotifierOptionsNavigator navigator, BalaNotifierOptionsContract.Repository repository) {
        // A view model the module returns other than null is passed through as is, and nothing
        // here keeps or reuses it.
        return Preconditions.checkNotNull(instance.provideBalaNotifierOptionsViewModel(navigator, repository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
