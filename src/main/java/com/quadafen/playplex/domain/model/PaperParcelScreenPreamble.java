/*
 * Moves a ScreenPreamble value through an Android Parcel and back as two strings, url then name;
 * CREATOR reads them in that order and passes them to the ScreenPreamble constructor, so a
 * one-sided swap would exchange the two values without any error.
 */
package com.quadafen.playplex.domain.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import paperparcel.internal.StaticAdapters;

final class PaperParcelScreenPreamble {
    private PaperParcelScreenPreamble() {
    }

    @NonNull
    static final Parcelable.Creator<ScreenPreamble> CREATOR = new Parcelable.Creator<ScreenPreamble>() {
        @Override
        public ScreenPreamble createFromParcel(Parcel source) {
            String url = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
            String name = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
            return new ScreenPreamble(url,
                    name);
        }

        // Only sizes the array; its slots start as null.
        @Override
        public ScreenPreamble[] newArray(int size) {
            return new ScreenPreamble[size];
        }
    };

    static void writeToParcel(@NonNull ScreenPreamble value, @NonNull Parcel dest, int flags) {
        StaticAdapters.STRING_ADAPTER.writeToParcel(value.getUrl(), dest, flags);
        StaticAdapters.STRING_ADAPTER.writeToParcel(value.getName(), dest, flags);
    }
}
