/*
 * Builds EnhancedQuickAccessSourceFactory objects for Dagger from six injected providers: one for
 * the UniversalItem and five for quick access use cases covering events, specials, episodes,
 * editorial items and movies. The constructor and create only store the providers and do not read
 * them. get resolves every provider at call time and passes the values to newInstance, the one
 * place that calls the target's constructor. Because the providers sit in final fields, one
 * factory object can serve any number of get calls.
 */
package com.sybenia.android.neutron.enhanced.details.quickaccess;

import com.sybenia.android.neutron.details.common.quickaccess.editorial.usecases.GetEditorialQuickAccessItemUseCase;
import com.sybenia.android.neutron.details.common.quickaccess.episodes.usecases.GetEpisodeQuickAccessItemUseCase;
import com.sybenia.android.neutron.details.common.quickaccess.event.usecases.GetEventQuickAccessItemUseCase;
import com.sybenia.android.neutron.details.common.quickaccess.movie.usecases.GetMovieQuickAccessItemUseCase;
import com.sybenia.android.neutron.details.common.quickaccess.specials.usecases.GetSpecialQuickAccessItemEventUseCase;
import com.quadafen.playplex.domain.model.universalitem.UniversalItem;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnhancedQuickAccessSourceFactory_Factory implements Factory<EnhancedQuickAccessSourceFactory> {
  /**
   * Supplies the item the quick access source is built for; it is read only when get runs, never
   * while this factory is being constructed.
   */
  private final Provider<UniversalItem> universalItemProvider;

  private final Provider<GetEventQuickAccessItemUseCase> getEventQuickAccessItemUseCaseProvider;

  private final Provider<GetSpecialQuickAccessItemEventUseCase> getSpecialQuickAccessItemEventUseCaseProvider;

  private final Provider<GetEpisodeQuickAccessItemUseCase> getEpisodeQuickAccessItemUseCaseProvider;

  private final Provider<GetEditorialQuickAccessItemUseCase> getEditorialQuickAccessItemUseCaseProvider;

  private final Provider<GetMovieQuickAccessItemUseCase> getMovieQuickAccessItemUseCaseProvider;

  /**
   * Stores the providers as given, with no null checks; a null provider fails with a
   * NullPointerException only when get later calls it.
   */
  public EnhancedQuickAccessSourceFactory_Factory(Provider<UniversalItem> universalItemProvider,
      Provider<GetEventQuickAccessItemUseCase> getEventQuickAccessItemUseCaseProvider,
      Provider<GetSpecialQuickAccessItemEventUseCase> getSpecialQuickAccessItemEventUseCaseProvider,
      Provider<GetEpisodeQuickAccessItemUseCase> getEpisodeQuickAccessItemUseCaseProvider,
      Provider<GetEditorialQuickAccessItemUseCase> getEditorialQuickAccessItemUseCaseProvider,
      Provider<GetMovieQuickAccessItemUseCase> getMovieQuickAccessItemUseCaseProvider) {
    this.universalItemProvider = universalItemProvider;
    this.getEventQuickAccessItemUseCaseProvider = getEventQuickAccessItemUseCaseProvider;
    this.getSpecialQuickAccessItemEventUseCaseProvider = getSpecialQuickAccessItemEventUseCaseProvider;
    this.getEpisodeQuickAccessItemUseCaseProvider = getEpisodeQuickAccessItemUseCaseProvider;
    this.getEditorialQuickAccessItemUseCaseProvider = getEditorialQuickAccessItemUseCaseProvider;
    this.getMovieQuickAccessItemUseCaseProvider = getMovieQuickAccessItemUseCaseProvider;
  }

  /**
   * Each call makes a new EnhancedQuickAccessSourceFactory; whether the six dependencies are
   * shared between calls depends on how each provider is bound, not on this method.
   */
  @Override
  public EnhancedQuickAccessSourceFactory get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order,
    // the item first and the movie use case last; a provider that throws stops the chain before
    // the later ones are queried and no object is built.
    return newInstance(universalItemProvider.get(), getEventQuickAccessItemUseCaseProvider.get(), getSpecialQuickAccessItemEventUseCaseProvider.get(), getEpisodeQuickAccessItemUseCaseProvider.get(), getEditorialQuickAccessItemUseCaseProvider.get(), getMovieQuickAccessItemUseCaseProvider.get());
  }

  /**
   * Returns a new factory holding the same providers; like the constructor, it queries none of
   * them.
   */
  public static EnhancedQuickAccessSourceFactory_Factory create(Provider<UniversalItem> universalItemProvider,
      Provider<GetEventQuickAccessItemUseCase> getEventQuickAccessItemUseCaseProvider,
      Provider<GetSpecialQuickAccessItemEventUseCase> getSpecialQuickAccessItemEventUseCaseProvider,
      Provider<GetEpisodeQuickAccessItemUseCase> getEpisodeQuickAccessItemUseCaseProvider,
      Provider<GetEditorialQuickAccessItemUseCase> getEditorialQuickAccessItemUseCaseProvider,
      Provider<GetMovieQuickAccessItemUseCase> getMovieQuickAccessItemUseCaseProvider) {
    return new EnhancedQuickAccessSourceFactory_Factory(universalItemProvider, getEventQuickAccessItemUseCaseProvider, getSpecialQuickAccessItemEventUseCaseProvider, getEpisodeQuickAccessItemUseCaseProvider, getEditorialQuickAccessItemUseCaseProvider, getMovieQuickAccessItemUseCaseProvider);
  }

  /**
   * Builds the target straight from ready values without any provider, so callers that already
   * hold the six values use the same construction path as get; the values are passed positionally,
   * so their order must follow the target constructor.
   */
  public static EnhancedQuickAccessSourceFactory newInstance(UniversalItem universalItem,
      GetEventQuickAccessItemUseCase getEventQuickAccessItemUseCase,
      GetSpecialQuickAccessItemEventUseCase getSpecialQuickAccessItemEventUseCase,
      GetEpisodeQuickAccessItemUseCase getEpisodeQuickAccessItemUseCase,
      GetEditorialQuickAccessItemUseCase getEditorialQuickAccessItemUseCase,
      GetMovieQuickAccessItemUseCase getMovieQuickAccessItemUseCase) {
    return new EnhancedQuickAccessSourceFactory(universalItem, getEventQuickAccessItemUseCase, getSpecialQuickAccessItemEventUseCase, getEpisodeQuickAccessItemUseCase, getEditorialQuickAccessItemUseCase, getMovieQuickAccessItemUseCase);
  }
}
