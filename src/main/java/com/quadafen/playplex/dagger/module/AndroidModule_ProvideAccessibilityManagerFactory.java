/*
 * Produces the AccessibilityManager binding. Each get() resolves a Context from its provider and
 * passes it, through the static provideInstance and the static proxy, to
 * AndroidModule.provideAccessibilityManager, which fetches the service with getSystemService. The
 * constructor and create() only store references, so no context is resolved before the first
 * get().
 */
package com.quadafen.playplex.dagger.module;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Asks AndroidModule for the accessibility service of the context its provider supplies, on each get().
 */
public final class AndroidModule_ProvideAccessibilityManagerFactory implements Factory<AccessibilityManager> {
  private final AndroidModule module;

  /**
   * Only the provider is held; the context it yields is never stored in this factory.
   */
  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideAccessibilityManagerFactory(AndroidModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AccessibilityManager get() {
    return provideInstance(module, contextProvider);
  }

  public static AccessibilityManager provideInstance(AndroidModule module, Provider<Context> contextProvider) {
    return proxyProvideAccessibilityManager(module, contextProvider.get());
  }

  public static AndroidModule_ProvideAccessibilityManagerFactory create(AndroidModule module, Provider<Context> contextProvider) {
    return new AndroidModule_ProvideAccessibilityManagerFactory(module, contextProvider);
  }

  public static AccessibilityManager proxyProvideAccessibilityManager(AndroidModule instance, Context context) {
    // A null return from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAccessibilityManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
