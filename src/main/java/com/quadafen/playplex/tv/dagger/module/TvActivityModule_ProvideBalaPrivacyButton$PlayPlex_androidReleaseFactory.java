/*
 * Supplies a BalaPrivacyButton by passing the Activity from activityProvider to TvActivityModule's
 * provider method. Calls run get → provideInstance → the static proxy, and the two static methods
 * offer the same path to code holding a Provider or an Activity already. No result is kept, so
 * every get() repeats the whole path.
 */
package com.quadafen.playplex.tv.dagger.module;

import android.app.Activity;

import com.quadafen.bala.BalaPrivacyButton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvActivityModule_ProvideBalaPrivacyButton$PlayPlex_androidReleaseFactory implements Factory<BalaPrivacyButton> {
  private final TvActivityModule module;

  private final Provider<Activity> activityProvider;

  public TvActivityModule_ProvideBalaPrivacyButton$PlayPlex_androidReleaseFactory(
      TvActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BalaPrivacyButton get() {
    return provideInstance(module, activityProvider);
  }

  public static BalaPrivacyButton provideInstance(TvActivityModule module,
      Provider<Activity> activityProvider) {
    // activityProvider.get() is called here on each call and never in the constructor.
    return proxyProvideBalaPrivacyButton$PlayPlex_androidRelease(module, activityProvider.get());
  }

  public static TvActivityModule_ProvideBalaPrivacyButton$PlayPlex_androidReleaseFactory create(
      TvActivityModule module, Provider<Activity> activityProvider) {
    return new TvActivityModule_ProvideBalaPrivacyButton$PlayPlex_androidReleaseFactory(module, activityProvider);
  }

  public static BalaPrivacyButton proxyProvideBalaPrivacyButton$PlayPlex_androidRelease(
      TvActivityModule instance, Activity activity) {
    // A null from the module method throws NullPointerException with this message instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(instance.provideBalaPrivacyButton$PlayPlex_androidRelease(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
