/*
 * Builds a PagesViewModel for dependency injection by holding one javax.inject Provider per
 * constructor argument and resolving them only when a view model is requested. The static create
 * method wraps thirteen providers into a factory. The instance get method calls every provider in
 * a fixed order and passes the results to newInstance, which is the only place the PagesViewModel
 * constructor is called. The factory holds no mutable state and caches nothing, so each get call
 * yields a separate view model. Whether the dependencies inside it are shared depends on the
 * providers passed in.
 */
package com.ralleria.android.neutron.details;

import com.sybenia.android.neutron.details.common.reporting.DetailsPageReporter;
import com.sybenia.android.neutron.details.common.reporting.DetailsReporter;
import com.ralleria.android.neutron.details.navigation.DetailsUIEventsDispatcher;
import com.ralleria.android.neutron.details.seasons.SeasonSelectorSharedState;
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;
import com.ralleria.android.neutron.modulesapi.details.DestinationPropertyRepository;
import com.ralleria.android.neutron.modulesapi.details.DetailsPageMapper;
import com.ralleria.android.neutron.modulesapi.search.ConvertedSearchReportMapper;
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState;
import com.quadafen.playplex.reporting.PageTrackingNotifier;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which is itself a Provider of PagesViewModel, so an instance can be
 * handed wherever a Provider<PagesViewModel> is expected.
 */
public final class PagesViewModel_Factory implements Factory<PagesViewModel> {
  private final Provider<PagesProvider> pagesProvider;

  /**
   * This is the only plain String dependency. It reaches the view model as its propertyMgid
   * argument, second in order, so the binding supplying this provider decides which string that
   * is.
   */
  private final Provider<String> propertyMgidProvider;

  private final Provider<DestinationPropertyRepository> destinationPropertyRepositoryProvider;

  private final Provider<SeasonSelectorSharedState.Publisher> seasonSelectorSharedStateProvider;

  private final Provider<SearchSharedState.Publisher> searchSharedStatePublisherProvider;

  private final Provider<ConvertedSearchReportMapper> searchReportMapperProvider;

  private final Provider<DetailsPageReporter> detailsPageReporterProvider;

  private final Provider<DetailsReporter> detailsReporterProvider;

  private final Provider<DetailsPageMapper> pageMapperProvider;

  private final Provider<PageTrackingNotifier> pageTrackingNotifierProvider;

  private final Provider<AppContentContextUpdater> appContentContextProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  private final Provider<DetailsUIEventsDispatcher> detailsUIEventsDispatcherProvider;

  /**
   * Stores the providers exactly as given, without null checks and without calling get, so nothing
   * is resolved at construction. A null provider only shows up as a NullPointerException on the
   * first get call.
   */
  public PagesViewModel_Factory(
      Provider<PagesProvider> pagesProvider, Provider<String> propertyMgidProvider,
      Provider<DestinationPropertyRepository> destinationPropertyRepositoryProvider,
      Provider<SeasonSelectorSharedState.Publisher> seasonSelectorSharedStateProvider,
      Provider<SearchSharedState.Publisher> searchSharedStatePublisherProvider,
      Provider<ConvertedSearchReportMapper> searchReportMapperProvider,
      Provider<DetailsPageReporter> detailsPageReporterProvider,
      Provider<DetailsReporter> detailsReporterProvider,
      Provider<DetailsPageMapper> pageMapperProvider,
      Provider<PageTrackingNotifier> pageTrackingNotifierProvider,
      Provider<AppContentContextUpdater> appContentContextProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<DetailsUIEventsDispatcher> detailsUIEventsDispatcherProvider) {
    this.pagesProvider = pagesProvider;
    this.propertyMgidProvider = propertyMgidProvider;
    this.destinationPropertyRepositoryProvider = destinationPropertyRepositoryProvider;
    this.seasonSelectorSharedStateProvider = seasonSelectorSharedStateProvider;
    this.searchSharedStatePublisherProvider = searchSharedStatePublisherProvider;
    this.searchReportMapperProvider = searchReportMapperProvider;
    this.detailsPageReporterProvider = detailsPageReporterProvider;
    this.detailsReporterProvider = detailsReporterProvider;
    this.pageMapperProvider = pageMapperProvider;
    this.pageTrackingNotifierProvider = pageTrackingNotifierProvider;
    this.appContentContextProvider = appContentContextProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.detailsUIEventsDispatcherProvider = detailsUIEventsDispatcherProvider;
  }

