/*
 * Writes a PlayerContentValues to a Parcel and rebuilds it from one, field by field in a fixed
 * order. Booleans, longs and ints go in directly. Strings go through the shared string adapter,
 * VideoType through an enum adapter and SortOrder through a parcelable adapter. createFromParcel
 * must read the fields in exactly the sequence writeToParcel writes them, because a Parcel keeps
 * no field names.
 */
package com.quadafen.playplex.model;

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
  static final TypeAdapter<VideoType> VIDEO_TYPE_ENUM_ADAPTER =
      new EnumAdapter<VideoType>(VideoType.class);

  /**
   * Uses SortOrder's own CREATOR to rebuild the nested SortOrder value.
   */
  static final TypeAdapter<SortOrder> SORT_ORDER_PARCELABLE_ADAPTER =
      new ParcelableAdapter<SortOrder>(SortOrder.CREATOR);

  @NonNull
  static final Parcelable.Creator<PlayerContentValues> CREATOR = new Parcelable.Creator<PlayerContentValues>() {
    @Override
    public PlayerContentValues createFromParcel(Parcel source) {
      // The flag is stored as 1 or 0, and any value other than 1 reads back as false.
      boolean authRequired = source.readInt() == 1;
      // From here on, each read matches the write at the same position in writeToParcel. Adding,
      // removing or reordering a field on only one side shifts every later read onto the wrong
      // bytes.
      String description = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      long duration = source.readLong();
      int episodeNumber = source.readInt();
      String mgid = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      long position = source.readLong();
      String posterUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      int seasonNumber = source.readInt();
      String seriesMgid = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String seriesTitle = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String subtitle = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String title = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String tvpg = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String contentLinkUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      com.quadafen.playplex.video.mediator.config.VideoType videoType = VIDEO_TYPE_ENUM_ADAPTER.readFromParcel(source);
      com.quadafen.playplex.domain.model.SortOrder sortOrder = SORT_ORDER_PARCELABLE_ADAPTER.readFromParcel(source);
      // Argument order must match the PlayerContentValues constructor. Two adjacent String or int
      // parameters swapped here would still compile but mix up the values.
      return new com.quadafen.playplex.model.PlayerContentValues(authRequired, description, duration, episodeNumber, mgid, position, posterUrl, seasonNumber, seriesMgid, seriesTitle, subtitle, title, tvpg, contentLinkUrl, videoType, sortOrder);
    }

    @Override
    public PlayerContentValues[] newArray(int size) {
      return new PlayerContentValues[size];
    }
  };

  private PaperParcelPlayerContentValues() {
  }

  @SuppressWarnings("unchecked")
  static void writeToParcel(@NonNull PlayerContentValues value, @NonNull Parcel dest,
      int flags) {
    // authRequired is written first as an int, since the reads in createFromParcel start with it.
    dest.writeInt(value.getAuthRequired() ? 1 : 0);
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
    // VideoType and SortOrder come last, after all the strings, in the same order the CREATOR
    // reads them.
    VIDEO_TYPE_ENUM_ADAPTER.writeToParcel(value.getVideoType(), dest, flags);
    SORT_ORDER_PARCELABLE_ADAPTER.writeToParcel(value.getSortOrder(), dest, flags);
  }
}
