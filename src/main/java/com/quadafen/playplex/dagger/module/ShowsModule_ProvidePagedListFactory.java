/*
 * Builds the PagedList of SeriesAdapterItem, the type the all-shows view model factory takes, from
 * a SeriesAdapterItemDataSource, a PaginationConfigProvider and an ExceptionHandler handed to
 * ShowsModule.providePagedList. get() calls provideInstance, which resolves the three providers,
 * and then proxyProvidePagedList, which makes the module call and refuses null. The data source
 * input is the type the series data source factory in this package produces, so by type the chain
 * runs navigation logic, data source, paged list, view model. No result is cached here.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.domain.config.PaginationConfigProvider;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.main.allshows.SeriesAdapterItem;
import com.quadafen.playplex.main.allshows.SeriesAdapterItemDataSource;
import com.quadafen.playplex.utils.paging.PagedList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShowsModule_ProvidePagedListFactory implements Factory<PagedList<SeriesAdapterItem>> {
    private final ShowsModule showsModule;
    private final Provider<SeriesAdapterItemDataSource> seriesAdapterItemDataSourceProvider;
    /**
     * A javax Provider whose value is itself a PaginationConfigProvider object; the series data
     * source factory asks for the same type through a field of the same name.
     */
    private final Provider<PaginationConfigProvider> paginationConfigProvider;
    private final Provider<ExceptionHandler> exceptionHandlerProvider;

    public ShowsModule_ProvidePagedListFactory(ShowsModule showsModule,
                                               Provider<SeriesAdapterItemDataSource> seriesAdapterItemDataSourceProvider,
                                               Provider<PaginationConfigProvider> paginationConfigProvider,
                                               Provider<ExceptionHandler> exceptionHandlerProvider) {
        this.showsModule = showsModule;
        this.seriesAdapterItemDataSourceProvider = seriesAdapterItemDataSourceProvider;
        this.paginationConfigProvider = paginationConfigProvider;
        this.exceptionHandlerProvider = exceptionHandlerProvider;
    }

    @Override
    public PagedList<SeriesAdapterItem> get() {
        return provideInstance(showsModule, seriesAdapterItemDataSourceProvider, paginationConfigProvider, exceptionHandlerProvider);
    }

    public static PagedList<SeriesAdapterItem> provideInstance(ShowsModule showsModule,
                                                               Provider<SeriesAdapterItemDataSource> seriesAdapterItemDataSourceProvider,
                                                               Provider<PaginationConfigProvider> paginationConfigProvider,
                                                               Provider<ExceptionHandler> exceptionHandlerProvider) {
        // Providers are asked left to right, data source first; if it throws, the pagination
        // config and exception handler are never requested.
        return proxyProvidePagedList(showsModule, seriesAdapterItemDataSourceProvider.get(), paginationConfigProvider.get(), exceptionHandlerProvider.get());
    }

    public static ShowsModule_ProvidePagedListFactory create(ShowsModule showsModule,
                                                             Provider<SeriesAdapterItemDataSource> seriesAdapterItemDataSourceProvider,
                                                             Provider<PaginationConfigProvider> paginationConfigProvider,
                                                             Provider<ExceptionHandler> exceptionHandlerProvider) {
        return new ShowsModule_ProvidePagedListFactory(showsModule, seriesAdapterItemDataSourceProvider,
                paginationConfigProvider, exceptionHandlerProvider);
    }

    /**
     * Here paginationConfigProvider is the resolved PaginationConfigProvider value, not a javax
     * Provider, even though the parameter carries the same name as the field.
     */
    public static PagedList<SeriesAdapterItem> proxyProvidePagedList(ShowsModule instance,
                                                                     SeriesAdapterItemDataSource seriesAdapterItemDataSource,
                                                                     PaginationConfigProvider paginationConfigProvider,
                                                                     ExceptionHandler exceptionHandler) {
        // checkNotNull returns a non-null list untouched and throws NullPointerException with the
        // message below otherwise.
        return Preconditions.checkNotNull(instance.providePagedList(seriesAdapterItemDataSource,
                paginationConfigProvider, exceptionHandler), "Cannot return null from a non-@Nullable @Provides method");
    }
}
