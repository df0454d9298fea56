/*
 * Supplies a CustomerSupport object by resolving four dependencies from their providers and
 * passing them to AppModule.provideCustomerSupport. A call to get() goes through provideInstance,
 * which reads each provider, and then through proxyProvideCustomerSupport, which calls the module
 * and rejects a null result. No instance is kept in this class, so each get() reads every provider
 * again and makes a new module call.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.apptentive.ApptentiveManager;
import com.quadafen.playplex.configuration.HardwareConfig;
import com.quadafen.playplex.settings.support.CustomerSupport;
import com.quadafen.playplex.settings.support.EmailSupport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCustomerSupportFactory implements Factory<CustomerSupport> {
  private final AppModule module;

  private final Provider<EmailSupport> emailSupportProvider;

  private final Provider<FeaturesConfig> featuresConfigProvider;

  private final Provider<ApptentiveManager> apptentiveProvider;

  private final Provider<HardwareConfig> hardwareConfigProvider;

  /**
   * The module and the providers are only stored here. No provider is read until get() or
   * provideInstance runs, so building the factory does not require its dependencies to be ready.
   */
  public AppModule_ProvideCustomerSupportFactory(
      AppModule module,
      Provider<EmailSupport> emailSupportProvider,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<ApptentiveManager> apptentiveProvider,
      Provider<HardwareConfig> hardwareConfigProvider) {
    this.module = module;
    this.emailSupportProvider = emailSupportProvider;
    this.featuresConfigProvider = featuresConfigProvider;
    this.apptentiveProvider = apptentiveProvider;
    this.hardwareConfigProvider = hardwareConfigProvider;
  }

  @Override
  public CustomerSupport get() {
    return provideInstance(
        module,
        emailSupportProvider,
        featuresConfigProvider,
        apptentiveProvider,
        hardwareConfigProvider);
  }

  public static CustomerSupport provideInstance(
      AppModule module,
      Provider<EmailSupport> emailSupportProvider,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<ApptentiveManager> apptentiveProvider,
      Provider<HardwareConfig> hardwareConfigProvider) {
    // Java evaluates arguments left to right, so the providers are read in this order: email
    // support, features config, apptentive manager, hardware config. If any of them throws, the
    // later ones are not read and provideCustomerSupport is never called.
    return proxyProvideCustomerSupport(
        module,
        emailSupportProvider.get(),
        featuresConfigProvider.get(),
        apptentiveProvider.get(),
        hardwareConfigProvider.get());
  }

  /**
   * Static entry point that does exactly what the constructor does, taking the same parameters in
   * the same order.
   */
  public static AppModule_ProvideCustomerSupportFactory create(
      AppModule module,
      Provider<EmailSupport> emailSupportProvider,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<ApptentiveManager> apptentiveProvider,
      Provider<HardwareConfig> hardwareConfigProvider) {
    return new AppModule_ProvideCustomerSupportFactory(
        module,
        emailSupportProvider,
        featuresConfigProvider,
        apptentiveProvider,
        hardwareConfigProvider);
  }

  public static CustomerSupport proxyProvideCustomerSupport(
      AppModule instance,
      EmailSupport emailSupport,
      FeaturesConfig featuresConfig,
      ApptentiveManager apptentive,
      HardwareConfig hardwareConfig) {
    // If provideCustomerSupport returns null, checkNotNull throws a NullPointerException with this
    // message. Callers of get() therefore never receive null.
    return Preconditions.checkNotNull(
        instance.provideCustomerSupport(
            emailSupport, featuresConfig, apptentive, hardwareConfig),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
