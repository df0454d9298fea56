package com.quadafen.playplex.reporting.bento;

import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no instance between calls, so any sharing of BentoController depends on how this factory
 * is bound.
 */
public final class BentoController_Factory implements Factory<BentoController> {
  private final Provider<BentoWrapper> bentoWrapperProvider;

  private final Provider<LoggerReporting> loggerReportingProvider;

  private final Provider<AppContentContextHolder> appContentContextHolderProvider;

  public BentoController_Factory(Provider<BentoWrapper> bentoWrapperProvider,
      Provider<LoggerReporting> loggerReportingProvider,
      Provider<AppContentContextHolder> appContentContextHolderProvider) {
    this.bentoWrapperProvider = bentoWrapperProvider;
    this.loggerReportingProvider = loggerReportingProvider;
    this.appContentContextHolderProvider = appContentContextHolderProvider;
  }

  @Override
  public BentoController get() {
    // Each get() yields a new BentoController built from whatever the three providers return at
    // that moment.
    return newInstance(bentoWrapperProvider.get(), loggerReportingProvider.get(), appContentContextHolderProvider.get());
  }

  public static BentoController_Factory create(Provider<BentoWrapper> bentoWrapperProvider,
      Provider<LoggerReporting> loggerReportingProvider,
      Provider<AppContentContextHolder> appContentContextHolderProvider) {
    // Only stores the providers and resolves nothing until get().
    return new BentoController_Factory(bentoWrapperProvider, loggerReportingProvider, appContentContextHolderProvider);
  }

  public static BentoController newInstance(BentoWrapper bentoWrapper,
      LoggerReporting loggerReporting, AppContentContextHolder appContentContextHolder) {
    return new BentoController(bentoWrapper, loggerReporting, appContentContextHolder);
  }
}
