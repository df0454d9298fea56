/*
 * Supplies a Season by resolving the series-item-with-season view model from its provider and
 * handing it to the page module's provideSeason method. Each get() repeats this with no caching,
 * and a null season from the module causes a NullPointerException.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.details.series.SeriesItemWithSeasonViewModel;
import com.quadafen.playplex.domain.model.Season;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LongFormPageModule_ProvideSeasonFactory implements Factory<Season> {
  private final LongFormPageModule module;

  private final Provider<SeriesItemWithSeasonViewModel> seriesItemWithSeasonViewModelProvider;

  public LongFormPageModule_ProvideSeasonFactory(LongFormPageModule module,
      Provider<SeriesItemWithSeasonViewModel> seriesItemWithSeasonViewModelProvider) {
    this.module = module;
    this.seriesItemWithSeasonViewModelProvider = seriesItemWithSeasonViewModelProvider;
  }

  @Override
  public Season get() {
    return provideInstance(module, seriesItemWithSeasonViewModelProvider);
  }

  public static Season provideInstance(LongFormPageModule module,
      Provider<SeriesItemWithSeasonViewModel> seriesItemWithSeasonViewModelProvider) {
    // The view model provider is resolved once per call, immediately before the module method
    // runs.
    return proxyProvideSeason(module, seriesItemWithSeasonViewModelProvider.get());
  }

  public static LongFormPageModule_ProvideSeasonFactory create(LongFormPageModule module,
      Provider<SeriesItemWithSeasonViewModel> seriesItemWithSeasonViewModelProvider) {
    return new LongFormPageModule_ProvideSeasonFactory(module, seriesItemWithSeasonViewModelProvider);
  }

  public static Season proxyProvideSeason(LongFormPageModule instance,
      SeriesItemWithSeasonViewModel seriesItemWithSeasonViewModel) {
    // Rejects a null return with a NullPointerException carrying this message, so an injected
    // Season is never null.
    return Preconditions.checkNotNull(instance.provideSeason(seriesItemWithSeasonViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
