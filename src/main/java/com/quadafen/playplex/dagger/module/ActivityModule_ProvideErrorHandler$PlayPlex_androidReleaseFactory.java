/*
 * Provides an ErrorHandler from ActivityModule's provideErrorHandler method, with no other inputs.
 * The call passes from get to provideInstance and then to the static proxy, which calls the module
 * and converts a null result into a NullPointerException with the given message. The factory keeps
 * only the module reference, so every get gets a fresh answer from the module.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.splash.deeplinks.ErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideErrorHandler$PlayPlex_androidReleaseFactory implements Factory<ErrorHandler> {
  private final ActivityModule module;

  public ActivityModule_ProvideErrorHandler$PlayPlex_androidReleaseFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ErrorHandler get() {
    return provideInstance(module);
  }

  public static ErrorHandler provideInstance(ActivityModule module) {
    return proxyProvideErrorHandler$PlayPlex_androidRelease(module);
  }

  public static ActivityModule_ProvideErrorHandler$PlayPlex_androidReleaseFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvideErrorHandler$PlayPlex_androidReleaseFactory(module);
  }

  public static ErrorHandler proxyProvideErrorHandler$PlayPlex_androidRelease(
      ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideErrorHandler$PlayPlex_androidRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
