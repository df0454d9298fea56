/*
 * Supplies a SeriesItem from the screen module: each get() calls provideSeriesItem with no other
 * dependencies and returns its result unchanged.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.domain.model.SeriesItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LongFormScreenModule_ProvideSeriesItemFactory implements Factory<SeriesItem> {
  private final LongFormScreenModule module;

  public LongFormScreenModule_ProvideSeriesItemFactory(LongFormScreenModule module) {
    this.module = module;
  }

  @Override
  public SeriesItem get() {
    return provideInstance(module);
  }

  public static SeriesItem provideInstance(LongFormScreenModule module) {
    return proxyProvideSeriesItem(module);
  }

  public static LongFormScreenModule_ProvideSeriesItemFactory create(LongFormScreenModule module) {
    return new LongFormScreenModule_ProvideSeriesItemFactory(module);
  }

  public static SeriesItem proxyProvideSeriesItem(LongFormScreenModule instance) {
    // A null series item from the module raises a NullPointerException with this message, so an
    // injected SeriesItem is never null.
    return Preconditions.checkNotNull(instance.provideSeriesItem(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
