/*
 * Produces CachedPolicyRepositoryImpl instances for Dagger from five providers: a remote data
 * source, the app configuration use case, an Android Context, and factories for EntityFlattener
 * and FileWrapper. get() reads every provider at call time and passes the results in order to
 * newInstance, which calls the repository constructor. Nothing is cached in this class, so each
 * get() call constructs a new repository.
 */
package com.sybenia.android.neutron.legal.repository;

import android.content.Context;

import com.ralleria.android.auth.internal.base.parsing.boundary.EntityFlattener;
import com.ralleria.android.neutron.commons.utils.FileWrapper;
import com.quadafen.playplex.domain.RemoteDataSource;
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CachedPolicyRepositoryImpl_Factory implements Factory<CachedPolicyRepositoryImpl> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  /**
   * The Context is only read inside get(), so the repository holds whichever Context the provider
   * returns at that moment.
   */
  private final Provider<Context> contextProvider;

  /**
   * Supplies factories, not finished objects: the repository receives EntityFlattener.Factory and
   * FileWrapper.Factory and can make flatteners and file wrappers from them.
   */
  private final Provider<EntityFlattener.Factory> entityFlattenerFactoryProvider;

  private final Provider<FileWrapper.Factory> fileFactoryProvider;

  public CachedPolicyRepositoryImpl_Factory(Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<EntityFlattener.Factory> entityFlattenerFactoryProvider,
      Provider<FileWrapper.Factory> fileFactoryProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
    this.contextProvider = contextProvider;
    this.entityFlattenerFactoryProvider = entityFlattenerFactoryProvider;
    this.fileFactoryProvider = fileFactoryProvider;
  }

  @Override
  public CachedPolicyRepositoryImpl get() {
    // Arguments follow newInstance's parameter order; changing a dependency means changing every
    // signature in this class the same way.
    return newInstance(remoteDataSourceProvider.get(), getAppConfigurationUseCaseProvider.get(), contextProvider.get(), entityFlattenerFactoryProvider.get(), fileFactoryProvider.get());
  }

  public static CachedPolicyRepositoryImpl_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<EntityFlattener.Factory> entityFlattenerFactoryProvider,
      Provider<FileWrapper.Factory> fileFactoryProvider) {
    return new CachedPolicyRepositoryImpl_Factory(remoteDataSourceProvider, getAppConfigurationUseCaseProvider, contextProvider, entityFlattenerFactoryProvider, fileFactoryProvider);
  }

  public static CachedPolicyRepositoryImpl newInstance(RemoteDataSource remoteDataSource,
      GetAppConfigurationUseCase getAppConfigurationUseCase, Context context,
      EntityFlattener.Factory entityFlattenerFactory, FileWrapper.Factory fileFactory) {
    return new CachedPolicyRepositoryImpl(remoteDataSource, getAppConfigurationUseCase, context, entityFlattenerFactory, fileFactory);
  }
}
