/*
 * Builds a HelpshiftController for Dagger from a HelpshiftModule and three providers: the config,
 * the Helpshift wrapper and an exception handler. get resolves all three providers and passes the
 * values to a static proxy, which calls the module method and refuses a null result. The factory
 * keeps only the module and the providers, so it holds no controller between calls.
 */
package com.quadafen.playplex.helpshift.dagger;

import com.quadafen.playplex.helpshift.HelpshiftController;
import com.quadafen.playplex.helpshift.HelpshiftWrapper;
import com.quadafen.playplex.helpshift.config.HelpshiftConfig;
import com.quadafen.playplex.helpshift.error.HelpshiftExceptionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies HelpshiftController through the module method provideHelpshiftController.
 */
public final class HelpshiftModule_ProvideHelpshiftControllerFactory implements Factory<HelpshiftController> {
  /**
   * The module instance does the actual construction; this factory never builds a controller
   * itself.
   */
  private final HelpshiftModule module;

  private final Provider<HelpshiftConfig> helpshiftConfigProvider;

  private final Provider<HelpshiftWrapper> helpshiftWrapperProvider;

  private final Provider<HelpshiftExceptionHandler> exceptionHandlerProvider;

  public HelpshiftModule_ProvideHelpshiftControllerFactory(
      HelpshiftModule module,
      Provider<HelpshiftConfig> helpshiftConfigProvider,
      Provider<HelpshiftWrapper> helpshiftWrapperProvider,
      Provider<HelpshiftExceptionHandler> exceptionHandlerProvider) {
    this.module = module;
    this.helpshiftConfigProvider = helpshiftConfigProvider;
    this.helpshiftWrapperProvider = helpshiftWrapperProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public HelpshiftController get() {
    return provideInstance(module, helpshiftConfigProvider, helpshiftWrapperProvider, exceptionHandlerProvider);
  }

  public static HelpshiftController provideInstance(HelpshiftModule module,
      Provider<HelpshiftConfig> helpshiftConfigProvider,
      Provider<HelpshiftWrapper> helpshiftWrapperProvider,
      Provider<HelpshiftExceptionHandler> exceptionHandlerProvider) {
    // Providers are read left to right, config, wrapper, then handler, each time get runs, so a
    // provider that throws stops the call before the module is reached.
    return proxyProvideHelpshiftController(module, helpshiftConfigProvider.get(), helpshiftWrapperProvider.get(), exceptionHandlerProvider.get());
  }

  public static HelpshiftModule_ProvideHelpshiftControllerFactory create(
      HelpshiftModule module,
      Provider<HelpshiftConfig> helpshiftConfigProvider,
      Provider<HelpshiftWrapper> helpshiftWrapperProvider,
      Provider<HelpshiftExceptionHandler> exceptionHandlerProvider) {
    // create is the entry point for wiring; it only stores its arguments.
    return new HelpshiftModule_ProvideHelpshiftControllerFactory(module, helpshiftConfigProvider, helpshiftWrapperProvider, exceptionHandlerProvider);
  }

  public static HelpshiftController proxyProvideHelpshiftController(HelpshiftModule instance,
      HelpshiftConfig helpshiftConfig, HelpshiftWrapper helpshiftWrapper,
      HelpshiftExceptionHandler exceptionHandler) {
    // A null controller from the module causes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideHelpshiftController(helpshiftConfig, helpshiftWrapper, exceptionHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
