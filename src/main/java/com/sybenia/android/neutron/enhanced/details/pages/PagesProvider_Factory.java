/*
 * Creates PagesProvider objects for Dagger from thirteen separately injected dependencies. These
 * include the UniversalItem being shown, a paged-items source factory, card image and card
 * factories, season, episode and person use cases, a video session repository, a reporter and an
 * auth-state publisher. Construction only stores one javax.inject.Provider per dependency. Each
 * get() resolves all of them and hands the results, in constructor order, to newInstance, which
 * builds a new PagesProvider. The factory holds no mutable state, so it can be reused across many
 * requests.
 */
package com.sybenia.android.neutron.enhanced.details.pages;

import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsCollectionFactory;
import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsEpisodesFactory;
import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsExtrasFactory;
import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsImageProvider;
import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsMoreLikeThisFactory;
import com.sybenia.android.neutron.enhanced.details.report.EnhancedDetailsReporter;
import com.sybenia.android.neutron.enhanced.details.usecase.GetLatestWatchedEpisodeInfoUseCase;
import com.sybenia.android.neutron.enhanced.details.usecase.GetPersonContextUseCase;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher;
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSeasonsUseCase;
import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.PagedItemsSourceFactory;
import com.quadafen.playplex.domain.model.universalitem.UniversalItem;
import com.quadafen.playplex.session.VideoSessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Because Dagger's Factory is a Provider of PagesProvider, this factory can be injected wherever
 * such a provider is needed. Its thirteen final fields are set once and are never reassigned.
 */
public final class PagesProvider_Factory implements Factory<PagesProvider> {
  /**
   * The item is fetched from this provider afresh on each get() call rather than at construction.
   * A PagesProvider therefore receives the UniversalItem current at the moment it is built.
   */
  private final Provider<UniversalItem> universalItemProvider;

  private final Provider<PagedItemsSourceFactory> pagedItemsSourceFactoryProvider;

  private final Provider<CardDataDetailsImageProvider> cardDataDetailsImageProviderProvider;

  private final Provider<CardDataDetailsEpisodesFactory> cardDataDetailsEpisodesFactoryProvider;

  private final Provider<CardDataDetailsCollectionFactory> cardDataDetailsCollectionFactoryProvider;

  private final Provider<CardDataDetailsMoreLikeThisFactory> cardDataDetailsMoreLikeThisFactoryProvider;

  private final Provider<CardDataDetailsExtrasFactory> cardDataDetailsExtrasFactoryProvider;

  private final Provider<GetSeasonsUseCase> getSeasonsUseCaseProvider;

  private final Provider<GetLatestWatchedEpisodeInfoUseCase> getLatestWatchedEpisodeInfoUseCaseProvider;

  private final Provider<VideoSessionRepository> videoSessionRepositoryProvider;

  private final Provider<GetPersonContextUseCase> getPersonContextUseCaseProvider;

  private final Provider<EnhancedDetailsReporter> enhancedDetailsReporterProvider;

  private final Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider;

  /**
   * Assigns the thirteen providers to fields without calling any of them. None of their
   * dependencies is created until get() runs, and a null provider is detected only then, as a
   * NullPointerException.
   */
  public PagesProvider_Factory(Provider<UniversalItem> universalItemProvider,
      Provider<PagedItemsSourceFactory> pagedItemsSourceFactoryProvider,
      Provider<CardDataDetailsImageProvider> cardDataDetailsImageProviderProvider,
      Provider<CardDataDetailsEpisodesFactory> cardDataDetailsEpisodesFactoryProvider,
      Provider<CardDataDetailsCollectionFactory> cardDataDetailsCollectionFactoryProvider,
      Provider<CardDataDetailsMoreLikeThisFactory> cardDataDetailsMoreLikeThisFactoryProvider,
      Provider<CardDataDetailsExtrasFactory> cardDataDetailsExtrasFactoryProvider,
      Provider<GetSeasonsUseCase> getSeasonsUseCaseProvider,
      Provider<GetLatestWatchedEpisodeInfoUseCase> getLatestWatchedEpisodeInfoUseCaseProvider,
      Provider<VideoSessionRepository> videoSessionRepositoryProvider,
      Provider<GetPersonContextUseCase> getPersonContextUseCaseProvider,
      Provider<EnhancedDetailsReporter> enhancedDetailsReporterProvider,
      Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider) {
    this.universalItemProvider = universalItemProvider;
    this.pagedItemsSourceFactoryProvider = pagedItemsSourceFactoryProvider;
    this.cardDataDetailsImageProviderProvider = cardDataDetailsImageProviderProvider;
    this.cardDataDetailsEpisodesFactoryProvider = cardDataDetailsEpisodesFactoryProvider;
    this.cardDataDetailsCollectionFactoryProvider = cardDataDetailsCollectionFactoryProvider;
    this.cardDataDetailsMoreLikeThisFactoryProvider = cardDataDetailsMoreLikeThisFactoryProvider;
    this.cardDataDetailsExtrasFactoryProvider = cardDataDetailsExtrasFactoryProvider;
    this.getSeasonsUseCaseProvider = getSeasonsUseCaseProvider;
    this.getLatestWatchedEpisodeInfoUseCaseProvider = getLatestWatchedEpisodeInfoUseCaseProvider;
    this.videoSessionRepositoryProvider = videoSessionRepositoryProvider;
    this.getPersonContextUseCaseProvider = getPersonContextUseCaseProvider;
    this.enhancedDetailsReporterProvider = enhancedDetailsReporterProvider;
    this.authCheckInfoSharedStatePublisherProvider = authCheckInfoSharedStatePublisherProvider;
  }

