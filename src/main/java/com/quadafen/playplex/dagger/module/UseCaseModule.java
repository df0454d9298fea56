/*
 * Wires the list use cases for the shows and home screens. Two providers return switch
 * implementations that receive both candidate use cases plus a deferred boolean from
 * hasSeparateUrlForAllShows, so the flag they get comes from the cached configuration rather than
 * being fixed at injection time. AllShowsDataSource is built on AllShowsModelsUseCase, which in
 * turn wraps the ShowsListUseCase switch from this module.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.domain.Repository;
import com.quadafen.playplex.domain.usecases.FetchPromoListUseCase;
import com.quadafen.playplex.domain.usecases.FetchShowsListUseCase;
import com.quadafen.playplex.domain.usecases.HomeListUseCase;
import com.quadafen.playplex.domain.usecases.HomeListUseCaseSwitch;
import com.quadafen.playplex.domain.usecases.ShowsListUseCase;
import com.quadafen.playplex.domain.usecases.shows.AllShowsDataSource;
import com.quadafen.playplex.domain.usecases.shows.AllShowsModelsUseCase;
import com.quadafen.playplex.domain.usecases.shows.ShowsListUseCaseSwitch;
import com.quadafen.playplex.domain.usecases.tv.FetchFeaturedListUseCase;

import dagger.Provides;

import io.reactivex.Single;

import javax.inject.Singleton;

@dagger.Module
public class UseCaseModule {
    /**
     * Singleton, so every injection point shares one data source, and the AllShowsModelsUseCase it
     * wraps is fixed when it is first created.
     */
    @Provides
    @Singleton
    AllShowsDataSource provideAllShowsDataSource(AllShowsModelsUseCase allShowsModelsUseCase) {
        return new AllShowsDataSource(allShowsModelsUseCase);
    }

    /**
     * Unscoped, so each request builds a new AllShowsModelsUseCase around a new ShowsListUseCase
     * switch.
     */
    @Provides
     AllShowsModelsUseCase provideAllShowsModelUseCase(ShowsListUseCase showsListUseCase) {
        return new AllShowsModelsUseCase(showsListUseCase);
    }

    @Provides
     ShowsListUseCase provideShowsListUseCase(Repository repository,
                                              FetchShowsListUseCase fetchShowsListUseCase,
                                              FetchPromoListUseCase fetchPromoListUseCase) {
        return new ShowsListUseCaseSwitch(hasSeparateUrlForAllShows(repository), fetchShowsListUseCase, fetchPromoListUseCase);
    }

    @Provides
    HomeListUseCase provideHomeListUseCase(Repository repository,
                                           FetchPromoListUseCase fetchPromoListUseCase,
                                           FetchFeaturedListUseCase fetchFeaturedListUseCase) {
        // The switch takes fetchFeaturedListUseCase before fetchPromoListUseCase, the reverse of
        // this method's parameter order.
        return new HomeListUseCaseSwitch(hasSeparateUrlForAllShows(repository), fetchFeaturedListUseCase, fetchPromoListUseCase);
    }

    // Lazily reads the cached configuration to decide which use case the switches delegate to.
    private static Single<Boolean> hasSeparateUrlForAllShows(Repository repository) {
        // Single.defer calls getCachedConfiguration again for each subscriber, so a configuration
        // cached after injection is still seen. An error from that Single reaches the switch as an
        // error instead of a boolean.
        return Single.defer(repository::getCachedConfiguration)
                .map(configuration -> configuration.getScreensConfiguration().hasSeparateUrlForAllShows());
    }

}
