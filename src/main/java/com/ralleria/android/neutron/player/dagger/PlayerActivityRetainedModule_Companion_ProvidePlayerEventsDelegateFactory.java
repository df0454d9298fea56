/*
 * Supplies a Deferred PlayerEventsDelegate built by
 * PlayerActivityRetainedModule.Companion.providePlayerEventsDelegate from a Deferred PlayerConfig
 * and an application CoroutineScope. get resolves both providers when it is called and forwards
 * the results to the static provide method, which runs the module function and requires a non-null
 * result. Because the PlayerConfig arrives as a Deferred, the module receives a value that may
 * still be pending rather than a finished config.
 */
package com.ralleria.android.neutron.player.dagger;

import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerConfig;
import com.ralleria.android.neutron.player.mediator.delegate.PlayerEventsDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

public final class PlayerActivityRetainedModule_Companion_ProvidePlayerEventsDelegateFactory implements Factory<Deferred<PlayerEventsDelegate>> {
  private final Provider<Deferred<PlayerConfig>> deferredPlayerConfigProvider;

  private final Provider<CoroutineScope> appScopeProvider;

  public PlayerActivityRetainedModule_Companion_ProvidePlayerEventsDelegateFactory(
      Provider<Deferred<PlayerConfig>> deferredPlayerConfigProvider,
      Provider<CoroutineScope> appScopeProvider) {
    this.deferredPlayerConfigProvider = deferredPlayerConfigProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public Deferred<PlayerEventsDelegate> get() {
    // The config provider is read before the scope provider on each call, and no result is kept,
    // so every get asks the module anew.
    return providePlayerEventsDelegate(deferredPlayerConfigProvider.get(), appScopeProvider.get());
  }

  public static PlayerActivityRetainedModule_Companion_ProvidePlayerEventsDelegateFactory create(
      Provider<Deferred<PlayerConfig>> deferredPlayerConfigProvider,
      Provider<CoroutineScope> appScopeProvider) {
    return new PlayerActivityRetainedModule_Companion_ProvidePlayerEventsDelegateFactory(deferredPlayerConfigProvider, appScopeProvider);
  }

  public static Deferred<PlayerEventsDelegate> providePlayerEventsDelegate(
      Deferred<PlayerConfig> deferredPlayerConfig, CoroutineScope appScope) {
    // Throws a NullPointerException when the module returns null instead of handing a null
    // Deferred to code that would await it.
    return Preconditions.checkNotNullFromProvides(PlayerActivityRetainedModule.Companion.providePlayerEventsDelegate(deferredPlayerConfig, appScope));
  }
}