  @Override
  public PagesProvider get() {
    // Resolves all thirteen providers once per call, from left to right, and returns a newly
    // constructed PagesProvider. For example, three calls create three PagesProvider objects and
    // make 39 provider calls. Whether objects such as the EnhancedDetailsReporter or
    // VideoSessionRepository are the same instance across those calls is decided by their
    // bindings, not here. If any provider throws, the exception propagates and no PagesProvider is
    // built.
    return newInstance(universalItemProvider.get(), pagedItemsSourceFactoryProvider.get(), cardDataDetailsImageProviderProvider.get(), cardDataDetailsEpisodesFactoryProvider.get(), cardDataDetailsCollectionFactoryProvider.get(), cardDataDetailsMoreLikeThisFactoryProvider.get(), cardDataDetailsExtrasFactoryProvider.get(), getSeasonsUseCaseProvider.get(), getLatestWatchedEpisodeInfoUseCaseProvider.get(), videoSessionRepositoryProvider.get(), getPersonContextUseCaseProvider.get(), enhancedDetailsReporterProvider.get(), authCheckInfoSharedStatePublisherProvider.get());
  }

  /**
   * Static equivalent of the constructor, with parameters in the same order. It allows the factory
   * to be obtained without referring to the constructor directly.
   */
  public static PagesProvider_Factory create(Provider<UniversalItem> universalItemProvider,
      Provider<PagedItemsSourceFactory> pagedItemsSourceFactoryProvider,
      Provider<CardDataDetailsImageProvider> cardDataDetailsImageProviderProvider,
      Provider<CardDataDetailsEpisodesFactory> cardDataDetailsEpisodesFactoryProvider,
      Provider<CardDataDetailsCollectionFactory> cardDataDetailsCollectionFactoryProvider,
      Provider<CardDataDetailsMoreLikeThisFactory> cardDataDetailsMoreLikeThisFactoryProvider,
      Provider<CardDataDetailsExtrasFactory> cardDataDetailsExtrasFactoryProvider,
      Provider<GetSeasonsUseCase> getSeasonsUseCaseProvider,
      Provider<GetLatestWatchedEpisodeInfoUseCase> getLatestWatchedEpisodeInfoUseCaseProvider,
      Provider<VideoSessionRepository> videoSessionRepositoryProvider,
      Provider<GetPersonContextUseCase> getPersonContextUseCaseProvider,
      Provider<EnhancedDetailsReporter> enhancedDetailsReporterProvider,
      Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider) {
    return new PagesProvider_Factory(universalItemProvider, pagedItemsSourceFactoryProvider, cardDataDetailsImageProviderProvider, cardDataDetailsEpisodesFactoryProvider, cardDataDetailsCollectionFactoryProvider, cardDataDetailsMoreLikeThisFactoryProvider, cardDataDetailsExtrasFactoryProvider, getSeasonsUseCaseProvider, getLatestWatchedEpisodeInfoUseCaseProvider, videoSessionRepositoryProvider, getPersonContextUseCaseProvider, enhancedDetailsReporterProvider, authCheckInfoSharedStatePublisherProvider);
  }

  /**
   * Builds a PagesProvider directly from already resolved values, bypassing the providers
   * entirely. It adds no validation, so nulls or other values pass straight into the PagesProvider
   * constructor.
   */
  public static PagesProvider newInstance(UniversalItem universalItem,
      PagedItemsSourceFactory pagedItemsSourceFactory,
      CardDataDetailsImageProvider cardDataDetailsImageProvider,
      CardDataDetailsEpisodesFactory cardDataDetailsEpisodesFactory,
      CardDataDetailsCollectionFactory cardDataDetailsCollectionFactory,
      CardDataDetailsMoreLikeThisFactory cardDataDetailsMoreLikeThisFactory,
      CardDataDetailsExtrasFactory cardDataDetailsExtrasFactory,
      GetSeasonsUseCase getSeasonsUseCase,
      GetLatestWatchedEpisodeInfoUseCase getLatestWatchedEpisodeInfoUseCase,
      VideoSessionRepository videoSessionRepository,
      GetPersonContextUseCase getPersonContextUseCase, EnhancedDetailsReporter enhancedDetailsReporter,
      AuthCheckInfoSharedStatePublisher authCheckInfoSharedStatePublisher) {
    // The positions here must follow the PagesProvider constructor's parameter order. All thirteen
    // types are different, so a reordered or changed constructor makes this line fail to compile
    // rather than silently passing a mismatched value.
    return new PagesProvider(universalItem, pagedItemsSourceFactory, cardDataDetailsImageProvider, cardDataDetailsEpisodesFactory, cardDataDetailsCollectionFactory, cardDataDetailsMoreLikeThisFactory, cardDataDetailsExtrasFactory, getSeasonsUseCase, getLatestWatchedEpisodeInfoUseCase, videoSessionRepository, getPersonContextUseCase, enhancedDetailsReporter, authCheckInfoSharedStatePublisher);
  }
}
