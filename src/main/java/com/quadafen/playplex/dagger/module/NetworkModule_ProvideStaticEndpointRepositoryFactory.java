/*
 * Builds a StaticEndpointRepository by passing ten resolved dependencies to
 * NetworkModule.provideStaticEndpointRepository: two Schedulers, the API and seven mappers. The
 * instance holds the module and one Provider for each dependency. get() hands them to the static
 * provideInstance, which resolves every Provider and passes the values to
 * proxyProvideStaticEndpointRepository. That method makes the module call and rejects a null
 * result. Nothing is cached here, so each get() resolves all ten providers and calls the module
 * method again.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.data.API;
import com.quadafen.playplex.domain.StaticEndpointRepository;
import com.quadafen.playplex.domain.mapper.BridgeServiceMapper;
import com.quadafen.playplex.domain.mapper.ClipsMapper;
import com.quadafen.playplex.domain.mapper.CompositeItemsMapper;
import com.quadafen.playplex.domain.mapper.EpisodeMapper;
import com.quadafen.playplex.domain.mapper.EpisodesMapper;
import com.quadafen.playplex.domain.mapper.NavigationMapper;
import com.quadafen.playplex.domain.mapper.UniversalItemsFeedMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class NetworkModule_ProvideStaticEndpointRepositoryFactory implements Factory<StaticEndpointRepository> {
    /**
     * The module whose provide method builds the repository. It is stored as given without a null
     * check, so a null module only fails when get() runs.
     */
    private final NetworkModule module;

    /**
     * ioSchedulerProvider and mainSchedulerProvider share the type Provider<Scheduler>, so only
     * their position tells them apart. Swapping them in create, the constructor or provideInstance
     * would still compile but would give the repository the wrong scheduler for each role.
     */
    private final Provider<Scheduler> ioSchedulerProvider;

    private final Provider<Scheduler> mainSchedulerProvider;

    private final Provider<API> apiProvider;

    private final Provider<CompositeItemsMapper> compositeItemsMapperProvider;

    private final Provider<UniversalItemsFeedMapper> universalItemsFeedMapperProvider;

    private final Provider<ClipsMapper> clipsMapperProvider;

    private final Provider<EpisodeMapper> episodeMapperProvider;

    private final Provider<EpisodesMapper> episodesMapperProvider;

    private final Provider<BridgeServiceMapper> bridgeServiceMapperProvider;

    private final Provider<NavigationMapper> navigationMapperProvider;

    public NetworkModule_ProvideStaticEndpointRepositoryFactory(NetworkModule module,
            Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider,
            Provider<API> apiProvider, Provider<CompositeItemsMapper> compositeItemsMapperProvider,
            Provider<UniversalItemsFeedMapper> universalItemsFeedMapperProvider,
            Provider<ClipsMapper> clipsMapperProvider, Provider<EpisodeMapper> episodeMapperProvider,
            Provider<EpisodesMapper> episodesMapperProvider,
            Provider<BridgeServiceMapper> bridgeServiceMapperProvider,
            Provider<NavigationMapper> navigationMapperProvider) {
        // The constructor only stores references, so building the factory creates no dependencies.
        // Its parameter order must match create and provideInstance exactly.
        this.module = module;
        this.ioSchedulerProvider = ioSchedulerProvider;
        this.mainSchedulerProvider = mainSchedulerProvider;
        this.apiProvider = apiProvider;
        this.compositeItemsMapperProvider = compositeItemsMapperProvider;
        this.universalItemsFeedMapperProvider = universalItemsFeedMapperProvider;
        this.clipsMapperProvider = clipsMapperProvider;
        this.episodeMapperProvider = episodeMapperProvider;
        this.episodesMapperProvider = episodesMapperProvider;
        this.bridgeServiceMapperProvider = bridgeServiceMapperProvider;
        this.navigationMapperProvider = navigationMapperProvider;
    }

    /**
     * Each call goes through to the module method again. This class keeps no repository between
     * calls.
     */
    @Override
    public StaticEndpointRepository get() {
        return provideInstance(module, ioSchedulerProvider, mainSchedulerProvider, apiProvider, compositeItemsMapperProvider, universalItemsFeedMapperProvider, clipsMapperProvider, episodeMapperProvider, episodesMapperProvider, bridgeServiceMapperProvider, navigationMapperProvider);
    }

    /**
     * Java evaluates arguments left to right, so the providers resolve in declaration order, from
     * the io scheduler first to the navigation mapper last. If one Provider.get() throws, the
     * later providers are not resolved and no repository is built.
     */
    public static StaticEndpointRepository provideInstance(NetworkModule module,
            Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider,
            Provider<API> apiProvider, Provider<CompositeItemsMapper> compositeItemsMapperProvider,
            Provider<UniversalItemsFeedMapper> universalItemsFeedMapperProvider,
            Provider<ClipsMapper> clipsMapperProvider, Provider<EpisodeMapper> episodeMapperProvider,
            Provider<EpisodesMapper> episodesMapperProvider,
            Provider<BridgeServiceMapper> bridgeServiceMapperProvider,
            Provider<NavigationMapper> navigationMapperProvider) {
        return proxyProvideStaticEndpointRepository(module, ioSchedulerProvider.get(), mainSchedulerProvider.get(), apiProvider.get(), compositeItemsMapperProvider.get(), universalItemsFeedMapperProvider.get(), clipsMapperProvider.get(), episodeMapperProvider.get(), episodesMapperProvider.get(), bridgeServiceMapperProvider.get(), navigationMapperProvider.get());
    }

    /**
     * Equivalent to calling the constructor, with the same arguments in the same order.
     */
    public static NetworkModule_ProvideStaticEndpointRepositoryFactory create(NetworkModule module,
            Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider,
            Provider<API> apiProvider, Provider<CompositeItemsMapper> compositeItemsMapperProvider,
            Provider<UniversalItemsFeedMapper> universalItemsFeedMapperProvider,
            Provider<ClipsMapper> clipsMapperProvider, Provider<EpisodeMapper> episodeMapperProvider,
            Provider<EpisodesMapper> episodesMapperProvider,
            Provider<BridgeServiceMapper> bridgeServiceMapperProvider,
            Provider<NavigationMapper> navigationMapperProvider) {
        return new NetworkModule_ProvideStaticEndpointRepositoryFactory(module, ioSchedulerProvider, mainSchedulerProvider, apiProvider, compositeItemsMapperProvider, universalItemsFeedMapperProvider, clipsMapperProvider, episodeMapperProvider, episodesMapperProvider, bridgeServiceMapperProvider, navigationMapperProvider);
    }

    /**
     * Takes values that are already resolved. The parameter named mapper carries the
     * CompositeItemsMapper, which the module receives in fourth position.
     */
    public static StaticEndpointRepository proxyProvideStaticEndpointRepository(
            NetworkModule instance, Scheduler ioScheduler, Scheduler mainScheduler, API api,
            CompositeItemsMapper mapper, UniversalItemsFeedMapper universalItemsFeedMapper,
            ClipsMapper clipsMapper, EpisodeMapper episodeMapper, EpisodesMapper episodesMapper,
            BridgeServiceMapper bridgeServiceMapper, NavigationMapper navigationMapper) {
        // Preconditions.checkNotNull throws a NullPointerException with this message when the
        // module returns null, so a null repository never reaches callers.
        return Preconditions.checkNotNull(instance.provideStaticEndpointRepository(ioScheduler, mainScheduler, api, mapper, universalItemsFeedMapper, clipsMapper, episodeMapper, episodesMapper, bridgeServiceMapper, navigationMapper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
