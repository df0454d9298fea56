/*
 * Builds the notifier lifecycle manager from six dependencies gathered from their providers:
 * activity, notifier manager, navigator, features config, config-ready provider and app launch
 * detector. These are passed to the screen module's provider method. get() delegates to the static
 * provideInstance, which resolves the providers and then calls the static proxy method; the proxy
 * invokes the module and null-checks its result. Nothing is cached here, so every get() calls the
 * module again.
 */
package com.quadafen.playplex.dagger.module;

import android.app.Activity;

import com.quadafen.bala.BalaNotifierLifecycleManager;
import com.quadafen.bala.BalaNotifierManager;
import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.configuration.ConfigReadyProvider;
import com.quadafen.playplex.navigation.Navigator;
import com.quadafen.playplex.utils.AppLaunchDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LongFormScreenModule_ProvideBalaNotifierLifecycleManager$PlayPlex_androidReleaseFactory implements Factory<BalaNotifierLifecycleManager> {
  /**
   * Screen module that owns the provider method; the same instance serves every get().
   */
  private final LongFormScreenModule module;

  /**
   * Provider for the Activity passed first to the module; it is resolved on each get(), not at
   * construction.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<BalaNotifierManager> balaNotifierManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<FeaturesConfig> featuresConfigProvider;

  private final Provider<ConfigReadyProvider> configReadyProvider;

  private final Provider<AppLaunchDetector> appLaunchDetectorProvider;

  public LongFormScreenModule_ProvideBalaNotifierLifecycleManager$PlayPlex_androidReleaseFactory(
      LongFormScreenModule module, Provider<Activity> activityProvider,
      Provider<BalaNotifierManager> balaNotifierManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<ConfigReadyProvider> configReadyProvider,
      Provider<AppLaunchDetector> appLaunchDetectorProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.balaNotifierManagerProvider = balaNotifierManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.featuresConfigProvider = featuresConfigProvider;
    this.configReadyProvider = configReadyProvider;
    this.appLaunchDetectorProvider = appLaunchDetectorProvider;
  }

  @Override
  public BalaNotifierLifecycleManager get() {
    return provideInstance(module, activityProvider, balaNotifierManagerProvider, navigatorProvider, featuresConfigProvider, configReadyProvider, appLaunchDetectorProvider);
  }

  public static BalaNotifierLifecycleManager provideInstance(LongFormScreenModule module,
      Provider<Activity> activityProvider, Provider<BalaNotifierManager> balaNotifierManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<ConfigReadyProvider> configReadyProvider,
      Provider<AppLaunchDetector> appLaunchDetectorProvider) {
    // All six providers are resolved in the listed order before the module method is called. If
    // any of them throws, the later ones are not resolved and the module is not called.
    return proxyProvideBalaNotifierLifecycleManager$PlayPlex_androidRelease(module, activityProvider.get(), balaNotifierManagerProvider.get(), navigatorProvider.get(), featuresConfigProvider.get(), configReadyProvider.get(), appLaunchDetectorProvider.get());
  }

  public static LongFormScreenModule_ProvideBalaNotifierLifecycleManager$PlayPlex_androidReleaseFactory create(
      LongFormScreenModule module, Provider<Activity> activityProvider,
      Provider<BalaNotifierManager> balaNotifierManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<ConfigReadyProvider> configReadyProvider,
      Provider<AppLaunchDetector> appLaunchDetectorProvider) {
    // Only stores the arguments; no provider is resolved and the module is not touched until get()
    // runs.
    return new LongFormScreenModule_ProvideBalaNotifierLifecycleManager$PlayPlex_androidReleaseFactory(module, activityProvider, balaNotifierManagerProvider, navigatorProvider, featuresConfigProvider, configReadyProvider, appLaunchDetectorProvider);
  }

  public static BalaNotifierLifecycleManager proxyProvideBalaNotifierLifecycleManager$PlayPlex_androidRelease(
      LongFormScreenModule instance, Activity activity,
      BalaNotifierManager balaNotifierManager, Navigator navigator,
      FeaturesConfig featuresConfig, ConfigReadyProvider configReadyProvider,
      AppLaunchDetector appLaunchDetector) {
    // The static proxy lets callers that already hold the six dependencies skip the providers. A
    // null result from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBalaNotifierLifecycleManager$PlayPlex_androidRelease(activity, balaNotifierManager, navigator, featuresConfig, configReadyProvider, appLaunchDetector), "Cannot return null from a non-@Nullable @Provides method");
  }
}
