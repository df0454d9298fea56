/*
 * Holds one int status code and parcels it as a single int.
 */
package com.quadafen.android.me.models.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The feed's status; code 204 means the feed has no content.
 */
public class Status implements Parcelable {
    /**
     * A default-constructed Status reports code 0.
     */
    private int code;

    public Status() {
    }

    public int getCode() {
        return code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // A primitive int can't be null, so writeInt needs no null marker, and the constructor
        // reads exactly one int back.
        dest.writeInt(code);
    }

    private Status(final Parcel in) {
        code = in.readInt();
    }

    public static final Creator<Status> CREATOR = new Creator<Status>() {
        @Override
        public Status createFromParcel(final Parcel source) {
            return new Status(source);
        }

        @Override
        public Status[] newArray(final int size) {
            return new Status[size];
        }
    };
}
