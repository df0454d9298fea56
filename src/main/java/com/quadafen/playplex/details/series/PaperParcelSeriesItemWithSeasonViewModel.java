/*
 * Writes a SeriesItemWithSeasonViewModel to a Parcel as its season, its series item and an int
 * position. CREATOR rebuilds it by reading the same three values in the same order.
 */
package com.quadafen.playplex.details.series;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.quadafen.playplex.domain.model.Season;
import com.quadafen.playplex.domain.model.SeriesItem;

import paperparcel.TypeAdapter;
import paperparcel.internal.ParcelableAdapter;

final class PaperParcelSeriesItemWithSeasonViewModel {
  static final TypeAdapter<Season> SEASON_PARCELABLE_ADAPTER =
      new ParcelableAdapter<>(Season.CREATOR);

  static final TypeAdapter<SeriesItem> SERIES_ITEM_PARCELABLE_ADAPTER =
      new ParcelableAdapter<>(SeriesItem.CREATOR);

  @NonNull
  static final Parcelable.Creator<SeriesItemWithSeasonViewModel> CREATOR =
      new Parcelable.Creator<SeriesItemWithSeasonViewModel>() {
        @Override
        public SeriesItemWithSeasonViewModel createFromParcel(Parcel parcel) {
          Season readseasonItem = SEASON_PARCELABLE_ADAPTER.readFromParcel(parcel);
          SeriesItem readseriesItem = SERIES_ITEM_PARCELABLE_ADAPTER.readFromParcel(parcel);
          // The third value is the int written from getShowPosition; it becomes the constructor's
          // third argument.
          int readvideoPosition = parcel.readInt();
          return new SeriesItemWithSeasonViewModel(readseasonItem, readseriesItem, readvideoPosition);
        }

        @Override
        public SeriesItemWithSeasonViewModel[] newArray(int size) {
          // A sized array of nulls for Parcelable array creation.
          return new SeriesItemWithSeasonViewModel[size];
        }
      };

  private PaperParcelSeriesItemWithSeasonViewModel() {}

  static void writeToParcel(
      @NonNull SeriesItemWithSeasonViewModel value, @NonNull Parcel dest, int flags) {
    // The order season, series item, int is the parcel format that createFromParcel depends on, so
    // any change must be made on both sides together.
    SEASON_PARCELABLE_ADAPTER.writeToParcel(value.getSeason(), dest, flags);
    SERIES_ITEM_PARCELABLE_ADAPTER.writeToParcel(value.getSeriesItem(), dest, flags);
    dest.writeInt(value.getShowPosition());
  }
}
