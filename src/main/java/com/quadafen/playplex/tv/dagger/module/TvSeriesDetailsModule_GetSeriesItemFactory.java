/*
 * Exposes the SeriesItem held by a TvSeriesDetailsModule through Dagger's Factory interface.
 * get(), provideInstance and proxyGetSeriesItem form one chain ending in the module's
 * getSeriesItem. A null result raises a NullPointerException instead of being returned, and every
 * get() asks the module again rather than caching.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.domain.model.SeriesItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TvSeriesDetailsModule_GetSeriesItemFactory implements Factory<SeriesItem> {
  private final TvSeriesDetailsModule module;

  public TvSeriesDetailsModule_GetSeriesItemFactory(TvSeriesDetailsModule module) {
    this.module = module;
  }

  @Override
  public SeriesItem get() {
    return provideInstance(module);
  }

  public static SeriesItem provideInstance(TvSeriesDetailsModule module) {
    return proxyGetSeriesItem(module);
  }

  public static TvSeriesDetailsModule_GetSeriesItemFactory create(TvSeriesDetailsModule module) {
    return new TvSeriesDetailsModule_GetSeriesItemFactory(module);
  }

  public static SeriesItem proxyGetSeriesItem(TvSeriesDetailsModule instance) {
    return Preconditions.checkNotNull(instance.getSeriesItem(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
