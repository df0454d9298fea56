/*
 * Parcels a VideoGameAsset as three strings, id, url and type, and reads them back in that order
 * into the three-argument constructor.
 */
package com.quadafen.playplex.domain.model;

import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

final class PaperParcelVideoGameAsset {
    private PaperParcelVideoGameAsset() {}

    @NonNull
    static final Parcelable.Creator<VideoGameAsset> CREATOR = new Parcelable.Creator<VideoGameAsset>() {
        @Override
        public VideoGameAsset createFromParcel(Parcel parcel) {
            String id__ = STRING_ADAPTER.readFromParcel(parcel);
            String url__ = STRING_ADAPTER.readFromParcel(parcel);
            String type__ = STRING_ADAPTER.readFromParcel(parcel);
            // All three values are strings, so reordering one side would not fail; it would swap
            // fields, for example putting the url into id.
            return new VideoGameAsset(id__, url__, type__);
        }

        @Override
        public VideoGameAsset[] newArray(int size) {
            return new VideoGameAsset[size];
        }
    };

    /**
     * The order here must stay id, url, type.
     */
    static void writeToParcel(@NonNull VideoGameAsset value, @NonNull Parcel parcel, int flags) {
        STRING_ADAPTER.writeToParcel(value.getId(), parcel, flags);
        STRING_ADAPTER.writeToParcel(value.getUrl(), parcel, flags);
        STRING_ADAPTER.writeToParcel(value.getType(), parcel, flags);
    }
}
