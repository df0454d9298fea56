/*
 * Constructs SinglePromosListUseCase from three bound values: a Repository, a function that maps a
 * Screen to a String endpoint, and a ScreenType. The function and screen type come from the
 * binding graph like any other dependency, so different bindings configure the use case without
 * changes here. get passes the three stored providers to provideInstance, which reads each one
 * once and builds a new use case.
 */
package com.quadafen.playplex.domain.usecases;

import com.quadafen.playplex.domain.Repository;
import com.quadafen.playplex.domain.model.Screen;
import com.quadafen.playplex.domain.model.ScreenType;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class SinglePromosListUseCase_Factory implements Factory<SinglePromosListUseCase> {
    private final Provider<Repository> repositoryProvider;

    /**
     * The lower-bounded wildcard accepts a function over Screen or any supertype of it. The
     * binding must be declared with this exact generic type to be matched.
     */
    private final Provider<Function1<? super Screen, String>> endpointFromProvider;

    private final Provider<ScreenType> screenTypeProvider;

    public SinglePromosListUseCase_Factory(Provider<Repository> repositoryProvider,
            Provider<Function1<? super Screen, String>> endpointFromProvider,
            Provider<ScreenType> screenTypeProvider) {
        this.repositoryProvider = repositoryProvider;
        this.endpointFromProvider = endpointFromProvider;
        this.screenTypeProvider = screenTypeProvider;
    }

    @Override
    public SinglePromosListUseCase get() {
        return provideInstance(repositoryProvider, endpointFromProvider, screenTypeProvider);
    }

    public static SinglePromosListUseCase provideInstance(Provider<Repository> repositoryProvider,
            Provider<Function1<? super Screen, String>> endpointFromProvider,
            Provider<ScreenType> screenTypeProvider) {
        // Argument order must match the SinglePromosListUseCase constructor: repository, then
        // endpoint function, then screen type.
        return new SinglePromosListUseCase(repositoryProvider.get(), endpointFromProvider.get(), screenTypeProvider.get());
    }

    public static SinglePromosListUseCase_Factory create(Provider<Repository> repositoryProvider,
            Provider<Function1<? super Screen, String>> endpointFromProvider,
            Provider<ScreenType> screenTypeProvider) {
        return new SinglePromosListUseCase_Factory(repositoryProvider, endpointFromProvider, screenTypeProvider);
    }

    public static SinglePromosListUseCase newSinglePromosListUseCase(Repository repository,
            Function1<? super Screen, String> endpointFrom, ScreenType screenType) {
        return new SinglePromosListUseCase(repository, endpointFrom, screenType);
    }
}
