/*
 * Groups the app and video share e-mails with the store links. The three nested objects are
 * parcelled in a fixed order: app e-mail, video e-mail, store links.
 */
package com.quadafen.android.me.models.app;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The share e-mail templates and the store links they quote.
 */
public class Share implements Parcelable {
    private ShareAppEmail shareAppEmail;
    private ShareVideoEmail shareVideoEmail;
    private StoreLinks storeLinks;

    public Share() {
    }

    public ShareAppEmail getShareAppEmail() {
        return shareAppEmail;
    }

    public ShareVideoEmail getShareVideoEmail() {
        return shareVideoEmail;
    }

    public StoreLinks getStoreLinks() {
        return storeLinks;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeParcelable(shareAppEmail, flags);
        dest.writeParcelable(shareVideoEmail, flags);
        // Each nested object is written with its class name so that the matching CREATOR can
        // rebuild it; a null is written as a null marker.
        dest.writeParcelable(storeLinks, flags);
    }

    private Share(final Parcel in) {
        // Each read passes that class's loader. The order must match writeToParcel, or the fields
        // come back swapped or fail to read.
        shareAppEmail = in.readParcelable(ShareAppEmail.class.getClassLoader());
        shareVideoEmail = in.readParcelable(ShareVideoEmail.class.getClassLoader());
        storeLinks = in.readParcelable(StoreLinks.class.getClassLoader());
    }

    public static final Creator<Share> CREATOR = new Creator<Share>() {
        @Override
        public Share createFromParcel(final Parcel source) {
            return new Share(source);
        }

        @Override
        public Share[] newArray(final int size) {
            return new Share[size];
        }
    };
}
