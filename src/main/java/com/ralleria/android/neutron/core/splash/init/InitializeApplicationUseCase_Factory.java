/*
 * Builds InitializeApplicationUseCase from thirteen dependencies, mixing plain values with Dagger
 * Lazy handles. get() resolves six providers at once and wraps the other seven in
 * DoubleCheck.lazy, so those seven objects are created only when the use case first calls
 * Lazy.get() on them. Plain and Lazy arguments are interleaved, so each position in newInstance
 * must match the use case constructor. create() and newInstance() are static paths that build the
 * factory or the use case directly.
 */
package com.ralleria.android.neutron.core.splash.init;

import com.ralleria.android.neutron.auth.usecase.GetSubscriptionsDetailsUseCase;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase;
import com.ralleria.android.neutron.auth.usecase.check.AuthUsingIntentUseCase;
import com.ralleria.android.neutron.core.splash.migration.MigrateVersionUseCase;
import com.ralleria.android.neutron.modulesapi.splash.SplashConfig;
import com.ralleria.android.neutron.modulesapi.userprofiles.AuthSuiteEventsPublisher;
import com.ralleria.android.neutron.reporting.management.integrationapi.gdpr.GdprConsentFlowRepository;
import com.quadafen.executor.CoroutineDispatcherProvider;
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;
import com.quadafen.playplex.domain.configuration.usecase.GetCountryCodeUseCase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitializeApplicationUseCase_Factory implements Factory<InitializeApplicationUseCase> {
  /**
   * This provider, along with deeplinkInitializer, getSubscriptionsDetails, migrateVersion,
   * performOnlySynchronousPostInitialization, authUsingIntent and authSuiteEventsPublisher,
   * reaches the use case as a Lazy. The remaining six are resolved eagerly in get().
   */
  private final Provider<AuthCheckUseCase> authCheckUseCaseProvider;

  private final Provider<GdprConsentFlowRepository> gdprConsentFlowRepositoryProvider;

  private final Provider<DeeplinkInitializer> deeplinkInitializerProvider;

  private final Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider;

  private final Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  private final Provider<GetSubscriptionsDetailsUseCase> getSubscriptionsDetailsUseCaseProvider;

  private final Provider<MigrateVersionUseCase> migrateVersionUseCaseProvider;

  private final Provider<PerformOnlySynchronousPostInitializationUseCase> performOnlySynchronousPostInitializationUseCaseProvider;

  private final Provider<SplashConfig> splashConfigProvider;

  private final Provider<AuthUsingIntentUseCase> authUsingIntentUseCaseProvider;

  private final Provider<AuthSuiteEventsPublisher> authSuiteEventsPublisherProvider;

  private final Provider<DeeplinkDataFactory> deeplinkDataFactoryProvider;

  /**
   * Holds a Provider of CoroutineDispatcherProvider. get() unwraps one level and passes the
   * CoroutineDispatcherProvider object itself to the use case.
   */
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public InitializeApplicationUseCase_Factory(Provider<AuthCheckUseCase> authCheckUseCaseProvider,
      Provider<GdprConsentFlowRepository> gdprConsentFlowRepositoryProvider,
      Provider<DeeplinkInitializer> deeplinkInitializerProvider,
      Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<GetSubscriptionsDetailsUseCase> getSubscriptionsDetailsUseCaseProvider,
      Provider<MigrateVersionUseCase> migrateVersionUseCaseProvider,
      Provider<PerformOnlySynchronousPostInitializationUseCase> performOnlySynchronousPostInitializationUseCaseProvider,
      Provider<SplashConfig> splashConfigProvider,
      Provider<AuthUsingIntentUseCase> authUsingIntentUseCaseProvider,
      Provider<AuthSuiteEventsPublisher> authSuiteEventsPublisherProvider,
      Provider<DeeplinkDataFactory> deeplinkDataFactoryProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.authCheckUseCaseProvider = authCheckUseCaseProvider;
    this.gdprConsentFlowRepositoryProvider = gdprConsentFlowRepositoryProvider;
    this.deeplinkInitializerProvider = deeplinkInitializerProvider;
    this.getCountryCodeUseCaseProvider = getCountryCodeUseCaseProvider;
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
    this.getSubscriptionsDetailsUseCaseProvider = getSubscriptionsDetailsUseCaseProvider;
    this.migrateVersionUseCaseProvider = migrateVersionUseCaseProvider;
    this.performOnlySynchronousPostInitializationUseCaseProvider = performOnlySynchronousPostInitializationUseCaseProvider;
    this.splashConfigProvider = splashConfigProvider;
    this.authUsingIntentUseCaseProvider = authUsingIntentUseCaseProvider;
    this.authSuiteEventsPublisherProvider = authSuiteEventsPublisherProvider;
    this.deeplinkDataFactoryProvider = deeplinkDataFactoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public InitializeApplicationUseCase get() {
    // Each Lazy built by DoubleCheck.lazy invokes its provider at most once, on the first
    // Lazy.get(). That call runs under a lock, and later calls return the cached object. For
    // example, if the use case never touches migrateVersionUseCase, the MigrateVersionUseCase
    // provider is never invoked. The six eager arguments are resolved here, left to right, before
    // the constructor runs, so a failure in any of them stops construction.
    return newInstance(DoubleCheck.lazy(authCheckUseCaseProvider), gdprConsentFlowRepositoryProvider.get(), DoubleCheck.lazy(deeplinkInitializerProvider), getCountryCodeUseCaseProvider.get(), getAppConfigurationUseCaseProvider.get(), DoubleCheck.lazy(getSubscriptionsDetailsUseCaseProvider), DoubleCheck.lazy(migrateVersionUseCaseProvider), DoubleCheck.lazy(performOnlySynchronousPostInitializationUseCaseProvider), splashConfigProvider.get(), DoubleCheck.lazy(authUsingIntentUseCaseProvider), DoubleCheck.lazy(authSuiteEventsPublisherProvider), deeplinkDataFactoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * All thirteen parameter types differ, so a swapped argument fails to compile. The providers are
   * only stored, and nothing is resolved until get() runs on the returned factory.
   */
  public static InitializeApplicationUseCase_Factory create(
      Provider<AuthCheckUseCase> authCheckUseCaseProvider,
      Provider<GdprConsentFlowRepository> gdprConsentFlowRepositoryProvider,
      Provider<DeeplinkInitializer> deeplinkInitializerProvider,
      Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<GetSubscriptionsDetailsUseCase> getSubscriptionsDetailsUseCaseProvider,
      Provider<MigrateVersionUseCase> migrateVersionUseCaseProvider,
      Provider<PerformOnlySynchronousPostInitializationUseCase> performOnlySynchronousPostInitializationUseCaseProvider,
      Provider<SplashConfig> splashConfigProvider,
      Provider<AuthUsingIntentUseCase> authUsingIntentUseCaseProvider,
      Provider<AuthSuiteEventsPublisher> authSuiteEventsPublisherProvider,
      Provider<DeeplinkDataFactory> deeplinkDataFactoryProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new InitializeApplicationUseCase_Factory(authCheckUseCaseProvider, gdprConsentFlowRepositoryProvider, deeplinkInitializerProvider, getCountryCodeUseCaseProvider, getAppConfigurationUseCaseProvider, getSubscriptionsDetailsUseCaseProvider, migrateVersionUseCaseProvider, performOnlySynchronousPostInitializationUseCaseProvider, splashConfigProvider, authUsingIntentUseCaseProvider, authSuiteEventsPublisherProvider, deeplinkDataFactoryProvider, dispatcherProvider);
  }

  /**
   * Takes the seven Lazy parameters as handles that are already built. A caller using newInstance
   * directly therefore decides how and when those objects are created. The arguments go straight
   * to the constructor with no unwrapping or checking.
   */
  public static InitializeApplicationUseCase newInstance(Lazy<AuthCheckUseCase> authCheckUseCase,
      GdprConsentFlowRepository gdprConsentFlowRepository,
      Lazy<DeeplinkInitializer> deeplinkInitializer, GetCountryCodeUseCase getCountryCodeUseCase,
      GetAppConfigurationUseCase getAppConfigurationUseCase,
      Lazy<GetSubscriptionsDetailsUseCase> getSubscriptionsDetailsUseCase,
      Lazy<MigrateVersionUseCase> migrateVersionUseCase,
      Lazy<PerformOnlySynchronousPostInitializationUseCase> performOnlySynchronousPostInitializationUseCase,
      SplashConfig splashConfig, Lazy<AuthUsingIntentUseCase> authUsingIntentUseCase,
      Lazy<AuthSuiteEventsPublisher> authSuiteEventsPublisher,
      DeeplinkDataFactory deeplinkDataFactory, CoroutineDispatcherProvider dispatcher) {
    return new InitializeApplicationUseCase(authCheckUseCase, gdprConsentFlowRepository, deeplinkInitializer, getCountryCodeUseCase, getAppConfigurationUseCase, getSubscriptionsDetailsUseCase, migrateVersionUseCase, performOnlySynchronousPostInitializationUseCase, splashConfig, authUsingIntentUseCase, authSuiteEventsPublisher, deeplinkDataFactory, dispatcher);
  }
}
