/*
 * Builds the AllShowsViewModel by resolving six collaborators and passing them to
 * ShowsModule.provideAllShowsViewModel. get() delegates to the static provideInstance, which calls
 * get() on every provider, and that in turn to proxyProvideAllShowsViewModel, which makes the
 * module call and enforces a non-null result. Two of the inputs are types that other factories in
 * this package produce: the PagedList of SeriesAdapterItem from the paged-list factory and the
 * ObservableLifecycle from the lifecycle factory. Nothing is cached; every get() repeats the
 * resolution.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.cast.CastManagerProvider;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.main.allshows.AllShowsTracker;
import com.quadafen.playplex.main.allshows.AllShowsViewModel;
import com.quadafen.playplex.main.allshows.SeriesAdapterItem;
import com.quadafen.playplex.reporting.PageTrackingNotifier;
import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle;
import com.quadafen.playplex.utils.paging.PagedList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShowsModule_ProvideAllShowsViewModelFactory implements Factory<AllShowsViewModel> {
    private final ShowsModule showsModule;
    /**
     * Yields the paged list of series rows that the view model receives; its type matches what
     * ShowsModule_ProvidePagedListFactory returns.
     */
    private final Provider<PagedList<SeriesAdapterItem>> pagedListProvider;
    private final Provider<ObservableLifecycle> lifecycleProvider;
    /**
     * Despite its name, this field is the javax Provider; what it yields is a CastManagerProvider
     * object, which reaches the module as the castManager argument.
     */
    private final Provider<CastManagerProvider> castManagerProvider;
    private final Provider<AllShowsTracker> allShowsTrackerProvider;
    private final Provider<PageTrackingNotifier> pageTrackingNotifierProvider;
    /**
     * ExceptionHandler is also an input of the paged-list factory; whether both receive the same
     * instance is decided by what each provider returns, not by this class.
     */
    private final Provider<ExceptionHandler> exceptionHandlerProvider;

    /**
     * Keeps the providers unresolved, so building this factory only assigns fields and cannot fail
     * on a dependency.
     */
    public ShowsModule_ProvideAllShowsViewModelFactory(ShowsModule showsModule,
                                                       Provider<PagedList<SeriesAdapterItem>> pagedListProvider,
                                                       Provider<ObservableLifecycle> lifecycleProvider,
                                                       Provider<CastManagerProvider> castManagerProvider,
                                                       Provider<AllShowsTracker> allShowsTrackerProvider,
                                                       Provider<PageTrackingNotifier> pageTrackingNotifierProvider,
                                                       Provider<ExceptionHandler> exceptionHandlerProvider) {
        this.showsModule = showsModule;
        this.pagedListProvider = pagedListProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.castManagerProvider = castManagerProvider;
        this.allShowsTrackerProvider = allShowsTrackerProvider;
        this.pageTrackingNotifierProvider = pageTrackingNotifierProvider;
        this.exceptionHandlerProvider = exceptionHandlerProvider;
    }

    @Override
    public AllShowsViewModel get() {
        return provideInstance(showsModule, pagedListProvider, lifecycleProvider, castManagerProvider, allShowsTrackerProvider, pageTrackingNotifierProvider, exceptionHandlerProvider);
    }

    public static AllShowsViewModel provideInstance(ShowsModule showsModule,
                                                    Provider<PagedList<SeriesAdapterItem>> pagedListProvider,
                                                    Provider<ObservableLifecycle> lifecycleProvider,
                                                    Provider<CastManagerProvider> castManagerProvider,
                                                    Provider<AllShowsTracker> allShowsTrackerProvider,
                                                    Provider<PageTrackingNotifier> pageTrackingNotifierProvider,
                                                    Provider<ExceptionHandler> exceptionHandlerProvider) {
        // Arguments resolve left to right: paged list, lifecycle, cast manager, tracker, page
        // tracking notifier, exception handler; an exception from one provider stops the rest and
        // the module is never called.
        return proxyProvideAllShowsViewModel(showsModule, pagedListProvider.get(), lifecycleProvider.get(), castManagerProvider.get(), allShowsTrackerProvider.get(), pageTrackingNotifierProvider.get(), exceptionHandlerProvider.get());
    }

    public static ShowsModule_ProvideAllShowsViewModelFactory create(ShowsModule showsModule,
                                                                     Provider<PagedList<SeriesAdapterItem>> pagedListProvider,
                                                                     Provider<ObservableLifecycle> lifecycleProvider,
                                                                     Provider<CastManagerProvider> castManagerProvider,
                                                                     Provider<AllShowsTracker> allShowsTrackerProvider,
                                                                     Provider<PageTrackingNotifier> pageTrackingNotifierProvider,
                                                                     Provider<ExceptionHandler> exceptionHandlerProvider) {
        return new ShowsModule_ProvideAllShowsViewModelFactory(showsModule, pagedListProvider, lifecycleProvider,
                castManagerProvider, allShowsTrackerProvider, pageTrackingNotifierProvider, exceptionHandlerProvider);
    }

    /**
     * Takes already-resolved values, so a caller that holds them can build the view model without
     * any Provider or factory instance.
     */
    public static AllShowsViewModel proxyProvideAllShowsViewModel(ShowsModule instance,
                                                                  PagedList<SeriesAdapterItem> pagedList,
                                                                  ObservableLifecycle lifecycle,
                                                                  CastManagerProvider castManager,
                                                                  AllShowsTracker tracker,
                                                                  PageTrackingNotifier pageTrackingNotifier,
                                                                  ExceptionHandler exceptionHandler) {
        // A null view model from the module becomes a NullPointerException carrying the message
        // below instead of being handed to the caller.
        return Preconditions.checkNotNull(instance.provideAllShowsViewModel(pagedList, lifecycle, castManager, tracker,
                pageTrackingNotifier, exceptionHandler), "Cannot return null from a non-@Nullable @Provides method");
    }
}
