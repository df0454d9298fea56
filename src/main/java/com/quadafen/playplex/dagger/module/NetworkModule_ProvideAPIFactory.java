/*
 * Dagger factory for the API binding. It takes a Context from its provider on each get() and calls
 * NetworkModule.provideAPI with it. A null result is rejected. The factory stores no API, so
 * repeated get() calls rebuild the clients unless a scoping wrapper caches the result.
 */
package com.quadafen.playplex.dagger.module;

import android.content.Context;

import com.quadafen.playplex.data.API;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideAPIFactory implements Factory<API> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideAPIFactory(
      NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public API get() {
    return provideInstance(module, contextProvider);
  }

  public static API provideInstance(
      NetworkModule module, Provider<Context> contextProvider) {
    // The context is resolved at call time. It supplies the cache directory for the cached client.
    return proxyProvideAPI(module, contextProvider.get());
  }

  public static NetworkModule_ProvideAPIFactory create(
      NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideAPIFactory(module, contextProvider);
  }

  public static API proxyProvideAPI(NetworkModule instance, Context context) {
    // A null result from provideAPI throws with this message.
    return Preconditions.checkNotNull(
        instance.provideAPI(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
