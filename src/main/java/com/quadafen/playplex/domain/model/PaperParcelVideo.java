/*
 * Backs Video's parcelling. The mgid string is written before the images, and CREATOR reads those
 * two values in the same order to build a new Video, so a change to one side must be made on the
 * other.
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
 * Parcels a Video as its mgid, then its image list.
 */
final class PaperParcelVideo {
    private PaperParcelVideo() {}

    /**
     * One list adapter, holding a per-image adapter built from Image.CREATOR, serves both reading
     * and writing.
     */
    static final TypeAdapter<List<Image>> IMAGE_LIST_ADAPTER = new ListAdapter<>(new ParcelableAdapter<>(Image.CREATOR));

    @NonNull
    static final Parcelable.Creator<Video> CREATOR = new Parcelable.Creator<Video>() {
        @NonNull
        @Override
        public Video createFromParcel(@NonNull Parcel parcel) {
            String mgid__ = STRING_ADAPTER.readFromParcel(parcel);
            List<Image> images__ = IMAGE_LIST_ADAPTER.readFromParcel(parcel);
            // The arguments follow the read order: mgid, then images.
            return new Video(mgid__, images__);
        }

        @NonNull
        @Override
        public Video[] newArray(int size) {
            return new Video[size];
        }
    };

    static void writeToParcel(@NonNull Video value, @NonNull Parcel parcel, int flags) {
        // The mgid must stay first, since createFromParcel reads a string before the list.
        STRING_ADAPTER.writeToParcel(value.getMgid(), parcel, flags);
        IMAGE_LIST_ADAPTER.writeToParcel(value.getImages(), parcel, flags);
    }
}
