/*
 * Supplies the paged list of long-form content items by resolving a data source, an app
 * configuration provider and an exception handler from their providers and passing them to the
 * page module's providePagedList method. Each get() runs that path again with no caching in this
 * class. A null result from the module becomes a NullPointerException instead of being handed on.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.details.series.LongFormAdapterItem;
import com.quadafen.playplex.details.series.LongFormAdapterItemContentDataSource;
import com.quadafen.playplex.domain.config.AppConfigurationProvider;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.utils.paging.PagedList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LongFormPageModule_ProvidePagedListFactory implements Factory<PagedList<LongFormAdapterItem.Content>> {
  /**
   * Module instance whose providePagedList method builds the list; it is fixed at construction and
   * used on every get().
   */
  private final LongFormPageModule module;

  private final Provider<LongFormAdapterItemContentDataSource> longFormAdapterItemContentDataSourceProvider;

  private final Provider<AppConfigurationProvider> appConfigurationProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  public LongFormPageModule_ProvidePagedListFactory(LongFormPageModule module,
      Provider<LongFormAdapterItemContentDataSource> longFormAdapterItemContentDataSourceProvider,
      Provider<AppConfigurationProvider> appConfigurationProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.module = module;
    this.longFormAdapterItemContentDataSourceProvider = longFormAdapterItemContentDataSourceProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public PagedList<LongFormAdapterItem.Content> get() {
    return provideInstance(module, longFormAdapterItemContentDataSourceProvider, appConfigurationProvider, exceptionHandlerProvider);
  }

  public static PagedList<LongFormAdapterItem.Content> provideInstance(LongFormPageModule module,
      Provider<LongFormAdapterItemContentDataSource> longFormAdapterItemContentDataSourceProvider,
      Provider<AppConfigurationProvider> appConfigurationProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    // The providers are resolved in argument order (data source, configuration, exception
    // handler), each once per call, before the module method runs. If any provider throws, the
    // later ones are not resolved and the module is never called.
    return proxyProvidePagedList(module, longFormAdapterItemContentDataSourceProvider.get(), appConfigurationProvider.get(), exceptionHandlerProvider.get());
  }

  public static LongFormPageModule_ProvidePagedListFactory create(LongFormPageModule module,
      Provider<LongFormAdapterItemContentDataSource> longFormAdapterItemContentDataSourceProvider,
      Provider<AppConfigurationProvider> appConfigurationProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    // Static entry point that only wraps the given module and providers; nothing is resolved until
    // get() is called.
    return new LongFormPageModule_ProvidePagedListFactory(module, longFormAdapterItemContentDataSourceProvider, appConfigurationProvider, exceptionHandlerProvider);
  }

  public static PagedList<LongFormAdapterItem.Content> proxyProvidePagedList(LongFormPageModule instance,
      LongFormAdapterItemContentDataSource dataSource, AppConfigurationProvider appConfigurationProvider,
      ExceptionHandler exceptionHandler) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null, so callers never receive a null list.
    return Preconditions.checkNotNull(instance.providePagedList(dataSource, appConfigurationProvider, exceptionHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
