/*
 * Dagger factory that builds a Toaster from a Context provider. get resolves the context and
 * constructs a new Toaster on every call.
 */
package com.quadafen.playplex.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Toaster_Factory implements Factory<Toaster> {
  private final Provider<Context> contextProvider;

  public Toaster_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Toaster get() {
    return provideInstance(contextProvider);
  }

  public static Toaster provideInstance(Provider<Context> contextProvider) {
    return new Toaster(contextProvider.get());
  }

  public static Toaster_Factory create(Provider<Context> contextProvider) {
    return new Toaster_Factory(contextProvider);
  }

  /**
   * Builds from a Context the caller already has and does not use the provider.
   */
  public static Toaster newToaster(Context context) {
    return new Toaster(context);
  }
}
