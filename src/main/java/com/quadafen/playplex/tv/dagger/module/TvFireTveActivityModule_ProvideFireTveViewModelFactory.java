/*
 * Supplies a FireTveViewModel on demand by asking a TvFireTveActivityModule to build one from six
 * dependencies. The constructor or create stores the module and six providers without calling
 * them. get() hands them to provideInstance, which resolves each provider and passes the values to
 * proxyProvideFireTveViewModel. That method calls the module's provideFireTveViewModel and rejects
 * a null result. Nothing is cached here, so every get() goes through the module again.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.reporting.ThirdPartyAnalytics;
import com.quadafen.playplex.tv.firetv.tve.FireTveNavigator;
import com.quadafen.playplex.tv.firetv.tve.FireTveViewModel;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;
import com.quadafen.playplex.tve.interfaces.TveStatus;
import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvFireTveActivityModule_ProvideFireTveViewModelFactory implements Factory<FireTveViewModel> {
  /**
   * Module whose provideFireTveViewModel does the actual building; it is not checked for null
   * here, so a null module only fails when get() runs, with a NullPointerException from the method
   * call.
   */
  private final TvFireTveActivityModule module;

  /**
   * The six dependency providers are held unresolved so that none of them is asked for a value
   * until get() is called, and each is asked again on every get().
   */
  private final Provider<ObservableLifecycle> lifecycleProvider;

  private final Provider<ITveAuthenticationService> serviceProvider;

  private final Provider<FireTveNavigator> tveNavigatorProvider;

  private final Provider<TveStatus> tveStatusProvider;

  private final Provider<ThirdPartyAnalytics> thirdPartyAnalyticsProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  public TvFireTveActivityModule_ProvideFireTveViewModelFactory(
      TvFireTveActivityModule module,
      Provider<ObservableLifecycle> lifecycleProvider,
      Provider<ITveAuthenticationService> serviceProvider,
      Provider<FireTveNavigator> tveNavigatorProvider,
      Provider<TveStatus> tveStatusProvider,
      Provider<ThirdPartyAnalytics> thirdPartyAnalyticsProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.module = module;
    this.lifecycleProvider = lifecycleProvider;
    this.serviceProvider = serviceProvider;
    this.tveNavigatorProvider = tveNavigatorProvider;
    this.tveStatusProvider = tveStatusProvider;
    this.thirdPartyAnalyticsProvider = thirdPartyAnalyticsProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public FireTveViewModel get() {
    return provideInstance(
        module,
        lifecycleProvider,
        serviceProvider,
        tveNavigatorProvider,
        tveStatusProvider,
        thirdPartyAnalyticsProvider,
        exceptionHandlerProvider);
  }

  /**
   * Static so a caller that already holds the providers can build a view model without a factory
   * instance. Each provider's get() runs once per call, in the listed order, because Java
   * evaluates arguments left to right. A provider that throws therefore stops the later ones from
   * being asked and no view model is built.
   */
  public static FireTveViewModel provideInstance(
      TvFireTveActivityModule module,
      Provider<ObservableLifecycle> lifecycleProvider,
      Provider<ITveAuthenticationService> serviceProvider,
      Provider<FireTveNavigator> tveNavigatorProvider,
      Provider<TveStatus> tveStatusProvider,
      Provider<ThirdPartyAnalytics> thirdPartyAnalyticsProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    return proxyProvideFireTveViewModel(
        module,
        lifecycleProvider.get(),
        serviceProvider.get(),
        tveNavigatorProvider.get(),
        tveStatusProvider.get(),
        thirdPartyAnalyticsProvider.get(),
        exceptionHandlerProvider.get());
  }

  /**
   * Behaves the same as calling the constructor; the providers are only stored, so building the
   * factory does not touch any dependency.
   */
  public static TvFireTveActivityModule_ProvideFireTveViewModelFactory create(
      TvFireTveActivityModule module,
      Provider<ObservableLifecycle> lifecycleProvider,
      Provider<ITveAuthenticationService> serviceProvider,
      Provider<FireTveNavigator> tveNavigatorProvider,
      Provider<TveStatus> tveStatusProvider,
      Provider<ThirdPartyAnalytics> thirdPartyAnalyticsProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    return new TvFireTveActivityModule_ProvideFireTveViewModelFactory(
        module,
        lifecycleProvider,
        serviceProvider,
        tveNavigatorProvider,
        tveStatusProvider,
        thirdPartyAnalyticsProvider,
        exceptionHandlerProvider);
  }

  /**
   * Takes already-resolved values, so it also serves callers that have no providers. If the module
   * returns null, checkNotNull throws a NullPointerException carrying the message below rather
   * than handing null to whoever asked for the view model.
   */
  public static FireTveViewModel proxyProvideFireTveViewModel(
      TvFireTveActivityModule instance,
      ObservableLifecycle lifecycle,
      ITveAuthenticationService authenticationService,
      FireTveNavigator tveNavigator,
      TveStatus tveStatus,
      ThirdPartyAnalytics thirdPartyAnalytics,
      ExceptionHandler exceptionHandler) {
    return Preconditions.checkNotNull(
        instance.provideFireTveViewModel(
            lifecycle,
            authenticationService,
            tveNavigator,
            tveStatus,
            thirdPartyAnalytics,
            exceptionHandler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
