/*
 * Supplies an EmailSupport object that AppModule.provideEmailSupport assembles from eight
 * dependencies: Resources, brand and country data, the Tve service settings helper, build config,
 * locale details, hardware config, Android version info and an email sender. Each get() goes
 * through provideInstance, which reads every provider once, and then through
 * proxyProvideEmailSupport, which calls the module and throws NullPointerException if the module
 * returns null. The factory holds only the module and the providers, so every get() builds its
 * result from fresh provider reads and a new module call.
 */
package com.quadafen.playplex.dagger.module;

import android.content.res.Resources;

import com.quadafen.playplex.config.BrandAndCountry;
import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.configuration.HardwareConfig;
import com.quadafen.playplex.settings.support.EmailSupport;
import com.quadafen.playplex.tve.impl.TveServiceSettingsHelper;
import com.quadafen.playplex.utils.LocaleDetails;
import com.quadafen.playplex.utils.email.EmailSender;
import com.quadafen.playplex.utils.system.AndroidVersions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideEmailSupportFactory implements Factory<EmailSupport> {
  private final AppModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BrandAndCountry> brandAndCountryHelperProvider;

  private final Provider<TveServiceSettingsHelper> tveServiceSettingsHelperProvider;

  private final Provider<PlayPlexBuildConfig> buildConfigProvider;

  private final Provider<LocaleDetails> localeDetailsProvider;

  private final Provider<HardwareConfig> hardwareConfigProvider;

  private final Provider<AndroidVersions> androidVersionsProvider;

  private final Provider<EmailSender> emailSenderProvider;

  /**
   * Stores the providers without reading them; each one is read only inside provideInstance, once
   * per get().
   */
  public AppModule_ProvideEmailSupportFactory(
      AppModule module,
      Provider<Resources> resourcesProvider,
      Provider<BrandAndCountry> brandAndCountryHelperProvider,
      Provider<TveServiceSettingsHelper> tveServiceSettingsHelperProvider,
      Provider<PlayPlexBuildConfig> buildConfigProvider,
      Provider<LocaleDetails> localeDetailsProvider,
      Provider<HardwareConfig> hardwareConfigProvider,
      Provider<AndroidVersions> androidVersionsProvider,
      Provider<EmailSender> emailSenderProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.brandAndCountryHelperProvider = brandAndCountryHelperProvider;
    this.tveServiceSettingsHelperProvider = tveServiceSettingsHelperProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.localeDetailsProvider = localeDetailsProvider;
    this.hardwareConfigProvider = hardwareConfigProvider;
    this.androidVersionsProvider = androidVersionsProvider;
    this.emailSenderProvider = emailSenderProvider;
  }

  @Override
  public EmailSupport get() {
    // get() only passes along the stored module and providers. Because provideInstance is static
    // and takes them as arguments, the same wiring can run without an instance of this class.
    return provideInstance(
        module,
        resourcesProvider,
        brandAndCountryHelperProvider,
        tveServiceSettingsHelperProvider,
        buildConfigProvider,
        localeDetailsProvider,
        hardwareConfigProvider,
        androidVersionsProvider,
        emailSenderProvider);
  }

  public static EmailSupport provideInstance(
      AppModule module,
      Provider<Resources> resourcesProvider,
      Provider<BrandAndCountry> brandAndCountryHelperProvider,
      Provider<TveServiceSettingsHelper> tveServiceSettingsHelperProvider,
      Provider<PlayPlexBuildConfig> buildConfigProvider,
      Provider<LocaleDetails> localeDetailsProvider,
      Provider<HardwareConfig> hardwareConfigProvider,
      Provider<AndroidVersions> androidVersionsProvider,
      Provider<EmailSender> emailSenderProvider) {
    // Arguments are evaluated left to right, so the providers are read in the listed order, from
    // resources first to the email sender last. If any provider throws, the ones after it are not
    // read and the module is not called.
    return proxyProvideEmailSupport(
        module,
        resourcesProvider.get(),
        brandAndCountryHelperProvider.get(),
        tveServiceSettingsHelperProvider.get(),
        buildConfigProvider.get(),
        localeDetailsProvider.get(),
        hardwareConfigProvider.get(),
        androidVersionsProvider.get(),
        emailSenderProvider.get());
  }

  /**
   * Does the same as calling the constructor, with a parameter list that matches provideInstance.
   */
  public static AppModule_ProvideEmailSupportFactory create(
      AppModule module,
      Provider<Resources> resourcesProvider,
      Provider<BrandAndCountry> brandAndCountryHelperProvider,
      Provider<TveServiceSettingsHelper> tveServiceSettingsHelperProvider,
      Provider<PlayPlexBuildConfig> buildConfigProvider,
      Provider<LocaleDetails> localeDetailsProvider,
      Provider<HardwareConfig> hardwareConfigProvider,
      Provider<AndroidVersions> androidVersionsProvider,
      Provider<EmailSender> emailSenderProvider) {
    return new AppModule_ProvideEmailSupportFactory(
        module,
        resourcesProvider,
        brandAndCountryHelperProvider,
        tveServiceSettingsHelperProvider,
        buildConfigProvider,
        localeDetailsProvider,
        hardwareConfigProvider,
        androidVersionsProvider,
        emailSenderProvider);
  }

  /**
   * Values are passed to the module by position. Because all eight parameter types differ, putting
   * them in the wrong order fails to compile instead of silently mixing up dependencies.
   */
  public static EmailSupport proxyProvideEmailSupport(
      AppModule instance,
      Resources resources,
      BrandAndCountry brandAndCountryHelper,
      TveServiceSettingsHelper tveServiceSettingsHelper,
      PlayPlexBuildConfig buildConfig,
      LocaleDetails localeDetails,
      HardwareConfig hardwareConfig,
      AndroidVersions androidVersions,
      EmailSender emailSender) {
    // This module call is where EmailSupport is actually built. A null result is rejected with
    // this message before it can reach any consumer.
    return Preconditions.checkNotNull(
        instance.provideEmailSupport(
            resources,
            brandAndCountryHelper,
            tveServiceSettingsHelper,
            buildConfig,
            localeDetails,
            hardwareConfig,
            androidVersions,
            emailSender),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
