/*
 * Converts PlayerContentValues to and from an Android Parcel, with a CREATOR that rebuilds an
 * instance and a static writeToParcel that flattens one. The two sides must agree field for field:
 * writeToParcel writes the auth flag, then strings, longs and ints in a fixed sequence, and
 * createFromParcel reads them back in that same sequence as constructor arguments. The enum and
 * Parcelable fields go through the adapters held in the static fields, which both sides share.
 */
package com.quadafen.playplex.video.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.quadafen.playplex.domain.model.SortOrder;
import com.quadafen.playplex.video.mediator.config.VideoType;

import paperparcel.TypeAdapter;
import paperparcel.internal.EnumAdapter;
import paperparcel.internal.ParcelableAdapter;
import paperparcel.internal.StaticAdapters;

final class PaperParcelPlayerContentValues {
  /**
   * Adapter for the video type enum field, used by both the writer and the CREATOR.
   */
  static final TypeAdapter<VideoType> VIDEO_TYPE_ENUM_ADAPTER = new EnumAdapter<>(VideoType.class);

  /**
   * Wraps SortOrder's own CREATOR so the sort order is nested in this parcel as a Parcelable.
   */
  static final TypeAdapter<SortOrder> SORT_ORDER_PARCELABLE_ADAPTER = new ParcelableAdapter<>(SortOrder.CREATOR);

  @NonNull
  static final Parcelable.Creator<PlayerContentValues> CREATOR = new Parcelable.Creator<PlayerContentValues>() {
    @Override
    public PlayerContentValues createFromParcel(Parcel source) {
      // Arguments are read in exactly the order writeToParcel writes them; a Parcel carries no
      // field names, so moving one read or write shifts every later value. The first int becomes
      // the auth flag: 1 gives true, any other value false.
      PlayerContentValues value = new PlayerContentValues(
                       (source.readInt() == 1),
                       StaticAdapters.STRING_ADAPTER.readFromParcel(source),
                       source.readLong(),
                       source.readInt(),
                       StaticAdapters.STRING_ADAPTER.readFromParcel(source),
                       source.readLong(),
                       StaticAdapters.STRING_ADAPTER.readFromParcel(source),
                       source.readInt(),
                       StaticAdapters.STRING_ADAPTER.readFromParcel(source),
                       StaticAdapters.STRING_ADAPTER.readFromParcel(source),
                       StaticAdapters.STRING_ADAPTER.readFromParcel(source),
                       StaticAdapters.STRING_ADAPTER.readFromParcel(source),
                       StaticAdapters.STRING_ADAPTER.readFromParcel(source),
                       StaticAdapters.STRING_ADAPTER.readFromParcel(source),
                       VIDEO_TYPE_ENUM_ADAPTER.readFromParcel(source),
                       SORT_ORDER_PARCELABLE_ADAPTER.readFromParcel(source)
                    );
      return value;
    }

    @Override
    public PlayerContentValues[] newArray(int size) {
      return new PlayerContentValues[size];
    }
  };

  private PaperParcelPlayerContentValues() {
  }

  static void writeToParcel(@NonNull PlayerContentValues value, @NonNull Parcel dest, final int flags) {
    // The boolean travels as an int, 1 for true and 0 for false, which is the value
    // createFromParcel tests for.
    dest.writeInt((value.getAuthRequired()) ? 1 : 0);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getDescription(), dest, flags);
    dest.writeLong(value.getDuration());
    dest.writeInt(value.getEpisodeNumber());
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getMgid(), dest, flags);
    dest.writeLong(value.getPosition());
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getPosterUrl(), dest, flags);
    dest.writeInt(value.getSeasonNumber());
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getSeriesMgid(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getSeriesTitle(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getSubtitle(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getTitle(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getTvpg(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getContentLinkUrl(), dest, flags);
    // The last two fields use adapters rather than Parcel primitives, and must stay last to match
    // the CREATOR.
    VIDEO_TYPE_ENUM_ADAPTER.writeToParcel(value.getVideoType(), dest, flags);
    SORT_ORDER_PARCELABLE_ADAPTER.writeToParcel(value.getSortOrder(), dest, flags);
  }
}
