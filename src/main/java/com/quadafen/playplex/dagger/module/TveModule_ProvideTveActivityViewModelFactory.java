/*
 * Supplies a TveActivityViewModel to Dagger by passing six dependencies to
 * TveModule.provideTveActivityViewModel: a BentoController, a TveNavigator, an
 * ITveAuthenticationService, a TveBroadcastReceiver, a LocalBroadcastManager and an
 * ObservableLifecycle. Construction and create only store the providers. Each get() resolves all
 * six and calls the module, keeping no view model between calls. The constructor, create,
 * provideInstance and the proxy list their parameters in the same order, and changing one means
 * changing all four.
 */
package com.quadafen.playplex.dagger.module;

import android.support.v4.content.LocalBroadcastManager;

import com.quadafen.playplex.reporting.bento.BentoController;
import com.quadafen.playplex.tve.TveBroadcastReceiver;
import com.quadafen.playplex.tve.TveNavigator;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;
import com.quadafen.playplex.tve.views.TveActivityViewModel;
import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TveModule_ProvideTveActivityViewModelFactory
    implements Factory<TveActivityViewModel> {
  private final TveModule module;

  private final Provider<BentoController> bentoControllerProvider;

  private final Provider<TveNavigator> tveNavigatorProvider;

  private final Provider<ITveAuthenticationService> tveServiceProvider;

  private final Provider<TveBroadcastReceiver> tveBroadcastReceiverProvider;

  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  /**
   * Supplies the lifecycle handed to the view model. Like the other providers, it is called afresh
   * on each get().
   */
  private final Provider<ObservableLifecycle> lifecycleProvider;

  public TveModule_ProvideTveActivityViewModelFactory(
      TveModule module,
      Provider<BentoController> bentoControllerProvider,
      Provider<TveNavigator> tveNavigatorProvider,
      Provider<ITveAuthenticationService> tveServiceProvider,
      Provider<TveBroadcastReceiver> tveBroadcastReceiverProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<ObservableLifecycle> lifecycleProvider) {
    this.module = module;
    this.bentoControllerProvider = bentoControllerProvider;
    this.tveNavigatorProvider = tveNavigatorProvider;
    this.tveServiceProvider = tveServiceProvider;
    this.tveBroadcastReceiverProvider = tveBroadcastReceiverProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public TveActivityViewModel get() {
    return provideInstance(
        module,
        bentoControllerProvider,
        tveNavigatorProvider,
        tveServiceProvider,
        tveBroadcastReceiverProvider,
        localBroadcastManagerProvider,
        lifecycleProvider);
  }

  public static TveActivityViewModel provideInstance(
      TveModule module,
      Provider<BentoController> bentoControllerProvider,
      Provider<TveNavigator> tveNavigatorProvider,
      Provider<ITveAuthenticationService> tveServiceProvider,
      Provider<TveBroadcastReceiver> tveBroadcastReceiverProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<ObservableLifecycle> lifecycleProvider) {
    // All six providers are called here, in parameter order, on every request. If any one throws,
    // the later ones are not reached and the module method never runs. None is wrapped in Lazy, so
    // every dependency exists before the view model is built.
    return proxyProvideTveActivityViewModel(
        module,
        bentoControllerProvider.get(),
        tveNavigatorProvider.get(),
        tveServiceProvider.get(),
        tveBroadcastReceiverProvider.get(),
        localBroadcastManagerProvider.get(),
        lifecycleProvider.get());
  }

  public static TveModule_ProvideTveActivityViewModelFactory create(
      TveModule module,
      Provider<BentoController> bentoControllerProvider,
      Provider<TveNavigator> tveNavigatorProvider,
      Provider<ITveAuthenticationService> tveServiceProvider,
      Provider<TveBroadcastReceiver> tveBroadcastReceiverProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<ObservableLifecycle> lifecycleProvider) {
    return new TveModule_ProvideTveActivityViewModelFactory(
        module,
        bentoControllerProvider,
        tveNavigatorProvider,
        tveServiceProvider,
        tveBroadcastReceiverProvider,
        localBroadcastManagerProvider,
        lifecycleProvider);
  }

  /**
   * Being static, this lets dependencies already in hand be passed straight in. A null from the
   * module raises a NullPointerException with the message below.
   */
  public static TveActivityViewModel proxyProvideTveActivityViewModel(
      TveModule instance,
      BentoController bentoController,
      TveNavigator tveNavigator,
      ITveAuthenticationService tveService,
      TveBroadcastReceiver tveBroadcastReceiver,
      LocalBroadcastManager localBroadcastManager,
      ObservableLifecycle lifecycle) {
    return Preconditions.checkNotNull(
        instance.provideTveActivityViewModel(
            bentoController,
            tveNavigator,
            tveService,
            tveBroadcastReceiver,
            localBroadcastManager,
            lifecycle),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
