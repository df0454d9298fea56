/*
 * Sets the view model and the show-updates repository on a TvBalaUpdatesFragment from two Dagger
 * providers. The providers are kept from construction or from create(). injectMembers() asks each
 * provider for a value and stores it through a static setter that writes the fragment's field
 * directly, so the setters can also be used alone to place test doubles.
 */
package com.quadafen.bala.tv.updates;

import com.quadafen.bala.updates.BalaNotifierShowUpdatesContract;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("cast")
public final class TvBalaUpdatesFragment_MembersInjector
    implements MembersInjector<TvBalaUpdatesFragment> {
  private final Provider<TvBalaUpdatesViewModel> balaViewModelProvider;

  private final Provider<BalaNotifierShowUpdatesContract.Repository> repositoryProvider;

  public TvBalaUpdatesFragment_MembersInjector(
      Provider<TvBalaUpdatesViewModel> balaViewModelProvider,
      Provider<BalaNotifierShowUpdatesContract.Repository> repositoryProvider) {
    this.balaViewModelProvider = balaViewModelProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<TvBalaUpdatesFragment> create(
      Provider<TvBalaUpdatesViewModel> balaViewModelProvider,
      Provider<BalaNotifierShowUpdatesContract.Repository> repositoryProvider) {
    return new TvBalaUpdatesFragment_MembersInjector(balaViewModelProvider, repositoryProvider);
  }

  /**
   * The view model is assigned before the repository. Neither setter checks for null, so a null
   * from a provider is stored unchanged.
   */
  @Override
  public void injectMembers(TvBalaUpdatesFragment instance) {
    injectBalaViewModel(instance, balaViewModelProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectBalaViewModel(
      TvBalaUpdatesFragment instance, TvBalaUpdatesViewModel balaViewModel) {
    instance.balaViewModel = balaViewModel;
  }

  public static void injectRepository(
      TvBalaUpdatesFragment instance, BalaNotifierShowUpdatesContract.Repository repository) {
    instance.repository = repository;
  }
}
