/*
 * Builds a BalaNotifierLifecycleManager by passing an Activity and five other collaborators to the
 * module method provideBalaNotifierLifecycleManager$PlayPlex_androidRelease. The module and six
 * Provider objects are stored at construction. get hands them to provideInstance, which resolves
 * each one and calls proxyProvideBalaNotifierLifecycleManager$PlayPlex_androidRelease with the
 * values. The proxy invokes the module and lets no null result through. Nothing is resolved before
 * get, and nothing is kept after it.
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

public final class ClipsModule_ProvideBalaNotifierLifecycleManager$PlayPlex_androidReleaseFactory implements Factory<BalaNotifierLifecycleManager> {
  private final ClipsModule module;

  /**
   * Supplies the Activity argument; it is read only when get runs, so the Activity used is
   * whatever the provider yields at that moment rather than at factory creation.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<BalaNotifierManager> balaNotifierManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<FeaturesConfig> featuresConfigProvider;

  /**
   * The doubled Provider in the name comes from the dependency type itself being
   * ConfigReadyProvider; its value is the fifth argument to the module method.
   */
  private final Provider<ConfigReadyProvider> configReadyProviderProvider;

  private final Provider<AppLaunchDetector> appLaunchDetectorProvider;

  /**
   * Parameters are positional across the constructor, create, provideInstance and the proxy; the
   * Provider types differ, so a swapped pair will not type-check, but the sequence must still
   * follow the module method's signature.
   */
  public ClipsModule_ProvideBalaNotifierLifecycleManager$PlayPlex_androidReleaseFactory(
      ClipsModule module, Provider<Activity> activityProvider,
      Provider<BalaNotifierManager> balaNotifierManagerProvider,
      Provider<Navigator> navigatorProvider, Provider<FeaturesConfig> featuresConfigProvider,
      Provider<ConfigReadyProvider> configReadyProviderProvider,
      Provider<AppLaunchDetector> appLaunchDetectorProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.balaNotifierManagerProvider = balaNotifierManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.featuresConfigProvider = featuresConfigProvider;
    this.configReadyProviderProvider = configReadyProviderProvider;
    this.appLaunchDetectorProvider = appLaunchDetectorProvider;
  }

  @Override
  public BalaNotifierLifecycleManager get() {
    return provideInstance(
        module,
        activityProvider,
        balaNotifierManagerProvider,
        navigatorProvider,
        featuresConfigProvider,
        configReadyProviderProvider,
        appLaunchDetectorProvider);
  }

  public static BalaNotifierLifecycleManager provideInstance(ClipsModule module,
      Provider<Activity> activityProvider,
      Provider<BalaNotifierManager> balaNotifierManagerProvider,
      Provider<Navigator> navigatorProvider, Provider<FeaturesConfig> featuresConfigProvider,
      Provider<ConfigReadyProvider> configReadyProviderProvider,
      Provider<AppLaunchDetector> appLaunchDetectorProvider) {
    // Calls get on the six providers left to right, Activity first and AppLaunchDetector last; an
    // exception from any of them stops the remaining lookups and the module call.
    return proxyProvideBalaNotifierLifecycleManager$PlayPlex_androidRelease(module, activityProvider.get(), balaNotifierManagerProvider.get(), navigatorProvider.get(), featuresConfigProvider.get(), configReadyProviderProvider.get(), appLaunchDetectorProvider.get());
  }

  /**
   * Static construction route equivalent to the constructor; nothing is resolved here.
   */
  public static ClipsModule_ProvideBalaNotifierLifecycleManager$PlayPlex_androidReleaseFactory create(
      ClipsModule module, Provider<Activity> activityProvider,
      Provider<BalaNotifierManager> balaNotifierManagerProvider,
      Provider<Navigator> navigatorProvider, Provider<FeaturesConfig> featuresConfigProvider,
      Provider<ConfigReadyProvider> configReadyProviderProvider,
      Provider<AppLaunchDetector> appLaunchDetectorProvider) {
    return new ClipsModule_ProvideBalaNotifierLifecycleManager$PlayPlex_androidReleaseFactory(module, activityProvider, balaNotifierManagerProvider, navigatorProvider, featuresConfigProvider, configReadyProviderProvider, appLaunchDetectorProvider);
  }

  /**
   * Accepts resolved values directly, so code holding concrete objects can reach the module method
   * with the same guarantee that get gives.
   */
  public static BalaNotifierLifecycleManager proxyProvideBalaNotifierLifecycleManager$PlayPlex_androidRelease(
      ClipsModule instance, Activity activity, BalaNotifierManager balaNotifierManager,
      Navigator navigator, FeaturesConfig featuresConfig, ConfigReadyProvider configReadyProvider,
      AppLaunchDetector appLaunchDetector) {
    // A null return throws NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideBalaNotifierLifecycleManager$PlayPlex_androidRelease(activity, balaNotifierManager, navigator, featuresConfig, configReadyProvider, appLaunchDetector), "Cannot return null from a non-@Nullable @Provides method");
  }
}
