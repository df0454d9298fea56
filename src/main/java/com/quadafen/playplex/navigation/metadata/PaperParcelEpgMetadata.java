/*
 * Converts an EpgMetadata to and from a Parcel using its single Source enum value, which is
 * handled by an EnumAdapter bound to EpgMetadata.Source. createFromParcel reads back exactly the
 * one value that writeToParcel writes, so the two must change together. The class only holds
 * static members and cannot be instantiated.
 */
package com.quadafen.playplex.navigation.metadata;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import paperparcel.TypeAdapter;
import paperparcel.internal.EnumAdapter;

final class PaperParcelEpgMetadata {

  /**
   * Both reading and writing go through this adapter, so the enum is encoded the same way in both
   * directions.
   */
  static final TypeAdapter<EpgMetadata.Source> EPG_METADATA__SOURCE_ENUM_ADAPTER =
      new EnumAdapter<>(EpgMetadata.Source.class);

  @NonNull
  static final Parcelable.Creator<EpgMetadata> CREATOR = new Parcelable.Creator<EpgMetadata>() {
    @Override
    public EpgMetadata createFromParcel(Parcel in) {
      EpgMetadata.Source source;
      source = EPG_METADATA__SOURCE_ENUM_ADAPTER.readFromParcel(in);
      return new EpgMetadata(
          source
      );
    }

    @Override
    public EpgMetadata[] newArray(int size) {
      return new EpgMetadata[size];
    }
  };

  private PaperParcelEpgMetadata() {
  }

  static void writeToParcel(@NonNull EpgMetadata target, @NonNull Parcel dest, int flags) {
      EPG_METADATA__SOURCE_ENUM_ADAPTER.writeToParcel(target.getSource(),
          dest,
          flags
      );
  }
}
