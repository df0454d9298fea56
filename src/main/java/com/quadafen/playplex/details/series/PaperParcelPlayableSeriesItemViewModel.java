/*
 * Parcels a PlayableSeriesItemViewModel as two values, its SeriesItem and then its start episode
 * id string; CREATOR reads them back in the same order and passes them to the constructor.
 */
package com.quadafen.playplex.details.series;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.quadafen.playplex.domain.model.SeriesItem;

import paperparcel.TypeAdapter;
import paperparcel.internal.ParcelableAdapter;
import paperparcel.internal.StaticAdapters;

final class PaperParcelPlayableSeriesItemViewModel {
  static final TypeAdapter<SeriesItem> SERIES_ITEM_PARCELABLE_ADAPTER =
          new ParcelableAdapter<>(SeriesItem.CREATOR);

  @NonNull
  static final Parcelable.Creator<PlayableSeriesItemViewModel> CREATOR = new Parcelable.Creator<PlayableSeriesItemViewModel>() {
    @Override
    public PlayableSeriesItemViewModel createFromParcel(Parcel parcel) {
      // Reads must mirror writeToParcel exactly: the series item first, then the string; if either
      // side's order changes, the parcel is misread.
      SeriesItem readseriesItem = SERIES_ITEM_PARCELABLE_ADAPTER.readFromParcel(parcel);
      String readstartEpisodeMgId = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      return new PlayableSeriesItemViewModel(readseriesItem, readstartEpisodeMgId);
    }

    @Override
    public PlayableSeriesItemViewModel[] newArray(int size) {
      // Returns an array of the requested size with null entries, as Android's Parcelable array
      // support expects.
      return new PlayableSeriesItemViewModel[size];
    }
  };

  /**
   * The private constructor keeps this holder from being instantiated.
   */
  private PaperParcelPlayableSeriesItemViewModel() {
  }

  static void writeToParcel(@NonNull PlayableSeriesItemViewModel value, @NonNull Parcel dest, int flags) {
    SERIES_ITEM_PARCELABLE_ADAPTER.writeToParcel(value.getSeriesItem(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getStartEpisodeMgId(), dest, flags);
  }
}
