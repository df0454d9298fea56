/*
 * Supplies a SeriesItemWithSeasonViewModel straight from LongFormPageModule's
 * getSeriesItemWithSeasonViewModel method, with no other inputs. Its type matches the
 * Provider<SeriesItemWithSeasonViewModel> taken by the LongFormPageViewModel factory in this
 * package. Each get() calls the module again and null is rejected.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.details.series.SeriesItemWithSeasonViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LongFormPageModule_GetSeriesItemWithSeasonViewModelFactory
    implements Factory<SeriesItemWithSeasonViewModel> {
  private final LongFormPageModule module;

  public LongFormPageModule_GetSeriesItemWithSeasonViewModelFactory(
      LongFormPageModule module) {
    this.module = module;
  }

  @Override
  public SeriesItemWithSeasonViewModel get() {
    // No caching here: whether repeated calls yield the same view model depends on the module
    // method.
    return provideInstance(module);
  }

  public static SeriesItemWithSeasonViewModel provideInstance(LongFormPageModule module) {
    return proxyGetSeriesItemWithSeasonViewModel(module);
  }

  public static LongFormPageModule_GetSeriesItemWithSeasonViewModelFactory create(
      LongFormPageModule module) {
    return new LongFormPageModule_GetSeriesItemWithSeasonViewModelFactory(module);
  }

  public static SeriesItemWithSeasonViewModel proxyGetSeriesItemWithSeasonViewModel(
      LongFormPageModule instance) {
    // A null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.getSeriesItemWithSeasonViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
