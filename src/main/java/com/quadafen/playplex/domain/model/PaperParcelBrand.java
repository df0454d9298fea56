/*
 * Parcels a Brand as six strings through the shared static string adapter. writeToParcel and
 * CREATOR.createFromParcel handle them in the same order: name, type, image URL, feeds URL,
 * selected image URL and highlight color. Because every slot is a string, a mismatch between the
 * two sides would not throw; values would simply land in the wrong constructor parameters.
 */
package com.quadafen.playplex.domain.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import paperparcel.internal.StaticAdapters;

final class PaperParcelBrand {

    @NonNull
    static final Parcelable.Creator<Brand> CREATOR = new Parcelable.Creator<Brand>() {
        @Override
        public Brand createFromParcel(Parcel parcel) {
            // Six positional reads, one per Brand constructor parameter, in the order
            // writeToParcel emits them.
            return new Brand(
                    StaticAdapters.STRING_ADAPTER.readFromParcel(parcel),
                    StaticAdapters.STRING_ADAPTER.readFromParcel(parcel),
                    StaticAdapters.STRING_ADAPTER.readFromParcel(parcel),
                    StaticAdapters.STRING_ADAPTER.readFromParcel(parcel),
                    StaticAdapters.STRING_ADAPTER.readFromParcel(parcel),
                    StaticAdapters.STRING_ADAPTER.readFromParcel(parcel)
            );
        }

        @Override
        public Brand[] newArray(int size) {
            return new Brand[size];
        }
    };

    private PaperParcelBrand() {
    }

    static void writeToParcel(@NonNull Brand brand, @NonNull Parcel dest, int flags) {
        StaticAdapters.STRING_ADAPTER.writeToParcel(brand.getBrandName(), dest, flags);
        StaticAdapters.STRING_ADAPTER.writeToParcel(brand.getBrandType(), dest, flags);
        StaticAdapters.STRING_ADAPTER.writeToParcel(brand.getImageUrl(), dest, flags);
        StaticAdapters.STRING_ADAPTER.writeToParcel(brand.getFeedsUrl(), dest, flags);
        StaticAdapters.STRING_ADAPTER.writeToParcel(brand.getSelectedImageUrl(), dest, flags);
        // The highlight color travels as a string and is not parsed or converted here.
        StaticAdapters.STRING_ADAPTER.writeToParcel(brand.getImageHighlightColor(), dest, flags);
    }
}
