/*
 * Builds a SearchViewModel from a SearchActivityModule and an ObservableLifecycle taken from a
 * provider. get() forwards both to provideInstance, which resolves the lifecycle provider and
 * passes the value to proxyProvideSearchActivityViewModel. That method calls the module's
 * provideSearchActivityViewModel and throws a NullPointerException with the given message if it
 * returns null.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.main.search.SearchViewModel;
import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchActivityModule_ProvideSearchActivityViewModelFactory
    implements Factory<SearchViewModel> {
  private final SearchActivityModule module;
  private final Provider<ObservableLifecycle> lifecycleProvider;

  public SearchActivityModule_ProvideSearchActivityViewModelFactory(
      SearchActivityModule module,
      Provider<ObservableLifecycle> lifecycleProvider) {
    this.module = module;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public SearchViewModel get() {
    return provideInstance(module, lifecycleProvider);
  }

  public static SearchViewModel provideInstance(
      SearchActivityModule module,
      Provider<ObservableLifecycle> lifecycleProvider) {
    // The lifecycle provider is resolved on every call. Each new view model gets whatever
    // ObservableLifecycle that provider yields at that moment, not a value captured when the
    // factory was built.
    return proxyProvideSearchActivityViewModel(module, lifecycleProvider.get());
  }

  public static SearchActivityModule_ProvideSearchActivityViewModelFactory create(
      SearchActivityModule module,
      Provider<ObservableLifecycle> lifecycleProvider) {
    return new SearchActivityModule_ProvideSearchActivityViewModelFactory(module, lifecycleProvider);
  }

  public static SearchViewModel proxyProvideSearchActivityViewModel(
      SearchActivityModule instance,
      ObservableLifecycle lifecycle) {
    return Preconditions.checkNotNull(
        instance.provideSearchActivityViewModel(lifecycle),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
