/*
 * Supplies a FireTveErrorViewModel by having a TvFireTveErrorActivityModule build it from a
 * GuidedStepFragmentManager and an ObservableLifecycle. The two providers are stored unresolved.
 * On each get(), provideInstance resolves them and proxyProvideFireTveErrorViewModel passes the
 * values to the module's provideFireTveErrorViewModel. A null result becomes a
 * NullPointerException.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.tv.firetv.tve.error.FireTveErrorViewModel;
import com.quadafen.playplex.tv.navigation.GuidedStepFragmentManager;
import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvFireTveErrorActivityModule_ProvideFireTveErrorViewModelFactory implements Factory<FireTveErrorViewModel> {
  private final TvFireTveErrorActivityModule module;

  /**
   * Asked for a manager on every get(), never at construction, so the factory can be built before
   * the manager is available.
   */
  private final Provider<GuidedStepFragmentManager> guidedStepFragmentManagerProvider;

  private final Provider<ObservableLifecycle> lifecycleProvider;

  public TvFireTveErrorActivityModule_ProvideFireTveErrorViewModelFactory(
      TvFireTveErrorActivityModule module,
      Provider<GuidedStepFragmentManager> guidedStepFragmentManagerProvider,
      Provider<ObservableLifecycle> lifecycleProvider) {
    this.module = module;
    this.guidedStepFragmentManagerProvider = guidedStepFragmentManagerProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public FireTveErrorViewModel get() {
    return provideInstance(module, guidedStepFragmentManagerProvider, lifecycleProvider);
  }

  /**
   * The guided-step manager is resolved before the lifecycle because Java evaluates arguments left
   * to right. If the manager provider throws, the lifecycle provider is never asked and no view
   * model is built.
   */
  public static FireTveErrorViewModel provideInstance(
      TvFireTveErrorActivityModule module,
      Provider<GuidedStepFragmentManager> guidedStepFragmentManagerProvider,
      Provider<ObservableLifecycle> lifecycleProvider) {
    return proxyProvideFireTveErrorViewModel(
        module, guidedStepFragmentManagerProvider.get(), lifecycleProvider.get());
  }

  public static TvFireTveErrorActivityModule_ProvideFireTveErrorViewModelFactory create(
      TvFireTveErrorActivityModule module,
      Provider<GuidedStepFragmentManager> guidedStepFragmentManagerProvider,
      Provider<ObservableLifecycle> lifecycleProvider) {
    return new TvFireTveErrorActivityModule_ProvideFireTveErrorViewModelFactory(
        module,
        guidedStepFragmentManagerProvider,
        lifecycleProvider);
  }

  /**
   * Works on values that are already resolved. The check below turns a null from the module into a
   * NullPointerException with a fixed message, so callers never receive a null view model.
   */
  public static FireTveErrorViewModel proxyProvideFireTveErrorViewModel(
      TvFireTveErrorActivityModule instance,
      GuidedStepFragmentManager guidedStepFragmentManager,
      ObservableLifecycle lifecycle) {
    return Preconditions.checkNotNull(
        instance.provideFireTveErrorViewModel(guidedStepFragmentManager, lifecycle),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
