/*
 * Assembles a FeaturedArrayObjectAdapter from a FeaturedCardPresenter, a CardViewModelProvider and
 * a DotsViewModel, each drawn from its provider when get() runs. The call path goes from get() to
 * provideInstance, which resolves the three providers, and then to the proxy method, which calls
 * the module and null-checks its result. The DotsViewModel type it consumes is the one the
 * DotsViewModel factory supplies, and the FeaturedViewModel factory asks for it too. The adapter
 * and the featured view model see the same instance only if the providers they are given hand out
 * one.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.tv.cards.CardViewModelProvider;
import com.quadafen.playplex.tv.home.dots.DotsViewModel;
import com.quadafen.playplex.tv.home.featured.FeaturedArrayObjectAdapter;
import com.quadafen.playplex.tv.home.featured.FeaturedCardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvMainActivityModule_ProvideFeaturedArrayObjectAdapter$PlayPlex_androidReleaseFactory implements Factory<FeaturedArrayObjectAdapter> {
  private final TvMainActivityModule module;

  private final Provider<FeaturedCardPresenter> presenterProvider;

  /**
   * Holds a provider of CardViewModelProvider; get() on it yields the CardViewModelProvider
   * itself, not a card view model.
   */
  private final Provider<CardViewModelProvider> cardViewModelProvider;

  private final Provider<DotsViewModel> dotsViewModelProvider;

  public TvMainActivityModule_ProvideFeaturedArrayObjectAdapter$PlayPlex_androidReleaseFactory(
      TvMainActivityModule module, Provider<FeaturedCardPresenter> presenterProvider,
      Provider<CardViewModelProvider> cardViewModelProvider,
      Provider<DotsViewModel> dotsViewModelProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.cardViewModelProvider = cardViewModelProvider;
    this.dotsViewModelProvider = dotsViewModelProvider;
  }

  @Override
  public FeaturedArrayObjectAdapter get() {
    return provideInstance(module, presenterProvider, cardViewModelProvider, dotsViewModelProvider);
  }

  public static FeaturedArrayObjectAdapter provideInstance(TvMainActivityModule module,
      Provider<FeaturedCardPresenter> presenterProvider,
      Provider<CardViewModelProvider> cardViewModelProvider,
      Provider<DotsViewModel> dotsViewModelProvider) {
    // Providers are resolved in the order presenter, card view model provider, dots view model; a
    // throw from one stops the rest and skips the module call.
    return proxyProvideFeaturedArrayObjectAdapter$PlayPlex_androidRelease(module, presenterProvider.get(), cardViewModelProvider.get(), dotsViewModelProvider.get());
  }

  public static TvMainActivityModule_ProvideFeaturedArrayObjectAdapter$PlayPlex_androidReleaseFactory create(
      TvMainActivityModule module, Provider<FeaturedCardPresenter> presenterProvider,
      Provider<CardViewModelProvider> cardViewModelProvider,
      Provider<DotsViewModel> dotsViewModelProvider) {
    return new TvMainActivityModule_ProvideFeaturedArrayObjectAdapter$PlayPlex_androidReleaseFactory(module, presenterProvider, cardViewModelProvider, dotsViewModelProvider);
  }

  public static FeaturedArrayObjectAdapter proxyProvideFeaturedArrayObjectAdapter$PlayPlex_androidRelease(
      TvMainActivityModule instance, FeaturedCardPresenter presenter,
      CardViewModelProvider cardViewModelProvider, DotsViewModel dotsViewModel) {
    return Preconditions.checkNotNull(instance.provideFeaturedArrayObjectAdapter$PlayPlex_androidRelease(presenter, cardViewModelProvider, dotsViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
