/*
 * Creates the SeriesAdapterItemDataSource from five inputs: an AllShowsModelsUseCase, a
 * PaginationConfigProvider, ClipsEpisodesNavigationLogic, a ThumbnailImageConfig and Android
 * Resources, all passed to ShowsModule.provideSeriesAdapterItemDataSource. get() calls
 * provideInstance, which resolves every provider, and that calls
 * proxyProvideSeriesAdapterItemDataSource, which makes the module call and rejects null. The
 * navigation logic input is the type produced by the clips-episodes factory, and the result is the
 * type the paged-list factory consumes. Each get() repeats the whole resolution; nothing is held
 * between calls.
 */
package com.quadafen.playplex.dagger.module;

import android.content.res.Resources;

import com.quadafen.playplex.domain.config.PaginationConfigProvider;
import com.quadafen.playplex.domain.model.ThumbnailImageConfig;
import com.quadafen.playplex.domain.usecases.shows.AllShowsModelsUseCase;
import com.quadafen.playplex.main.ClipsEpisodesNavigationLogic;
import com.quadafen.playplex.main.allshows.SeriesAdapterItemDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so consumers see only get(); the static methods serve callers that
 * already hold a module and either providers or resolved values.
 */
public final class ShowsModule_ProvideSeriesAdapterItemDataSourceFactory implements Factory<SeriesAdapterItemDataSource> {
    private final ShowsModule showsModule;
    private final Provider<AllShowsModelsUseCase> allShowsModelsUseCaseProvider;
    /**
     * Yields the PaginationConfigProvider object passed second to the module; the paged-list
     * factory takes the same type, and whether the two share one object is decided by what each
     * provider returns.
     */
    private final Provider<PaginationConfigProvider> paginationConfigProvider;
    private final Provider<ClipsEpisodesNavigationLogic> clipsEpisodesNavigationLogicProvider;
    private final Provider<ThumbnailImageConfig> thumbnailImageConfigProvider;
    /**
     * Yields android.content.res.Resources, the only platform type among the inputs; it reaches
     * the module last.
     */
    private final Provider<Resources> resourcesProvider;

    /**
     * Assigns the six fields and calls none of the providers, so a missing or failing dependency
     * only shows up when get() runs.
     */
    public ShowsModule_ProvideSeriesAdapterItemDataSourceFactory(ShowsModule showsModule,
                                                                 Provider<AllShowsModelsUseCase> allShowsModelsUseCaseProvider,
                                                                 Provider<PaginationConfigProvider> paginationConfigProvider,
                                                                 Provider<ClipsEpisodesNavigationLogic> clipsEpisodesNavigationLogicProvider,
                                                                 Provider<ThumbnailImageConfig> thumbnailImageConfigProvider,
                                                                 Provider<Resources> resourcesProvider) {
        this.showsModule = showsModule;
        this.allShowsModelsUseCaseProvider = allShowsModelsUseCaseProvider;
        this.paginationConfigProvider = paginationConfigProvider;
        this.clipsEpisodesNavigationLogicProvider = clipsEpisodesNavigationLogicProvider;
        this.thumbnailImageConfigProvider = thumbnailImageConfigProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public SeriesAdapterItemDataSource get() {
        // Delegates to the static method so that the instance path and any direct static caller go
        // through the same resolution code.
        return provideInstance(showsModule, allShowsModelsUseCaseProvider, paginationConfigProvider, clipsEpisodesNavigationLogicProvider, thumbnailImageConfigProvider, resourcesProvider);
    }

    public static SeriesAdapterItemDataSource provideInstance(ShowsModule showsModule,
                                                              Provider<AllShowsModelsUseCase> allShowsModelsUseCaseProvider,
                                                              Provider<PaginationConfigProvider> paginationConfigProvider,
                                                              Provider<ClipsEpisodesNavigationLogic> clipsEpisodesNavigationLogicProvider,
                                                              Provider<ThumbnailImageConfig> thumbnailImageConfigProvider,
                                                              Provider<Resources> resourcesProvider) {
        // Arguments resolve left to right in the module's parameter order: use case, pagination
        // config, navigation logic, thumbnail config, resources; an exception from one provider
        // means the later ones are never asked and the module is not called.
        return proxyProvideSeriesAdapterItemDataSource(showsModule, allShowsModelsUseCaseProvider.get(), paginationConfigProvider.get(),
                clipsEpisodesNavigationLogicProvider.get(), thumbnailImageConfigProvider.get(), resourcesProvider.get());
    }

    public static ShowsModule_ProvideSeriesAdapterItemDataSourceFactory create(ShowsModule showsModule,
                                                                               Provider<AllShowsModelsUseCase> allShowsModelsUseCaseProvider,
                                                                               Provider<PaginationConfigProvider> paginationConfigProvider,
                                                                               Provider<ClipsEpisodesNavigationLogic> clipsEpisodesNavigationLogicProvider,
                                                                               Provider<ThumbnailImageConfig> thumbnailImageConfigProvider,
                                                                               Provider<Resources> resourcesProvider) {
        return new ShowsModule_ProvideSeriesAdapterItemDataSourceFactory(showsModule, allShowsModelsUseCaseProvider,
                paginationConfigProvider, clipsEpisodesNavigationLogicProvider, thumbnailImageConfigProvider, resourcesProvider);
    }

    /**
     * The argument order here must stay aligned with the module method's signature.
     */
    public static SeriesAdapterItemDataSource proxyProvideSeriesAdapterItemDataSource(ShowsModule instance,
                                                                                      AllShowsModelsUseCase allShowsModelsUseCase,
                                                                                      PaginationConfigProvider paginationConfigProvider,
                                                                                      ClipsEpisodesNavigationLogic clipsEpisodesNavigationLogic,
                                                                                      ThumbnailImageConfig thumbnailImageConfig,
                                                                                      Resources resources) {
        // A null data source from the module is never returned: checkNotNull throws
        // NullPointerException with the message below, so anything built on this factory's result
        // cannot be handed null through it.
        return Preconditions.checkNotNull(instance.provideSeriesAdapterItemDataSource(allShowsModelsUseCase, paginationConfigProvider,
                clipsEpisodesNavigationLogic, thumbnailImageConfig, resources), "Cannot return null from a non-@Nullable @Provides method");
    }
}
