/*
 * Holds the BALA update date and alert. It writes them to a Parcel and reads them back in the same
 * order through the private constructor that CREATOR calls.
 */
package com.quadafen.android.me.models.app;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The legal (BALA) terms: the date of their last update and the alert that asks to accept them.
 */
public class Legal implements Parcelable {
    private String balaUpdateDate;
    private BalaAppAlert balaAppAlert;

    public Legal() {
    }

    public String getBalaUpdateDate() {
        return balaUpdateDate;
    }

    public BalaAppAlert getBalaAppAlert() {
        return balaAppAlert;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(balaUpdateDate);
        // The alert may be null; writeParcelable records that, and readParcelable then returns
        // null.
        dest.writeParcelable(balaAppAlert, flags);
    }

    private Legal(final Parcel in) {
        balaUpdateDate = in.readString();
        // Reads must match the write order above: the string first, then the alert.
        balaAppAlert = in.readParcelable(BalaAppAlert.class.getClassLoader());
    }

    public static final Creator<Legal> CREATOR = new Creator<Legal>() {
        @Override
        public Legal createFromParcel(final Parcel source) {
            return new Legal(source);
        }

        @Override
        public Legal[] newArray(final int size) {
            return new Legal[size];
        }
    };
}
