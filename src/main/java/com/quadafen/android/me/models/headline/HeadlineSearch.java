/*
 * Bundles four HeadlineItem fields into a Parcelable with plain getters and setters. writeToParcel
 * and the private Parcel constructor must list the fields in the same order, because a Parcel is
 * read back strictly by position.
 */
package com.quadafen.android.me.models.headline;

import android.os.Parcel;
import android.os.Parcelable;

public class HeadlineSearch implements Parcelable {

    private HeadlineItem noResult;
    private HeadlineItem tabEpisode;
    private HeadlineItem tabShow;
    private HeadlineItem start;

    public HeadlineItem getNoResult() {
        return noResult;
    }

    public void setNoResult(HeadlineItem noResult) {
        this.noResult = noResult;
    }

    public HeadlineItem getTabEpisode() {
        return tabEpisode;
    }

    public void setTabEpisode(HeadlineItem tabEpisode) {
        this.tabEpisode = tabEpisode;
    }

    public HeadlineItem getTabShow() {
        return tabShow;
    }

    public void setTabShow(HeadlineItem tabShow) {
        this.tabShow = tabShow;
    }

    public HeadlineItem getStart() {
        return start;
    }

    public void setStart(HeadlineItem start) {
        this.start = start;
    }

    @Override
    public int describeContents() {
        // Zero means none of the contents, such as file descriptors, needs special handling.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order noResult, tabEpisode, tabShow, start is the layout the constructor expects.
        // All four fields share one type, so swapping two lines on only one side compiles and runs
        // but loads each value into the wrong field.
        dest.writeParcelable(this.noResult, 0);
        dest.writeParcelable(this.tabEpisode, 0);
        dest.writeParcelable(this.tabShow, 0);
        dest.writeParcelable(this.start, 0);
    }

    public HeadlineSearch() {
    }

    private HeadlineSearch(Parcel in) {
        // The HeadlineItem class loader lets the framework resolve that class's Creator. A field
        // written as null comes back as null.
        this.noResult = in.readParcelable(HeadlineItem.class.getClassLoader());
        this.tabEpisode = in.readParcelable(HeadlineItem.class.getClassLoader());
        this.tabShow = in.readParcelable(HeadlineItem.class.getClassLoader());
        this.start = in.readParcelable(HeadlineItem.class.getClassLoader());
    }

    public static final Creator<HeadlineSearch> CREATOR = new Creator<HeadlineSearch>() {
        public HeadlineSearch createFromParcel(Parcel source) {
            return new HeadlineSearch(source);
        }

        public HeadlineSearch[] newArray(int size) {
            return new HeadlineSearch[size];
        }
    };
}
