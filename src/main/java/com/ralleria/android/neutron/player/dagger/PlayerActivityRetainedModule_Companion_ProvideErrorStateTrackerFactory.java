/*
 * Supplies a Deferred ErrorStateTracker by delegating to
 * PlayerActivityRetainedModule.Companion.provideErrorStateTracker. The factory stores three
 * providers, for the last-error holder, a Deferred PlayerConfig and an application CoroutineScope.
 * It reads them only when get runs, so nothing is resolved when the factory is constructed. The
 * static provideErrorStateTracker can also be called directly with ready values and rejects a null
 * result from the module.
 */
package com.ralleria.android.neutron.player.dagger;

import com.ralleria.android.neutron.modulesapi.helpshift.LastErrorHolder;
import com.ralleria.android.neutron.modulesapi.player.error.ErrorStateTracker;
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

public final class PlayerActivityRetainedModule_Companion_ProvideErrorStateTrackerFactory implements Factory<Deferred<ErrorStateTracker>> {
  private final Provider<LastErrorHolder> lastErrorHolderProvider;

  private final Provider<Deferred<PlayerConfig>> deferredPlayerConfigProvider;

  private final Provider<CoroutineScope> appScopeProvider;

  public PlayerActivityRetainedModule_Companion_ProvideErrorStateTrackerFactory(
      Provider<LastErrorHolder> lastErrorHolderProvider,
      Provider<Deferred<PlayerConfig>> deferredPlayerConfigProvider,
      Provider<CoroutineScope> appScopeProvider) {
    this.lastErrorHolderProvider = lastErrorHolderProvider;
    this.deferredPlayerConfigProvider = deferredPlayerConfigProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public Deferred<ErrorStateTracker> get() {
    // The three providers are read left to right on every call and nothing is cached here, so two
    // calls ask the module twice.
    return provideErrorStateTracker(lastErrorHolderProvider.get(), deferredPlayerConfigProvider.get(), appScopeProvider.get());
  }

  public static PlayerActivityRetainedModule_Companion_ProvideErrorStateTrackerFactory create(
      Provider<LastErrorHolder> lastErrorHolderProvider,
      Provider<Deferred<PlayerConfig>> deferredPlayerConfigProvider,
      Provider<CoroutineScope> appScopeProvider) {
    return new PlayerActivityRetainedModule_Companion_ProvideErrorStateTrackerFactory(lastErrorHolderProvider, deferredPlayerConfigProvider, appScopeProvider);
  }

  public static Deferred<ErrorStateTracker> provideErrorStateTracker(
      LastErrorHolder lastErrorHolder, Deferred<PlayerConfig> deferredPlayerConfig,
      CoroutineScope appScope) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers expecting a non-null Deferred never receive null.
    return Preconditions.checkNotNullFromProvides(PlayerActivityRetainedModule.Companion.provideErrorStateTracker(lastErrorHolder, deferredPlayerConfig, appScope));
  }
}
