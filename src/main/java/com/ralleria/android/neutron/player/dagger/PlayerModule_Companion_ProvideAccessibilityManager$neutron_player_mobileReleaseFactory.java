/*
 * Supplies the Android AccessibilityManager by passing a Context to
 * PlayerModule.Companion.provideAccessibilityManager$neutron_player_mobileRelease. The Context
 * provider is read on every get. The static method adds a non-null check, so a module result of
 * null fails immediately.
 */
package com.ralleria.android.neutron.player.dagger;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_Companion_ProvideAccessibilityManager$neutron_player_mobileReleaseFactory implements Factory<AccessibilityManager> {
  private final Provider<Context> contextProvider;

  public PlayerModule_Companion_ProvideAccessibilityManager$neutron_player_mobileReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccessibilityManager get() {
    return provideAccessibilityManager$neutron_player_mobileRelease(contextProvider.get());
  }

  public static PlayerModule_Companion_ProvideAccessibilityManager$neutron_player_mobileReleaseFactory create(
      Provider<Context> contextProvider) {
    return new PlayerModule_Companion_ProvideAccessibilityManager$neutron_player_mobileReleaseFactory(contextProvider);
  }

  public static AccessibilityManager provideAccessibilityManager$neutron_player_mobileRelease(
      Context context) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException here
    // instead of handing null to code that injects AccessibilityManager.
    return Preconditions.checkNotNullFromProvides(PlayerModule.Companion.provideAccessibilityManager$neutron_player_mobileRelease(context));
  }
}
