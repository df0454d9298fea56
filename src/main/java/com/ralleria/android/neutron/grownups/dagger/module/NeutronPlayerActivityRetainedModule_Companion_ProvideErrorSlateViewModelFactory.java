/*
 * Supplies a Deferred ErrorSlateViewModel by delegating to provideErrorSlateViewModel on
 * NeutronPlayerActivityRetainedModule.Companion. get() resolves the player config Deferred, the
 * max-streams reporter, the player content and the app coroutine scope, in that order, and passes
 * them through the static provideErrorSlateViewModel. That method wraps the module's result in
 * Dagger's null check. The factory itself never awaits anything: the config stays a Deferred, and
 * the view model is also returned as a Deferred.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent;
import com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel;
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerConfig;
import com.ralleria.android.neutron.modulesapi.reporting.MaxStreamsReachedReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

public final class NeutronPlayerActivityRetainedModule_Companion_ProvideErrorSlateViewModelFactory implements Factory<Deferred<ErrorSlateViewModel>> {
  /**
   * The config arrives as a Deferred and is passed on unchanged, so resolving this factory does
   * not wait for the config to complete.
   */
  private final Provider<Deferred<PlayerConfig>> deferredPlayerConfigProvider;

  private final Provider<MaxStreamsReachedReporter> maxStreamsReachedReporterProvider;

  private final Provider<PlayerContent> playerContentProvider;

  /**
   * The app scope is handed to the module method along with the other inputs; this factory does
   * not use it itself.
   */
  private final Provider<CoroutineScope> appScopeProvider;

  public NeutronPlayerActivityRetainedModule_Companion_ProvideErrorSlateViewModelFactory(
      Provider<Deferred<PlayerConfig>> deferredPlayerConfigProvider,
      Provider<MaxStreamsReachedReporter> maxStreamsReachedReporterProvider,
      Provider<PlayerContent> playerContentProvider, Provider<CoroutineScope> appScopeProvider) {
    this.deferredPlayerConfigProvider = deferredPlayerConfigProvider;
    this.maxStreamsReachedReporterProvider = maxStreamsReachedReporterProvider;
    this.playerContentProvider = playerContentProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public Deferred<ErrorSlateViewModel> get() {
    // Each call resolves all four providers and calls the module method again, so repeated get()
    // calls produce separate Deferred objects unless the binding is scoped elsewhere.
    return provideErrorSlateViewModel(deferredPlayerConfigProvider.get(), maxStreamsReachedReporterProvider.get(), playerContentProvider.get(), appScopeProvider.get());
  }

  public static NeutronPlayerActivityRetainedModule_Companion_ProvideErrorSlateViewModelFactory create(
      Provider<Deferred<PlayerConfig>> deferredPlayerConfigProvider,
      Provider<MaxStreamsReachedReporter> maxStreamsReachedReporterProvider,
      Provider<PlayerContent> playerContentProvider, Provider<CoroutineScope> appScopeProvider) {
    return new NeutronPlayerActivityRetainedModule_Companion_ProvideErrorSlateViewModelFactory(deferredPlayerConfigProvider, maxStreamsReachedReporterProvider, playerContentProvider, appScopeProvider);
  }

  public static Deferred<ErrorSlateViewModel> provideErrorSlateViewModel(
      Deferred<PlayerConfig> deferredPlayerConfig,
      MaxStreamsReachedReporter maxStreamsReachedReporter, PlayerContent playerContent,
      CoroutineScope appScope) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive a null Deferred.
    return Preconditions.checkNotNullFromProvides(NeutronPlayerActivityRetainedModule.Companion.provideErrorSlateViewModel(deferredPlayerConfig, maxStreamsReachedReporter, playerContent, appScope));
  }
}
