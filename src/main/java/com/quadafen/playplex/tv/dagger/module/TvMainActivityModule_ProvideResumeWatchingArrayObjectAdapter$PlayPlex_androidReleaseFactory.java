/*
 * Supplies a ResumeWatchingArrayObjectAdapter built from a ResumeWatchingCardPresenter and a
 * CardViewModelProvider. Both are resolved from providers at call time and passed to the module's
 * provide method, whose result must be non-null. It follows the same path as the featured adapter
 * factory but takes no DotsViewModel, so this adapter receives no dots dependency through this
 * path.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.tv.cards.CardViewModelProvider;
import com.quadafen.playplex.tv.home.resumewatching.ResumeWatchingArrayObjectAdapter;
import com.quadafen.playplex.tv.home.resumewatching.ResumeWatchingCardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvMainActivityModule_ProvideResumeWatchingArrayObjectAdapter$PlayPlex_androidReleaseFactory implements Factory<ResumeWatchingArrayObjectAdapter> {
  private final TvMainActivityModule module;

  private final Provider<ResumeWatchingCardPresenter> presenterProvider;

  /**
   * Holds a provider of the CardViewModelProvider type, the same type the featured adapter factory
   * takes. Whether both adapters use one instance depends on the providers passed to create or the
   * constructor.
   */
  private final Provider<CardViewModelProvider> cardViewModelProvider;

  public TvMainActivityModule_ProvideResumeWatchingArrayObjectAdapter$PlayPlex_androidReleaseFactory(
      TvMainActivityModule module, Provider<ResumeWatchingCardPresenter> presenterProvider,
      Provider<CardViewModelProvider> cardViewModelProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.cardViewModelProvider = cardViewModelProvider;
  }

  @Override
  public ResumeWatchingArrayObjectAdapter get() {
    return provideInstance(module, presenterProvider, cardViewModelProvider);
  }

  public static ResumeWatchingArrayObjectAdapter provideInstance(TvMainActivityModule module,
      Provider<ResumeWatchingCardPresenter> presenterProvider,
      Provider<CardViewModelProvider> cardViewModelProvider) {
    // The presenter is resolved before the card view model provider, and neither result is
    // null-checked before the module call.
    return proxyProvideResumeWatchingArrayObjectAdapter$PlayPlex_androidRelease(module, presenterProvider.get(), cardViewModelProvider.get());
  }

  public static TvMainActivityModule_ProvideResumeWatchingArrayObjectAdapter$PlayPlex_androidReleaseFactory create(
      TvMainActivityModule module, Provider<ResumeWatchingCardPresenter> presenterProvider,
      Provider<CardViewModelProvider> cardViewModelProvider) {
    return new TvMainActivityModule_ProvideResumeWatchingArrayObjectAdapter$PlayPlex_androidReleaseFactory(module, presenterProvider, cardViewModelProvider);
  }

  public static ResumeWatchingArrayObjectAdapter proxyProvideResumeWatchingArrayObjectAdapter$PlayPlex_androidRelease(
      TvMainActivityModule instance, ResumeWatchingCardPresenter presenter,
      CardViewModelProvider cardViewModelProvider) {
    // A null adapter from the module is turned into a NullPointerException with the message shown,
    // so callers never receive null.
    return Preconditions.checkNotNull(instance.provideResumeWatchingArrayObjectAdapter$PlayPlex_androidRelease(presenter, cardViewModelProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
