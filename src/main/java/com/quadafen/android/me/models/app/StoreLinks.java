/*
 * Holds one store link string, read by getGoogle, and parcels just that string.
 */
package com.quadafen.android.me.models.app;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The app store links.
 */
public class StoreLinks implements Parcelable {
    private String google;

    public StoreLinks() {
    }

    public String getGoogle() {
        return google;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // This is the only field written, so the private constructor reads exactly one string; a
        // null link comes back null.
        dest.writeString(google);
    }

    private StoreLinks(final Parcel in) {
        google = in.readString();
    }

    /**
     * Lets Parcel rebuild the object by calling the private constructor.
     */
    public static final Creator<StoreLinks> CREATOR = new Creator<StoreLinks>() {
        @Override
        public StoreLinks createFromParcel(final Parcel source) {
            return new StoreLinks(source);
        }

        @Override
        public StoreLinks[] newArray(final int size) {
            return new StoreLinks[size];
        }
    };
}
