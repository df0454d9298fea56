/*
 * Assigns a repository, a navigator and a view model to a TvBalaOptionsFragment from three Dagger
 * providers. The providers are kept from construction or from create(). injectMembers() pulls one
 * value from each provider and passes it to a static setter that writes the fragment's field
 * directly. The setters do no null checks, so whatever a provider returns, null included, is
 * stored as is.
 */
package com.quadafen.bala.tv.options;

import com.quadafen.bala.options.BalaNotifierOptionsContract;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("cast")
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

  /**
   * The order is repository, then navigator, then view model. The fragment should read these
   * fields only after this call returns, since each one stays unset until its setter runs.
   */
  @Override
  public void injectMembers(TvBalaOptionsFragment instance) {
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
