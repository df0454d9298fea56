/*
 * Produces an UrbanAirshipWrapper by calling its constructor with a Context taken from the
 * provider on each get(). The module-backed wrapper factory, by contrast, goes through PushModule.
 */
package com.quadafen.playplex.push;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UrbanAirshipWrapper_Factory implements Factory<UrbanAirshipWrapper> {
  private final Provider<Context> contextProvider;

  public UrbanAirshipWrapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UrbanAirshipWrapper get() {
    return provideInstance(contextProvider);
  }

  public static UrbanAirshipWrapper provideInstance(Provider<Context> contextProvider) {
    // Each call creates a new wrapper; any reuse depends on scoping applied outside this class.
    return new UrbanAirshipWrapper(contextProvider.get());
  }

  public static UrbanAirshipWrapper_Factory create(Provider<Context> contextProvider) {
    return new UrbanAirshipWrapper_Factory(contextProvider);
  }

  /**
   * Direct constructor path for callers that already hold a Context.
   */
  public static UrbanAirshipWrapper newUrbanAirshipWrapper(Context context) {
    return new UrbanAirshipWrapper(context);
  }
}
