/*
 * Creates RemoteDataSourceImpl objects for Dagger from twenty-one providers: a coroutine
 * dispatcher provider, the network API, session-id and access-level providers, a missing-endpoint
 * handler and sixteen mappers. The constructor stores the providers once, and only get() reads
 * them. It resolves each provider and forwards the results to newInstance, which calls the data
 * source's constructor. create() wraps the same providers without resolving them. The argument
 * order is the same in the constructor, create, get and newInstance, so adding or moving a
 * dependency means changing all four together.
 */
package com.zalravio.android.neutron.datasource.remote;

import com.zalravio.android.neutron.datasource.remote.mapper.BrowseMapper;
import com.zalravio.android.neutron.datasource.remote.mapper.ContinueWatchingItemMapper;
import com.zalravio.android.neutron.datasource.remote.mapper.EpgMapper;
import com.zalravio.android.neutron.datasource.remote.mapper.FavoriteShowsMapper;
import com.zalravio.android.neutron.datasource.remote.mapper.LegacyDeeplinkResolverMapper;
import com.zalravio.android.neutron.datasource.remote.mapper.NavMapper;
import com.zalravio.android.neutron.datasource.remote.mapper.PolicyMapper;
import com.zalravio.android.neutron.datasource.remote.mapper.PredictiveSearchMapper;
import com.zalravio.android.neutron.datasource.remote.mapper.RoadblockScreenMapper;
import com.zalravio.android.neutron.datasource.remote.mapper.ScreenMapper;
import com.zalravio.android.neutron.datasource.remote.mapper.SearchCompliantTermsMapper;
import com.zalravio.android.neutron.datasource.remote.mapper.SeasonMapper;
import com.zalravio.android.neutron.datasource.remote.mapper.TemplateZoneMapper;
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.ImageMapper;
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.UniversalItemMapper;
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.UniversalItemsFeedMapper;
import com.zalravio.android.neutron.datasource.remote.network.API;
import com.quadafen.executor.CoroutineDispatcherProvider;
import com.quadafen.playplex.domain.MissingEndpointUrlHandler;
import com.quadafen.playplex.domain.config.AccessLevelProvider;
import com.quadafen.playplex.domain.config.SessionIdProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteDataSourceImpl_Factory implements Factory<RemoteDataSourceImpl> {
  /**
   * Providers stay unresolved until get(), so building the factory creates none of the
   * dependencies. Resolving this one yields a CoroutineDispatcherProvider object, not a single
   * dispatcher, and the data source receives that object.
   */
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  /**
   * The network API object comes from this provider and goes to the data source as its second
   * constructor argument.
   */
  private final Provider<API> apiProvider;

  /**
   * Resolving this yields the SessionIdProvider object itself, not a session id value, and that
   * object is what the data source receives.
   */
  private final Provider<SessionIdProvider> sessionIdProvider;

  /**
   * Like the session-id provider, this resolves to an AccessLevelProvider object that is handed on
   * as it is, in fourth position.
   */
  private final Provider<AccessLevelProvider> accessLevelProvider;

  /**
   * The mapper providers from here through universalItemsFeedMapperProvider fill positions five to
   * nineteen, in the same sequence, in every argument list of this class.
   */
  private final Provider<ScreenMapper> screenMapperProvider;

  private final Provider<RoadblockScreenMapper> roadblockScreenMapperProvider;

  private final Provider<TemplateZoneMapper> templateZoneMapperProvider;

  private final Provider<ContinueWatchingItemMapper> continueWatchingItemMapperProvider;

  private final Provider<NavMapper> navMapperProvider;

  private final Provider<BrowseMapper> browseMapperProvider;

  private final Provider<PredictiveSearchMapper> predictiveSearchMapperProvider;

  private final Provider<SearchCompliantTermsMapper> searchCompliantTermsMapperProvider;

  private final Provider<LegacyDeeplinkResolverMapper> legacyDeeplinkResolverMapperProvider;

  private final Provider<PolicyMapper> policyMapperProvider;

  private final Provider<EpgMapper> epgMapperProvider;

  private final Provider<SeasonMapper> seasonMapperProvider;

  private final Provider<FavoriteShowsMapper> favoriteShowsMapperProvider;

  private final Provider<UniversalItemMapper> universalItemMapperProvider;

  private final Provider<UniversalItemsFeedMapper> universalItemsFeedMapperProvider;

  /**
   * This provider supplies a handler rather than a mapper, and it sits twentieth in every argument
   * list, just before the image mapper.
   */
  private final Provider<MissingEndpointUrlHandler> missingEndpointUrlHandlerProvider;

  /**
   * The image mapper comes last in every argument list, including the data source constructor call
   * in newInstance, so its position has to stay the same in all four places.
   */
  private final Provider<ImageMapper> imageMapperProvider;

  /**
   * Takes the providers in the same order in which newInstance expects the resolved values. It
   * only stores them and checks nothing, so a null provider is not noticed here and only fails
   * later, when get() calls it.
   */
  public RemoteDataSourceImpl_Factory(Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<API> apiProvider, Provider<SessionIdProvider> sessionIdProvider,
      Provider<AccessLevelProvider> accessLevelProvider,
      Provider<ScreenMapper> screenMapperProvider,
      Provider<RoadblockScreenMapper> roadblockScreenMapperProvider,
      Provider<TemplateZoneMapper> templateZoneMapperProvider,
      Provider<ContinueWatchingItemMapper> continueWatchingItemMapperProvider,
      Provider<NavMapper> navMapperProvider, Provider<BrowseMapper> browseMapperProvider,
      Provider<PredictiveSearchMapper> predictiveSearchMapperProvider,
      Provider<SearchCompliantTermsMapper> searchCompliantTermsMapperProvider,
      Provider<LegacyDeeplinkResolverMapper> legacyDeeplinkResolverMapperProvider,
      Provider<PolicyMapper> policyMapperProvider, Provider<EpgMapper> epgMapperProvider,
      Provider<SeasonMapper> seasonMapperProvider,
      Provider<FavoriteShowsMapper> favoriteShowsMapperProvider,
      Provider<UniversalItemMapper> universalItemMapperProvider,
      Provider<UniversalItemsFeedMapper> universalItemsFeedMapperProvider,
      Provider<MissingEndpointUrlHandler> missingEndpointUrlHandlerProvider,
      Provider<ImageMapper> imageMapperProvider) {
    // Each assignment matches one parameter. Every field is final, so leaving one unassigned would
    // not compile.
    this.dispatcherProvider = dispatcherProvider;
    this.apiProvider = apiProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.accessLevelProvider = accessLevelProvider;
    this.screenMapperProvider = screenMapperProvider;
    this.roadblockScreenMapperProvider = roadblockScreenMapperProvider;
    this.templateZoneMapperProvider = templateZoneMapperProvider;
    this.continueWatchingItemMapperProvider = continueWatchingItemMapperProvider;
    this.navMapperProvider = navMapperProvider;
    this.browseMapperProvider = browseMapperProvider;
    this.predictiveSearchMapperProvider = predictiveSearchMapperProvider;
    this.searchCompliantTermsMapperProvider = searchCompliantTermsMapperProvider;
    this.legacyDeeplinkResolverMapperProvider = legacyDeeplinkResolverMapperProvider;
    this.policyMapperProvider = policyMapperProvider;
    this.epgMapperProvider = epgMapperProvider;
    this.seasonMapperProvider = seasonMapperProvider;
    this.favoriteShowsMapperProvider = favoriteShowsMapperProvider;
    this.universalItemMapperProvider = universalItemMapperProvider;
    this.universalItemsFeedMapperProvider = universalItemsFeedMapperProvider;
    this.missingEndpointUrlHandlerProvider = missingEndpointUrlHandlerProvider;
    this.imageMapperProvider = imageMapperProvider;
  }

  /**
   * Resolves all twenty-one providers, in parameter order, on every call and then builds a new
   * data source. Nothing is cached in this factory, so any sharing of mappers or of the API comes
   * from how their providers are bound.
   */
  @Override
  public RemoteDataSourceImpl get() {
    // Every parameter of newInstance has a different declared type, so the compiler catches many
    // ordering slips between this call and the newInstance signature.
    return newInstance(dispatcherProvider.get(), apiProvider.get(), sessionIdProvider.get(), accessLevelProvider.get(), screenMapperProvider.get(), roadblockScreenMapperProvider.get(), templateZoneMapperProvider.get(), continueWatchingItemMapperProvider.get(), navMapperProvider.get(), browseMapperProvider.get(), predictiveSearchMapperProvider.get(), searchCompliantTermsMapperProvider.get(), legacyDeeplinkResolverMapperProvider.get(), policyMapperProvider.get(), epgMapperProvider.get(), seasonMapperProvider.get(), favoriteShowsMapperProvider.get(), universalItemMapperProvider.get(), universalItemsFeedMapperProvider.get(), missingEndpointUrlHandlerProvider.get(), imageMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor: it puts the same providers into a new factory without
   * resolving any of them.
   */
  public static RemoteDataSourceImpl_Factory create(
      Provider<CoroutineDispatcherProvider> dispatcherProvider, Provider<API> apiProvider,
      Provider<SessionIdProvider> sessionIdProvider,
      Provider<AccessLevelProvider> accessLevelProvider,
      Provider<ScreenMapper> screenMapperProvider,
      Provider<RoadblockScreenMapper> roadblockScreenMapperProvider,
      Provider<TemplateZoneMapper> templateZoneMapperProvider,
      Provider<ContinueWatchingItemMapper> continueWatchingItemMapperProvider,
      Provider<NavMapper> navMapperProvider, Provider<BrowseMapper> browseMapperProvider,
      Provider<PredictiveSearchMapper> predictiveSearchMapperProvider,
      Provider<SearchCompliantTermsMapper> searchCompliantTermsMapperProvider,
      Provider<LegacyDeeplinkResolverMapper> legacyDeeplinkResolverMapperProvider,
      Provider<PolicyMapper> policyMapperProvider, Provider<EpgMapper> epgMapperProvider,
      Provider<SeasonMapper> seasonMapperProvider,
      Provider<FavoriteShowsMapper> favoriteShowsMapperProvider,
      Provider<UniversalItemMapper> universalItemMapperProvider,
      Provider<UniversalItemsFeedMapper> universalItemsFeedMapperProvider,
      Provider<MissingEndpointUrlHandler> missingEndpointUrlHandlerProvider,
      Provider<ImageMapper> imageMapperProvider) {
    return new RemoteDataSourceImpl_Factory(dispatcherProvider, apiProvider, sessionIdProvider, accessLevelProvider, screenMapperProvider, roadblockScreenMapperProvider, templateZoneMapperProvider, continueWatchingItemMapperProvider, navMapperProvider, browseMapperProvider, predictiveSearchMapperProvider, searchCompliantTermsMapperProvider, legacyDeeplinkResolverMapperProvider, policyMapperProvider, epgMapperProvider, seasonMapperProvider, favoriteShowsMapperProvider, universalItemMapperProvider, universalItemsFeedMapperProvider, missingEndpointUrlHandlerProvider, imageMapperProvider);
  }

  /**
   * Builds the data source from dependencies that are already resolved; get() delegates here after
   * resolving its providers, and code that holds the dependencies itself can call it directly.
   */
  public static RemoteDataSourceImpl newInstance(CoroutineDispatcherProvider dispatcherProvider,
      API api, SessionIdProvider sessionIdProvider, AccessLevelProvider accessLevelProvider,
      ScreenMapper screenMapper, RoadblockScreenMapper roadblockScreenMapper,
      TemplateZoneMapper templateZoneMapper,
      ContinueWatchingItemMapper continueWatchingItemMapper, NavMapper navMapper,
      BrowseMapper browseMapper, PredictiveSearchMapper predictiveSearchMapper,
      SearchCompliantTermsMapper searchCompliantTermsMapper,
      LegacyDeeplinkResolverMapper legacyDeeplinkResolverMapper, PolicyMapper policyMapper,
      EpgMapper epgMapper, SeasonMapper seasonMapper, FavoriteShowsMapper favoriteShowsMapper,
      UniversalItemMapper universalItemMapper, UniversalItemsFeedMapper universalItemsFeedMapper,
      MissingEndpointUrlHandler missingEndpointUrlHandler, ImageMapper imageMapper) {
    // Passes the arguments on by position, in the same order as the parameters, so this line must
    // change whenever the RemoteDataSourceImpl constructor signature changes.
    return new RemoteDataSourceImpl(dispatcherProvider, api, sessionIdProvider, accessLevelProvider, screenMapper, roadblockScreenMapper, templateZoneMapper, continueWatchingItemMapper, navMapper, browseMapper, predictiveSearchMapper, searchCompliantTermsMapper, legacyDeeplinkResolverMapper, policyMapper, epgMapper, seasonMapper, favoriteShowsMapper, universalItemMapper, universalItemsFeedMapper, missingEndpointUrlHandler, imageMapper);
  }
}
