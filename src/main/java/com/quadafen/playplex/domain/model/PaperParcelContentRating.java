/*
 * Parcels a ContentRating as its single tvpg string: writeToParcel writes it and CREATOR reads it
 * back into the one-argument constructor.
 */
package com.quadafen.playplex.domain.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import paperparcel.internal.StaticAdapters;

final class PaperParcelContentRating {

    @NonNull
    static final Parcelable.Creator<ContentRating> CREATOR = new Parcelable.Creator<ContentRating>() {
        @Override
        public ContentRating createFromParcel(Parcel parcel) {
            // With one field there is no order to keep in sync yet, but any added field needs its
            // write and read at matching positions.
            return new ContentRating(
                    StaticAdapters.STRING_ADAPTER.readFromParcel(parcel)
            );
        }

        @Override
        public ContentRating[] newArray(int size) {
            return new ContentRating[size];
        }
    };

    private PaperParcelContentRating() {
    }

    static void writeToParcel(@NonNull ContentRating rating, @NonNull Parcel dest, int flags) {
        StaticAdapters.STRING_ADAPTER.writeToParcel(rating.getTvpg(), dest, flags);
    }
}
