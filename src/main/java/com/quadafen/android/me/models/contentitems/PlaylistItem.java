/*
 * A playable item with one extra sub-type string, appended after the PlayableItem fields in the
 * parcel.
 */
package com.quadafen.android.me.models.contentitems;

import android.os.Parcel;

public class PlaylistItem extends PlayableItem
{

    private String subType;

    public PlaylistItem()
    {
    }

    public String getSubType()
    {
        // The stored field keeps null; only the getter reports it as an empty string.
        return subType != null ? subType : "";
    }

    public void setSubType(String subType)
    {
        this.subType = subType;
    }

    /* Parcelable boiler plate */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        super.writeToParcel(dest, flags);
        dest.writeString(subType);
    }

    private PlaylistItem(Parcel in)
    {
        super(in);
        // Read after super(in) to mirror writeToParcel, which writes subType last.
        subType = in.readString();
    }

    public static final Creator<PlaylistItem> CREATOR = new Creator<PlaylistItem>()
    {
        @Override
        public PlaylistItem createFromParcel(Parcel in)
        {
            return new PlaylistItem(in);
        }

        @Override
        public PlaylistItem[] newArray(int size)
        {
            return new PlaylistItem[size];
        }
    };
}
