/*
 * Groups three HeadlineItem values into one Parcelable so they can be passed between Android
 * components. writeToParcel and the private Parcel constructor work as a pair and must handle the
 * fields in the same order.
 */
package com.quadafen.android.me.models.headline;

import android.os.Parcel;
import android.os.Parcelable;

public class HeadlinePlayer implements Parcelable {

    private HeadlineItem adToolbar;
    private HeadlineItem guideAssociatedBucket;
    private HeadlineItem shareSnap;

    public HeadlineItem getAdToolbar() {
        return adToolbar;
    }

    public void setAdToolbar(HeadlineItem adToolbar) {
        this.adToolbar = adToolbar;
    }

    public HeadlineItem getGuideAssociatedBucket() {
        return guideAssociatedBucket;
    }

    public void setGuideAssociatedBucket(HeadlineItem guideAssociatedBucket) {
        this.guideAssociatedBucket = guideAssociatedBucket;
    }

    public HeadlineItem getShareSnap() {
        return shareSnap;
    }

    public void setShareSnap(HeadlineItem shareSnap) {
        this.shareSnap = shareSnap;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These writes define the layout: adToolbar, then guideAssociatedBucket, then shareSnap.
        // The Parcel constructor reads them back in exactly this order, so reordering or adding a
        // field means the same change on both sides. A null field is allowed, because
        // writeParcelable records a null marker.
        dest.writeParcelable(this.adToolbar, 0);
        dest.writeParcelable(this.guideAssociatedBucket, 0);
        dest.writeParcelable(this.shareSnap, 0);
    }

    public HeadlinePlayer() {
    }

    private HeadlinePlayer(Parcel in) {
        // readParcelable returns null wherever null was written, so any getter may return null
        // after unparcelling.
        this.adToolbar = in.readParcelable(HeadlineItem.class.getClassLoader());
        this.guideAssociatedBucket = in.readParcelable(HeadlineItem.class.getClassLoader());
        this.shareSnap = in.readParcelable(HeadlineItem.class.getClassLoader());
    }

    public static final Creator<HeadlinePlayer> CREATOR = new Creator<HeadlinePlayer>() {
        public HeadlinePlayer createFromParcel(Parcel source) {
            return new HeadlinePlayer(source);
        }

        public HeadlinePlayer[] newArray(int size) {
            return new HeadlinePlayer[size];
        }
    };
}
