/*
 * Builds CarouselRecyclerViewAdapter objects for dependency injection from a Context provider and
 * a DisplayInfo provider. get() and provideInstance read both providers on every call and
 * construct a fresh adapter. create bundles two providers into a factory, while
 * newCarouselRecyclerViewAdapter takes values that are already resolved.
 */
package com.quadafen.playplex.main.carousel;

import android.content.Context;

import com.quadafen.playplex.utils.DisplayInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarouselRecyclerViewAdapter_Factory implements Factory<CarouselRecyclerViewAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<DisplayInfo> displayInfoProvider;

  public CarouselRecyclerViewAdapter_Factory(
      Provider<Context> contextProvider, Provider<DisplayInfo> displayInfoProvider) {
    this.contextProvider = contextProvider;
    this.displayInfoProvider = displayInfoProvider;
  }

  @Override
  public CarouselRecyclerViewAdapter get() {
    return provideInstance(contextProvider, displayInfoProvider);
  }

  public static CarouselRecyclerViewAdapter provideInstance(
      Provider<Context> contextProvider, Provider<DisplayInfo> displayInfoProvider) {
    // The providers are read here, not when the factory is made, so their current values are used
    // each time an adapter is built.
    return new CarouselRecyclerViewAdapter(contextProvider.get(), displayInfoProvider.get());
  }

  public static CarouselRecyclerViewAdapter_Factory create(
      Provider<Context> contextProvider, Provider<DisplayInfo> displayInfoProvider) {
    return new CarouselRecyclerViewAdapter_Factory(contextProvider, displayInfoProvider);
  }

  public static CarouselRecyclerViewAdapter newCarouselRecyclerViewAdapter(
      Context context, DisplayInfo displayInfo) {
    return new CarouselRecyclerViewAdapter(context, displayInfo);
  }
}
