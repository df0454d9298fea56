/*
 * Supplies a TveNavigator to the Dagger graph by delegating to TveModule.provideTveNavigator. The
 * factory stores the module and seven providers. get() passes them to provideInstance, which
 * resolves each provider and hands the resulting objects to proxyProvideTveNavigator. That method
 * calls the module and rejects a null result. Callers can skip the instance: provideInstance takes
 * providers, and proxyProvideTveNavigator takes objects that are already resolved. Nothing is
 * cached here, so every get() returns whatever the module method produces on that call.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.reporting.ThirdPartyAnalytics;
import com.quadafen.playplex.tve.TveErrorDialogManager;
import com.quadafen.playplex.tve.TveNavigator;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;
import com.quadafen.playplex.ui.Toaster;
import com.quadafen.playplex.utils.FragmentTransactions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TveModule_ProvideTveNavigatorFactory implements Factory<TveNavigator> {
  /**
   * The module whose provideTveNavigator method does the actual construction; the same instance is
   * reused for every call.
   */
  private final TveModule module;
  /**
   * These are held as providers rather than resolved values, so each dependency is looked up only
   * when a navigator is requested, not when the factory is built.
   */
  private final Provider<ITveAuthenticationService> tveAuthenticationServiceProvider;
  private final Provider<ThirdPartyAnalytics> thirdPartyAnalyticsProvider;
  private final Provider<PlayPlexBuildConfig> buildConfigProvider;
  private final Provider<TveErrorDialogManager> tveErrorDialogProvider;
  private final Provider<Toaster> toasterProvider;
  private final Provider<FragmentTransactions> fragmentTransactionsProvider;
  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  /**
   * Stores the arguments as given without null checks, so a null provider only fails later, when
   * get() calls it.
   */
  public TveModule_ProvideTveNavigatorFactory(
      TveModule module,
      Provider<ITveAuthenticationService> tveAuthenticationServiceProvider,
      Provider<ThirdPartyAnalytics> thirdPartyAnalyticsProvider,
      Provider<PlayPlexBuildConfig> buildConfigProvider,
      Provider<TveErrorDialogManager> tveErrorDialogProvider,
      Provider<Toaster> toasterProvider,
      Provider<FragmentTransactions> fragmentTransactionsProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.module = module;
    this.tveAuthenticationServiceProvider = tveAuthenticationServiceProvider;
    this.thirdPartyAnalyticsProvider = thirdPartyAnalyticsProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.tveErrorDialogProvider = tveErrorDialogProvider;
    this.toasterProvider = toasterProvider;
    this.fragmentTransactionsProvider = fragmentTransactionsProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  /**
   * Each call runs the module method again, so two calls may return two different navigators.
   */
  @Override
  public TveNavigator get() {
    return provideInstance(
        module,
        tveAuthenticationServiceProvider,
        thirdPartyAnalyticsProvider,
        buildConfigProvider,
        tveErrorDialogProvider,
        toasterProvider,
        fragmentTransactionsProvider,
        exceptionHandlerProvider);
  }

  /**
   * Resolves the seven providers left to right, in the same order as the module method's
   * parameters. An exception from any provider stops the build before TveModule is called.
   */
  public static TveNavigator provideInstance(
      TveModule module,
      Provider<ITveAuthenticationService> tveAuthenticationServiceProvider,
      Provider<ThirdPartyAnalytics> thirdPartyAnalyticsProvider,
      Provider<PlayPlexBuildConfig> buildConfigProvider,
      Provider<TveErrorDialogManager> tveErrorDialogProvider,
      Provider<Toaster> toasterProvider,
      Provider<FragmentTransactions> fragmentTransactionsProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    return proxyProvideTveNavigator(
        module,
        tveAuthenticationServiceProvider.get(),
        thirdPartyAnalyticsProvider.get(),
        buildConfigProvider.get(),
        tveErrorDialogProvider.get(),
        toasterProvider.get(),
        fragmentTransactionsProvider.get(),
        exceptionHandlerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static TveModule_ProvideTveNavigatorFactory create(
      TveModule module,
      Provider<ITveAuthenticationService> tveAuthenticationServiceProvider,
      Provider<ThirdPartyAnalytics> thirdPartyAnalyticsProvider,
      Provider<PlayPlexBuildConfig> buildConfigProvider,
      Provider<TveErrorDialogManager> tveErrorDialogProvider,
      Provider<Toaster> toasterProvider,
      Provider<FragmentTransactions> fragmentTransactionsProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    return new TveModule_ProvideTveNavigatorFactory(
        module,
        tveAuthenticationServiceProvider,
        thirdPartyAnalyticsProvider,
        buildConfigProvider,
        tveErrorDialogProvider,
        toasterProvider,
        fragmentTransactionsProvider,
        exceptionHandlerProvider);
  }

  /**
   * Calls the module directly with resolved dependencies. If provideTveNavigator returns null,
   * Preconditions.checkNotNull throws a NullPointerException with the quoted message, so null
   * never reaches the injection site.
   */
  public static TveNavigator proxyProvideTveNavigator(
      TveModule instance,
      ITveAuthenticationService tveAuthenticationService,
      ThirdPartyAnalytics thirdPartyAnalytics,
      PlayPlexBuildConfig buildConfig,
      TveErrorDialogManager errorDialogManager,
      Toaster toaster,
      FragmentTransactions fragmentTransactions,
      ExceptionHandler exceptionHandler) {
    return Preconditions.checkNotNull(instance.provideTveNavigator(
        tveAuthenticationService, 
        thirdPartyAnalytics, 
        buildConfig, 
        errorDialogManager, 
        toaster, 
        fragmentTransactions, 
        exceptionHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
