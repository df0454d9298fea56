/*
 * A BALA alert button with an id, text and deeplink, all without setters, parcelled as three
 * strings in that order.
 */
package com.quadafen.android.me.models.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A button of the BALA alert: its id, text and the deeplink it opens.
 */
public class BalaButton implements Parcelable {
    private String id;
    private String text;
    private String deeplink;

    public BalaButton() {
    }

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    /**
     * The deeplink the button opens. It may be null, which parcels and comes back as null.
     */
    public String getDeeplink() {
        return deeplink;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The order id, text, deeplink must match the reads in the private constructor.
        dest.writeString(id);
        dest.writeString(text);
        dest.writeString(deeplink);
    }

    private BalaButton(final Parcel in) {
        id = in.readString();
        text = in.readString();
        deeplink = in.readString();
    }

    /**
     * Parcel calls this to rebuild a button through the private constructor.
     */
    public static final Creator<BalaButton> CREATOR = new Creator<BalaButton>() {
        @Override
        public BalaButton createFromParcel(final Parcel source) {
            return new BalaButton(source);
        }

        @Override
        public BalaButton[] newArray(final int size) {
            return new BalaButton[size];
        }
    };
}
