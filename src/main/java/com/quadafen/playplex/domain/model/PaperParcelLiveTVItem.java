/*
 * LiveTVItem.writeToParcel and LiveTVItem.CREATOR both delegate here. writeToParcel lays the
 * values down one after another, and createFromParcel takes them back purely by position. The two
 * methods must therefore change together: adding, dropping or moving a value on one side shifts
 * every later read. Strings, the image list and the module parameters go through static adapters
 * that both directions share, and the boolean travels as an int.
 */
package com.quadafen.playplex.domain.model;

import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import java.util.List;

import paperparcel.TypeAdapter;
import paperparcel.internal.ListAdapter;
import paperparcel.internal.ParcelableAdapter;

/**
 * Parcels the LiveTVItem fields that travel between screens, in one fixed order. The guide (epg)
 * is reloaded from scheduleUrl and is not parcelled.
 */
final class PaperParcelLiveTVItem {
    private PaperParcelLiveTVItem() {}

    /**
     * The list adapter below reuses this single-image adapter for each element.
     */
    static final TypeAdapter<Image> IMAGE_PARCELABLE_ADAPTER = new ParcelableAdapter<>(Image.CREATOR);

    static final TypeAdapter<List<Image>> IMAGE_LIST_ADAPTER = new ListAdapter<>(IMAGE_PARCELABLE_ADAPTER);

    static final TypeAdapter<LiveTVModuleParameters> PARAMETERS_PARCELABLE_ADAPTER = new ParcelableAdapter<>(LiveTVModuleParameters.CREATOR);

    @NonNull
    static final Parcelable.Creator<LiveTVItem> CREATOR = new Parcelable.Creator<LiveTVItem>() {
        @Override
        public LiveTVItem createFromParcel(Parcel parcel) {
            String id__ = STRING_ADAPTER.readFromParcel(parcel);
            String title__ = STRING_ADAPTER.readFromParcel(parcel);
            String description__ = STRING_ADAPTER.readFromParcel(parcel);
            String scheduleUrl__ = STRING_ADAPTER.readFromParcel(parcel);
            String videoMGID__ = STRING_ADAPTER.readFromParcel(parcel);
            List<Image> images__ = IMAGE_LIST_ADAPTER.readFromParcel(parcel);
            // Only 1 reads as true; writeToParcel writes 1 or 0.
            boolean streamAuthRequired__ = parcel.readInt() == 1;
            String streamTitle__ = STRING_ADAPTER.readFromParcel(parcel);
            LiveTVModuleParameters parameters__ = PARAMETERS_PARCELABLE_ADAPTER.readFromParcel(parcel);
            // Every rebuilt item starts with Epg.NONE, whatever guide the written item held.
            LiveTVItem item = new LiveTVItem(id__, title__, description__, scheduleUrl__, videoMGID__, images__, streamAuthRequired__, streamTitle__, parameters__, Epg.NONE);
            // streamDescription and position are not constructor parameters, so they are set after
            // construction. They are read last because writeToParcel writes them last.
            item.setStreamDescription(STRING_ADAPTER.readFromParcel(parcel));
            item.setPosition(parcel.readInt());
            return item;
        }

        @Override
        public LiveTVItem[] newArray(int size) {
            return new LiveTVItem[size];
        }
    };

    /**
     * Follows the exact sequence createFromParcel expects, and flags pass unchanged to each
     * adapter.
     */
    static void writeToParcel(@NonNull LiveTVItem value, @NonNull Parcel parcel, int flags) {
        STRING_ADAPTER.writeToParcel(value.getId(), parcel, flags);
        STRING_ADAPTER.writeToParcel(value.getTitle(), parcel, flags);
        STRING_ADAPTER.writeToParcel(value.getDescription(), parcel, flags);
        STRING_ADAPTER.writeToParcel(value.getScheduleUrl(), parcel, flags);
        STRING_ADAPTER.writeToParcel(value.getVideoMGID(), parcel, flags);
        IMAGE_LIST_ADAPTER.writeToParcel(value.getImages(), parcel, flags);
        parcel.writeInt(value.getStreamAuthRequired() ? 1 : 0);
        STRING_ADAPTER.writeToParcel(value.getStreamTitle(), parcel, flags);
        PARAMETERS_PARCELABLE_ADAPTER.writeToParcel(value.getParameters(), parcel, flags);
        STRING_ADAPTER.writeToParcel(value.getStreamDescription(), parcel, flags);
        // Position goes last, matching the final readInt in createFromParcel.
        parcel.writeInt(value.getPosition());
    }
}
