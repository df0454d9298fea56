/*
 * Supplies a FireTveNavigator by resolving four Providers, FragmentTransactions,
 * ITveAuthenticationService, IntentFactory and GuidedStepFragmentManager, and passing the results
 * with TvFireTveActivityModule to its provideFireTveNavigator method. get() hands the stored
 * Providers to provideInstance, which resolves them and calls the static proxy that runs the
 * module method and rejects null. Nothing is cached, so each get() repeats the resolution and the
 * module call.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.tv.firetv.tve.FireTveNavigator;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;
import com.quadafen.playplex.utils.FragmentTransactions;
import com.quadafen.playplex.tv.navigation.GuidedStepFragmentManager;
import com.quadafen.playplex.utils.intent.IntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvFireTveActivityModule_ProvideFireTveNavigatorFactory implements Factory<FireTveNavigator> {
  private final TvFireTveActivityModule module;

  /**
   * Providers are held unresolved; their objects are requested only in provideInstance, once per
   * get().
   */
  private final Provider<FragmentTransactions> fragmentTransactionsProvider;

  private final Provider<ITveAuthenticationService> tveAuthenticationServiceProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<GuidedStepFragmentManager> guidedStepFragmentManagerProvider;

  /**
   * Only stores its arguments; no Provider is called during construction.
   */
  public TvFireTveActivityModule_ProvideFireTveNavigatorFactory(TvFireTveActivityModule module,
      Provider<FragmentTransactions> fragmentTransactionsProvider,
      Provider<ITveAuthenticationService> tveAuthenticationServiceProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<GuidedStepFragmentManager> guidedStepFragmentManagerProvider) {
    this.module = module;
    this.fragmentTransactionsProvider = fragmentTransactionsProvider;
    this.tveAuthenticationServiceProvider = tveAuthenticationServiceProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.guidedStepFragmentManagerProvider = guidedStepFragmentManagerProvider;
  }

  @Override
  public FireTveNavigator get() {
    // Delegates to the static method so instance and static use share one build path.
    return provideInstance(module, fragmentTransactionsProvider, tveAuthenticationServiceProvider, intentFactoryProvider, guidedStepFragmentManagerProvider);
  }

  public static FireTveNavigator provideInstance(TvFireTveActivityModule module,
      Provider<FragmentTransactions> fragmentTransactionsProvider,
      Provider<ITveAuthenticationService> tveAuthenticationServiceProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<GuidedStepFragmentManager> guidedStepFragmentManagerProvider) {
    // The four Providers are called left to right in the module method's parameter order; an
    // exception from one stops the rest and no navigator is built.
    return proxyProvideFireTveNavigator(module, fragmentTransactionsProvider.get(), tveAuthenticationServiceProvider.get(), intentFactoryProvider.get(), guidedStepFragmentManagerProvider.get());
  }

  public static TvFireTveActivityModule_ProvideFireTveNavigatorFactory create(
      TvFireTveActivityModule module, Provider<FragmentTransactions> fragmentTransactionsProvider,
      Provider<ITveAuthenticationService> tveAuthenticationServiceProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<GuidedStepFragmentManager> guidedStepFragmentManagerProvider) {
    // Equivalent to the constructor; returns a new factory each call.
    return new TvFireTveActivityModule_ProvideFireTveNavigatorFactory(module, fragmentTransactionsProvider, tveAuthenticationServiceProvider, intentFactoryProvider, guidedStepFragmentManagerProvider);
  }

  public static FireTveNavigator proxyProvideFireTveNavigator(TvFireTveActivityModule instance,
      FragmentTransactions fragmentTransactions,
      ITveAuthenticationService tveAuthenticationService, IntentFactory intentFactory,
      GuidedStepFragmentManager guidedStepFragmentManager) {
    // A null from the module method throws NullPointerException with this message, so get() never
    // yields null.
    return Preconditions.checkNotNull(instance.provideFireTveNavigator(fragmentTransactions, tveAuthenticationService, intentFactory, guidedStepFragmentManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
