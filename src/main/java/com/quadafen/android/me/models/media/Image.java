/*
 * Carries an image's url, type and aspect ratio, all plain strings, through a Parcel.
 */
package com.quadafen.android.me.models.media;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An image of a content item: its url, its type (the card or crop it is meant for) and its aspect
 * ratio.
 */
public class Image implements Parcelable {
    private String url;
    private String type;
    private String aspectRatio;

    public Image() {
    }

    public String getUrl() {
        return url;
    }

    public String getType() {
        return type;
    }

    public String getAspectRatio() {
        return aspectRatio;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The strings go in the order url, type, aspectRatio, and the Parcel constructor reads
        // them in that same order; changing the order on one side only would swap the values,
        // while null strings round-trip as null.
        dest.writeString(url);
        dest.writeString(type);
        dest.writeString(aspectRatio);
    }

    private Image(final Parcel in) {
        // Reads in the write order above.
        url = in.readString();
        type = in.readString();
        aspectRatio = in.readString();
    }

    public static final Creator<Image> CREATOR = new Creator<Image>() {
        @Override
        public Image createFromParcel(final Parcel source) {
            return new Image(source);
        }

        @Override
        public Image[] newArray(final int size) {
            return new Image[size];
        }
    };
}
