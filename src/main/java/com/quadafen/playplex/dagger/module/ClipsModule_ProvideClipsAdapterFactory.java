/*
 * Creates a ClipsAdapter from a DisplayableItemResolver and a LabelProviderFactory through the
 * module method provideClipsAdapter. Both dependencies are held as Provider objects and resolved
 * only inside provideInstance, resolver first. The resulting values reach the module through
 * proxyProvideClipsAdapter, which refuses a null adapter.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.domain.usecases.labels.LabelProviderFactory;
import com.quadafen.playplex.main.page.clips.ClipsAdapter;
import com.quadafen.playplex.main.page.clips.views.DisplayableItemResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClipsModule_ProvideClipsAdapterFactory implements Factory<ClipsAdapter> {
  private final ClipsModule module;

  private final Provider<DisplayableItemResolver> displayableItemResolverProvider;

  /**
   * Supplies the LabelProviderFactory; the module method receives it as its second argument, named
   * factory.
   */
  private final Provider<LabelProviderFactory> factoryProvider;

  public ClipsModule_ProvideClipsAdapterFactory(ClipsModule module,
      Provider<DisplayableItemResolver> displayableItemResolverProvider,
      Provider<LabelProviderFactory> factoryProvider) {
    this.module = module;
    this.displayableItemResolverProvider = displayableItemResolverProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ClipsAdapter get() {
    return provideInstance(module, displayableItemResolverProvider, factoryProvider);
  }

  public static ClipsAdapter provideInstance(ClipsModule module,
      Provider<DisplayableItemResolver> displayableItemResolverProvider,
      Provider<LabelProviderFactory> factoryProvider) {
    // The resolver is fetched before the label factory because Java evaluates arguments left to
    // right; if the resolver lookup throws, the label factory is never requested.
    return proxyProvideClipsAdapter(module, displayableItemResolverProvider.get(), factoryProvider.get());
  }

  public static ClipsModule_ProvideClipsAdapterFactory create(ClipsModule module,
      Provider<DisplayableItemResolver> displayableItemResolverProvider,
      Provider<LabelProviderFactory> factoryProvider) {
    return new ClipsModule_ProvideClipsAdapterFactory(module, displayableItemResolverProvider, factoryProvider);
  }

  public static ClipsAdapter proxyProvideClipsAdapter(ClipsModule instance,
      DisplayableItemResolver displayableItemResolver, LabelProviderFactory factory) {
    // A non-null adapter is returned as is; null becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideClipsAdapter(displayableItemResolver, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
