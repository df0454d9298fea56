/*
 * Moves an Mvpd value through an Android Parcel and back as a single int: writeToParcel stores
 * enabled as 1 or 0, and CREATOR treats only 1 as true before building a new Mvpd.
 */
package com.quadafen.playplex.domain.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

final class PaperParcelMvpd {
    private PaperParcelMvpd() {
    }

    @NonNull
    static final Parcelable.Creator<Mvpd> CREATOR = new Parcelable.Creator<Mvpd>() {
        @Override
        public Mvpd createFromParcel(Parcel source) {
            boolean enabled = source.readInt() == 1;
            return new Mvpd(enabled);
        }

        @Override
        public Mvpd[] newArray(int size) {
            return new Mvpd[size];
        }
    };

    static void writeToParcel(@NonNull Mvpd value, @NonNull Parcel dest, int flags) {
        dest.writeInt(value.getEnabled() ? 1 : 0);
    }
}
