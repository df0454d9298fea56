/*
 * A parcelable with no fields: it writes nothing and reads nothing, so its parcelled form is
 * empty.
 */
package com.quadafen.android.me.models.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The feed's envelope. Nothing reads it, so it keeps no state.
 */
public class Envelope implements Parcelable {
    public Envelope() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, so the constructor below must read nothing, or whatever parcel holds it
     * would misread the fields that follow.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
    }

    private Envelope(final Parcel in) {
    }

    public static final Creator<Envelope> CREATOR = new Creator<Envelope>() {
        @Override
        public Envelope createFromParcel(final Parcel source) {
            return new Envelope(source);
        }

        @Override
        public Envelope[] newArray(final int size) {
            return new Envelope[size];
        }
    };
}
