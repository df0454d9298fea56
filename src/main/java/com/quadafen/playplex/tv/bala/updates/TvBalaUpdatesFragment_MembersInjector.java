/*
 * Sets the view model and repository fields of a TvBalaUpdatesFragment for Dagger. Both providers
 * are kept from construction and read only when injectMembers runs, which assigns the view model
 * first and the repository second. The static inject methods each write one field and can be used
 * on their own.
 */
package com.quadafen.playplex.tv.bala.updates;

import com.quadafen.bala.updates.BalaNotifierShowUpdatesContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TvBalaUpdatesFragment_MembersInjector implements MembersInjector<TvBalaUpdatesFragment> {
  private final Provider<TvBalaUpdatesViewModel> balaViewModelProvider;

  private final Provider<BalaNotifierShowUpdatesContract.Repository> repositoryProvider;

  public TvBalaUpdatesFragment_MembersInjector(Provider<TvBalaUpdatesViewModel> balaViewModelProvider,
      Provider<BalaNotifierShowUpdatesContract.Repository> repositoryProvider) {
    this.balaViewModelProvider = balaViewModelProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<TvBalaUpdatesFragment> create(
      Provider<TvBalaUpdatesViewModel> balaViewModelProvider,
      Provider<BalaNotifierShowUpdatesContract.Repository> repositoryProvider) {
    return new TvBalaUpdatesFragment_MembersInjector(balaViewModelProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(TvBalaUpdatesFragment instance) {
    // The two field writes do not depend on each other; the order only decides which provider's
    // get runs first.
    injectBalaViewModel(instance, balaViewModelProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectBalaViewModel(TvBalaUpdatesFragment instance,
      TvBalaUpdatesViewModel balaViewModel) {
    instance.balaViewModel = balaViewModel;
  }

  public static void injectRepository(TvBalaUpdatesFragment instance,
      BalaNotifierShowUpdatesContract.Repository repository) {
    instance.repository = repository;
  }
}
