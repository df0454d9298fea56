/*
 * Holds one Zone so it can be passed through a Parcel; the parcel holds only that zone, written
 * with writeParcelable and read with Zone's class loader.
 */
package com.quadafen.android.me.models.feed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Wraps one zone as the screen feed lists them.
 */
public class ZoneWrapper implements Parcelable {
    private Zone zone;

    public ZoneWrapper() {
    }

    public Zone getZone() {
        return zone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // This is the only value written; the constructor reads back one parcelable, and a null
        // zone comes back null.
        dest.writeParcelable(zone, flags);
    }

    private ZoneWrapper(final Parcel in) {
        zone = in.readParcelable(Zone.class.getClassLoader());
    }

    public static final Creator<ZoneWrapper> CREATOR = new Creator<ZoneWrapper>() {
        @Override
        public ZoneWrapper createFromParcel(final Parcel source) {
            return new ZoneWrapper(source);
        }

        @Override
        public ZoneWrapper[] newArray(final int size) {
            return new ZoneWrapper[size];
        }
    };
}
