/*
 * Supplies EdenWrapper.Factory objects to Dagger from eight providers: dispatcher, Context,
 * auth-check info, access tokens, client version, app language, app configuration and country
 * code. create() and the constructor only store the providers, so nothing is resolved until get()
 * runs. get() calls every provider's get() in declaration order and passes the results by position
 * to newInstance, which calls the EdenWrapper.Factory constructor. Unlike the tracker factory, no
 * dependency here is wrapped in Lazy, so all eight are resolved on every get().
 */
package com.ralleria.android.neutron.eden.internal.wrapper;

import android.content.Context;

import com.ralleria.android.neutron.eden.internal.util.ClientVersionProvider;
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;
import com.ralleria.android.neutron.modulesapi.core.AppLanguageProvider;
import com.quadafen.executor.CoroutineDispatcherProvider;
import com.quadafen.playplex.domain.config.AccessTokenRepository;
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;
import com.quadafen.playplex.domain.configuration.usecase.GetCountryCodeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/** A {@link Factory} for generating {@link EdenWrapper.Factory}. */
public final class EdenWrapper_Factory_Factory implements Factory<EdenWrapper.Factory> {
  /**
   * Providers are held instead of values so each get() can ask them afresh; whether they hand back
   * the same object each time depends on how they are scoped, not on this class.
   */
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider;

  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  private final Provider<ClientVersionProvider> clientVersionProvider;

  private final Provider<AppLanguageProvider> appLanguageProvider;

  private final Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  private final Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider;

  public EdenWrapper_Factory_Factory(
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<Context> contextProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<ClientVersionProvider> clientVersionProvider,
      Provider<AppLanguageProvider> appLanguageProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider) {
    // Only references are stored here and no provider is called, so a dependency that cannot be
    // built yet does not fail at construction time.
    this.dispatcherProvider = dispatcherProvider;
    this.contextProvider = contextProvider;
    this.authCheckInfoRepositoryProvider = authCheckInfoRepositoryProvider;
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
    this.clientVersionProvider = clientVersionProvider;
    this.appLanguageProvider = appLanguageProvider;
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
    this.getCountryCodeUseCaseProvider = getCountryCodeUseCaseProvider;
  }

  @Override
  public EdenWrapper.Factory get() {
    // Every call resolves all eight providers and returns a new EdenWrapper.Factory built from
    // whatever they supply at that moment; the argument order must match the newInstance parameter
    // list.
    return newInstance(
        dispatcherProvider.get(),
        contextProvider.get(),
        authCheckInfoRepositoryProvider.get(),
        accessTokenRepositoryProvider.get(),
        clientVersionProvider.get(),
        appLanguageProvider.get(),
        getAppConfigurationUseCaseProvider.get(),
        getCountryCodeUseCaseProvider.get());
  }

  /**
   * Same as calling the constructor with the same eight providers in the same order.
   */
  public static EdenWrapper_Factory_Factory create(Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<Context> contextProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<ClientVersionProvider> clientVersionProvider,
      Provider<AppLanguageProvider> appLanguageProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider) {
    return new EdenWrapper_Factory_Factory(dispatcherProvider, contextProvider, authCheckInfoRepositoryProvider, accessTokenRepositoryProvider, clientVersionProvider, appLanguageProvider, getAppConfigurationUseCaseProvider, getCountryCodeUseCaseProvider);
  }

  /**
   * Builds the wrapper factory straight from values the caller already holds, skipping the
   * providers entirely.
   */
  public static EdenWrapper.Factory newInstance(CoroutineDispatcherProvider dispatcherProvider,
      Context context, AuthCheckInfoRepository authCheckInfoRepository,
      AccessTokenRepository accessTokenRepository, ClientVersionProvider clientVersionProvider,
      AppLanguageProvider appLanguageProvider,
      GetAppConfigurationUseCase getAppConfigurationUseCase,
      GetCountryCodeUseCase getCountryCodeUseCase) {
    return new EdenWrapper.Factory(dispatcherProvider, context, authCheckInfoRepository, accessTokenRepository, clientVersionProvider, appLanguageProvider, getAppConfigurationUseCase, getCountryCodeUseCase);
  }
}
