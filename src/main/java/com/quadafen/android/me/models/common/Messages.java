/*
 * Parcelable with no fields: writing puts nothing into the Parcel and reading takes nothing from
 * it, so a round trip yields a new empty instance.
 */
package com.quadafen.android.me.models.common;

import android.os.Parcel;
import android.os.Parcelable;

public class Messages implements Parcelable {
    public Messages() {
        //no-op
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writing nothing must stay paired with the constructor reading nothing, or later values in a
     * shared Parcel are misread.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {

    }

    private Messages(final Parcel in) {

    }

    public static final Creator<Messages> CREATOR = new Creator<Messages>() {
        @Override
        public Messages createFromParcel(final Parcel source) {
            return new Messages(source);
        }

        @Override
        public Messages[] newArray(final int size) {
            return new Messages[size];
        }
    };
}
