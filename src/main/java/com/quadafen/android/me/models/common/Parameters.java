/*
 * Holds four optional display strings (linkType, iconID, cardHeight and navAlias) and carries them
 * across Parcels. Each public getter turns a null field into an empty string, so callers get ""
 * instead of null. No public setter exists, so values can only arrive through the Parcel
 * constructor or by direct field assignment.
 */
package com.quadafen.android.me.models.common;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("unused")
public class Parameters implements Parcelable {
    private String linkType;
    private String iconID;
    private String cardHeight;
    private String navAlias;

    public Parameters() {
        //no-op
    }

    public String getLinkType() {
        return linkType != null ? linkType : "";
    }

    private void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public String getIconID() {
        return iconID != null ? iconID : "";
    }

    private void setIconID(String iconID) {
        this.iconID = iconID;
    }

    public String getCardHeight() {
        return (cardHeight != null ? cardHeight : "");
    }

    public String getNavAlias() {
        return navAlias != null ? navAlias : "";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The raw fields are written rather than the getters, so a null stays null through a round
        // trip instead of becoming "".
        dest.writeString(this.linkType);
        dest.writeString(this.iconID);
        dest.writeString(this.cardHeight);
        dest.writeString(this.navAlias);
    }

    private Parameters(final Parcel in) {
        this.linkType = in.readString();
        this.iconID = in.readString();
        this.cardHeight = in.readString();
        this.navAlias = in.readString();
    }

    public static final Creator<Parameters> CREATOR = new Creator<Parameters>() {
        @Override
        public Parameters createFromParcel(final Parcel source) {
            return new Parameters(source);
        }

        @Override
        public Parameters[] newArray(final int size) {
            return new Parameters[size];
        }
    };
}
