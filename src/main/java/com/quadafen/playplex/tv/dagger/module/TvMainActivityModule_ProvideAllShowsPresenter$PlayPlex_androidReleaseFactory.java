/*
 * Produces a ShowCardPresenter by resolving an AllShowsViewModel from its provider and passing it
 * to the module's provide method, with a null check on what the module returns. The view model
 * comes from whichever provider was given to create or the constructor. This class keeps no
 * instance of its own between calls.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.tv.home.allshows.AllShowsViewModel;
import com.quadafen.playplex.tv.ui.elements.showcard.ShowCardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvMainActivityModule_ProvideAllShowsPresenter$PlayPlex_androidReleaseFactory implements Factory<ShowCardPresenter> {
  private final TvMainActivityModule module;

  private final Provider<AllShowsViewModel> allShowsViewModelProvider;

  public TvMainActivityModule_ProvideAllShowsPresenter$PlayPlex_androidReleaseFactory(
      TvMainActivityModule module, Provider<AllShowsViewModel> allShowsViewModelProvider) {
    this.module = module;
    this.allShowsViewModelProvider = allShowsViewModelProvider;
  }

  @Override
  public ShowCardPresenter get() {
    return provideInstance(module, allShowsViewModelProvider);
  }

  public static ShowCardPresenter provideInstance(TvMainActivityModule module,
      Provider<AllShowsViewModel> allShowsViewModelProvider) {
    // Each call asks the provider again, so whether several presenters share one view model is
    // decided by that provider, not by this class.
    return proxyProvideAllShowsPresenter$PlayPlex_androidRelease(module, allShowsViewModelProvider.get());
  }

  public static TvMainActivityModule_ProvideAllShowsPresenter$PlayPlex_androidReleaseFactory create(
      TvMainActivityModule module, Provider<AllShowsViewModel> allShowsViewModelProvider) {
    return new TvMainActivityModule_ProvideAllShowsPresenter$PlayPlex_androidReleaseFactory(module, allShowsViewModelProvider);
  }

  public static ShowCardPresenter proxyProvideAllShowsPresenter$PlayPlex_androidRelease(
      TvMainActivityModule instance, AllShowsViewModel allShowsViewModel) {
    // A null from the module becomes a NullPointerException carrying the message shown.
    return Preconditions.checkNotNull(instance.provideAllShowsPresenter$PlayPlex_androidRelease(allShowsViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
