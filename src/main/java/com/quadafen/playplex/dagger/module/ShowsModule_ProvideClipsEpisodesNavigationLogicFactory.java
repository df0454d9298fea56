/*
 * Supplies ClipsEpisodesNavigationLogic by resolving an AllShowsNavigator and passing it to
 * ShowsModule.provideClipsEpisodesNavigationLogic, rejecting a null result. get() goes through
 * provideInstance and then the proxy method, and repeats the whole resolution on each call. Its
 * output type is one of the inputs of the series data source factory in this package.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.main.ClipsEpisodesNavigationLogic;
import com.quadafen.playplex.main.allshows.AllShowsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShowsModule_ProvideClipsEpisodesNavigationLogicFactory implements Factory<ClipsEpisodesNavigationLogic> {
    private final ShowsModule showsModule;
    private final Provider<AllShowsNavigator> allShowsNavigatorProvider;

    public ShowsModule_ProvideClipsEpisodesNavigationLogicFactory(ShowsModule showsModule, Provider<AllShowsNavigator> allShowsNavigatorProvider) {
        this.showsModule = showsModule;
        this.allShowsNavigatorProvider = allShowsNavigatorProvider;
    }

    @Override
    public ClipsEpisodesNavigationLogic get() {
        return provideInstance(showsModule, allShowsNavigatorProvider);
    }

    public static ClipsEpisodesNavigationLogic provideInstance(ShowsModule showsModule, Provider<AllShowsNavigator> allShowsNavigatorProvider) {
        // The navigator is requested only here, at get() time, never in the constructor or in
        // create.
        return proxyProvideClipsEpisodesNavigationLogic(showsModule, allShowsNavigatorProvider.get());
    }

    public static ShowsModule_ProvideClipsEpisodesNavigationLogicFactory create(ShowsModule showsModule,
                                                                                Provider<AllShowsNavigator> allShowsNavigatorProvider) {
        return new ShowsModule_ProvideClipsEpisodesNavigationLogicFactory(showsModule, allShowsNavigatorProvider);
    }

    public static ClipsEpisodesNavigationLogic proxyProvideClipsEpisodesNavigationLogic(ShowsModule instance,
                                                                                        AllShowsNavigator allShowsNavigator) {
        // If the module returns null, checkNotNull throws NullPointerException with the message
        // below rather than returning it.
        return Preconditions.checkNotNull(
                instance.provideClipsEpisodesNavigationLogic(allShowsNavigator), "Cannot return null from a non-@Nullable @Provides method");
    }
}
