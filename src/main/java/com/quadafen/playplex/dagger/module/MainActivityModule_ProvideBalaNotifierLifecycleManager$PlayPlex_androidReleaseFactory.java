/*
 * Supplies a BalaNotifierLifecycleManager by resolving seven dependencies and passing them to
 * MainActivityModule. The constructor or create() stores the module and the seven providers. get()
 * hands them to provideInstance, which calls every provider once and passes the values to the
 * proxy method. The proxy invokes the module's provider method and fails on a null result. Nothing
 * is cached here, so each get() call resolves the providers again and calls the module again.
 */
package com.quadafen.playplex.dagger.module;

import android.app.Activity;

import com.quadafen.bala.BalaNotifierLifecycleManager;
import com.quadafen.bala.BalaNotifierManager;
import com.quadafen.bala.BalaPrivacyButton;
import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.configuration.ConfigReadyProvider;
import com.quadafen.playplex.navigation.Navigator;
import com.quadafen.playplex.utils.AppLaunchDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideBalaNotifierLifecycleManager$PlayPlex_androidReleaseFactory implements Factory<BalaNotifierLifecycleManager> {
  private final MainActivityModule module;

  /**
   * Providers are kept unresolved, so no dependency is built until get() runs.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<BalaPrivacyButton> privacyButtonProvider;

  private final Provider<BalaNotifierManager> balaNotifierManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<FeaturesConfig> featuresConfigProvider;

  private final Provider<ConfigReadyProvider> configReadyProvider;

  private final Provider<AppLaunchDetector> appLaunchDetectorProvider;

  /**
   * Its arguments are not null-checked; a null provider only fails later, when provideInstance
   * dereferences it.
   */
  public MainActivityModule_ProvideBalaNotifierLifecycleManager$PlayPlex_androidReleaseFactory(
      MainActivityModule module, Provider<Activity> activityProvider,
      Provider<BalaPrivacyButton> privacyButtonProvider,
      Provider<BalaNotifierManager> balaNotifierManagerProvider,
      Provider<Navigator> navigatorProvider, Provider<FeaturesConfig> featuresConfigProvider,
      Provider<ConfigReadyProvider> configReadyProvider,
      Provider<AppLaunchDetector> appLaunchDetectorProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.privacyButtonProvider = privacyButtonProvider;
    this.balaNotifierManagerProvider = balaNotifierManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.featuresConfigProvider = featuresConfigProvider;
    this.configReadyProvider = configReadyProvider;
    this.appLaunchDetectorProvider = appLaunchDetectorProvider;
  }

  @Override
  public BalaNotifierLifecycleManager get() {
    return provideInstance(module, activityProvider, privacyButtonProvider, balaNotifierManagerProvider, navigatorProvider, featuresConfigProvider, configReadyProvider, appLaunchDetectorProvider);
  }

  public static BalaNotifierLifecycleManager provideInstance(MainActivityModule module,
      Provider<Activity> activityProvider, Provider<BalaPrivacyButton> privacyButtonProvider,
      Provider<BalaNotifierManager> balaNotifierManagerProvider,
      Provider<Navigator> navigatorProvider, Provider<FeaturesConfig> featuresConfigProvider,
      Provider<ConfigReadyProvider> configReadyProvider,
      Provider<AppLaunchDetector> appLaunchDetectorProvider) {
    // Arguments are evaluated left to right, so the activity is resolved first and the app launch
    // detector last. An exception from any provider stops the chain before the module is called.
    return proxyProvideBalaNotifierLifecycleManager$PlayPlex_androidRelease(module, activityProvider.get(), privacyButtonProvider.get(), balaNotifierManagerProvider.get(), navigatorProvider.get(), featuresConfigProvider.get(), configReadyProvider.get(), appLaunchDetectorProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same arguments in the same order.
   */
  public static MainActivityModule_ProvideBalaNotifierLifecycleManager$PlayPlex_androidReleaseFactory create(
      MainActivityModule module, Provider<Activity> activityProvider,
      Provider<BalaPrivacyButton> privacyButtonProvider,
      Provider<BalaNotifierManager> balaNotifierManagerProvider,
      Provider<Navigator> navigatorProvider, Provider<FeaturesConfig> featuresConfigProvider,
      Provider<ConfigReadyProvider> configReadyProvider,
      Provider<AppLaunchDetector> appLaunchDetectorProvider) {
    return new MainActivityModule_ProvideBalaNotifierLifecycleManager$PlayPlex_androidReleaseFactory(module, activityProvider, privacyButtonProvider, balaNotifierManagerProvider, navigatorProvider, featuresConfigProvider, configReadyProvider, appLaunchDetectorProvider);
  }

  /**
   * Can be called directly with already resolved values, bypassing the providers; its parameter
   * order matches the module method's.
   */
  public static BalaNotifierLifecycleManager proxyProvideBalaNotifierLifecycleManager$PlayPlex_androidRelease(
      MainActivityModule instance, Activity activity, BalaPrivacyButton privacyButton,
      BalaNotifierManager balaNotifierManager, Navigator navigator,
      FeaturesConfig config, ConfigReadyProvider configReadyProvider,
      AppLaunchDetector appLaunchDetector) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideBalaNotifierLifecycleManager$PlayPlex_androidRelease(activity, privacyButton, balaNotifierManager, navigator, config, configReadyProvider, appLaunchDetector), "Cannot return null from a non-@Nullable @Provides method");
  }
}
