/*
 * Converts a SeriesMetadata to and from a Parcel through its single initialMgid string, using the
 * library's shared STRING_ADAPTER in both directions. createFromParcel reads back the one value
 * that writeToParcel writes, so any added field must be handled in both, in the same order.
 */
package com.quadafen.playplex.navigation.metadata;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import paperparcel.internal.StaticAdapters;

final class PaperParcelSeriesMetadata {

  @NonNull
  static final Parcelable.Creator<SeriesMetadata> CREATOR = new Parcelable.Creator<SeriesMetadata>() {
    @Override
    public SeriesMetadata createFromParcel(Parcel in) {
      String initialMgid;
      initialMgid = StaticAdapters.STRING_ADAPTER.readFromParcel(in);
      return new SeriesMetadata(
          initialMgid
      );
    }

    @Override
    public SeriesMetadata[] newArray(int size) {
      return new SeriesMetadata[size];
    }
  };

  private PaperParcelSeriesMetadata() {
  }

  static void writeToParcel(@NonNull SeriesMetadata target, @NonNull Parcel dest, int flags) {
      StaticAdapters.STRING_ADAPTER.writeToParcel(target.getInitialMgid(),
          dest,
          flags
      );
  }
}
