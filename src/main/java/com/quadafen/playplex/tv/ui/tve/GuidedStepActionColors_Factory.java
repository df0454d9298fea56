/*
 * Builds GuidedStepActionColors from a Context for dependency injection; get() resolves the
 * Context provider on each call, while newGuidedStepActionColors takes a Context directly.
 */
package com.quadafen.playplex.tv.ui.tve;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuidedStepActionColors_Factory implements Factory<GuidedStepActionColors> {
  private final Provider<Context> contextProvider;

  public GuidedStepActionColors_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GuidedStepActionColors get() {
    return provideInstance(contextProvider);
  }

  public static GuidedStepActionColors provideInstance(Provider<Context> contextProvider) {
    // Makes a new object on every call; any sharing must come from whatever scope wraps this
    // factory.
    return new GuidedStepActionColors(contextProvider.get());
  }

  public static GuidedStepActionColors_Factory create(Provider<Context> contextProvider) {
    return new GuidedStepActionColors_Factory(contextProvider);
  }

  public static GuidedStepActionColors newGuidedStepActionColors(Context context) {
    return new GuidedStepActionColors(context);
  }
}
