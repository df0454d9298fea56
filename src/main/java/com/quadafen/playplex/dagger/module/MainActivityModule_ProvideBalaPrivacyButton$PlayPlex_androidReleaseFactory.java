/*
 * Supplies a BalaPrivacyButton that MainActivityModule builds from an Activity. get() resolves the
 * activity provider through provideInstance and passes the value to the proxy method, which calls
 * the module and rejects a null result.
 */
package com.quadafen.playplex.dagger.module;

import android.app.Activity;

import com.quadafen.bala.BalaPrivacyButton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideBalaPrivacyButton$PlayPlex_androidReleaseFactory implements Factory<BalaPrivacyButton> {
  private final MainActivityModule module;

  private final Provider<Activity> activityProvider;

  public MainActivityModule_ProvideBalaPrivacyButton$PlayPlex_androidReleaseFactory(
      MainActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BalaPrivacyButton get() {
    return provideInstance(module, activityProvider);
  }

  public static BalaPrivacyButton provideInstance(MainActivityModule module,
      Provider<Activity> activityProvider) {
    // The activity is fetched on each call, so each get() uses whatever Activity the provider
    // returns at that moment.
    return proxyProvideBalaPrivacyButton$PlayPlex_androidRelease(module, activityProvider.get());
  }

  public static MainActivityModule_ProvideBalaPrivacyButton$PlayPlex_androidReleaseFactory create(
      MainActivityModule module, Provider<Activity> activityProvider) {
    return new MainActivityModule_ProvideBalaPrivacyButton$PlayPlex_androidReleaseFactory(module, activityProvider);
  }

  public static BalaPrivacyButton proxyProvideBalaPrivacyButton$PlayPlex_androidRelease(
      MainActivityModule instance, Activity activity) {
    // A null button from the module surfaces here as a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideBalaPrivacyButton$PlayPlex_androidRelease(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
