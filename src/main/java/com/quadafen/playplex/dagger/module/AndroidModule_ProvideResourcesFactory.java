/*
 * Supplies Resources by passing a Context from its provider to the Android module; each get
 * fetches the context again and calls the module anew, and the static proxy rejects a null result.
 */
package com.quadafen.playplex.dagger.module;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideResourcesFactory implements Factory<Resources> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideResourcesFactory(
                                               AndroidModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {  return provideInstance(module, contextProvider);
  }

  public static Resources provideInstance(AndroidModule module, Provider<Context> contextProvider) {    return proxyProvideResources(module, contextProvider.get());
  }

  public static AndroidModule_ProvideResourcesFactory create(
      AndroidModule module, Provider<Context> contextProvider) {    return new AndroidModule_ProvideResourcesFactory(module, contextProvider);
  }

  public static Resources proxyProvideResources(AndroidModule instance, Context context) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNull(instance.provideResources(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
