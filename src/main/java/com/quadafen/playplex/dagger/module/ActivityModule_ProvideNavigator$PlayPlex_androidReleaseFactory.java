/*
 * Supplies the Navigator binding. get() draws one value from each of its seven providers and
 * passes them, in constructor order, to ActivityModule's provide method, returning its non-null
 * result. The constructor and create() only store the providers, so building this factory builds
 * none of the dependencies. Each get() calls every provider again, so whether two navigators share
 * their parts depends on the providers passed in.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.bala.navigation.BalaOptionsStarter;
import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.error.ActivityLifecycleExceptionWatcher;
import com.quadafen.playplex.gdpr.evidon.EvidonScreens;
import com.quadafen.playplex.helpshift.HelpshiftController;
import com.quadafen.playplex.navigation.Navigator;
import com.quadafen.playplex.splash.deeplinks.ErrorHandler;
import com.quadafen.playplex.utils.intent.IntentFactory;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Asks ActivityModule for the navigator (debug or release by the build type) over the providers it is given, on each get().
 */
public final class ActivityModule_ProvideNavigator$PlayPlex_androidReleaseFactory implements Factory<Navigator> {
  private final ActivityModule module;

  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * The Evidon screens are taken eagerly here, while the Evidon wrapper factory takes the
   * navigator lazily. That split is how the two can depend on each other.
   */
  private final Provider<EvidonScreens> evidonScreenProvider;

  private final Provider<PlayPlexBuildConfig> buildConfigProvider;

  private final Provider<BalaOptionsStarter> balaOptionsStarterProvider;

  private final Provider<HelpshiftController> helpshiftControllerProvider;

  private final Provider<ActivityLifecycleExceptionWatcher> activityLifecycleExceptionWatcherProvider;

  /**
   * Only stores the module and providers; create() and provideInstance() take them in this same
   * order.
   */
  public ActivityModule_ProvideNavigator$PlayPlex_androidReleaseFactory(ActivityModule module, Provider<IntentFactory> intentFactoryProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<EvidonScreens> evidonScreenProvider, Provider<PlayPlexBuildConfig> buildConfigProvider, Provider<BalaOptionsStarter> balaOptionsStarterProvider, Provider<HelpshiftController> helpshiftControllerProvider, Provider<ActivityLifecycleExceptionWatcher> activityLifecycleExceptionWatcherProvider) {
    this.module = module;
    this.intentFactoryProvider = intentFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.evidonScreenProvider = evidonScreenProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.balaOptionsStarterProvider = balaOptionsStarterProvider;
    this.helpshiftControllerProvider = helpshiftControllerProvider;
    this.activityLifecycleExceptionWatcherProvider = activityLifecycleExceptionWatcherProvider;
  }

  @Override
  public Navigator get() {
    // Nothing is cached here: two calls give whatever two module calls return.
    return provideInstance(module, intentFactoryProvider, errorHandlerProvider, evidonScreenProvider, buildConfigProvider, balaOptionsStarterProvider, helpshiftControllerProvider, activityLifecycleExceptionWatcherProvider);
  }

  public static Navigator provideInstance(ActivityModule module, Provider<IntentFactory> intentFactoryProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<EvidonScreens> evidonScreenProvider, Provider<PlayPlexBuildConfig> buildConfigProvider, Provider<BalaOptionsStarter> balaOptionsStarterProvider, Provider<HelpshiftController> helpshiftControllerProvider, Provider<ActivityLifecycleExceptionWatcher> activityLifecycleExceptionWatcherProvider) {
    // Java evaluates these arguments left to right, intent factory first. A provider that throws
    // stops every provider after it from being called, and the module is never reached.
    return proxyProvideNavigator$PlayPlex_androidRelease(module, intentFactoryProvider.get(), errorHandlerProvider.get(), evidonScreenProvider.get(), buildConfigProvider.get(), balaOptionsStarterProvider.get(), helpshiftControllerProvider.get(), activityLifecycleExceptionWatcherProvider.get());
  }

  public static ActivityModule_ProvideNavigator$PlayPlex_androidReleaseFactory create(ActivityModule module, Provider<IntentFactory> intentFactoryProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<EvidonScreens> evidonScreenProvider, Provider<PlayPlexBuildConfig> buildConfigProvider, Provider<BalaOptionsStarter> balaOptionsStarterProvider, Provider<HelpshiftController> helpshiftControllerProvider, Provider<ActivityLifecycleExceptionWatcher> activityLifecycleExceptionWatcherProvider) {
    // Same as the constructor, offered as a static way to build the factory.
    return new ActivityModule_ProvideNavigator$PlayPlex_androidReleaseFactory(module, intentFactoryProvider, errorHandlerProvider, evidonScreenProvider, buildConfigProvider, balaOptionsStarterProvider, helpshiftControllerProvider, activityLifecycleExceptionWatcherProvider);
  }

  public static Navigator proxyProvideNavigator$PlayPlex_androidRelease(ActivityModule instance, IntentFactory intentFactory, ErrorHandler errorHandler, EvidonScreens evidonScreen, PlayPlexBuildConfig buildConfig, BalaOptionsStarter balaOptionsStarter, HelpshiftController helpshiftController, ActivityLifecycleExceptionWatcher activityLifecycleExceptionWatcher) {
    // A null navigator from the module throws a NullPointerException with this message instead of
    // being handed on.
    return Preconditions.checkNotNull(instance.provideNavigator$PlayPlex_androidRelease(intentFactory, errorHandler, evidonScreen, buildConfig, balaOptionsStarter, helpshiftController, activityLifecycleExceptionWatcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
