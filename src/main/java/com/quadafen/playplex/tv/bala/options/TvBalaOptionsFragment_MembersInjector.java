/*
 * Sets the repository, navigator and view model fields of a TvBalaOptionsFragment for Dagger.
 * Three providers are stored at construction; injectMembers pulls one value from each at injection
 * time and assigns them in the order repository, navigator, view model. The static per-field
 * methods write a single field each, so a caller can set one dependency by hand without building
 * the injector.
 */
package com.quadafen.playplex.tv.bala.options;

import com.quadafen.bala.options.BalaNotifierOptionsContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TvBalaOptionsFragment_MembersInjector
    implements MembersInjector<TvBalaOptionsFragment> {
  private final Provider<BalaNotifierOptionsContract.Repository> repositoryProvider;

  private final Provider<TvBalaOptionsNavigator> navigatorProvider;

  private final Provider<TvBalaOptionsViewModel> balaViewModelProvider;

  public TvBalaOptionsFragment_MembersInjector(
      Provider<BalaNotifierOptionsContract.Repository> repositoryProvider,
      Provider<TvBalaOptionsNavigator> navigatorProvider,
      Provider<TvBalaOptionsViewModel> balaViewModelProvider) {
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.balaViewModelProvider = balaViewModelProvider;
  }

  public static MembersInjector<TvBalaOptionsFragment> create(
      Provider<BalaNotifierOptionsContract.Repository> repositoryProvider,
      Provider<TvBalaOptionsNavigator> navigatorProvider,
      Provider<TvBalaOptionsViewModel> balaViewModelProvider) {
    return new TvBalaOptionsFragment_MembersInjector(
      
      repositoryProvider, navigatorProvider, balaViewModelProvider);
  }

  @Override
  public void injectMembers(TvBalaOptionsFragment instance) {
    // The fields are set by plain assignment from this class, so they cannot be private, and they
    // stay unset until this method runs; no provided value is checked for null.
    injectRepository(instance, repositoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectBalaViewModel(instance, balaViewModelProvider.get());
  }

  public static void injectRepository(
      TvBalaOptionsFragment instance, BalaNotifierOptionsContract.Repository repository) {
    instance.repository = repository;
  }

  public static void injectNavigator(
      TvBalaOptionsFragment instance, TvBalaOptionsNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectBalaViewModel(
      TvBalaOptionsFragment instance, TvBalaOptionsViewModel balaViewModel) {
    instance.balaViewModel = balaViewModel;
  }
}
