/*
 * Wraps one Colors object and parcels it as a nested parcelable.
 */
package com.quadafen.android.me.models.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A screen's theme: its colours.
 */
public class Theme implements Parcelable {
    private Colors colors;

    public Theme() {
    }

    public Colors getColors() {
        return colors;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // A null colors value is written as a null marker and read back as null.
        dest.writeParcelable(colors, flags);
    }

    private Theme(final Parcel in) {
        // The Colors class loader lets readParcelable find the Colors CREATOR named in the parcel.
        colors = in.readParcelable(Colors.class.getClassLoader());
    }

    public static final Creator<Theme> CREATOR = new Creator<Theme>() {
        @Override
        public Theme createFromParcel(final Parcel source) {
            return new Theme(source);
        }

        @Override
        public Theme[] newArray(final int size) {
            return new Theme[size];
        }
    };
}