  @Override
  public PagesViewModel get() {
    // Java evaluates the thirteen get calls left to right, so dependencies are resolved in field
    // order. If one provider throws, the later ones are never called and no view model is built.
    // Every call repeats all thirteen lookups.
    return newInstance(pagesProvider.get(), propertyMgidProvider.get(), destinationPropertyRepositoryProvider.get(), seasonSelectorSharedStateProvider.get(), searchSharedStatePublisherProvider.get(), searchReportMapperProvider.get(), detailsPageReporterProvider.get(), detailsReporterProvider.get(), pageMapperProvider.get(), pageTrackingNotifierProvider.get(), appContentContextProvider.get(), navIdParamUpdaterProvider.get(), detailsUIEventsDispatcherProvider.get());
  }

  /**
   * Static entry point that only forwards to the constructor, returning a new factory on each
   * call. Arguments are passed through by position, so their order must match the constructor's.
   */
  public static PagesViewModel_Factory create(Provider<PagesProvider> pagesProvider,
      Provider<String> propertyMgidProvider,
      Provider<DestinationPropertyRepository> destinationPropertyRepositoryProvider,
      Provider<SeasonSelectorSharedState.Publisher> seasonSelectorSharedStateProvider,
      Provider<SearchSharedState.Publisher> searchSharedStatePublisherProvider,
      Provider<ConvertedSearchReportMapper> searchReportMapperProvider,
      Provider<DetailsPageReporter> detailsPageReporterProvider,
      Provider<DetailsReporter> detailsReporterProvider,
      Provider<DetailsPageMapper> pageMapperProvider,
      Provider<PageTrackingNotifier> pageTrackingNotifierProvider,
      Provider<AppContentContextUpdater> appContentContextProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<DetailsUIEventsDispatcher> detailsUIEventsDispatcherProvider) {
    return new PagesViewModel_Factory(pagesProvider, propertyMgidProvider, destinationPropertyRepositoryProvider, seasonSelectorSharedStateProvider, searchSharedStatePublisherProvider, searchReportMapperProvider, detailsPageReporterProvider, detailsReporterProvider, pageMapperProvider, pageTrackingNotifierProvider, appContentContextProvider, navIdParamUpdaterProvider, detailsUIEventsDispatcherProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build a PagesViewModel without any
   * providers. get routes through here as well, so a change in how the view model is constructed
   * only needs this method touched.
   */
  public static PagesViewModel newInstance(PagesProvider pagesProvider, String propertyMgid,
      DestinationPropertyRepository destinationPropertyRepository,
      SeasonSelectorSharedState.Publisher seasonSelectorSharedState,
      SearchSharedState.Publisher searchSharedStatePublisher,
      ConvertedSearchReportMapper searchReportMapper, DetailsPageReporter detailsPageReporter,
      DetailsReporter detailsReporter, DetailsPageMapper pageMapper,
      PageTrackingNotifier pageTrackingNotifier, AppContentContextUpdater appContentContextUpdater,
      NavIdParamUpdater navIdParamUpdater,
      DetailsUIEventsDispatcher detailsUIEventsDispatcher) {
    // Arguments reach the constructor in the order they were received. If the PagesViewModel
    // constructor gains, loses or reorders a parameter, this call, the fields, the constructor,
    // create and get must all change together to stay aligned.
    return new PagesViewModel(pagesProvider, propertyMgid, destinationPropertyRepository, seasonSelectorSharedState, searchSharedStatePublisher, searchReportMapper, detailsPageReporter, detailsReporter, pageMapper, pageTrackingNotifier, appContentContextUpdater, navIdParamUpdater, detailsUIEventsDispatcher);
  }
}
