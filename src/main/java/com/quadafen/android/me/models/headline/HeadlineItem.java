/*
 * Holds a headline and subheadline text pair, the value type used throughout the headline classes.
 * Its getters return "" for null, and the two strings are parcelled in a fixed order.
 */
package com.quadafen.android.me.models.headline;

import android.os.Parcel;
import android.os.Parcelable;

public class HeadlineItem implements Parcelable {

    private String headline;
    private String subHeadline;

    public String getHeadline() {
        return headline != null ? headline : "";
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public String getSubHeadline() {
        return subHeadline != null ? subHeadline : "";
    }

    public void setSubHeadline(String subHeadline) {
        this.subHeadline = subHeadline;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is not used; both strings are written raw, so nulls survive a round trip.
        dest.writeString(this.headline);
        dest.writeString(this.subHeadline);
    }

    public HeadlineItem() {
    }

    /**
     * Reads headline first, then subheadline, in the order writeToParcel wrote them.
     */
    private HeadlineItem(Parcel in) {
        this.headline = in.readString();
        this.subHeadline = in.readString();
    }

    public static final Parcelable.Creator<HeadlineItem> CREATOR = new Parcelable.Creator<HeadlineItem>() {
        @Override
        public HeadlineItem createFromParcel(Parcel source) {
            return new HeadlineItem(source);
        }

        @Override
        public HeadlineItem[] newArray(int size) {
            return new HeadlineItem[size];
        }
    };
}
