/*
 * Dagger factory for FocusManager: each get pulls an AndroidVersions from its provider and wraps
 * it in a new FocusManager. create only wraps the provider, and newFocusManager serves callers
 * that already hold an AndroidVersions.
 */
package com.quadafen.playplex.utils.system;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FocusManager_Factory implements Factory<FocusManager> {
  private final Provider<AndroidVersions> androidVersionsProvider;

  public FocusManager_Factory(Provider<AndroidVersions> androidVersionsProvider) {
    this.androidVersionsProvider = androidVersionsProvider;
  }

  @Override
  public FocusManager get() {
    return provideInstance(androidVersionsProvider);
  }

  public static FocusManager provideInstance(Provider<AndroidVersions> androidVersionsProvider) {
    // The provider is read on every call, so each call builds a new FocusManager.
    return new FocusManager(androidVersionsProvider.get());
  }

  public static FocusManager_Factory create(Provider<AndroidVersions> androidVersionsProvider) {
    return new FocusManager_Factory(androidVersionsProvider);
  }

  public static FocusManager newFocusManager(AndroidVersions androidVersions) {
    return new FocusManager(androidVersions);
  }
}
