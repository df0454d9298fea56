/*
 * Supplies QuickAccessFactoryProvider objects to Dagger from five strategy factories: episodes,
 * editorial, movie, event and specials. The static create method stores one provider per strategy
 * factory. Each get call resolves all five in the constructor's parameter order and passes them
 * through newInstance. The factory holds no other state, so separate get calls share strategy
 * factories only if the providers themselves return shared instances.
 */
package com.sybenia.android.neutron.details.common.quickaccess;

import com.sybenia.android.neutron.details.common.quickaccess.editorial.EditorialQuickAccessStrategy;
import com.sybenia.android.neutron.details.common.quickaccess.episodes.EpisodesQuickAccessStrategy;
import com.sybenia.android.neutron.details.common.quickaccess.event.EventQuickAccessStrategy;
import com.sybenia.android.neutron.details.common.quickaccess.movie.MovieQuickAccessStrategy;
import com.sybenia.android.neutron.details.common.quickaccess.specials.SpecialsQuickAccessStrategy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickAccessFactoryProvider_Factory implements Factory<QuickAccessFactoryProvider> {
  /**
   * Each field holds a Provider rather than a value, so nothing is resolved until get is called,
   * and every call resolves again.
   */
  private final Provider<EpisodesQuickAccessStrategy.Factory> episodesQuickAccessStrategyProvider;

  private final Provider<EditorialQuickAccessStrategy.Factory> editorialQuickAccessStrategyProvider;

  private final Provider<MovieQuickAccessStrategy.Factory> movieQuickAccessStrategyProvider;

  private final Provider<EventQuickAccessStrategy.Factory> eventQuickAccessStrategyProvider;

  /**
   * Named specialQuickAccessStrategyProvider while its type is the Specials strategy factory; it
   * is the fifth argument everywhere in this class.
   */
  private final Provider<SpecialsQuickAccessStrategy.Factory> specialQuickAccessStrategyProvider;

  public QuickAccessFactoryProvider_Factory(
      Provider<EpisodesQuickAccessStrategy.Factory> episodesQuickAccessStrategyProvider,
      Provider<EditorialQuickAccessStrategy.Factory> editorialQuickAccessStrategyProvider,
      Provider<MovieQuickAccessStrategy.Factory> movieQuickAccessStrategyProvider,
      Provider<EventQuickAccessStrategy.Factory> eventQuickAccessStrategyProvider,
      Provider<SpecialsQuickAccessStrategy.Factory> specialQuickAccessStrategyProvider) {
    this.episodesQuickAccessStrategyProvider = episodesQuickAccessStrategyProvider;
    this.editorialQuickAccessStrategyProvider = editorialQuickAccessStrategyProvider;
    this.movieQuickAccessStrategyProvider = movieQuickAccessStrategyProvider;
    this.eventQuickAccessStrategyProvider = eventQuickAccessStrategyProvider;
    this.specialQuickAccessStrategyProvider = specialQuickAccessStrategyProvider;
  }

  @Override
  public QuickAccessFactoryProvider get() {
    // Argument order matters, but all five parameters are distinct nested Factory types, so a
    // swapped pair fails to compile rather than wiring the wrong strategy.
    return newInstance(episodesQuickAccessStrategyProvider.get(), editorialQuickAccessStrategyProvider.get(), movieQuickAccessStrategyProvider.get(), eventQuickAccessStrategyProvider.get(), specialQuickAccessStrategyProvider.get());
  }

  /**
   * Static entry point for code that already holds the five providers; it does nothing beyond
   * calling the constructor.
   */
  public static QuickAccessFactoryProvider_Factory create(
      Provider<EpisodesQuickAccessStrategy.Factory> episodesQuickAccessStrategyProvider,
      Provider<EditorialQuickAccessStrategy.Factory> editorialQuickAccessStrategyProvider,
      Provider<MovieQuickAccessStrategy.Factory> movieQuickAccessStrategyProvider,
      Provider<EventQuickAccessStrategy.Factory> eventQuickAccessStrategyProvider,
      Provider<SpecialsQuickAccessStrategy.Factory> specialQuickAccessStrategyProvider) {
    return new QuickAccessFactoryProvider_Factory(episodesQuickAccessStrategyProvider, editorialQuickAccessStrategyProvider, movieQuickAccessStrategyProvider, eventQuickAccessStrategyProvider, specialQuickAccessStrategyProvider);
  }

  /**
   * Builds the provider from strategy factories that are already resolved, with no providers
   * involved; get routes through here so both paths construct it the same way.
   */
  public static QuickAccessFactoryProvider newInstance(
      EpisodesQuickAccessStrategy.Factory episodesQuickAccessStrategy,
      EditorialQuickAccessStrategy.Factory editorialQuickAccessStrategy,
      MovieQuickAccessStrategy.Factory movieQuickAccessStrategy,
      EventQuickAccessStrategy.Factory eventQuickAccessStrategy,
      SpecialsQuickAccessStrategy.Factory specialQuickAccessStrategy) {
    return new QuickAccessFactoryProvider(episodesQuickAccessStrategy, editorialQuickAccessStrategy, movieQuickAccessStrategy, eventQuickAccessStrategy, specialQuickAccessStrategy);
  }
}
