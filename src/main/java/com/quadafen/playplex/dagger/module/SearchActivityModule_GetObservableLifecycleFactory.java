/*
 * Supplies an ObservableLifecycle by asking a SearchActivityModule for one each time get() is
 * called. get() hands the stored module to provideInstance, which passes it on to
 * proxyGetObservableLifecycle. That method calls the module's getObservableLifecycle and throws a
 * NullPointerException with the given message if the result is null. Nothing is cached, so every
 * get() reaches the module again.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchActivityModule_GetObservableLifecycleFactory
    implements Factory<ObservableLifecycle> {
  private final SearchActivityModule module;

  public SearchActivityModule_GetObservableLifecycleFactory(SearchActivityModule module) {
    this.module = module;
  }

  @Override
  public ObservableLifecycle get() {
    return provideInstance(module);
  }

  public static ObservableLifecycle provideInstance(SearchActivityModule module) {
    return proxyGetObservableLifecycle(module);
  }

  public static SearchActivityModule_GetObservableLifecycleFactory create(
      SearchActivityModule module) {
    return new SearchActivityModule_GetObservableLifecycleFactory(module);
  }

  public static ObservableLifecycle proxyGetObservableLifecycle(SearchActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.getObservableLifecycle(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
