/*
 * Supplies LabelProvider by calling VideoActivityModule.provideLabelProvider with a
 * LabelProviderFactory from its provider. get() forwards to provideInstance, which resolves the
 * provider, and the proxy method then makes the module call. The module routes through its
 * applyCustomLabelProvider hook, so the result depends on the concrete module subclass this
 * factory holds.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.domain.usecases.labels.LabelProvider;
import com.quadafen.playplex.domain.usecases.labels.LabelProviderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoActivityModule_ProvideLabelProviderFactory implements Factory<LabelProvider> {
  private final VideoActivityModule module;
  private final Provider<LabelProviderFactory> labelProviderFactoryProvider;

  public VideoActivityModule_ProvideLabelProviderFactory(
      VideoActivityModule module,
      Provider<LabelProviderFactory> labelProviderFactoryProvider) {
    this.module = module;
    this.labelProviderFactoryProvider = labelProviderFactoryProvider;
  }

  @Override
  public LabelProvider get() {
    return provideInstance(module, labelProviderFactoryProvider);
  }

  public static LabelProvider provideInstance(
      VideoActivityModule module,
      Provider<LabelProviderFactory> labelProviderFactoryProvider) {
    return proxyProvideLabelProvider(module, labelProviderFactoryProvider.get());
  }

  public static VideoActivityModule_ProvideLabelProviderFactory create(
      VideoActivityModule module,
      Provider<LabelProviderFactory> labelProviderFactoryProvider) {
    return new VideoActivityModule_ProvideLabelProviderFactory(module, labelProviderFactoryProvider);
  }

  public static LabelProvider proxyProvideLabelProvider(
      VideoActivityModule instance, LabelProviderFactory labelProviderFactory) {
    // With the base module this returns the empty provider. A subclass hook that returns null
    // triggers a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(instance.provideLabelProvider(labelProviderFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
