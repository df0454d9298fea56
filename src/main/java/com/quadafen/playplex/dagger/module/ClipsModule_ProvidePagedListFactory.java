/*
 * Supplies a PagedList of Clip by calling ClipsModule.providePagedList with a
 * ClipsPagedDataSource, the app configuration and an ExceptionHandler. get() hands the three
 * stored providers to provideInstance, which resolves each one and passes the objects to the
 * proxy. The proxy calls the module and fails on a null list. Because nothing is cached, each
 * get() asks the module for a list again.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.details.series.ClipsPagedDataSource;
import com.quadafen.playplex.domain.config.AppConfigurationProvider;
import com.quadafen.playplex.domain.model.Clip;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.utils.paging.PagedList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClipsModule_ProvidePagedListFactory implements Factory<PagedList<Clip>> {
    private final ClipsModule module;

    private final Provider<ClipsPagedDataSource> clipsPagedDataSourceProvider;

    private final Provider<AppConfigurationProvider> appConfigurationProvider;

    private final Provider<ExceptionHandler> exceptionHandlerProvider;

    /**
     * Only keeps references; the data source is not obtained from its provider until get() runs.
     */
    public ClipsModule_ProvidePagedListFactory(ClipsModule module, Provider<ClipsPagedDataSource> clipsPagedDataSourceProvider, Provider<AppConfigurationProvider> appConfigurationProvider, Provider<ExceptionHandler> exceptionHandlerProvider) {
        this.module = module;
        this.clipsPagedDataSourceProvider = clipsPagedDataSourceProvider;
        this.appConfigurationProvider = appConfigurationProvider;
        this.exceptionHandlerProvider = exceptionHandlerProvider;
    }

    @Override
    public PagedList<Clip> get() {
        return provideInstance(module, clipsPagedDataSourceProvider, appConfigurationProvider, exceptionHandlerProvider);
    }

    public static PagedList<Clip> provideInstance(ClipsModule module, Provider<ClipsPagedDataSource> clipsPagedDataSourceProvider, Provider<AppConfigurationProvider> appConfigurationProvider, Provider<ExceptionHandler> exceptionHandlerProvider) {
        // Providers are resolved in argument order: data source, then configuration, then
        // exception handler. If one of them throws, the module is never called.
        return proxyProvidePagedList(module, clipsPagedDataSourceProvider.get(), appConfigurationProvider.get(), exceptionHandlerProvider.get());
    }

    public static ClipsModule_ProvidePagedListFactory create(ClipsModule module, Provider<ClipsPagedDataSource> clipsPagedDataSourceProvider, Provider<AppConfigurationProvider> appConfigurationProvider, Provider<ExceptionHandler> exceptionHandlerProvider) {
        return new ClipsModule_ProvidePagedListFactory(module, clipsPagedDataSourceProvider, appConfigurationProvider, exceptionHandlerProvider);
    }

    public static PagedList<Clip> proxyProvidePagedList(ClipsModule instance, ClipsPagedDataSource clipsPagedDataSource, AppConfigurationProvider appConfig, ExceptionHandler exceptionHandler) {
        // checkNotNull turns a null list from the module into a NullPointerException with this
        // message, so callers can rely on receiving a non-null PagedList.
        return Preconditions.checkNotNull(instance.providePagedList(clipsPagedDataSource, appConfig, exceptionHandler), "Cannot return null from a non-@Nullable @Provides method");
    }
}
