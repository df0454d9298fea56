/*
 * Carries five HeadlineItem fields as a Parcelable, each with a plain getter and setter.
 * writeToParcel emits the fields in declaration order, and the private Parcel constructor reads
 * them back in the same order. CREATOR is the entry point that links the two.
 */
package com.quadafen.android.me.models.headline;

import android.os.Parcel;
import android.os.Parcelable;

public class HeadlineToolbar implements Parcelable {

    /**
     * All five fields share one type, so the matching of write and read positions is the only
     * thing that keeps each value under its own name.
     */
    private HeadlineItem seriesFavorite;
    private HeadlineItem seriesFilter;
    private HeadlineItem seriesNotify;
    private HeadlineItem tveSelect;
    private HeadlineItem extensionButtonHeadline;

    public HeadlineItem getSeriesFavorite() {
        return seriesFavorite;
    }

    public void setSeriesFavorite(HeadlineItem seriesFavorite) {
        this.seriesFavorite = seriesFavorite;
    }

    public HeadlineItem getSeriesFilter() {
        return seriesFilter;
    }

    public void setSeriesFilter(HeadlineItem seriesFilter) {
        this.seriesFilter = seriesFilter;
    }

    public HeadlineItem getSeriesNotify() {
        return seriesNotify;
    }

    public void setSeriesNotify(HeadlineItem seriesNotify) {
        this.seriesNotify = seriesNotify;
    }

    public HeadlineItem getTveSelect() {
        return tveSelect;
    }

    public void setTveSelect(HeadlineItem tveSelect) {
        this.tveSelect = tveSelect;
    }

    public HeadlineItem getExtensionButtonHeadline() {
        return extensionButtonHeadline;
    }

    public void setExtensionButtonHeadline(HeadlineItem extensionButtonHeadline) {
        this.extensionButtonHeadline = extensionButtonHeadline;
    }

    @Override
    public int describeContents() {
        // Zero says the object holds nothing that needs special handling, such as file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write sequence is seriesFavorite, seriesFilter, seriesNotify, tveSelect,
        // extensionButtonHeadline. The constructor depends on this exact sequence, and null
        // entries are allowed because writeParcelable stores a null marker.
        dest.writeParcelable(this.seriesFavorite, 0);
        dest.writeParcelable(this.seriesFilter, 0);
        dest.writeParcelable(this.seriesNotify, 0);
        dest.writeParcelable(this.tveSelect, 0);
        dest.writeParcelable(this.extensionButtonHeadline, 0);
    }

    public HeadlineToolbar() {
    }

    private HeadlineToolbar(Parcel in) {
        // Reads mirror the writes one for one. Adding a field on only one side would shift every
        // following value into the wrong field, or read past the written data.
        this.seriesFavorite = in.readParcelable(HeadlineItem.class.getClassLoader());
        this.seriesFilter = in.readParcelable(HeadlineItem.class.getClassLoader());
        this.seriesNotify = in.readParcelable(HeadlineItem.class.getClassLoader());
        this.tveSelect = in.readParcelable(HeadlineItem.class.getClassLoader());
        this.extensionButtonHeadline = in.readParcelable(HeadlineItem.class.getClassLoader());
    }

    public static final Creator<HeadlineToolbar> CREATOR = new Creator<HeadlineToolbar>() {
        public HeadlineToolbar createFromParcel(Parcel source) {
            return new HeadlineToolbar(source);
        }

        // Allocates an empty array for the framework; its elements stay null.
        public HeadlineToolbar[] newArray(int size) {
            return new HeadlineToolbar[size];
        }
    };
}
