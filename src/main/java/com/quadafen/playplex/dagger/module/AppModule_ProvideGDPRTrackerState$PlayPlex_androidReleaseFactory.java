/*
 * Supplies a GDPRTrackerState built by the module method
 * provideGDPRTrackerState$PlayPlex_androidRelease from an Android Context. Each get() reads the
 * Context through provideInstance. The proxy method then calls the module and throws
 * NullPointerException with the shown message if the module returns null. The factory keeps no
 * result, so every get() makes a new module call.
 */
package com.quadafen.playplex.dagger.module;

import android.content.Context;

import com.quadafen.android.gdpr.GDPRTrackerState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGDPRTrackerState$PlayPlex_androidReleaseFactory
    implements Factory<GDPRTrackerState> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideGDPRTrackerState$PlayPlex_androidReleaseFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GDPRTrackerState get() {
    return provideInstance(module, contextProvider);
  }

  public static GDPRTrackerState provideInstance(
      AppModule module, Provider<Context> contextProvider) {
    // The Context is read from its provider on every call, just before the module method runs. It
    // is not captured when the factory is built.
    return proxyProvideGDPRTrackerState$PlayPlex_androidRelease(module, contextProvider.get());
  }

  public static AppModule_ProvideGDPRTrackerState$PlayPlex_androidReleaseFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideGDPRTrackerState$PlayPlex_androidReleaseFactory(
        module, contextProvider);
  }

  public static GDPRTrackerState proxyProvideGDPRTrackerState$PlayPlex_androidRelease(
      AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideGDPRTrackerState$PlayPlex_androidRelease(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
