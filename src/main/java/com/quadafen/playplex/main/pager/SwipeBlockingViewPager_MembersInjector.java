/*
 * A Dagger members injector that puts an ExceptionHandler into an existing SwipeBlockingViewPager
 * through its setter. The handler comes from the stored provider on each injection.
 */
package com.quadafen.playplex.main.pager;

import com.quadafen.playplex.error.ExceptionHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwipeBlockingViewPager_MembersInjector implements MembersInjector<SwipeBlockingViewPager> {

    private final Provider<ExceptionHandler> exceptionHandlerProvider;

    public SwipeBlockingViewPager_MembersInjector(Provider<ExceptionHandler> exceptionHandlerProvider) {
        this.exceptionHandlerProvider = exceptionHandlerProvider;
    }

    public static MembersInjector<SwipeBlockingViewPager> create(Provider<ExceptionHandler> exceptionHandlerProvider) {
        return new SwipeBlockingViewPager_MembersInjector(exceptionHandlerProvider);
    }

    @Override
    public void injectMembers(SwipeBlockingViewPager instance) {
        // The provider is asked again on every injectMembers call. Whether each pager gets the
        // same handler depends on that provider.
        injectExceptionHandler(instance, exceptionHandlerProvider.get());
    }

    /**
     * Static so the handler can be set without an injector instance.
     */
    public static void injectExceptionHandler(SwipeBlockingViewPager instance, ExceptionHandler exceptionHandler) {
        instance.setExceptionHandler(exceptionHandler);
    }

}
