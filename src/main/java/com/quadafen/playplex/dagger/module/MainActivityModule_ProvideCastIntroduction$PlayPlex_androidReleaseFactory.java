/*
 * Supplies a CastIntroduction by passing an Activity, a FeaturesConfig and a
 * LifeCycleAwareMainthread to MainActivityModule. The three providers are stored at construction.
 * get() runs provideInstance, which resolves them in that order and calls the proxy method. There
 * the module builds the object, and a null result raises a NullPointerException. No instance is
 * kept between calls.
 */
package com.quadafen.playplex.dagger.module;

import android.app.Activity;

import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.cast.CastIntroduction;
import com.quadafen.playplex.main.LifeCycleAwareMainthread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideCastIntroduction$PlayPlex_androidReleaseFactory implements Factory<CastIntroduction> {
  private final MainActivityModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<FeaturesConfig> featuresConfigProvider;

  private final Provider<LifeCycleAwareMainthread> lifeCycleAwareMainthreadProvider;

  public MainActivityModule_ProvideCastIntroduction$PlayPlex_androidReleaseFactory(
      MainActivityModule module, Provider<Activity> activityProvider,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<LifeCycleAwareMainthread> lifeCycleAwareMainthreadProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.featuresConfigProvider = featuresConfigProvider;
    this.lifeCycleAwareMainthreadProvider = lifeCycleAwareMainthreadProvider;
  }

  @Override
  public CastIntroduction get() {
    return provideInstance(module, activityProvider, featuresConfigProvider, lifeCycleAwareMainthreadProvider);
  }

  public static CastIntroduction provideInstance(MainActivityModule module,
      Provider<Activity> activityProvider, Provider<FeaturesConfig> featuresConfigProvider,
      Provider<LifeCycleAwareMainthread> lifeCycleAwareMainthreadProvider) {
    // Each provider is called exactly once per get(); if an earlier provider throws, the later
    // ones are never resolved and the module is not reached.
    return proxyProvideCastIntroduction$PlayPlex_androidRelease(module, activityProvider.get(), featuresConfigProvider.get(), lifeCycleAwareMainthreadProvider.get());
  }

  /**
   * Same as calling the constructor, so callers can build the factory without using new.
   */
  public static MainActivityModule_ProvideCastIntroduction$PlayPlex_androidReleaseFactory create(
      MainActivityModule module, Provider<Activity> activityProvider,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<LifeCycleAwareMainthread> lifeCycleAwareMainthreadProvider) {
    return new MainActivityModule_ProvideCastIntroduction$PlayPlex_androidReleaseFactory(module, activityProvider, featuresConfigProvider, lifeCycleAwareMainthreadProvider);
  }

  /**
   * The third parameter is the LifeCycleAwareMainthread, which the module receives under the name
   * thread.
   */
  public static CastIntroduction proxyProvideCastIntroduction$PlayPlex_androidRelease(
      MainActivityModule instance, Activity activity, FeaturesConfig featuresConfig,
      LifeCycleAwareMainthread thread) {
    return Preconditions.checkNotNull(instance.provideCastIntroduction$PlayPlex_androidRelease(activity, featuresConfig, thread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
