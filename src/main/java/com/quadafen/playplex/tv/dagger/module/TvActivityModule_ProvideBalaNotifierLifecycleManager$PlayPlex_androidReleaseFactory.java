/*
 * Supplies a BalaNotifierLifecycleManager by gathering seven dependencies and passing them to
 * TvActivityModule. They are the Activity, the privacy button, the notifier manager, the TV
 * navigator, the features config, a config-ready object and a launch detector. get() forwards the
 * module and providers to provideInstance, which resolves each provider and calls the proxy. The
 * proxy invokes the module and turns a null result into a NullPointerException. Nothing is cached,
 * so every get() resolves all seven again and calls the module once more.
 */
package com.quadafen.playplex.tv.dagger.module;

import android.app.Activity;

import com.quadafen.bala.BalaNotifierLifecycleManager;
import com.quadafen.bala.BalaNotifierManager;
import com.quadafen.bala.BalaPrivacyButton;
import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.configuration.ConfigReadyProvider;
import com.quadafen.playplex.tv.navigation.TvNavigator;
import com.quadafen.playplex.utils.AppLaunchDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvActivityModule_ProvideBalaNotifierLifecycleManager$PlayPlex_androidReleaseFactory implements Factory<BalaNotifierLifecycleManager> {
  private final TvActivityModule module;

  /**
   * Providers are kept unresolved, so building this factory fetches nothing; lookups happen only
   * inside get() or provideInstance.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<BalaPrivacyButton> privacyButtonProvider;

  private final Provider<BalaNotifierManager> balaNotifierManagerProvider;

  private final Provider<TvNavigator> navigatorProvider;

  private final Provider<FeaturesConfig> featuresConfigProvider;

  /**
   * The name repeats "Provider" because the dependency type is itself called ConfigReadyProvider.
   * This field is a javax Provider of that type, and its get() yields the ConfigReadyProvider
   * passed to the module.
   */
  private final Provider<ConfigReadyProvider> configReadyProviderProvider;

  private final Provider<AppLaunchDetector> appLaunchDetectorProvider;

  public TvActivityModule_ProvideBalaNotifierLifecycleManager$PlayPlex_androidReleaseFactory(
      TvActivityModule module, Provider<Activity> activityProvider,
      Provider<BalaPrivacyButton> privacyButtonProvider,
      Provider<BalaNotifierManager> balaNotifierManagerProvider,
      Provider<TvNavigator> navigatorProvider,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<ConfigReadyProvider> configReadyProviderProvider,
      Provider<AppLaunchDetector> appLaunchDetectorProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.privacyButtonProvider = privacyButtonProvider;
    this.balaNotifierManagerProvider = balaNotifierManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.featuresConfigProvider = featuresConfigProvider;
    this.configReadyProviderProvider = configReadyProviderProvider;
    this.appLaunchDetectorProvider = appLaunchDetectorProvider;
  }

  @Override
  public BalaNotifierLifecycleManager get() {
    return provideInstance(module, activityProvider, privacyButtonProvider, balaNotifierManagerProvider, navigatorProvider, featuresConfigProvider, configReadyProviderProvider, appLaunchDetectorProvider);
  }

  /**
   * Resolution follows the argument list left to right: activity, privacy button, notifier
   * manager, navigator, features config, config-ready provider, then app launch detector. A
   * provider that throws stops the rest, and the module method is not called.
   */
  public static BalaNotifierLifecycleManager provideInstance(TvActivityModule module,
      Provider<Activity> activityProvider,
      Provider<BalaPrivacyButton> privacyButtonProvider,
      Provider<BalaNotifierManager> balaNotifierManagerProvider,
      Provider<TvNavigator> navigatorProvider,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<ConfigReadyProvider> configReadyProviderProvider,
      Provider<AppLaunchDetector> appLaunchDetectorProvider) {
    return proxyProvideBalaNotifierLifecycleManager$PlayPlex_androidRelease(module, activityProvider.get(), privacyButtonProvider.get(), balaNotifierManagerProvider.get(), navigatorProvider.get(), featuresConfigProvider.get(), configReadyProviderProvider.get(), appLaunchDetectorProvider.get());
  }

  /**
   * Equivalent to the constructor; the static form builds a new factory from the same eight
   * arguments on each call.
   */
  public static TvActivityModule_ProvideBalaNotifierLifecycleManager$PlayPlex_androidReleaseFactory create(
      TvActivityModule module, Provider<Activity> activityProvider,
      Provider<BalaPrivacyButton> privacyButtonProvider,
      Provider<BalaNotifierManager> balaNotifierManagerProvider,
      Provider<TvNavigator> navigatorProvider,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<ConfigReadyProvider> configReadyProviderProvider,
      Provider<AppLaunchDetector> appLaunchDetectorProvider) {
    return new TvActivityModule_ProvideBalaNotifierLifecycleManager$PlayPlex_androidReleaseFactory(module, activityProvider, privacyButtonProvider, balaNotifierManagerProvider, navigatorProvider, featuresConfigProvider, configReadyProviderProvider, appLaunchDetectorProvider);
  }

  /**
   * All seven value types are distinct, so a reordering of arguments against the module method
   * would fail to compile rather than swap values. A null result throws a NullPointerException
   * with the message below.
   */
  public static BalaNotifierLifecycleManager proxyProvideBalaNotifierLifecycleManager$PlayPlex_androidRelease(
      TvActivityModule instance, Activity activity, BalaPrivacyButton privacyButton,
      BalaNotifierManager balaNotifierManager, TvNavigator navigator,
      FeaturesConfig featuresConfig, ConfigReadyProvider configReadyProvider,
      AppLaunchDetector appLaunchDetector) {
    return Preconditions.checkNotNull(instance.provideBalaNotifierLifecycleManager$PlayPlex_androidRelease(activity, privacyButton, balaNotifierManager, navigator, featuresConfig, configReadyProvider, appLaunchDetector), "Cannot return null from a non-@Nullable @Provides method");
  }
}
