/*
 * Parcels a SeriesEpisodeDeeplink as two strings, episode first and series second.
 * createFromParcel reads them back in that order.
 */
package com.quadafen.playplex.main.deeplinks;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import paperparcel.internal.StaticAdapters;

final class PaperParcelSeriesEpisodeDeeplink {
  private PaperParcelSeriesEpisodeDeeplink() {
  }

  static void writeToParcel(@NonNull SeriesEpisodeDeeplink value, @NonNull Parcel dest, int flags) {
    // This order is the parcel layout. Both fields are strings and nothing checks them, so
    // swapping these writes without swapping the reads would quietly exchange episode and series.
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getEpisode(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getSeries(), dest, flags);
  }

  @NonNull
  static final Parcelable.Creator<SeriesEpisodeDeeplink> CREATOR = new Parcelable.Creator<SeriesEpisodeDeeplink>() {
    @Override
    public SeriesEpisodeDeeplink createFromParcel(Parcel source) {
      String _episode;
      String _series;

      _episode = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      _series = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      return new SeriesEpisodeDeeplink(_episode, _series);
    }

    @Override
    public SeriesEpisodeDeeplink[] newArray(int size) {
      return new SeriesEpisodeDeeplink[size];
    }
  };
}
