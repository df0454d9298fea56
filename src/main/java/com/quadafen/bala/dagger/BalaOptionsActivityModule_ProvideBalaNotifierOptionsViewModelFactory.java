/*
 * Supplies BalaNotifierOptionsViewModel from BalaOptionsActivityModule using a navigator and a
 * repository. Each get resolves both providers and then calls the module's provide method through
 * a null check. The providers are typically the navigator and repository factories, so one get can
 * create fresh instances of both unless a scope caches them.
 */
package com.quadafen.bala.dagger;

import com.quadafen.bala.options.BalaNotifierOptionsContract;
import com.quadafen.bala.options.BalaNotifierOptionsNavigator;
import com.quadafen.bala.options.BalaNotifierOptionsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BalaOptionsActivityModule_ProvideBalaNotifierOptionsViewModelFactory implements Factory<BalaNotifierOptionsViewModel> {
  private final BalaOptionsActivityModule module;

  private final Provider<BalaNotifierOptionsNavigator> navigatorProvider;

  private final Provider<BalaNotifierOptionsContract.Repository> repositoryProvider;

  public BalaOptionsActivityModule_ProvideBalaNotifierOptionsViewModelFactory(
      BalaOptionsActivityModule module,
      Provider<BalaNotifierOptionsNavigator> navigatorProvider,
      Provider<BalaNotifierOptionsContract.Repository> repositoryProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BalaNotifierOptionsViewModel get() {
    return provideInstance(module, navigatorProvider, repositoryProvider);
  }

  public static BalaNotifierOptionsViewModel provideInstance(
      BalaOptionsActivityModule module,
      Provider<BalaNotifierOptionsNavigator> navigatorProvider,
      Provider<BalaNotifierOptionsContract.Repository> repositoryProvider) {
    // Resolves the navigator first, then the repository, in argument order, and then builds the
    // view model.
    return proxyProvideBalaNotifierOptionsViewModel(module, navigatorProvider.get(), repositoryProvider.get());
  }

  public static BalaOptionsActivityModule_ProvideBalaNotifierOptionsViewModelFactory create(
      BalaOptionsActivityModule module,
      Provider<BalaNotifierOptionsNavigator> navigatorProvider,
      Provider<BalaNotifierOptionsContract.Repository> repositoryProvider) {
    // Static creation method, equivalent to the constructor.
    return new BalaOptionsActivityModule_ProvideBalaNotifierOptionsViewModelFactory(module, navigatorProvider, repositoryProvider);
  }

  public static BalaNotifierOptionsViewModel proxyProvideBalaNotifierOptionsViewModel(
      BalaOptionsActivityModule instance, BalaNotifierOptionsNavigator navigator,
      BalaNotifierOptionsContract.Repository repository) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideBalaNotifierOptionsViewModel(navigator, repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
