/*
 * Converts LiveTVModuleParameters to and from an Android Parcel. It uses PaperParcel adapters for
 * the strings, the string list and the CellSize enum, and writes the booleans as ints.
 * writeToParcel and CREATOR.createFromParcel must handle the six fields in the same order, because
 * a Parcel is read back in the order it was written.
 */
package com.quadafen.playplex.domain.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import java.util.List;

import paperparcel.TypeAdapter;
import paperparcel.internal.EnumAdapter;
import paperparcel.internal.ListAdapter;
import paperparcel.internal.StaticAdapters;

final class PaperParcelLiveTVModuleParameters {
  /**
   * Serializes each element of the list with the shared string adapter.
   */
  static final TypeAdapter<List<String>> STRING_LIST_ADAPTER =
      new ListAdapter<String>(StaticAdapters.STRING_ADAPTER);

  static final TypeAdapter<CellSize> CELL_SIZE_ENUM_ADAPTER =
      new EnumAdapter<CellSize>(CellSize.class);

  @NonNull
  @SuppressWarnings("unused")
  static final Parcelable.Creator<LiveTVModuleParameters> CREATOR =
      new Parcelable.Creator<LiveTVModuleParameters>() {
        @Override
        public LiveTVModuleParameters createFromParcel(Parcel source) {
          String _aspectRatio;
          _aspectRatio = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
          String _region;
          _region = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
          List<String> _supportedMVPDsList;
          _supportedMVPDsList = STRING_LIST_ADAPTER.readFromParcel(source);
          boolean _showLogo;
          // Only the value 1 reads as true, and any other int reads as false. writeToParcel only
          // ever writes 1 or 0.
          _showLogo = source.readInt() == 1;
          CellSize _cellSize;
          _cellSize = CELL_SIZE_ENUM_ADAPTER.readFromParcel(source);
          boolean _displayMeta;
          _displayMeta = source.readInt() == 1;
          // The constructor arguments follow the read order, and that order must match the writes
          // in writeToParcel.
          LiveTVModuleParameters _result = new LiveTVModuleParameters(_aspectRatio, _region, _supportedMVPDsList, _showLogo, _cellSize, _displayMeta);
          return _result;
        }

        @Override
        public LiveTVModuleParameters[] newArray(int size) {
          return new LiveTVModuleParameters[size];
        }
      };

  private PaperParcelLiveTVModuleParameters() {
  }

  /**
   * The write order is aspectRatio, region, supportedMVPDsList, showLogo, cellSize, displayMeta. A
   * new field must go in the same position in createFromParcel.
   */
  static void writeToParcel(@NonNull LiveTVModuleParameters value, @NonNull Parcel dest,
      int flags) {
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getAspectRatio(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getRegion(), dest, flags);
    STRING_LIST_ADAPTER.writeToParcel(value.getSupportedMVPDsList(), dest, flags);
    dest.writeInt(value.getShowLogo() ? 1 : 0);
    CELL_SIZE_ENUM_ADAPTER.writeToParcel(value.getCellSize(), dest, flags);
    dest.writeInt(value.getDisplayMeta() ? 1 : 0);
  }
}
