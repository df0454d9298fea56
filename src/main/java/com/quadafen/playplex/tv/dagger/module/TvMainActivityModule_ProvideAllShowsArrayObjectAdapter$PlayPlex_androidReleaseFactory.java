/*
 * Supplies an AllShowsArrayObjectAdapter by having a TvMainActivityModule build it from a
 * ShowCardPresenter and a ShowCardViewModelProvider. Each get() runs provideInstance, which
 * resolves both providers. proxyProvideAllShowsArrayObjectAdapter$PlayPlex_androidRelease then
 * passes the values to the module and turns a null adapter into a NullPointerException. The
 * factory keeps no result, so the module is consulted on every get().
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.tv.home.allshows.AllShowsArrayObjectAdapter;
import com.quadafen.playplex.tv.ui.elements.showcard.ShowCardPresenter;
import com.quadafen.playplex.tv.ui.elements.showcard.ShowCardViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvMainActivityModule_ProvideAllShowsArrayObjectAdapter$PlayPlex_androidReleaseFactory implements Factory<AllShowsArrayObjectAdapter> {
  private final TvMainActivityModule module;

  /**
   * Asked for a presenter on every get(), not at construction; together with the view-model
   * provider below, it supplies the two values the module needs for an adapter.
   */
  private final Provider<ShowCardPresenter> presenterProvider;

  private final Provider<ShowCardViewModelProvider> cardViewModelProviderProvider;

  public TvMainActivityModule_ProvideAllShowsArrayObjectAdapter$PlayPlex_androidReleaseFactory(
      TvMainActivityModule module,
      Provider<ShowCardPresenter> presenterProvider,
      Provider<ShowCardViewModelProvider> cardViewModelProviderProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.cardViewModelProviderProvider = cardViewModelProviderProvider;
  }

  @Override
  public AllShowsArrayObjectAdapter get() {
    return provideInstance(module, presenterProvider, cardViewModelProviderProvider);
  }

  /**
   * The presenter is resolved before the card view-model provider because Java evaluates arguments
   * left to right, so an exception from the presenter provider means the second provider is never
   * asked.
   */
  public static AllShowsArrayObjectAdapter provideInstance(
      TvMainActivityModule module,
      Provider<ShowCardPresenter> presenterProvider,
      Provider<ShowCardViewModelProvider> cardViewModelProviderProvider) {
    return proxyProvideAllShowsArrayObjectAdapter$PlayPlex_androidRelease(
        module, presenterProvider.get(), cardViewModelProviderProvider.get());
  }

  public static TvMainActivityModule_ProvideAllShowsArrayObjectAdapter$PlayPlex_androidReleaseFactory create(
      TvMainActivityModule module,
      Provider<ShowCardPresenter> presenterProvider,
      Provider<ShowCardViewModelProvider> cardViewModelProviderProvider) {
    return new TvMainActivityModule_ProvideAllShowsArrayObjectAdapter$PlayPlex_androidReleaseFactory(
        module, presenterProvider, cardViewModelProviderProvider);
  }

  /**
   * Takes the already-resolved presenter and view-model provider, so it needs no providers. If the
   * module's provideAllShowsArrayObjectAdapter$PlayPlex_androidRelease returns null, checkNotNull
   * throws a NullPointerException with the fixed message.
   */
  public static AllShowsArrayObjectAdapter proxyProvideAllShowsArrayObjectAdapter$PlayPlex_androidRelease(
      TvMainActivityModule instance,
      ShowCardPresenter presenter,
      ShowCardViewModelProvider cardViewModelProvider) {
    return Preconditions.checkNotNull(
        instance.provideAllShowsArrayObjectAdapter$PlayPlex_androidRelease(presenter, cardViewModelProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
