/*
 * Dagger factory that supplies a ContentResolver made by AndroidComponentsModule from the Context
 * its provider yields. get hands off to the static provideInstance, which reads a Context on each
 * call and passes it to proxyProvideContentResolver. That method throws rather than hand the graph
 * a null when the module returns null. create only wraps the constructor.
 */
package com.quadafen.playplex.utils.android.dagger;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidComponentsModule_ProvideContentResolverFactory implements Factory<ContentResolver> {
  private final AndroidComponentsModule module;

  private final Provider<Context> contextProvider;

  public AndroidComponentsModule_ProvideContentResolverFactory(AndroidComponentsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolver get() {
    return provideInstance(module, contextProvider);
  }

  public static ContentResolver provideInstance(AndroidComponentsModule module,
      Provider<Context> contextProvider) {
    // The Context provider is read on every call and nothing is cached here, so each get asks the
    // module again.
    return proxyProvideContentResolver(module, contextProvider.get());
  }

  public static AndroidComponentsModule_ProvideContentResolverFactory create(
      AndroidComponentsModule module, Provider<Context> contextProvider) {
    return new AndroidComponentsModule_ProvideContentResolverFactory(module, contextProvider);
  }

  public static ContentResolver proxyProvideContentResolver(AndroidComponentsModule instance,
      Context context) {
    return Preconditions.checkNotNull(
        instance.provideContentResolver(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
