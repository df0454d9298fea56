/*
 * Builds LongFormAdapterItemContentDataSource objects for Dagger from eleven dependencies, each
 * held as a provider. They are an episodes use case, the series and season, pagination
 * configuration, a series-with-season view model, a shared-state publisher, a video event subject,
 * a tracker, season view callbacks, Android resources and an HTML parser. get hands all eleven
 * providers to the static provideInstance, which resolves them in declaration order and calls the
 * constructor. create builds the factory from providers, and
 * newLongFormAdapterItemContentDataSource takes values that are already resolved.
 */
package com.quadafen.playplex.details.series;

import android.content.res.Resources;

import com.quadafen.playplex.details.events.VideoItemEvent;
import com.quadafen.playplex.domain.config.PaginationConfigProvider;
import com.quadafen.playplex.domain.model.Season;
import com.quadafen.playplex.domain.model.SeriesItem;
import com.quadafen.playplex.domain.usecases.GetEpisodesUseCase;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.utils.HtmlUtil;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class LongFormAdapterItemContentDataSource_Factory
    implements Factory<LongFormAdapterItemContentDataSource> {
  private final Provider<GetEpisodesUseCase> getEpisodesUseCaseProvider;

  /**
   * The series and season are resolved on each get call, so a data source's content depends on
   * what these providers supply at that moment, not when the factory was created.
   */
  private final Provider<SeriesItem> seriesProvider;

  private final Provider<PaginationConfigProvider> paginationConfigProvider;

  private final Provider<Season> seasonProvider;

  private final Provider<SeriesItemWithSeasonViewModel>
      seriesItemWithSeasonViewModelProvider;

  /**
   * The publisher side of LongFormSharedState; whether several data sources publish into the same
   * state depends on the provider's binding scope.
   */
  private final Provider<LongFormSharedState.Publisher> sharedStatePublisherProvider;

  /**
   * An RxJava PublishSubject relays only items emitted after an observer subscribes, so observers
   * of these VideoItemEvents must subscribe before events are pushed in order to see them.
   */
  private final Provider<PublishSubject<VideoItemEvent>> videoEventsListenerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<SeasonViewCallbacks> seasonViewCallbacksProvider;

  /**
   * Android Resources come from the graph as well, so the factory itself needs no Context.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<HtmlUtil.HtmlParser> htmlParserProvider;

  public LongFormAdapterItemContentDataSource_Factory(
      Provider<GetEpisodesUseCase> getEpisodesUseCaseProvider,
      Provider<SeriesItem> seriesProvider,
      Provider<PaginationConfigProvider> paginationConfigProvider,
      Provider<Season> seasonProvider,
      Provider<SeriesItemWithSeasonViewModel> seriesItemWithSeasonViewModelProvider,
      Provider<LongFormSharedState.Publisher> sharedStatePublisherProvider,
      Provider<PublishSubject<VideoItemEvent>> videoEventsListenerProvider,
      Provider<Tracker> trackerProvider,
      Provider<SeasonViewCallbacks> seasonViewCallbacksProvider,
      Provider<Resources> resourcesProvider,
      Provider<HtmlUtil.HtmlParser> htmlParserProvider) {
    // The constructor only stores providers and calls get on none of them, so building the factory
    // does not touch any dependency.
    this.getEpisodesUseCaseProvider = getEpisodesUseCaseProvider;
    this.seriesProvider = seriesProvider;
    this.paginationConfigProvider = paginationConfigProvider;
    this.seasonProvider = seasonProvider;
    this.seriesItemWithSeasonViewModelProvider = seriesItemWithSeasonViewModelProvider;
    this.sharedStatePublisherProvider = sharedStatePublisherProvider;
    this.videoEventsListenerProvider = videoEventsListenerProvider;
    this.trackerProvider = trackerProvider;
    this.seasonViewCallbacksProvider = seasonViewCallbacksProvider;
    this.resourcesProvider = resourcesProvider;
    this.htmlParserProvider = htmlParserProvider;
  }

  @Override
  public LongFormAdapterItemContentDataSource get() {
    // Passes providers rather than values, so this instance method and static callers share one
    // resolution path.
    return provideInstance(
        getEpisodesUseCaseProvider,
        seriesProvider,
        paginationConfigProvider,
        seasonProvider,
        seriesItemWithSeasonViewModelProvider,
        sharedStatePublisherProvider,
        videoEventsListenerProvider,
        trackerProvider,
        seasonViewCallbacksProvider,
        resourcesProvider,
        htmlParserProvider);
  }

  public static LongFormAdapterItemContentDataSource provideInstance(
      Provider<GetEpisodesUseCase> getEpisodesUseCaseProvider,
      Provider<SeriesItem> seriesProvider,
      Provider<PaginationConfigProvider> paginationConfigProvider,
      Provider<Season> seasonProvider,
      Provider<SeriesItemWithSeasonViewModel> seriesItemWithSeasonViewModelProvider,
      Provider<LongFormSharedState.Publisher> sharedStatePublisherProvider,
      Provider<PublishSubject<VideoItemEvent>> videoEventsListenerProvider,
      Provider<Tracker> trackerProvider,
      Provider<SeasonViewCallbacks> seasonViewCallbacksProvider,
      Provider<Resources> resourcesProvider,
      Provider<HtmlUtil.HtmlParser> htmlParserProvider) {
    // The eleven arguments are positional and must follow the constructor's order; every type here
    // is distinct, so a reordering fails to compile.
    return new LongFormAdapterItemContentDataSource(
        getEpisodesUseCaseProvider.get(),
        seriesProvider.get(),
        paginationConfigProvider.get(),
        seasonProvider.get(),
        seriesItemWithSeasonViewModelProvider.get(),
        sharedStatePublisherProvider.get(),
        videoEventsListenerProvider.get(),
        trackerProvider.get(),
        seasonViewCallbacksProvider.get(),
        resourcesProvider.get(),
        htmlParserProvider.get());
  }

  /**
   * Static entry point for wiring: it wraps the eleven providers without resolving any of them, so
   * no dependency is fetched until get runs.
   */
  public static LongFormAdapterItemContentDataSource_Factory create(
      Provider<GetEpisodesUseCase> getEpisodesUseCaseProvider,
      Provider<SeriesItem> seriesProvider,
      Provider<PaginationConfigProvider> paginationConfigProvider,
      Provider<Season> seasonProvider,
      Provider<SeriesItemWithSeasonViewModel> seriesItemWithSeasonViewModelProvider,
      Provider<LongFormSharedState.Publisher> sharedStatePublisherProvider,
      Provider<PublishSubject<VideoItemEvent>> videoEventsListenerProvider,
      Provider<Tracker> trackerProvider,
      Provider<SeasonViewCallbacks> seasonViewCallbacksProvider,
      Provider<Resources> resourcesProvider,
      Provider<HtmlUtil.HtmlParser> htmlParserProvider) {
    return new LongFormAdapterItemContentDataSource_Factory(
        getEpisodesUseCaseProvider,
        seriesProvider,
        paginationConfigProvider,
        seasonProvider,
        seriesItemWithSeasonViewModelProvider,
        sharedStatePublisherProvider,
        videoEventsListenerProvider,
        trackerProvider,
        seasonViewCallbacksProvider,
        resourcesProvider,
        htmlParserProvider);
  }

  /**
   * Nothing here checks that series and season agree with the ones carried inside
   * seriesItemWithSeasonViewModel; the constructor receives each value as given.
   */
  public static LongFormAdapterItemContentDataSource newLongFormAdapterItemContentDataSource(
      GetEpisodesUseCase getEpisodesUseCase,
      SeriesItem series,
      PaginationConfigProvider paginationConfigProvider,
      Season season,
      SeriesItemWithSeasonViewModel seriesItemWithSeasonViewModel,
      LongFormSharedState.Publisher sharedStatePublisher,
      PublishSubject<VideoItemEvent> videoEventsListener,
      Tracker tracker,
      SeasonViewCallbacks seasonViewCallbacks,
      Resources resources,
      HtmlUtil.HtmlParser htmlParser) {
    return new LongFormAdapterItemContentDataSource(
        getEpisodesUseCase,
        series,
        paginationConfigProvider,
        season,
        seriesItemWithSeasonViewModel,
        sharedStatePublisher,
        videoEventsListener,
        tracker,
        seasonViewCallbacks,
        resources,
        htmlParser);
  }
}
