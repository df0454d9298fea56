/*
 * Produces the ConnectivityManager binding for AndroidModule.provideConnectivityManager, which
 * reads the service from the resolved Context through getSystemService. get() calls the static
 * provideInstance, which asks the Context provider once per call and passes the value to the
 * static proxy. No result is kept between calls, and construction neither resolves nor checks the
 * provider.
 */
package com.quadafen.playplex.dagger.module;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Asks AndroidModule for the connectivity service of the context its provider supplies, on each get().
 */
public final class AndroidModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideConnectivityManagerFactory(AndroidModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    return provideInstance(module, contextProvider);
  }

  public static ConnectivityManager provideInstance(AndroidModule module, Provider<Context> contextProvider) {
    // If the provider throws here, the call stops before the module method runs.
    return proxyProvideConnectivityManager(module, contextProvider.get());
  }

  public static AndroidModule_ProvideConnectivityManagerFactory create(AndroidModule module, Provider<Context> contextProvider) {
    return new AndroidModule_ProvideConnectivityManagerFactory(module, contextProvider);
  }

  public static ConnectivityManager proxyProvideConnectivityManager(AndroidModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideConnectivityManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
