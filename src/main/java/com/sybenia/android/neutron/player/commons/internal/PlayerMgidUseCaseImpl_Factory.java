/*
 * Builds PlayerMgidUseCaseImpl objects from three providers: get() asks each provider for one
 * value and passes them to newInstance, which calls the constructor. Every get() therefore makes a
 * new PlayerMgidUseCaseImpl and asks all three providers again.
 */
package com.sybenia.android.neutron.player.commons.internal;

import com.uvp.android.player.api.MgidCreator;
import com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

public final class PlayerMgidUseCaseImpl_Factory implements Factory<PlayerMgidUseCaseImpl> {
  private final Provider<MgidCreator> mgidCreatorProvider;

  /**
   * The Deferred is passed on as is; nothing here awaits it, so building the use case does not
   * wait for the error slate view model to be ready.
   */
  private final Provider<Deferred<ErrorSlateViewModel>> deferredErrorSlateViewModelProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public PlayerMgidUseCaseImpl_Factory(Provider<MgidCreator> mgidCreatorProvider,
      Provider<Deferred<ErrorSlateViewModel>> deferredErrorSlateViewModelProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.mgidCreatorProvider = mgidCreatorProvider;
    this.deferredErrorSlateViewModelProvider = deferredErrorSlateViewModelProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public PlayerMgidUseCaseImpl get() {
    return newInstance(mgidCreatorProvider.get(), deferredErrorSlateViewModelProvider.get(), coroutineScopeProvider.get());
  }

  public static PlayerMgidUseCaseImpl_Factory create(Provider<MgidCreator> mgidCreatorProvider,
      Provider<Deferred<ErrorSlateViewModel>> deferredErrorSlateViewModelProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new PlayerMgidUseCaseImpl_Factory(mgidCreatorProvider, deferredErrorSlateViewModelProvider, coroutineScopeProvider);
  }

  /**
   * Lets a caller build the object from values it already has, skipping the providers.
   */
  public static PlayerMgidUseCaseImpl newInstance(MgidCreator mgidCreator,
      Deferred<ErrorSlateViewModel> deferredErrorSlateViewModel, CoroutineScope coroutineScope) {
    return new PlayerMgidUseCaseImpl(mgidCreator, deferredErrorSlateViewModel, coroutineScope);
  }
}
