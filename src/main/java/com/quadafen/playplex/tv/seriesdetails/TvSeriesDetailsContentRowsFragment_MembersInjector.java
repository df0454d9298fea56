/*
 * Injects three view models into a TvSeriesDetailsContentRowsFragment: the series details view
 * model, a transition view model and a navigation view model. injectMembers resolves the providers
 * in that order and writes each result into the fragment's field through a static helper. create
 * wraps the three providers into an injector. The injector keeps no state beyond the provider
 * references.
 */
package com.quadafen.playplex.tv.seriesdetails;

import com.quadafen.playplex.tv.navigation.NavigationViewModel;
import com.quadafen.playplex.tv.transition.TransitionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TvSeriesDetailsContentRowsFragment_MembersInjector implements MembersInjector<TvSeriesDetailsContentRowsFragment> {
  /**
   * Whether the fragment gets the same view model instances as other screens depends on the
   * bindings behind these providers, not on this class.
   */
  private final Provider<SeriesDetailsViewModel> seriesDetailViewModelProvider;

  private final Provider<TransitionViewModel> seriesDetailTransitionViewModelProvider;

  private final Provider<NavigationViewModel> seriesDetailNavigationViewModelProvider;

  public TvSeriesDetailsContentRowsFragment_MembersInjector(
      Provider<SeriesDetailsViewModel> seriesDetailViewModelProvider,
      Provider<TransitionViewModel> seriesDetailTransitionViewModelProvider,
      Provider<NavigationViewModel> seriesDetailNavigationViewModelProvider) {
    this.seriesDetailViewModelProvider = seriesDetailViewModelProvider;
    this.seriesDetailTransitionViewModelProvider = seriesDetailTransitionViewModelProvider;
    this.seriesDetailNavigationViewModelProvider = seriesDetailNavigationViewModelProvider;
  }

  public static MembersInjector<TvSeriesDetailsContentRowsFragment> create(
      Provider<SeriesDetailsViewModel> seriesDetailViewModelProvider,
      Provider<TransitionViewModel> seriesDetailTransitionViewModelProvider,
      Provider<NavigationViewModel> seriesDetailNavigationViewModelProvider) {
    // Only stores the providers; nothing is resolved until injectMembers.
    return new TvSeriesDetailsContentRowsFragment_MembersInjector(seriesDetailViewModelProvider, seriesDetailTransitionViewModelProvider, seriesDetailNavigationViewModelProvider);
  }

  @Override
  public void injectMembers(TvSeriesDetailsContentRowsFragment instance) {
    // The order is series details, transition, then navigation. No assignment reads another field,
    // so the order matters only if a provider has side effects or throws.
    injectSeriesDetailViewModel(instance, seriesDetailViewModelProvider.get());
    injectSeriesDetailTransitionViewModel(instance, seriesDetailTransitionViewModelProvider.get());
    injectSeriesDetailNavigationViewModel(instance, seriesDetailNavigationViewModelProvider.get());
  }

  public static void injectSeriesDetailViewModel(TvSeriesDetailsContentRowsFragment instance,
      SeriesDetailsViewModel seriesDetailViewModel) {
    // Direct field write, so the field must be non-private and non-final on the fragment.
    instance.seriesDetailViewModel = seriesDetailViewModel;
  }

  public static void injectSeriesDetailTransitionViewModel(
      TvSeriesDetailsContentRowsFragment instance,
      TransitionViewModel seriesDetailTransitionViewModel) {
    // No null check is made here; whatever the provider returned is stored unchanged.
    instance.seriesDetailTransitionViewModel = seriesDetailTransitionViewModel;
  }

  public static void injectSeriesDetailNavigationViewModel(
      TvSeriesDetailsContentRowsFragment instance,
      NavigationViewModel seriesDetailNavigationViewModel) {
    // This is the last of the three fields; a provider that throws earlier leaves this field
    // unset.
    instance.seriesDetailNavigationViewModel = seriesDetailNavigationViewModel;
  }
}
