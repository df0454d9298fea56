/*
 * Turns a Context from its provider into the Resources that AndroidComponentsModule builds, and
 * throws when the module returns null. get calls provideInstance, which reads the Context again on
 * each call, and create only wraps the constructor. The static proxy method lets a caller that
 * already holds a module instance and a Context skip this factory.
 */
package com.quadafen.playplex.utils.android.dagger;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies Resources the same way the ContentResolver factory supplies its value. The module
 * method keeps the $PlayPlex_androidRelease suffix in its name, so calls must use it
 * exactly as written.
 */
public final class AndroidComponentsModule_ProvideResources$PlayPlex_androidReleaseFactory implements Factory<Resources> {
  private final AndroidComponentsModule module;

  private final Provider<Context> contextProvider;

  public AndroidComponentsModule_ProvideResources$PlayPlex_androidReleaseFactory(
      AndroidComponentsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return provideInstance(module, contextProvider);
  }

  public static Resources provideInstance(AndroidComponentsModule module,
      Provider<Context> contextProvider) {
    // A fresh Context is read per call and nothing is cached, so each get yields whatever the
    // module returns for that Context.
    return proxyProvideResources$PlayPlex_androidRelease(module, contextProvider.get());
  }

  public static AndroidComponentsModule_ProvideResources$PlayPlex_androidReleaseFactory create(
      AndroidComponentsModule module, Provider<Context> contextProvider) {
    return new AndroidComponentsModule_ProvideResources$PlayPlex_androidReleaseFactory(module, contextProvider);
  }

  public static Resources proxyProvideResources$PlayPlex_androidRelease(
      AndroidComponentsModule instance, Context context) {
    // checkNotNull throws with the given message if the module returns null, so callers never
    // receive a null Resources.
    return Preconditions.checkNotNull(
        instance.provideResources$PlayPlex_androidRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
