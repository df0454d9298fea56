/*
 * Supplies EnhancedQuickAccessStrategyFactoryProvider instances through Dagger's Factory
 * interface, combining six strategy factories (movie, editorial, event, specials, episodes and
 * daily series) with the UniversalItem being shown. The constructor and create capture the
 * providers and leave them untouched until get. get resolves each provider and hands the results
 * to newInstance, the single place where the target's constructor is called. Unlike the quick
 * access source factory above, this one takes the UniversalItem last, so parameter order differs
 * between the two.
 */
package com.sybenia.android.neutron.enhanced.details.quickaccess;

import com.quadafen.playplex.domain.model.universalitem.UniversalItem;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnhancedQuickAccessStrategyFactoryProvider_Factory implements Factory<EnhancedQuickAccessStrategyFactoryProvider> {
  /**
   * Yields a strategy factory object rather than a strategy; this class never calls methods on the
   * factories it obtains and only passes them on.
   */
  private final Provider<EnhancedMovieQuickAccessStrategy.Factory> enhancedMovieQuickAccessStrategyProvider;

  private final Provider<EnhancedEditorialQuickAccessStrategy.Factory> enhancedEditorialQuickAccessStrategyProvider;

  private final Provider<EnhancedEventQuickAccessStrategy.Factory> enhancedEventQuickAccessStrategyProvider;

  private final Provider<EnhancedSpecialsQuickAccessStrategy.Factory> enhancedSpecialsQuickAccessStrategyProvider;

  private final Provider<EnhancedEpisodesQuickAccessStrategy.Factory> enhancedEpisodesQuickAccessStrategyProvider;

  private final Provider<EnhancedDailySeriesQuickAccessStrategy.Factory> enhancedDailySeriesQuickAccessStrategyProvider;

  /**
   * Placed last to follow the target constructor, which takes the item after all six strategy
   * factories.
   */
  private final Provider<UniversalItem> universalItemProvider;

  /**
   * Holds on to the seven providers with no checks and no calls; a null one surfaces as a
   * NullPointerException only when get reaches it.
   */
  public EnhancedQuickAccessStrategyFactoryProvider_Factory(
      Provider<EnhancedMovieQuickAccessStrategy.Factory> enhancedMovieQuickAccessStrategyProvider,
      Provider<EnhancedEditorialQuickAccessStrategy.Factory> enhancedEditorialQuickAccessStrategyProvider,
      Provider<EnhancedEventQuickAccessStrategy.Factory> enhancedEventQuickAccessStrategyProvider,
      Provider<EnhancedSpecialsQuickAccessStrategy.Factory> enhancedSpecialsQuickAccessStrategyProvider,
      Provider<EnhancedEpisodesQuickAccessStrategy.Factory> enhancedEpisodesQuickAccessStrategyProvider,
      Provider<EnhancedDailySeriesQuickAccessStrategy.Factory> enhancedDailySeriesQuickAccessStrategyProvider,
      Provider<UniversalItem> universalItemProvider) {
    this.enhancedMovieQuickAccessStrategyProvider = enhancedMovieQuickAccessStrategyProvider;
    this.enhancedEditorialQuickAccessStrategyProvider = enhancedEditorialQuickAccessStrategyProvider;
    this.enhancedEventQuickAccessStrategyProvider = enhancedEventQuickAccessStrategyProvider;
    this.enhancedSpecialsQuickAccessStrategyProvider = enhancedSpecialsQuickAccessStrategyProvider;
    this.enhancedEpisodesQuickAccessStrategyProvider = enhancedEpisodesQuickAccessStrategyProvider;
    this.enhancedDailySeriesQuickAccessStrategyProvider = enhancedDailySeriesQuickAccessStrategyProvider;
    this.universalItemProvider = universalItemProvider;
  }

  @Override
  public EnhancedQuickAccessStrategyFactoryProvider get() {
    // Queries the providers left to right in the order the constructor took them, so the movie
    // strategy factory is obtained first and the item last; each call builds a new target object.
    return newInstance(enhancedMovieQuickAccessStrategyProvider.get(), enhancedEditorialQuickAccessStrategyProvider.get(), enhancedEventQuickAccessStrategyProvider.get(), enhancedSpecialsQuickAccessStrategyProvider.get(), enhancedEpisodesQuickAccessStrategyProvider.get(), enhancedDailySeriesQuickAccessStrategyProvider.get(), universalItemProvider.get());
  }

  /**
   * Same effect as the constructor: a new factory over the given providers, none of them queried
   * yet.
   */
  public static EnhancedQuickAccessStrategyFactoryProvider_Factory create(
      Provider<EnhancedMovieQuickAccessStrategy.Factory> enhancedMovieQuickAccessStrategyProvider,
      Provider<EnhancedEditorialQuickAccessStrategy.Factory> enhancedEditorialQuickAccessStrategyProvider,
      Provider<EnhancedEventQuickAccessStrategy.Factory> enhancedEventQuickAccessStrategyProvider,
      Provider<EnhancedSpecialsQuickAccessStrategy.Factory> enhancedSpecialsQuickAccessStrategyProvider,
      Provider<EnhancedEpisodesQuickAccessStrategy.Factory> enhancedEpisodesQuickAccessStrategyProvider,
      Provider<EnhancedDailySeriesQuickAccessStrategy.Factory> enhancedDailySeriesQuickAccessStrategyProvider,
      Provider<UniversalItem> universalItemProvider) {
    return new EnhancedQuickAccessStrategyFactoryProvider_Factory(enhancedMovieQuickAccessStrategyProvider, enhancedEditorialQuickAccessStrategyProvider, enhancedEventQuickAccessStrategyProvider, enhancedSpecialsQuickAccessStrategyProvider, enhancedEpisodesQuickAccessStrategyProvider, enhancedDailySeriesQuickAccessStrategyProvider, universalItemProvider);
  }

  /**
   * Parameter names here describe values, not providers; they are passed positionally to the
   * target constructor, so their order is the contract to keep if that constructor changes.
   */
  public static EnhancedQuickAccessStrategyFactoryProvider newInstance(EnhancedMovieQuickAccessStrategy.Factory movieStrategyFactory,
      EnhancedEditorialQuickAccessStrategy.Factory editorialStrategyFactory,
      EnhancedEventQuickAccessStrategy.Factory eventStrategyFactory,
      EnhancedSpecialsQuickAccessStrategy.Factory specialsStrategyFactory,
      EnhancedEpisodesQuickAccessStrategy.Factory episodesStrategyFactory,
      EnhancedDailySeriesQuickAccessStrategy.Factory dailySeriesStrategyFactory,
      UniversalItem universalItem) {
    return new EnhancedQuickAccessStrategyFactoryProvider(movieStrategyFactory, editorialStrategyFactory, eventStrategyFactory, specialsStrategyFactory, episodesStrategyFactory, dailySeriesStrategyFactory, universalItem);
  }
}
