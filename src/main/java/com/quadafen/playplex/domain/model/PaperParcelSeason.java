/*
 * Parcels a Season as its number followed by its mgid, long-form link and short-form link. It
 * rebuilds the Season from the same four values, in the same order, through Season's four-argument
 * constructor.
 */
package com.quadafen.playplex.domain.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import paperparcel.internal.StaticAdapters;

final class PaperParcelSeason {
    private PaperParcelSeason() {
    }

    @NonNull
    static final Parcelable.Creator<Season> CREATOR = new Parcelable.Creator<Season>() {
        @Override
        public Season createFromParcel(Parcel source) {
            // The season number comes first as a plain int, matching the first writeInt in
            // writeToParcel.
            int seasonNumber = source.readInt();
            String mgid = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
            String longformLink = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
            String shortformLink = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
            return new Season(seasonNumber, mgid, longformLink, shortformLink);
        }

        @Override
        public Season[] newArray(int size) {
            return new Season[size];
        }
    };

    /**
     * Any change here must be mirrored in createFromParcel, because reads are purely positional
     * and the three strings would silently trade places.
     */
    static void writeToParcel(@NonNull Season value, @NonNull Parcel dest, int flags) {
        dest.writeInt(value.getSeasonNumber());
        StaticAdapters.STRING_ADAPTER.writeToParcel(value.getMgid(), dest, flags);
        StaticAdapters.STRING_ADAPTER.writeToParcel(value.getLongformLink(), dest, flags);
        StaticAdapters.STRING_ADAPTER.writeToParcel(value.getShortformLink(), dest, flags);
    }
}
